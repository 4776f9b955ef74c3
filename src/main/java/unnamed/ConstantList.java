/*
 * List type that always reports itself read-only and not mutable, and returns itself as its list.
 */
package unnamed;

public final class ConstantList extends BaseList implements ListStateProvider {
   @Override
   public final boolean isReadOnly() {
      return true;
   }

   @Override
   public final ConstantList getList() {
      return this;
   }

   @Override
   public final boolean isMutable() {
      return false;
   }
}
