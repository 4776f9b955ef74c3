/*
 * A HolderBase subclass that only forwards its constructor argument upward.
 */
package unnamed;

public final class WrappedHolder extends HolderBase {
   public WrappedHolder(vb0 dic) {
      super(dic);
   }
}
