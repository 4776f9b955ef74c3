/*
 * Holds one final flag; instances compare equal and hash alike only by that flag. toString names a
 * topics request with a fixed SDK name and the flag.
 */
package unnamed;

public final class o93 {
    // shouldRecordObservation
    public final boolean a;

    public o93(boolean a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof o93) {
                o93 other = (o93) obj;
                if (a == other.a) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Depends only on a, so two equal instances always hash alike.
        return Boolean.hashCode(a) + 1169068184;
    }

    @Override
    public final String toString() {
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation="
                + a;
    }
}
