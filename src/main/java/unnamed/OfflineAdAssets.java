/*
 * Immutable value holder for an advertiser name, a required image URL and an icon. equals,
 * hashCode and toString all cover the same three fields. Only imageUrl is checked for null; the
 * name and the icon may be null and are compared null-safely.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class OfflineAdAssets {
    public final String advertiserName;
    public final String imageUrl;
    public final Drawable icon;

    public OfflineAdAssets(String advertiserName, String imageUrl, Drawable icon) {
        this.advertiserName = advertiserName;
        // A null imageUrl stops construction: Logger.fail runs, and if it returns, throw null
        // raises NullPointerException.
        if (imageUrl == null) {
            Logger.fail("Null imageUrl");
            throw null;
        }
        this.imageUrl = imageUrl;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OfflineAdAssets) {
            OfflineAdAssets offlineAdAssets = (OfflineAdAssets) obj;
            String str = offlineAdAssets.advertiserName;
            String str2 = this.advertiserName;
            // imageUrl needs no null check here because the constructor rejects null.
            if ((str2 == null ? str == null : str2.equals(str)) && this.imageUrl.equals(offlineAdAssets.imageUrl)) {
                Drawable drawable = offlineAdAssets.icon;
                Drawable drawable2 = this.icon;
                if (drawable2 == null ? drawable == null : drawable2.equals(drawable)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.advertiserName;
        // Each field's hash is folded in with XOR and multiplied by 1000003, with null fields
        // counting as 0, and int overflow wraps silently. Equal objects give equal hashes because
        // the same fields drive equals.
        int hash = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        int imageUrlHash = this.imageUrl.hashCode();
        Drawable drawable = this.icon;
        return (((hash ^ imageUrlHash) * 1000003) ^ (drawable != null ? drawable.hashCode() : 0));
    }

    public final String toString() {
        String iconText = String.valueOf(this.icon);
        String str = this.advertiserName;
        // The builder is presized from the field lengths. String.valueOf turns a null name into
        // "null", four characters, which matches what append writes.
        int length = String.valueOf(str).length();
        int length2 = iconText.length();
        String str2 = this.imageUrl;
        StringBuilder sb = new StringBuilder(length + 42 + 7 + length2 + str2.length() + 1);
        sb.append("OfflineAdAssets{advertiserName=");
        sb.append(str);
        sb.append(", imageUrl=");
        sb.append(str2);
        // The icon segment and the closing brace are passed with the builder to
        // LanguageQualifier.appendTail, which produces the returned string.
        return LanguageQualifier.appendTail(", icon=", iconText, "}", sb);
    }
}
