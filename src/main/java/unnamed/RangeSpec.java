/*
 * Immutable value holding a name, two double bounds, a percent and a count, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.Arrays;

public final class RangeSpec {
   public final String name;
   public final double minBound;
   public final double maxBound;
   public final double percent;
   public final int count;

   public RangeSpec(String name, double minBound, double maxBound, double percent, int count) {
      this.name = name;
      this.minBound = minBound;
      this.maxBound = maxBound;
      this.percent = percent;
      this.count = count;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof RangeSpec)) {
         return false;
      }

      RangeSpec obj2 = (RangeSpec)obj;
      // Bounds compare with ==, so 0.0 equals -0.0 and NaN never equals NaN. percent uses
      // Double.compare, where NaN matches NaN and 0.0 differs from -0.0.
      return MathUtils2.areEqual(this.name, obj2.name) && this.maxBound == obj2.maxBound && this.minBound == obj2.minBound && this.count == obj2.count && Double.compare(this.percent, obj2.percent) == 0;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.name, this.maxBound, this.minBound, this.percent, this.count});
   }

   @Override
   public final String toString() {
      // Each add call takes the value first and its label second.
      ToStringHelper helper = new ToStringHelper(this);
      helper.add(this.name, "name");
      helper.add(this.minBound, "minBound");
      helper.add(this.maxBound, "maxBound");
      helper.add(this.percent, "percent");
      helper.add(this.count, "count");
      return helper.toString();
   }
}
