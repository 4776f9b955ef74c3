/*
 * Represents one choice of a general name as a tag number paired with its ASN.1 value, and
 * converts it to and from context-tagged objects. getInstance picks the value type from the tag.
 * Given a byte array, it parses the bytes first and runs the result through itself again. f wraps
 * the value back under the same tag, and toString renders it as "tag: text".
 */
package unnamed;

import java.io.IOException;

public final class GeneralNameEntry extends org.bouncycastle.asn1.a implements ChoiceValue {
    /**
     * Context tag that selects which choice the value belongs to; getInstance builds entries only
     * for tags 0 through 8.
     */
    public final int tagNumber;
    public final Asn1Value name;

    public GeneralNameEntry(int i, org.bouncycastle.asn1.a value) {
        this.name = value;
        this.tagNumber = i;
    }

    /**
     * Null input and existing entries come back unchanged. Any other unsupported object, parse
     * failure or unknown tag is passed to ErrorReporter.report, after which null is returned.
     */
    public static GeneralNameEntry getInstance(Object obj) {
        if (obj != null && !(obj instanceof GeneralNameEntry)) {
            if (obj instanceof Asn1TaggedObject) {
                Asn1TaggedObject tagged = (Asn1TaggedObject) obj;
                int i = tagged.tagNo;
                switch (i) {
                    case 0:
                    case 3:
                    case 5:
                        return new GeneralNameEntry(i, (AsnSequence) AsnSequence.TYPE.fromTagged(tagged, false));
                    case 1:
                    case 2:
                    case 6:
                        return new GeneralNameEntry(i, (IA5String) IA5String.TYPE.fromTagged(tagged, false));
                    case 4:
                        // Tag 4 is the only case read with the flag set to true, and f mirrors
                        // this by passing true only when the tag is 4.
                        return new GeneralNameEntry(i, DirectoryNameHelper.from((AsnSequence) AsnSequence.TYPE.fromTagged(tagged, true)));
                    case 7:
                        return new GeneralNameEntry(i, (OctetStringType) OctetStringType.TYPE.fromTagged(tagged, false));
                    case 8:
                        int explicitness = tagged.explicitness;
                        Asn1Primitive base;
                        DesignToken identifier;
                        // The base object is fetched only when explicitness is neither 3 nor 4,
                        // because && short-circuits; in that branch a base that is not already a
                        // DesignToken is rebuilt from its octet contents.
                        if (explicitness != 3 && explicitness != 4 && !((base = tagged.baseObject()) instanceof DesignToken)) {
                            identifier = DesignToken.fromContents(OctetStringType.from(base).octets, true);
                        } else {
                            identifier = (DesignToken) DesignToken.TYPE.fromTagged(tagged, false);
                        }
                        return new GeneralNameEntry(i, identifier);
                    default:
                        ErrorReporter.report(StringHelpers.concat(i, "unknown tag: "));
                        return null;
                }
            } else if (obj instanceof byte[]) {
                try {
                    // The decoded primitive goes back through getInstance, so the bytes yield an
                    // entry only if they decode to a tagged object.
                    return getInstance(Asn1Primitive.fromBytes((byte[]) obj));
                } catch (IOException e) {
                    ErrorReporter.report("unable to parse encoded general name");
                    return null;
                }
            } else {
                ErrorReporter.report("unknown object in getInstance: " + obj.getClass().getName());
                return null;
            }
        }
        return (GeneralNameEntry) obj;
    }

    @Override
    public final Asn1Primitive f() {
        int i = this.tagNumber;
        return new DerTaggedObject(i == 4, i, this.name, 0);
    }

    @Override
    public final String toString() {
        Object string;
        StringBuffer stringBuffer = new StringBuffer();
        int i = this.tagNumber;
        stringBuffer.append(i);
        stringBuffer.append(": ");
        Asn1Value value = this.name;
        // Tags 1, 2 and 6 print the IA5 contents as text, tag 4 prints the directory name, and
        // every other tag falls back to the value's own toString; for example, tag 2 holding the
        // characters a.b prints "2: a.b".
        if (i != 1 && i != 2) {
            if (i != 4) {
                if (i != 6) {
                    string = value.toString();
                } else {
                    string = StringConverter.fromBytes(IA5String.from(value).contents);
                }
            } else {
                string = DirectoryNameHelper.from(value).toString();
            }
        } else {
            string = StringConverter.fromBytes(IA5String.from(value).contents);
            stringBuffer.append(string);
            return stringBuffer.toString();
        }
        stringBuffer.append(string);
        return stringBuffer.toString();
    }
}
