/*
 * Wraps a text body as a Function over Integer paragraph indexes. Operation 0 returns the
 * paragraph at that index; any other operation inserts a new paragraph there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;

public final class TextBodyParagraphFunction implements Function {
    public final int operation;
    public final CTTextBodyImpl textBody;

    public TextBodyParagraphFunction(CTTextBodyImpl textBody, int operation) {
        this.operation = operation;
        this.textBody = textBody;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.operation) {
            case 0:
                int index = (Integer)obj;

                return this.textBody.getPArray(index);

            default:
                int insertAt = (Integer)obj;

                return this.textBody.insertNewP(insertAt);
        }
    }
}
