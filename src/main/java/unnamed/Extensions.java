/*
 * Reads a sequence of extensions into an Extensions object and writes them back out as a sequence.
 * getInstance returns an existing Extensions unchanged and null for null input; otherwise it
 * converts each element into an Extension, stores it in a hashtable keyed by object id, and
 * appends the id to an ordered vector. toASN1Primitive walks that vector, not the hashtable, so
 * output keeps the input order. Wrong element sizes and repeated ids go to the raise helpers and
 * end parsing with null.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A sequence of extensions, each either (oid, value) or (oid, critical, value).
 */
public final class Extensions
    extends org.bouncycastle.asn1.ASN1Object
{
    /**
     * Object id to Extension; holds exactly one entry per id, because getInstance rejects repeats.
     */
    public Hashtable extensionMap;
    /**
     * Ids in the order they were read. The encoder depends on this order, since iterating a
     * Hashtable gives no defined order.
     */
    public Vector extensionOrder;

    public static Extensions getInstance(final Object obj)
    {
        if (obj instanceof Extensions)
        {
            return (Extensions)obj;
        }
        else if (obj != null)
        {
            final AsnSequence seq = AsnSequence.getInstance(obj);
            final Extensions extensions = new Extensions();

            extensions.extensionMap = new Hashtable<>();
            extensions.extensionOrder = new Vector<>();

            for (Enumeration e = seq.getObjects(); e.hasMoreElements();)
            {
                final Object loopObject = e.nextElement();

                final Extension extension;
                if (loopObject instanceof Extension)
                {
                    extension = (Extension)loopObject;
                }
                else if (loopObject != null)
                {
                    final AsnSequence extensionSeq = AsnSequence.getInstance(loopObject);
                    extension = new Extension();
                    AsnEncodable value;
                    // A two-element item has no criticality field, so critical defaults to false
                    // and the value is the second element.
                    if (extensionSeq.size() == 2)
                    {
                        extension.extnId = AsnObjectId.getInstance(extensionSeq.getObjectAt(0));
                        extension.critical = false;
                        value = extensionSeq.getObjectAt(1);
                    }
                    else
                    {
                        // Any size other than 2 or 3 (for example a four-element item) goes to
                        // SizeErrors.raise; if that returns, parsing stops with null.
                        if (extensionSeq.size() != 3)
                        {
                            SizeErrors.raise(extensionSeq.size(), "Bad sequence size: ");
                            return null;
                        }
                        extension.extnId = AsnObjectId.getInstance(extensionSeq.getObjectAt(0));
                        extension.critical = AsnBoolean.getInstance(extensionSeq.getObjectAt(1)).isTrue();
                        value = extensionSeq.getObjectAt(2);
                    }
                    extension.value = AsnOctetString.getInstance(value);
                }
                else
                {
                    extension = null;
                }

                final Hashtable map = extensions.extensionMap;
                final AsnObjectId extnId = extension.extnId;
                // Each object id may appear once. A second item with the same id goes to
                // ValueErrors.raise and yields null instead of replacing the first.
                if (map.containsKey(extnId))
                {
                    ValueErrors.raise(extnId, "repeated extension found: ");
                    return null;
                }
                extensions.extensionMap.put(extnId, extension);
                extensions.extensionOrder.addElement(extnId);
            }

            return extensions;
        }

        return null;
    }

    @Override
    public final AsnPrimitive toASN1Primitive()
    {
        Vector order;
        // The vector is sized to the number of ids, and each id maps to exactly one Extension.
        final ASN1EncodableVector vec = new ASN1EncodableVector((order = extensionOrder).size());
        for (Enumeration e = order.elements(); e.hasMoreElements();)
        {
            final AsnObjectId oid = (AsnObjectId)e.nextElement();
            vec.add((Extension)extensionMap.get(oid));
        }
        final EncodedSequence sequence = new EncodedSequence(vec, 0);
        sequence.encodedLength = -1;
        return sequence;
    }

}
