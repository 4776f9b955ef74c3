/*
 * Immutable holder pairing a ByteArray with a Fingerprint.
 */
package unnamed;

public final class ValuePair {
   public final Fingerprint fingerprint;
   public final ByteArray bytes;

   public ValuePair(ByteArray bytes, Fingerprint fingerprint) {
      this.fingerprint = fingerprint;
      this.bytes = bytes;
   }
}
