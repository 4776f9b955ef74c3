/*
 * Iterates a flat array that stores pairs in adjacent slots, returning the whole pair, its first
 * element or its second element depending on kind.
 */
package unnamed;

public final class ArrayEntryIterator extends BaseIterator {
   public final int kind;

   public ArrayEntryIterator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object next() {
      // Every branch advances index by 2; e.g. at index 4, kind 0 yields an entry of slots 4 and
      // 5, kind 1 returns slot 4 and any other kind returns slot 5, and index becomes 6.
      switch (this.kind) {
         case 0: {
            int position = this.index;
            this.index = position + 2;
            Object[] entries = this.entries;
            return new ArrayEntry(entries[position], entries[position + 1], 0);
         }
         case 1: {
            int position = this.index;
            this.index = position + 2;
            return this.entries[position];
         }
         default: {
            int position = this.index;
            this.index = position + 2;
            return this.entries[position + 1];
         }
      }
   }
}
