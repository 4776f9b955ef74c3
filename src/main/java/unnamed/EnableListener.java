/*
 * Callback interface with a single method that receives an enabled flag.
 */
package unnamed;

public interface EnableListener {
  void onEnabledChanged(boolean enabled);
}
