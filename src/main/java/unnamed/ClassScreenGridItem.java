/*
 * Immutable value for one grid tile: its title, icon, click action, packed color and lock state,
 * with equality, hashing and a readable string built from all six fields. The four-argument
 * constructor gives an unlocked tile with an empty locked subtitle, so tiles from either
 * constructor compare and hash the same way. The color is a long that is compared and hashed as a
 * number and printed through ColorBlack.colorToString rather than as the raw long.
 */
package unnamed;

public final class ClassScreenGridItem {
   public final String title;
   public final ImageVector icon;
   public final Function0 action;
   public final long color;
   public final boolean isLocked;
   public final String lockedSubtitle;

   public ClassScreenGridItem(String title, ImageVector icon, Function0 action, long color, boolean isLocked, String lockedSubtitle) {
      super();
      this.title = title;
      this.icon = icon;
      this.action = action;
      this.color = color;
      this.isLocked = isLocked;
      this.lockedSubtitle = lockedSubtitle;
   }

   /**
    * Delegates with isLocked false and lockedSubtitle "", so tiles built this way always have a
    * non-null subtitle for hashCode.
    */
   public ClassScreenGridItem(String title, ImageVector icon, Function0 action, long color) {
      this(title, icon, action, color, false, "");
   }

   @Override
   public final String toString() {
      String colorText = ColorBlack.colorToString(this.color);
      return "ClassScreenGridItem(title=" + this.title + ", icon=" + this.icon + ", action=" + this.action + ", color=" + colorText + ", isLocked=" + this.isLocked + ", lockedSubtitle=" + this.lockedSubtitle + ")";
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added to the running total, which is multiplied by 31 before the next
      // field is added; action is the only field null-checked, and a null action adds 0.
      int titleHash = this.title.hashCode() * 31;
      int iconHash = (this.icon.hashCode() + titleHash) * 31;
      int actionHash;
      if (this.action == null) {
         actionHash = 0;
      } else {
         actionHash = this.action.hashCode();
      }

      int partialHash = (iconHash + actionHash) * 31;
      int colorInit = ColorBlack.initToken;
      // Color and isLocked are folded in through helpers that take the same multiplier 31;
      // lockedSubtitle's hash is added last with no further multiply.
      int combinedHash = ComposeHelper.combineBooleanHash(LanguageQualifier.combineLongHash(this.color, partialHash, 31), 31, this.isLocked);
      return this.lockedSubtitle.hashCode() + combinedHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ClassScreenGridItem) {
            ClassScreenGridItem item = (ClassScreenGridItem)other;
            if (Objects2.equals(this.title, item.title) && Objects2.equals(this.icon, item.icon) && Objects2.equals(this.action, item.action)) {
               long otherColor = item.color;
               int colorInit = ColorBlack.initToken;
               // Colors are compared as longs only after title, icon and action match; any
               // mismatch along the way returns false.
               if (LongEquality.areEqual(this.color, otherColor)) {
                  if (this.isLocked == item.isLocked && Objects2.equals(this.lockedSubtitle, item.lockedSubtitle)) {
                     return true;
                  }

                  return false;
               }
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
