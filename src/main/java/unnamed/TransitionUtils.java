/*
 * Transition helpers. addTargets and replaceTargets walk TransitionSet children recursively and
 * change only leaf transitions that hasTargets reports as having no target ids, names or types.
 * calculateRectOnScreen maps a view's bounds through its own and each ancestor's matrix, scroll
 * and position, then adds the root view's screen location.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public final class TransitionUtils {
   public static void addTargets(Object transitionObject, ArrayList views) {
      Transition transition = (Transition)transitionObject;
      // A null transition is ignored, so callers may pass null here.
      if(transition != null) {
         if(transition instanceof TransitionSet) {
            transitionObject = (TransitionSet)transition;
            int count = ((TransitionSet)transitionObject).getTransitionCount();

            for(int i = 0; i < count; ++i) {
               addTargets(((TransitionSet)transitionObject).getTransitionAt(i), views);
            }
         } else if(!hasTargets(transition)) {
            List targets = transition.getTargets();
            // Views are added only when the leaf has no view targets yet; a leaf with existing
            // view targets is left as it is.
            if(targets == null || targets.isEmpty()) {
               int size = views.size();

               for(int i = 0; i < size; ++i) {
                  transition.addTarget((View)views.get(i));
               }
            }
         }
      }

   }

   public static void calculateRectOnScreen(View view, Rect outRect) {
      // For a view that is not attached, outRect is left unchanged.
      if(view.isAttachedToWindow()) {
         RectF bounds = new RectF();
         bounds.set(0.0F, 0.0F, (float)view.getWidth(), (float)view.getHeight());
         // The view's matrix is applied before the offset by left and top, so rotation and scale
         // act on local coordinates.
         view.getMatrix().mapRect(bounds);
         bounds.offset((float)view.getLeft(), (float)view.getTop());
         ViewParent parent = view.getParent();

         while(parent instanceof View) {
            View parentView = (View)parent;
            // Each ancestor's scroll is subtracted before its matrix and position are applied.
            // Example: a 50x30 child at left 10, top 20 gives (10,20,60,50). A parent scrolled by
            // 5 in y gives (10,15,60,45). The parent's top of 100 gives (10,115,60,145), and a
            // root at screen (0,50) gives (10,165,60,195).
            bounds.offset((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
            parentView.getMatrix().mapRect(bounds);
            bounds.offset((float)parentView.getLeft(), (float)parentView.getTop());
            parent = parentView.getParent();
         }

         int[] location = new int[2];
         (view.getRootView()).getLocationOnScreen(location);
         bounds.offset((float)location[0], (float)location[1]);
         // Each edge is rounded separately, so the width can differ by one from the view's own
         // width.
         outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
      }

   }

   /**
    * A list that is null counts the same as an empty one. True is returned as soon as ids, names
    * or types are non-empty.
    */
   public static boolean hasTargets(Transition transition) {
      List targetList = transition.getTargetIds();
      boolean result;
      if(targetList != null && !targetList.isEmpty()) {
         result = true;
      } else {
         targetList = transition.getTargetNames();
         if(targetList != null && !targetList.isEmpty()) {
            result = true;
         } else {
            targetList = transition.getTargetTypes();
            if(targetList != null && !targetList.isEmpty()) {
               result = true;
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   public static void replaceTargets(Object transitionObject, ArrayList oldTargets, ArrayList newTargets) {
      Transition transition = (Transition)transitionObject;
      // There is no null check here, so the transition must be non-null; a null reaches hasTargets
      // and is dereferenced.
      if(transition instanceof TransitionSet) {
         transitionObject = (TransitionSet)transition;
         int count = ((TransitionSet)transitionObject).getTransitionCount();

         for(int i = 0; i < count; ++i) {
            replaceTargets(((TransitionSet)transitionObject).getTransitionAt(i), oldTargets, newTargets);
         }
      } else if(!hasTargets(transition)) {
         List targets = transition.getTargets();
         // Replacement happens only when the current targets match oldTargets as a set of the same
         // size. [A,B] matches [B,A], but [A,B,C] does not match [A,B].
         if(targets != null && targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
            int newCount;
            // A null newTargets means the old targets are only removed.
            if(newTargets == null) {
               newCount = 0;
            } else {
               newCount = newTargets.size();
            }

            int i;
            // New targets are added before any old ones are removed.
            for(i = 0; i < newCount; ++i) {
               transition.addTarget((View)newTargets.get(i));
            }

            for(i = oldTargets.size() - 1; i >= 0; --i) {
               transition.removeTarget((View)oldTargets.get(i));
            }
         }
      }

   }
}
