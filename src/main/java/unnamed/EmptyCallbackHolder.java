/*
 * Implements CallbackHolder with no fields or methods of its own.
 */
package unnamed;

public final class EmptyCallbackHolder implements CallbackHolder {}
