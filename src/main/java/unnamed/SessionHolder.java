/*
 * Holds a session's name, store and config along with a mutable yk8 state, and builds two sk8
 * callbacks from this holder with the values 0 and 1.
 */
package unnamed;

public final class SessionHolder {
   public yk8 state;
   public final sk8 startCallback = new sk8(this, 0);
   public final sk8 stopCallback = new sk8(this, 1);
   public final String name;
   public final l98 store;
   public final jf8 config;

   public SessionHolder(String name, l98 store, jf8 config) {
      this.name = name;
      this.store = store;
      this.config = config;
   }
}
