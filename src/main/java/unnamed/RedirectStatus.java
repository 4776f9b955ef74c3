/*
 * Enumerates four states; the constants carry no fields or behaviour.
 */
package unnamed;

public enum RedirectStatus {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
