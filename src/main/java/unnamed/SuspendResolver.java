package unnamed;

/**
 * The last parameter takes a tv1 continuation, and the result is returned untyped.
 */
public interface SuspendResolver extends hb2 {
    Object resolve(pj4 source, l4 action, tv1 continuation);
}
