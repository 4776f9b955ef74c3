/*
 * Value object carrying one font-weight adjustment for the FontResolveHook interface; two
 * instances are equal exactly when their adjustments match, and hashCode hashes that same int, so
 * the two stay consistent.
 */
package unnamed;

public final class FontWeightInterceptor implements FontResolveHook {
   public final int fontWeightAdjustment;

   public FontWeightInterceptor(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeightInterceptor)) {
         return false;
      } else {
         FontWeightInterceptor that = (FontWeightInterceptor) other;
         return this.fontWeightAdjustment == that.fontWeightAdjustment;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.fontWeightAdjustment);
   }

   @Override
   public final String toString() {
      // The text comes from TextBuilders.surround, given the adjustment, the fixed prefix and the
      // closing parenthesis.
      return TextBuilders.surround(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
   }
}
