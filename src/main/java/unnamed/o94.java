/*
 * Composable body with two shapes, picked by which constructor built it. Both constructors store
 * their arguments in the same four untyped fields and record a kind, and invoke casts the fields
 * back according to that kind. Kind 0 draws an optional text block and then a second block,
 * choosing styles from g94 by the enabled flag. Kind 1 hands the flag, de4 runner, yl6 colours and
 * iv5 shape to ig4.I.d.
 */
package unnamed;

public final class o94 implements n73 {
    // Selects which of the two bodies invoke runs
    public final int kind;
    public final Object primary; // n73 or de4
    public final Object style; // g94 or iv5
    public final boolean enabled;
    public final Object secondary; // n73 or yl6

    /**
     * Sets kind 1, so invoke's default branch casts primary, secondary and style to de4, yl6 and
     * iv5.
     */
    public o94(boolean enabled, de4 primary, yl6 secondary, iv5 style) {
        this.kind = 1;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.style = style;
    }

    /**
     * Sets kind 0, so invoke casts primary and secondary to n73 and style to g94.
     */
    public o94(n73 primary, g94 style, boolean enabled, n73 secondary) {
        this.kind = 0;
        this.primary = primary;
        this.style = style;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        as1 composer = (as1) obj;
        int changed = ((Number) obj2).intValue();
        r83 composerImpl = (r83) composer;

        switch (this.kind) {
            case 0: {
                n73 text = (n73) this.primary;
                g94 switchStyles = (g94) this.style;

                // Skipping is allowed only when the low two bits equal 2. For example, changed = 2
                // may skip, while 3 or 0 always draw.
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    boolean showBorder = this.enabled;
                    n73 border = (n73) this.secondary;

                    // text may be null; then only an empty keyed group is emitted, and the first
                    // block is left out.
                    if (text != null) {
                        composerImpl.b0(-864613220);
                        // enabled picks switchStyles.b over switchStyles.e for the first block.
                        i5a.b(rw1.f(showBorder ? switchStyles.b : switchStyles.e, qu1.a), xv7.C(1241781204, new yd(4, text), composerImpl), composerImpl, 56);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-864293207);
                        composerImpl.q(false);
                    }

                    // Drawn whether or not text is null; enabled picks switchStyles.a over
                    // switchStyles.d. zd receives text, which may be null, and border.
                    i5a.b(rw1.f(showBorder ? switchStyles.a : switchStyles.d, qu1.a), xv7.C(-893579015, new zd(text, border, 1), composerImpl), composerImpl, 56);
                    // An empty keyed group that is opened and closed after both blocks on every
                    // kind-0 draw.
                    composerImpl.b0(-863072055);
                    composerImpl.q(false);
                } else {
                    composerImpl.V();
                }
                return kz6.a;
            }
            default: {
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    de4 actionRunner = (de4) this.primary;
                    yl6 textFieldColors = (yl6) this.secondary;
                    iv5 textFieldShape = (iv5) this.style;
                    boolean enabled = this.enabled;
                    // Kind 1 does all of its drawing through this one call.
                    ig4.I.d(enabled, actionRunner, textFieldColors, textFieldShape, composerImpl, 114822144);
                } else {
                    composerImpl.V();
                }
                return kz6.a;
            }

        }
    }
}
