/*
 * Encodes an algorithm value and a byte array as a two-element sequence, algorithm first, building
 * it anew on every call to f.
 */
package unnamed;

public final class DerKeyInfo
    extends org.bouncycastle.asn1.a
{
    @Override
    public final b0 f()
    {
        p sequence_builder = new p(2);
        sequence_builder.d(this.algorithm);
        sequence_builder.d(new h22(this.bits));
        k22 sequence = new k22(sequence_builder, 0);
        sequence.d = -1;
        return sequence;
    }
    
    public byte[] bits;
    
    public ge algorithm;
}
