/*
 * Tests two long values for exact equality with ==.
 */
package unnamed;

public abstract class LongEquality implements Comparable {

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

}
