/*
 * Holds touch-handling state: the latest MotionEvent, a deque of pending events and a
 * GestureTracker.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayDeque;

public final class TouchEventQueue {
  public MotionEvent lastEvent;
  public final ArrayDeque pendingEvents = new ArrayDeque<>();
  public GestureTracker gestureTracker = new GestureTracker();
}
