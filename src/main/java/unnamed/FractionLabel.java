/*
 * Composable content that shows height and width as a "height/width" text label, using the theme's
 * label style, symmetric padding and one of two colours chosen by highlighted.
 */
package unnamed;

public final class FractionLabel implements n73 {
    public final int height;
    public final int width;
    public final boolean highlighted;

    public FractionLabel(int height, int width, boolean highlighted) {
        this.height = height;
        this.width = width;
        this.highlighted = highlighted;
    }

    @Override // unnamed.n73
    public final Object invoke(Object o, Object o1) {
        as1 composer = (as1) o;
        int changed = (Integer) o1;
        // The low two bits of changed decide whether skipping is allowed; that result and the
        // force bit both go to S, which decides whether the body runs or V is called instead.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        r83 composerImpl = (r83) composer;
        if (composerImpl.S(forceFlag, shouldCompose)) {
            // For example, height 3 and width 4 produce the label "3/4".
            String str = this.height + "/" + this.width;
            TextStyle2 textStyle2 = ((AppTheme4) composerImpl.k(ThemeKey.LOCAL)).labelStyle;
            k43 emphasis = k43.i;
            // Highlighted and normal ARGB colours
            long color = ColorUtils.colorOf(this.highlighted ? 4292617766L : 4282865001L);
            ao6.b(str, AnimationConverters.insetSymmetric(rb4.b, 6.0f, 2.0f), color, 0L, null, emphasis, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 1572912, 0, 131000);
        } else {
            composerImpl.V();
        }
        return kz6.a;
    }
}
