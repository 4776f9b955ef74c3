/*
 * Metadata entry holding one MP4 alternate-group number; equality and hashCode both depend only on
 * that number.
 */
package unnamed;

public final class Mp4AlternateGroup implements MetadataEntry {
    public final int alternateGroup;

    public Mp4AlternateGroup(int i) {
        this.alternateGroup = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4AlternateGroup)) {
            return false;
        }
        return this.alternateGroup == ((Mp4AlternateGroup) obj).alternateGroup;
    }

    @Override
    public final int hashCode() {
        return this.alternateGroup;
    }

    @Override
    public final String toString() {
        int i = this.alternateGroup;
        // The capacity is the character count of the number plus 19, the length of the prefix
        // "Mp4AlternateGroup: ". For example, 3 gives 20 and -12 gives 22.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 19);
        sb.append("Mp4AlternateGroup: ");
        sb.append(i);
        return sb.toString();
    }
}
