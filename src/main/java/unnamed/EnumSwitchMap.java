/*
 * Builds a lookup table with one slot per ok3 constant, setting index 2 to 1 and leaving every
 * other slot 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[ok3.values().length];
      try {
         mapping[2] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
