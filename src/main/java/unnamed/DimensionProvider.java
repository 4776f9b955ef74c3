/*
 * Supplies one palette metric as a boxed float each time invoke runs. Kind 0 gives the width value
 * and any other kind gives the height, read fresh on every call.
 */
package unnamed;

public final class DimensionProvider implements Function0 {
    public final int kind;
    public final ColorPalette palette;

    public DimensionProvider(ColorPalette palette, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (this.kind) {
            case 0:
                value = this.palette.metrics.width.value();
                break;
            default:
                value = this.palette.metrics.height.value();
                break;
        }
        return (float) value;
    }
}
