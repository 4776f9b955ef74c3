/*
 * Captures every argument of one ComposeSurfaceRenderer.render call and replays it when invoked as
 * a two-argument function. The first argument is the composer. The second argument is cast to
 * Integer but not used. The changed mask comes from a fixed constant instead.
 */
package unnamed;

public final class ComposeSurfaceInvoker implements n73 {
    public final x63 action;
    public final UiModifier modifier;
    public final AnimationState animationState;
    public final float elevation;
    public final boolean enabled;
    public final TextFieldShape shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final n73 leadingContent;
    public final n73 trailingContent;
    public final InheritKey inheritKey;
    public final ActionSpec spec;

    public ComposeSurfaceInvoker(x63 function0, UiModifier uiModifier, AnimationState animationState, float f, boolean z, TextFieldShape paddingValues, long j, long j2, long j3, n73 function2, n73 function22, InheritKey inheritKey, ActionSpec actionSpec, int i) {
        this.action = function0;
        this.modifier = uiModifier;
        this.animationState = animationState;
        this.elevation = f;
        this.enabled = z;
        this.shape = paddingValues;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.inheritKey = inheritKey;
        this.spec = actionSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        as1 composer = (as1) obj;
        ((Integer) obj2).getClass();
        // The mask is always derived from the constant 1572871, whatever integer the caller
        // passed. A null or non-Integer second argument still fails at the cast on the line above.
        int computeChanged = ChangedBits.computeChanged(1572871);
        ComposeSurfaceRenderer.render(this.action, this.modifier, this.animationState, this.elevation, this.enabled, this.shape, this.containerColor, this.contentColor, this.borderColor, this.leadingContent, this.trailingContent, this.inheritKey, this.spec, composer, computeChanged);
        // The render call's outcome is not returned; the invoker always returns kz6.a.
        return kz6.a;
    }
}
