/*
 * A StateHolder3 whose value can also be replaced through setValue.
 */
package unnamed;

public interface WritableState extends StateHolder3 {
    void setValue(Object obj);
}
