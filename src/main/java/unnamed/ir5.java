/*
 * Immutable holder of thirteen longs, with equality and hashing over all of them in declaration
 * order. equals compares each pair through PackedLongs.areEqual and stops at the first mismatch.
 * hashCode folds the fields together with multiplier 31 through LanguageQualifier.combineHash.
 */
package unnamed;

public final class ir5 {
   public final long a;
   public final long b;
   public final long c;
   public final long d;
   public final long e;
   public final long f;
   public final long g;
   public final long h;
   public final long i;
   public final long j;
   public final long k;
   public final long l;
   public final long m;

   public ir5(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
      this.j = j;
      this.k = k;
      this.l = l;
      this.m = m;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once, and a null or non-ir5 argument is unequal. Otherwise
      // the result is true only when all thirteen pairs pass areEqual, checked from a to m.
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ir5) {
         int marker = ColorConstants.marker;
         if (!PackedLongs.areEqual(this.a, ((ir5)other).a)) {
            return false;
         } else if (!PackedLongs.areEqual(this.b, ((ir5)other).b)) {
            return false;
         } else if (!PackedLongs.areEqual(this.c, ((ir5)other).c)) {
            return false;
         } else if (!PackedLongs.areEqual(this.d, ((ir5)other).d)) {
            return false;
         } else if (!PackedLongs.areEqual(this.e, ((ir5)other).e)) {
            return false;
         } else if (!PackedLongs.areEqual(this.f, ((ir5)other).f)) {
            return false;
         } else if (!PackedLongs.areEqual(this.g, ((ir5)other).g)) {
            return false;
         } else if (!PackedLongs.areEqual(this.h, ((ir5)other).h)) {
            return false;
         } else if (!PackedLongs.areEqual(this.i, ((ir5)other).i)) {
            return false;
         } else if (!PackedLongs.areEqual(this.j, ((ir5)other).j)) {
            return false;
         } else if (!PackedLongs.areEqual(this.k, ((ir5)other).k)) {
            return false;
         } else if (!PackedLongs.areEqual(this.l, ((ir5)other).l)) {
            return false;
         } else {
            return PackedLongs.areEqual(this.m, ((ir5)other).m);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int marker = ColorConstants.marker;
      // Long.hashCode XORs the two 32-bit halves, so a = 0x100000001 hashes to 0 and starts the
      // hash at 0, while a = 5 starts it at 155.
      int hash = Long.hashCode(this.a) * 31;
      hash = LanguageQualifier.combineHash(this.b, hash, 31);
      hash = LanguageQualifier.combineHash(this.c, hash, 31);
      hash = LanguageQualifier.combineHash(this.d, hash, 31);
      hash = LanguageQualifier.combineHash(this.e, hash, 31);
      hash = LanguageQualifier.combineHash(this.f, hash, 31);
      hash = LanguageQualifier.combineHash(this.g, hash, 31);
      hash = LanguageQualifier.combineHash(this.h, hash, 31);
      hash = LanguageQualifier.combineHash(this.i, hash, 31);
      hash = LanguageQualifier.combineHash(this.j, hash, 31);
      hash = LanguageQualifier.combineHash(this.k, hash, 31);
      hash = LanguageQualifier.combineHash(this.l, hash, 31);
      // m is added last instead of going through combineHash, so its hash gets no multiply by 31.
      return Long.hashCode(this.m) + hash;
   }
}
