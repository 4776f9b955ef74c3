/*
 * Value object for one presentation time in microseconds, compared, hashed and printed by that
 * number alone. Equality needs the exact same class, so instances with the same time are equal and
 * anything else is not.
 */
package unnamed;

public final class ThumbnailTimestamp implements MetadataContract {
    public final long presentationTimeUs;

    public ThumbnailTimestamp(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ThumbnailTimestamp.class != obj.getClass()) {
            return false;
        }
        ThumbnailTimestamp thumbnailTimestamp = (ThumbnailTimestamp) obj;
        return this.presentationTimeUs == thumbnailTimestamp.presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        // Equal times give equal hashes; a time of 0 hashes to 527.
        return Long.hashCode(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        long j = this.presentationTimeUs;
        // Capacity is the 38-character prefix plus the number's digit count.
        StringBuilder sb = new StringBuilder(String.valueOf(j).length() + 38);
        sb.append("ThumbnailMetadata: presentationTimeUs=");
        sb.append(j);
        return sb.toString();
    }
}
