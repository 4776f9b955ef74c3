/*
 * Composable lambda that emits an empty Spacer sized $w by $h. When changed reports nothing to
 * redo from the low flag bits, it skips the group instead.
 */
package unnamed;

public final class OffsetDrawLambda implements Function2 {
    public final float $h;
    public final float $w;

    public OffsetDrawLambda(float w, float h) {
        this.$w = w;
        this.$h = h;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl it = (ComposerImpl) obj;
        int $changed = ((Number) obj2).intValue();
        if (it.changed($changed & 1, ($changed & 3) != 2)) {
            float f = this.$w;
            float f2 = this.$h;
            SpacerLayout.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, f, f2), it, 0);
        } else {
            it.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
