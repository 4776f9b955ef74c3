/*
 * Declares a single collect call that takes an emitter and a continuation and returns an Object.
 */
package unnamed;

public interface Collector {
    Object collect(Emitter emitter, Continuation continuation);
}
