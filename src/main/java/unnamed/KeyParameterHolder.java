/*
 * Extends AsymmetricKeyParams with a keyMaterial field that only the spec constructor sets; the
 * curve-and-domain constructor leaves it null.
 */
package unnamed;

import java.math.BigInteger;

public class KeyParameterHolder extends AsymmetricKeyParams {
   public DesignToken keyMaterial;

   public KeyParameterHolder(CurveParams curve, DomainParams domain, BigInteger first, BigInteger second, byte[] seed) {
      super(curve, domain, first, second, seed);
   }

   public KeyParameterHolder(DesignToken keyMaterial, ParamSpec spec) {
      super(spec);
      this.keyMaterial = keyMaterial;
   }
}
