/*
 * Adapts two kinds of three-argument content lambda, selected by which constructor was used. Kind
 * 0 forwards a scope, the stored index and a narrowed change mask to a wrapped StringResourceRef,
 * and kind 1 draws a full-width bordered surface whose inner content is built from the index and a
 * MutableState. Both kinds read a composer and an Integer mask as the second and third arguments,
 * skip the group when shouldExecute returns false, and return Unit2.INSTANCE.
 */
package unnamed;

public final class SectionLambda implements Function3 {
    public final int kind;
    public final int index;
    public final Object target;

    public SectionLambda(StringResourceRef stringResourceRef, int i) {
        this.kind = 0;
        this.target = stringResourceRef;
        this.index = i;
    }

    public SectionLambda(int i, MutableState mutableState) {
        this.kind = 1;
        this.index = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                TimetableScope timetableScope = (TimetableScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 are both clear, the mask says nothing about the scope yet, so
                // it is probed and 4 (changed) or 2 (same) is merged in; for example, a mask of 0
                // becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(timetableScope) ? 4 : 2;
                }
                // Only the scope bits (mask 14) are passed on, so the wrapped lambda sees, for
                // example, 4 for a changed scope.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ((StringResourceRef) this.target).invoke(timetableScope, Integer.valueOf(this.index), composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            default:
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The container colour, the 8.0 corner value, the 1.0-wide border and the 8.0
                    // padding value are fixed; only the inner FlowItemContent varies, through
                    // index and the state.
                    long containerColor = AudioLog.color(4294898631L);
                    DpValue shape = DpFactory.create(8.0f);
                    BorderStroke border = ComposableLambdaFactory.borderStroke(1.0f, AudioLog.color(4294829706L));
                    SurfaceComposables.surface(LayoutModifiersKt.padding(SizeModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), shape, containerColor, 0L, 0.0f, 0.0f, border, ComposableLambdaFactory.rememberComposableLambda(668801844, new FlowItemContent(this.index, (MutableState) this.target), composer2), composer2, 14156166, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }
}
