/*
 * Returns the rj4 list given at construction unchanged, and a always reports false.
 */
package unnamed;

public final class FixedListProvider implements uj3 {
   public final rj4 list;

   public FixedListProvider(rj4 list) {
      this.list = list;
   }

   @Override
   public final rj4 getList() {
      return this.list;
   }

   @Override
   public final boolean a() {
      return false;
   }
}
