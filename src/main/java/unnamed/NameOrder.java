/*
 * Two name-order choices, each carrying a display label and an example string, both written in
 * Devanagari script.
 */
package unnamed;

public enum NameOrder {
    SURNAME_FIRST("आडनाव - पहिले नाव - वडिलांचे नाव", "उदा. देशमुख राहुल विजय"),
    FIRST_NAME_FIRST("पहिले नाव - वडिलांचे नाव - आडनाव", "उदा. राहुल विजय देशमुख");

    public final String label;
    public final String example;

    NameOrder(String label, String example) {
        this.label = label;
        this.example = example;
    }
}
