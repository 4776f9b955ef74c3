/*
 * Emits a count-and-total label through the composer passed to invoke: variant 0 reads the primary
 * fields of a LabelLayout and any other variant reads the secondary ones.
 */
package unnamed;

public final class LabelDrawAction implements n73 {
    /**
     * 0 selects the primary fields; every other value falls to the default branch and uses the
     * secondary fields.
     */
    public final int variant;
    public final LabelLayout layout;

    public LabelDrawAction(LabelLayout labelLayout, int n) {
        this.variant = n;
        this.layout = labelLayout;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n2 = this.variant;
        kz6 unit = kz6.a;
        rb4 companion = rb4.b;
        boolean applying = false;
        LabelLayout labelLayout = this.layout;
        switch (n2) {
            case 0: {
                r83 composer = (r83)object;
                int changed = (Integer)object2;
                // shouldRun is false only when the low two bits of changed equal 2. For example,
                // changed 2 gives false, while changed 0 or 3 gives true. Together with bit 0, S
                // uses it to choose between emitting the text and calling V.
                boolean shouldRun = (changed & 3) != 2 ? true : applying;
                if (composer.S(changed & 1, shouldRun)) {
                    // Count and total are cast to int before being joined with "/".
                    String text = Mp3Utils.joinNumbers((int)labelLayout.primaryCount, (int)labelLayout.primaryTotal, "", "/");
                    long fontSize = yp3.s(11);
                    k43 fontWeight = k43.i;
                    // The color is one of two fixed constants, picked by whether the primary side
                    // is marked complete.
                    long color = labelLayout.primaryComplete ? jo3.f(4278607686L) : jo3.f(4287774734L);
                    ao6.b(text, ip8.B(companion, 6.0f, 3.0f), color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.V();
                }
                // Both paths return the same unit object, whether or not any text was emitted.
                return unit;
            }
            default: {
                r83 composer = (r83)object;
                int changed = (Integer)object2;
                boolean shouldRun = (changed & 3) != 2 ? true : applying;
                if (composer.S(changed & 1, shouldRun)) {
                    // Mirrors variant 0, but takes the secondary count, total and completion flag.
                    String text = Mp3Utils.joinNumbers((int)labelLayout.secondaryCount, (int)labelLayout.secondaryTotal, "", "/");
                    long fontSize = yp3.s(11);
                    k43 fontWeight = k43.i;
                    long color = labelLayout.secondaryComplete ? jo3.f(4278607686L) : jo3.f(4287774734L);
                    ao6.b(text, ip8.B(companion, 6.0f, 3.0f), color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
