/*
 * Two-field ASN.1 structure: getInstance builds it from a sequence, and f encodes it back as a
 * tagged DER sequence of version followed by payload.
 */
package unnamed;

public final class SequenceWrapper extends org.bouncycastle.asn1.a {
	public DirectoryNameHelper version;
	public CryptoUtils payload;

	public static SequenceWrapper getInstance(org.bouncycastle.asn1.a object) {
		if (object instanceof SequenceWrapper) {
			return (SequenceWrapper) object;
		}
		// Null input gives null; otherwise element 0 is converted with
		// DirectoryNameHelper.getInstance and element 1 is cast directly, throwing
		// ClassCastException if it is not a CryptoUtils.
		if (object != null) {
			AsnSequence sequence = AsnSequence.getInstance(object);
			SequenceWrapper sequenceWrapper = new SequenceWrapper();
			sequenceWrapper.version = DirectoryNameHelper.getInstance(sequence.getObjectAt(0));
			sequenceWrapper.payload = (CryptoUtils) sequence.getObjectAt(1);
			return sequenceWrapper;
		}
		return null;
	}

	@Override
	public final Asn1Primitive f() {
		DerSequenceBuilder derSequenceBuilder = new DerSequenceBuilder(2);
		derSequenceBuilder.add(this.version);
		derSequenceBuilder.add(this.payload);
		DerTaggedSequence derTaggedSequence = new DerTaggedSequence(derSequenceBuilder, 0);
		derTaggedSequence.cachedLength = -1;
		return derTaggedSequence;
	}
}
