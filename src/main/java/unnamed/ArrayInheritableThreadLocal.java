/*
 * Child threads get the parent's array reference itself, so parent and child share one array.
 */
package unnamed;

public final
class ArrayInheritableThreadLocal extends InheritableThreadLocal
{
    @Override
    public final Object childValue(Object obj) {
        Object[] arrObj = (Object[]) obj;
        return arrObj;
    }
}
