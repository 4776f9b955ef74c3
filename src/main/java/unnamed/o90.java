/*
 * Abstract subclass of u3 whose constructor forwards its int straight to u3.
 */
package unnamed;

public abstract class o90 extends u3 {
    public o90(int holder) {
        super(holder);
    }
}
