/*
 * Stores a gga source but never reads it, and always returns the same fixed int from a.
 */
package unnamed;

public final class TypedValueSource2 implements kj7 {
   public final gga source;

   public TypedValueSource2(gga source) {
      this.source = source;
   }

   @Override
   public final int a() {
      return 1718776947;
   }
}
