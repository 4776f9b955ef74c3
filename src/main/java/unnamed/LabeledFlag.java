/*
 * An immutable pair of a text label and a boolean flag.
 */
package unnamed;

public final class LabeledFlag {
    public final String label;

    public final boolean enabled;

    public LabeledFlag(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        // The label goes in braces, directly followed by the flag. For example, label "a" with
        // true prints {a}true.
        return new StringBuilder().append("{").append(label).append("}").append(enabled).toString();
    }
}
