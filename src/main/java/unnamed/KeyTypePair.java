/*
 * Holder of four values: key and type are exposed through dx3, while secondaryFunction and content
 * are read directly from the public fields.
 */
package unnamed;

public final class KeyTypePair implements dx3 {

    public final z63 key;
    public final n73 secondaryFunction;
    public final z63 type;
    public final qp1 content;

    public KeyTypePair(z63 key, n73 secondaryFunction, z63 type, qp1 content) {
        this.key = key;
        this.secondaryFunction = secondaryFunction;
        this.type = type;
        this.content = content;
    }

    @Override
    public final z63 getKey() {
        return this.key;
    }

    @Override
    public final z63 getType() {
        return this.type;
    }
}
