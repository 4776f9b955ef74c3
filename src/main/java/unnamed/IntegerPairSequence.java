/*
 * Builds a two-element sequence from first and then second, each wrapped in CryptoUtils. It passes
 * the sequence with 0 to DerTaggedSequence and sets bodyLength to -1 before returning it.
 */
package unnamed;

import java.math.BigInteger;

public final class IntegerPairSequence extends org.bouncycastle.asn1.a {
    public BigInteger first;
    public BigInteger second;

    @Override
    public final Asn1Primitive f() {
        DerSequenceBuilder seq = new DerSequenceBuilder(2);

        seq.add(new CryptoUtils(this.first));
        seq.add(new CryptoUtils(this.second));

        DerTaggedSequence seq2 = new DerTaggedSequence(seq, 0);

        seq2.bodyLength = -1;
        return seq2;
    }
}
