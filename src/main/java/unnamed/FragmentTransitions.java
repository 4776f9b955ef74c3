/*
 * Holds two TransitionUtils instances, the platform one always built and the support one loaded by
 * reflection, plus a helper that sets one visibility on every view in a list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class FragmentTransitions {
	public static final TransitionUtils platformImpl = new TransitionUtils();
	public static final TransitionUtils supportImpl;
	public static final void setViewsVisibility(int visibility, ArrayList views) {
		Collection viewCollection = (Collection)views;
		Iterator iterator = viewCollection.iterator();

		while(iterator.hasNext()) {
			// Elements that are not Views throw ClassCastException.
			Object element = iterator.next();
			((View)element).setVisibility(visibility);
		}

	}

	static {
		// Stays null when the androidx transition support class is not available.
		TransitionUtils support = null;

		try {
			// A failed cast to TransitionUtils also lands in the catch, leaving supportImpl null.
			support = (TransitionUtils) Class.forName("androidx.transition.FragmentTransitionSupport").getDeclaredConstructor().newInstance();
		} catch (Exception ignored) {
		}

		supportImpl = support;
	}
}
