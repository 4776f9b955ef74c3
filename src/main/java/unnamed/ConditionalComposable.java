/*
 * Captures the arguments of one of two composable renders and replays them when invoked with a
 * composer: kind 0 forwards to ButtonComposables.renderButton and kind 1 to
 * ContainerComposables.render. The constructor used fixes kind. Because content and extra are
 * stored as Object, invoke casts them back to the types that constructor accepted. Both paths
 * return kz6.a.
 */
package unnamed;

public final class ConditionalComposable implements n73 {
    /**
     * 0 for the button variant and 1 for the container variant; invoke treats any value other than
     * 0 as the container one.
     */
    public final int kind;
    public final long argLong1;
    public final long argLong2;
    public final int changedFlags;
    public final ActionSpec composer;
    public final Object content;
    public final Object extra;
    public final UiModifier modifier;
    public final float size;

    // The trailing classId argument is ignored; this constructor always selects the first variant.
    public ConditionalComposable(int changedFlags, UiModifier modifier, long argLong1, long argLong2, float size, ComposeLambda3 content, ActionSpec composer, ActionSpec extra, int classId) {
        this.kind = 0;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
        this.argLong1 = argLong1;
        this.argLong2 = argLong2;
        this.size = size;
        this.content = content;
        this.composer = composer;
        this.extra = extra;
    }

    /**
     * Container variant: content holds a ContainerState and extra holds a ContainerShape.
     * changedFlags gets its lowest bit set in invoke before rendering.
     */
    public ConditionalComposable(ContainerState content, UiModifier modifier, float size, ContainerShape extra, long argLong1, long argLong2, ActionSpec composer, int changedFlags) {
        this.kind = 1;
        this.changedFlags = changedFlags;
        this.content = content;
        this.modifier = modifier;
        this.size = size;
        this.extra = extra;
        this.argLong1 = argLong1;
        this.argLong2 = argLong2;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        kz6 unit = kz6.a;
        Object extraValue = this.extra;
        Object contentValue = this.content;
        switch (this.kind) {
            case 0:
                ComposeLambda3 composeLambda3 = (ComposeLambda3) contentValue;
                ActionSpec actionSpec = (ActionSpec) extraValue;
                as1 composer = (as1) composerValue;
                // The button path passes ChangedBits.update of a fixed literal, while the stored
                // changedFlags goes to renderButton as its first argument.
                int updatedFlags = ChangedBits.update(14183809);
                ButtonComposables.renderButton(this.changedFlags, this.modifier, this.argLong1, this.argLong2, this.size, composeLambda3, this.composer, actionSpec, composer, updatedFlags);
                return unit;
            default:
                ContainerState containerState = (ContainerState) contentValue;
                ContainerShape containerShape = (ContainerShape) extraValue;
                as1 composer2 = (as1) composerValue;
                // The container path ORs the lowest bit into the stored flags before
                // ChangedBits.update; for example, 6 becomes 7, and 7 stays 7.
                int updatedFlags2 = ChangedBits.update(this.changedFlags | 1);
                ContainerComposables.render(containerState, this.modifier, this.size, containerShape, this.argLong1, this.argLong2, this.composer, composer2, updatedFlags2);
                return unit;
        }
    }
}
