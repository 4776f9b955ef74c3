/*
 * Defines a curve over the prime field of FieldElement.Q, supplying its coefficients, group order
 * and cofactor 1, and serving as the factory that wraps BigIntegers and coordinate pairs as
 * FieldElement values and Ec192Point instances. Only coordinate system 2 is accepted, and
 * randomFieldElement draws non-zero field elements by rejection.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class Ec192Curve extends AbstractCurve {

   public static final BigInteger order = FieldElement.Q;

   public final Ec192Point infinity = new Ec192Point(this, null, null, 7);

   static {
      new FieldElement(CurveConstants.coeffB);
   }

   public Ec192Curve() {
      super(order);
      BigInteger coeffA = CurveConstants.coeffA;
      this.curveA = new FieldElement(coeffA);
      BigInteger three = BigInteger.valueOf(3L);
      this.curveB = new FieldElement(three);
      // Signum 1 reads the bytes as an unsigned big-endian magnitude, so the leading FF bytes do
      // not make the order negative.
      this.curveOrder = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D"));
      this.curveCofactor = BigInteger.valueOf(1L);
      this.coordinateDim = 2;
   }

   @Override
   public final CurveParams duplicate() {
      return new Ec192Curve();
   }

   @Override
   public final DomainParams createRawPoint(ComposeContent x, ComposeContent y) {
      return new Ec192Point(this, x, y, 7);
   }

   @Override
   public final ComposeContent fromBigInteger(BigInteger value) {
      return new FieldElement(value);
   }

   @Override
   public final int getFieldSize() {
      // Measures the field modulus Q held in order, not curveOrder.
      return order.bitLength();
   }

   @Override
   public final DomainParams getInfinity() {
      return this.infinity;
   }

   @Override
   public final ComposeContent randomFieldElement(SecureRandom random) {
      // Six 32-bit words hold 192 bits, filled from 24 random bytes.
      int[] words = new int[6];

      int bits;
      // Draw until the value lies inside the field and is non-zero.
      do {
         byte[] bytes = new byte[24];

         do {
            random.nextBytes(bytes);
            Singletons.decodeWords(words, bytes, 6);
         } while(Nat.isZeroMod(6, words, Ec192Params.MODULUS) == 0);

         bits = 0;

         for(int index = 0; index < 6; ++index) {
            bits |= words[index];
         }
      } while((bits >>> 1 | bits & 1) - 1 >> 31 != 0);

      return new FieldElement(words);
   }

   @Override
   public final boolean supportsCoordinateSystem(int coordinateSystem) {
      return coordinateSystem == 2;
   }
}
