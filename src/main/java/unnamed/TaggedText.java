/*
 * Holds a single message string on top of BaseText.
 */
package unnamed;

public final class TaggedText extends BaseText {
    public final String message;

    public   TaggedText(String message) {
        super();
        this.message = message;
    }
}
