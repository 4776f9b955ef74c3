/*
 * Immutable value holding the outcome of one image load: the source uri, the decoded bitmap or an
 * error, the sample size, the rotation in degrees and two flip flags. Equality, hashing and the
 * text form cover all seven fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageResult {
    public final Bitmap bitmap;
    public final Exception error;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    public final int rotationDegrees;
    public final int sampleSize;
    /**
     * Must not be null, because equals and hashCode call methods on it directly, unlike bitmap and
     * error.
     */
    public final Uri uri;

    public ImageResult(Uri uri, Bitmap bitmap, int sampleSize, int rotationDegrees, boolean flipHorizontally, boolean flipVertically, Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.rotationDegrees = rotationDegrees;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageResult) {
                ImageResult imageResult = (ImageResult) obj;
                // uri is compared with equals, the nullable bitmap and error go through
                // Objects2.equal, and the remaining fields use ==.
                if (this.uri.equals(imageResult.uri) && Objects2.equal(this.bitmap, imageResult.bitmap) && this.sampleSize == imageResult.sampleSize && this.rotationDegrees == imageResult.rotationDegrees && this.flipHorizontally == imageResult.flipHorizontally && this.flipVertically == imageResult.flipVertically && Objects2.equal(this.error, imageResult.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uri.hashCode() * 31;
        Bitmap bitmap = this.bitmap;
        // Folds the fields in with multiplier 31, in the same order equals compares them, so equal
        // results hash alike; a null bitmap adds 0, as does a null error below.
        int result = HashCodes.combine(HashCodes.combine(Dimensions.mix(this.rotationDegrees, Dimensions.mix(this.sampleSize, (hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31, 31), 31), 31, this.flipHorizontally), 31, this.flipVertically);
        Exception exc = this.error;
        return result + (exc != null ? exc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(uri=");
        sb.append(this.uri);
        sb.append(", bitmap=");
        sb.append(this.bitmap);
        sb.append(", loadSampleSize=");
        // The printed labels differ from the field names: sampleSize prints as loadSampleSize and
        // rotationDegrees as degreesRotated.
        StringBuilders.appendFields(sb, this.sampleSize, ", degreesRotated=", this.rotationDegrees, ", flipHorizontally=");
        sb.append(this.flipHorizontally);
        sb.append(", flipVertically=");
        sb.append(this.flipVertically);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
