/*
 * Slides the layout's view d vertically: kind 0 animates it back to translationY 0, and any other
 * kind animates it up by its own height. Each run first calls f() on the layout, then stores the
 * new animator in D with listener I.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimRunnable implements Runnable
{
	public final int kind;
	public final ActionBarOverlayLayout layout;

	public ActionBarAnimRunnable(ActionBarOverlayLayout actionBarOverlayLayout, int i)
	{
		this.kind = i;
		this.layout = actionBarOverlayLayout;
	}

	@Override
	public final void run()
	{
		int i = kind;
		ActionBarOverlayLayout actionBarOverlayLayout = layout;
		switch (i)
		{
			default:
				actionBarOverlayLayout.f();
				// The target is the negative of the current height, so a 120 px view ends at -120,
				// fully above its resting position.
				actionBarOverlayLayout.D = actionBarOverlayLayout.d.animate().translationY(-actionBarOverlayLayout.d.getHeight()).setListener(actionBarOverlayLayout.I);
				return;
			case 0:
				actionBarOverlayLayout.f();
				actionBarOverlayLayout.D = actionBarOverlayLayout.d.animate().translationY(0.0f).setListener(actionBarOverlayLayout.I);
				return;
		}
	}
}
