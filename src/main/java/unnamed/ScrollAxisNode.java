/*
 * Publishes scroll semantics for one axis: a scroll action, the range for the current orientation,
 * an optional indexed-scroll action, a viewport-scroll action and the state holder's scroll
 * target. The constructor builds the always-present scrollAxisAction and then calls
 * initializeScrollState. That method builds the range and, only when canScroll is true, the
 * indexed-scroll action. applySemantics reads these fields each time it runs.
 */
package unnamed;

public final
class ScrollAxisNode extends ModifierNode2 implements SemanticsModifierNode {

  public Action modifier;
  public ScrollStateHolder scrollState;
  public Orientation orientation;
  public boolean canScroll;
  public ScrollAxisRange scrollAxisRange;
  public final ScrollAxisAction scrollAxisAction;
  public ScrollAxisAction scrollAction;

  public ScrollAxisNode(Action modifier, ScrollStateHolder scrollState, Orientation orientation, boolean canScroll) {
    this.modifier = modifier;
    this.scrollState = scrollState;
    this.orientation = orientation;
    this.canScroll = canScroll;
    this.scrollAxisAction = new ScrollAxisAction(this, 0);
    this.initializeScrollState();
  }

  /**
   * The range and scrollAction are set only here. After canScroll changes, this must be called
   * again before applySemantics reflects the change.
   */
  public final void initializeScrollState() {

    ScrollAxisLambda value = new ScrollAxisLambda(this, 0);
    ScrollAxisLambda maxValue = new ScrollAxisLambda(this, 1);
    this.scrollAxisRange = new ScrollAxisRange(value, maxValue);

    this.scrollAction = this.canScroll ? new ScrollAxisAction(this, 1) : null;
  }

  @Override
  public final void applySemantics(SemanticsPropertyReceiver receiver) {
    SemanticsUtils.applyDefaults(receiver);
    ScrollAxisAction axisAction = this.scrollAxisAction;
    receiver.set(SemanticsProperties.SCROLL_ACTION, axisAction);
    Orientation currentOrientation = this.orientation;
    ScrollAxisRange range = this.scrollAxisRange;

    // Only Vertical uses the vertical range key, and any other orientation sets the horizontal
    // range. In both cases a null range throws after the scroll action is set but before the range
    // is set.
    if (currentOrientation == Orientation.Vertical) {
      if (range == null) {
          Objects2.throwUninitialized("scrollAxisRange");
          throw null;
      }
      SemanticsPropertyKey rangeKey = SemanticsProperties.VERTICAL_SCROLL_AXIS_RANGE;
      PropertyRef rangeProperty = SemanticsUtils.PROPERTIES[13];
      rangeKey.getClass();
      receiver.set(rangeKey, range);
    } else {
      if (range == null) {
          Objects2.throwUninitialized("scrollAxisRange");
          throw null;
      }
      SemanticsUtils.setHorizontalScrollAxisRange(receiver, range);
    }

    ScrollAxisAction optionalAction = this.scrollAction;
    if (optionalAction != null) {
      SemanticsAction indexedAction = new SemanticsAction(null, optionalAction);
      receiver.set(SemanticsActions.INDEXED_SCROLL, indexedAction);
    }

    // The viewport action gets a new lambda on every call, wrapped in a ScrollTask.
    ScrollAxisLambda viewportLambda = new ScrollAxisLambda(this, 2);
    SemanticsAction viewportAction = new SemanticsAction(null, new ScrollTask(viewportLambda, 8));
    receiver.set(SemanticsActions.VIEWPORT_SCROLL, viewportAction);
    ScrollTarget target = this.scrollState.scrollTarget();
    SemanticsPropertyKey targetKey = SemanticsProperties.SCROLL_TARGET;
    PropertyRef targetProperty = SemanticsUtils.PROPERTIES[24];
    targetKey.getClass();
    receiver.set(targetKey, target);
  }

  @Override
  public final boolean shouldAutoInvalidate() {
    return false;
  }
}
