/*
 * Chooses decode settings from an image's header before its pixels are decoded. It resolves a
 * target size from the request's size options and sets that size on the decoder when needed. It
 * also records in sizeState whether the image is shrunk. Finally it applies allocator, memory
 * policy, color space and premultiplication choices taken from the request options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.graphics.ImageDecoder.OnHeaderDecodedListener;
import android.util.Size;

public final class HeaderDecodedListener implements OnHeaderDecodedListener {
    public final DecodeRequest request;
    public final BooleanBox sizeState;

    public HeaderDecodedListener(DecodeRequest imageRequest, BooleanBox sizeState) {
        this.request = imageRequest;
        this.sizeState = sizeState;
    }

    @Override // android.graphics.ImageDecoder$OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        boolean downscale;
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        DecodeRequest imageRequest = this.request;
        DecodeSettings requestOptions = imageRequest.options;
        SizeSpec sizeSpec = requestOptions.sizeSpec;
        FitMode fitMode = requestOptions.fitMode;
        CacheKey cacheKey = CacheDefaults.CACHE_ENTRY;
        long resolvedSize = ImageSizing.resolve(width, height, sizeSpec, fitMode, (SizeSpec) BookIcon.get(requestOptions, cacheKey));
        // The resolved size packs the width into the high and the height into the low 32 bits.
        int targetWidth = (int) (resolvedSize >> 32);
        int targetHeight = (int) (resolvedSize & 4294967295L);
        // Nothing is resized, and sizeState is left untouched, when either header dimension is
        // zero or negative or the size already matches the target.
        if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
            DecodeSettings requestOptions2 = imageRequest.options;
            double scale = ImageSizing.computeScale(width, height, targetWidth, targetHeight, requestOptions2.fitMode, (SizeSpec) BookIcon.get(requestOptions2, cacheKey));
            if (scale < 1.0d) {
                downscale = true;
                this.sizeState.value = downscale;
                // Downscales are always applied, but a scale of 1 or more only changes the size
                // when the scale type is EXACT; for example, a 4000×3000 header at scale 0.25
                // gives 1000.0 by 750.0 before rounding.
                if (downscale || imageRequest.options.scaleType == ScaleType.EXACT) {
                    imageDecoder.setTargetSize(Futures2.round(((double) width) * scale), Futures2.round(((double) height) * scale));
                }
            } else {
                downscale = false;
                this.sizeState.value = downscale;
                if (downscale || imageRequest.options.scaleType == ScaleType.EXACT) {
                    imageDecoder.setTargetSize(Futures2.round(((double) width) * scale), Futures2.round(((double) height) * scale));
                }
            }
        }
        imageDecoder.setOnPartialImageListener(new PartialImageListener());
        DecodeSettings requestOptions3 = imageRequest.options;
        // Value 3 is the platform's hardware allocator and is used only for a HARDWARE config;
        // otherwise the decoder gets 1, the software allocator.
        imageDecoder.setAllocator(DecodeOptions.getConfig(requestOptions3) == Bitmap.Config.HARDWARE ? 3 : 1);
        // A false option keeps the default memory policy (1), and true selects the low-RAM policy
        // (0).
        imageDecoder.setMemorySizePolicy(!((Boolean) BookIcon.get(requestOptions3, DecodeOptions.MEMORY_POLICY_KEY)).booleanValue() ? 1 : 0);
        CacheKey cacheKey2 = DecodeOptions.COLOR_SPACE_KEY;
        // The target color space is only set when the option holds one; otherwise the decoder
        // keeps its own.
        if (((ColorSpace) BookIcon.get(requestOptions3, cacheKey2)) != null) {
            imageDecoder.setTargetColorSpace((ColorSpace) BookIcon.get(requestOptions3, cacheKey2));
        }
        // The decoder's flag is the negation of the stored option value.
        imageDecoder.setUnpremultipliedRequired(!((Boolean) BookIcon.get(requestOptions3, DecodeOptions.UNPREMULTIPLIED_KEY)).booleanValue());
    }
}
