/*
 * Re-renders AnimatedIndicator with a fixed set of arguments captured at construction; invoke
 * takes a composer as its first argument and returns UnitValue.INSTANCE once the render call
 * finishes.
 */
package unnamed;

public final class AnimationLambda implements TwoArgFunction {
	public final UiModifier modifier;
	public final long primaryColor;
	public final float width;
	public final long secondaryColor;
	public final int mode;
	public final float spacing;
	public final int changedFlags;
	public final int defaultFlags;
	public AnimationLambda(UiModifier modifier, long primaryColor, float width, long secondaryColor, int mode, float spacing, int changedFlags, int defaultFlags) {
		this.modifier = modifier;
		this.primaryColor = primaryColor;
		this.width = width;
		this.secondaryColor = secondaryColor;
		this.mode = mode;
		this.spacing = spacing;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		UiComposer compose = (UiComposer)p1;
		((Integer) p2).getClass();
		// The caller's Integer is only null-checked; the stored flags with bit 0 forced on go to
		// updateChangedFlags instead, e.g. changedFlags 6 is passed as 7.
		int changed = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
		AnimatedIndicator.render(this.modifier, this.primaryColor, this.width, this.secondaryColor, this.mode, this.spacing, compose, changed, this.defaultFlags);
		return UnitValue.INSTANCE;
	}
}
