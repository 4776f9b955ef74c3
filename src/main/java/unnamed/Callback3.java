/*
 * Receives a CallbackResult through its single onResult method.
 */
package unnamed;

public interface Callback3 {
   void onResult(CallbackResult result);
}
