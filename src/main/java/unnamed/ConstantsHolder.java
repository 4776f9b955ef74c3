/*
 * Holds one shared SpecData default built from Unit.INSTANCE and 7.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final SpecData DEFAULT_SPEC = new SpecData(Unit.INSTANCE, 7);
}
