/*
 * Forwards animation settings to a view's animator through a weak reference, so this object does
 * not keep the view alive. Once the view has been collected, every method does nothing.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewAnimator
{
	public final WeakReference viewRef;

	public WeakViewAnimator(View view)
	{
		viewRef = new WeakReference(view);
	}

	public final void setAlpha(float f)
	{
		View view = (View) viewRef.get();
		if (view != null) view.animate().alpha(f);
	}

	public final void cancel()
	{
		View view = (View) viewRef.get();
		if (view != null) view.animate().cancel();
	}

	public final void setDuration(long j)
	{
		View view = (View) viewRef.get();
		if (view != null) view.animate().setDuration(j);
	}

	public final void setListener(AnimationListener animationListener)
	{
		View view = (View) viewRef.get();
		if (view != null)
		{
			// A non-null listener is wrapped, together with the view, in a FadeAnimatorListener; a
			// null listener clears it.
			if (animationListener != null)
			{
				view.animate().setListener(new FadeAnimatorListener(0, view, animationListener));
			}
			else view.animate().setListener(null);
		}
	}

	public final void setTranslationY(float f)
	{
		View view = (View) viewRef.get();
		if (view != null) view.animate().translationY(f);
	}
}
