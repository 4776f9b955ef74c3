/*
 * Pairs a String key with a Long value and gives them value equality: equals compares keys with
 * equals and counts two null values as equal, and hashCode combines both parts the same way.
 */
package unnamed;

public final class KeyLongPair {
    public String mKey;
    public Long mValue;

    public KeyLongPair(String str, long j) {
        this.mKey = str;
        this.mValue = Long.valueOf(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyLongPair)) {
            return false;
        }
        KeyLongPair keyLongPair = (KeyLongPair) obj;
        // A null mKey on this side throws NullPointerException here.
        if (!this.mKey.equals(keyLongPair.mKey)) {
            return false;
        }
        Long l = this.mValue;
        if (l != null) {
            return l.equals(keyLongPair.mValue);
        }
        return keyLongPair.mValue == null;
    }

    @Override
    public final int hashCode() {
        // For key "a" (hash 97) and value 5 this gives 97 * 31 + 5 = 3012.
        int hashCode = this.mKey.hashCode() * 31;
        Long l = this.mValue;
        return hashCode + (l != null ? l.hashCode() : 0);
    }
}
