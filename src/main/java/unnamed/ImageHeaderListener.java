/*
 * ImageDecoder header callback that forwards to one of two PdfUtils handlers, chosen by a mode
 * fixed at construction. ImageDecoder calls it once the image header has been read and before any
 * pixels are decoded.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.belsaria.classmanager.util.PdfUtils;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int mode;

    public ImageHeaderListener(int i) {
        this.mode = i;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // Mode 0 selects the ID-card handler, and every other value, negatives included, selects
        // the photo handler.
        switch (this.mode) {
            case 0:
                PdfUtils.onStudentIdCardHeaderDecoded(imageDecoder, imageInfo, source);
                return;
            default:
                PdfUtils.onStudentPhotoHeaderDecoded(imageDecoder, imageInfo, source);
                return;
        }
    }
}
