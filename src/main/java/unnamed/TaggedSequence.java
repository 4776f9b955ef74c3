/*
 * Produces an org.bouncycastle.asn1 value from up to three elements: version always, then
 * serialNumber and extensions only when set, keeping that order.
 */
package unnamed;

public final class TaggedSequence extends org.bouncycastle.asn1.a
{
    public y version;
    public s serialNumber;
    public aq4 extensions;


    @Override
    public final b0 f()
    {
        p vector = new p(3);

        vector.d(version);

        s serialNumber = this.serialNumber;
        if (serialNumber != null)
        {
            vector.d(serialNumber);
        }

        aq4 extensions = this.extensions;
        // With both optional fields null, the vector holds version alone.
        if (extensions != null)
        {
            vector.d(extensions);
        }

        k22 sequence = new k22(vector, 0);
        sequence.d = -1;
        return sequence;
    }
}
