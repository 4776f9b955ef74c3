/*
 * Builds a value key from four KeyPart parts, any of which may be null. It is compared and hashed
 * part by part, so it can be used in hash-based collections.
 */
package unnamed;

public final class QuadKey {
    public final KeyPart first;
    public final KeyPart second;
    public final KeyPart third;
    public final KeyPart fourth;

    public QuadKey(KeyPart keyPart, KeyPart keyPart2, KeyPart keyPart3, KeyPart keyPart4) {
        this.first = keyPart;
        this.second = keyPart2;
        this.third = keyPart3;
        this.fourth = keyPart4;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal at once; otherwise the parts are compared first to fourth,
        // and the first mismatch returns false.
        if (this != object) {
            // A null or non-QuadKey argument is never equal.
            if (object == null || !(object instanceof QuadKey)) {
                return false;
            }
            QuadKey quadKey = (QuadKey)object;
            if (!Objects2.equal(this.first, quadKey.first)) {
                return false;
            }
            if (!Objects2.equal(this.second, quadKey.second)) {
                return false;
            }
            if (!Objects2.equal(this.third, quadKey.third)) {
                return false;
            }
            if (!Objects2.equal(this.fourth, quadKey.fourth)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        KeyPart keyPart = this.first;
        // Follows the 31-multiplier scheme and counts a null part as 0. For part hashes 1, 2, 3
        // and 4: ((1*31+2)*31+3)*31+4 = 31810.
        int n = (keyPart != null ? keyPart.hashCode() : 0) * 31;
        KeyPart keyPart2 = this.second;
        int n2 = (n + (keyPart2 != null ? keyPart2.hashCode() : 0)) * 31;
        KeyPart keyPart3 = this.third;
        int n3 = (n2 + (keyPart3 != null ? keyPart3.hashCode() : 0)) * 31;
        KeyPart keyPart4 = this.fourth;
        return n3 + (keyPart4 != null ? keyPart4.hashCode() : 0);
    }
}
