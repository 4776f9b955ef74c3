/*
 * Abstract base over yy7 and uk9 whose constructor always passes null to the yy7 constructor.
 */
package unnamed;

public abstract class AbstractRecord extends yy7 implements uk9 {
   public static final int DEFAULT_FLAGS = 0;

   protected AbstractRecord() {
      super(null);
   }
}
