/*
 * Callback interface with one setter for an enabled flag and one for an integer level.
 */
package unnamed;

public interface ValueListener {
    void setEnabled(boolean enabled);

    void setLevel(int level);
}
