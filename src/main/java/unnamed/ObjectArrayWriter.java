/*
 * Writes each element of an Object array, taken from slot 0 of the field context, to an element
 * sink in array order. DEFAULT is a shared instance built with (0, 1, 1).
 */
package unnamed;

public final class ObjectArrayWriter
extends ElementWriterBase {
    public static final ObjectArrayWriter DEFAULT;

    static {
        ObjectArrayWriter objectArrayWriter;
        DEFAULT = objectArrayWriter = new ObjectArrayWriter(0, 1, 1);
    }

    @Override
    public final void writeElements(FieldWriteContext fieldWriteContext, ElementSink elementSink, ElementWriteInfo elementWriteInfo, ElementLayout elementLayout, ElementOptions elementOptions) {
        // Throws ClassCastException if get(0) returns something other than an Object[]; an empty
        // array writes nothing.
        Object[] objectArray = (Object[])fieldWriteContext.get(0);
        for (Object object : objectArray) {
            elementSink.write(object);
        }
    }

    public ObjectArrayWriter(int n, int n2, int n3) {
        super(n, n2, n3);
    }
}
