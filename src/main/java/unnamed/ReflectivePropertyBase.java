/*
 * A property reference whose getter and delegate lookups are forwarded to the object returned by
 * getReflected, which must be a ReadableProperty. invoke treats its single argument as the
 * receiver and returns get of it.
 */
package unnamed;

public abstract class ReflectivePropertyBase extends PropertyRef implements ReadableProperty {
    public ReflectivePropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ReflectedCallable computeReflected() {
        // Returns this same instance. The getClass call only makes a null xc5.a fail with
        // NullPointerException.
        xc5.a.getClass();
        return this;
    }

    // Resolves and returns the reflected getter
    @Override
    public PropertyGetter getGetter() {
        return ((ReadableProperty) getReflected()).getGetter();
    }

    /**
     * Always returns null. It runs getGetter only for that call's effects.
     */
    public LegacyPropertyGetter getLegacyGetter() {
        getGetter();
        return null;
    }

    @Override
    public Object getDelegate(Object receiver) {
        // The cast fails with ClassCastException if getReflected yields anything other than a
        // ReadableProperty.
        return ((ReadableProperty) getReflected()).getDelegate(receiver);
    }

    @Override
    public Object invoke(Object p1) {
        return get(p1);
    }
}
