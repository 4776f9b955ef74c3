/*
 * Describes a track resolution for selection. It records whether the support value carries the
 * parameter flags, orders sizes by pixel count, and its isEquivalent is always false.
 */
package unnamed;

public final class ResolutionSize extends ResolutionBase implements Comparable {
    public final int hasKnownDimensions;
    public final int pixelCount;

    public ResolutionSize(int id, SizeSource source, int group, SelectionParameters parameters, int support) {
        super(id, source, group);
        // Set to 1 when BitUtils.hasFlag(support, parameters.flags) holds, else 0.
        if (BitUtils.hasFlag(support, parameters.flags)) {
            hasKnownDimensions = 1;
        } else {
            hasKnownDimensions = 0;
        }
        TrackFormat format = this.format;
        int width = format.width;
        // Example: 1920 by 1080 gives 2073600; a width or height of -1 leaves -1, which compareTo
        // places before any known size.
        int pixelCount = -1;
        if (width != -1) {
            int height = format.height;
            if (height != -1) {
                pixelCount = width * height;
            }
        }
        this.pixelCount = pixelCount;
    }

    @Override
    public final int hasKnownDimensions() {
        return hasKnownDimensions;
    }

    @Override
    public final boolean isEquivalent(ResolutionBase resolution) {
        return false;
    }

    @Override
    public final int compareTo(Object resolutionSize) {
        return Integer.compare(this.pixelCount, ((ResolutionSize) resolutionSize).pixelCount);
    }
}
