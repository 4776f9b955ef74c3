/*
 * Shared singleton whose emit discards every value and returns kz6.a at once.
 */
package unnamed;

public final class UnitEmitter implements wz2 {
   public static final UnitEmitter INSTANCE = new UnitEmitter();

   @Override
   public final Object emit(Object value, rv1 continuation) {
      return kz6.a;
   }
}
