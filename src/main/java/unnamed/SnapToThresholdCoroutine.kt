/*
 * Moves a DpAnimatable to threshold, either instantly with snapTo or with an elevation animation
 * from an interaction event to target. The variant field selects how the starting event is found.
 * Variants 0 and 1 match the current elevation against a SimpleElevationSpec or ElevationSpec held
 * in payload. Variant 2 reads the previous event from a MutableValueState payload and writes
 * target back to it afterwards. label records whether the pending step was the snap (1) or the
 * animation (2). If the current value already equals threshold, nothing moves.
 */
package unnamed

class SnapToThresholdCoroutine(
  @JvmField val state: DpAnimatable,
  @JvmField val threshold: Float,
  @JvmField val animate: Boolean,
  @JvmField val payload: Any?,
  @JvmField val target: UiEvent?,
  continuation: CoroutineContinuation?,
  @JvmField val variant: Int,
) : SuspendLambdaBase(2, continuation), TwoArgFunction {
  @JvmField
  var label: Int = 0

  /**
   * Builds variant 2 with stateValue as payload. target comes before stateValue in this
   * constructor but after payload in the primary one.
   */
  constructor(
    state: DpAnimatable,
    threshold: Float,
    animate: Boolean,
    target: UiEvent?,
    stateValue: MutableValueState,
    continuation: CoroutineContinuation?,
  ) : this(state, threshold, animate, stateValue, target, continuation, 2)

  /**
   * Rebuilds the same variant with a new completion; the payload cast fails if the payload does
   * not match the type that variant expects.
   */
  override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
    val payload = this.payload
    return when (variant) {
      0 -> SnapToThresholdCoroutine(state, threshold, animate, payload as SimpleElevationSpec, target, completion, 0)
      1 -> SnapToThresholdCoroutine(state, threshold, animate, payload as ElevationSpec, target, completion, 1)
      else -> SnapToThresholdCoroutine(state, threshold, animate, target, payload as MutableValueState, completion)
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as CoroutineScopeHandle
    val continuation = p2 as CoroutineContinuation
    return (create(scope, continuation) as SnapToThresholdCoroutine).invokeSuspend(UnitValue.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    var outcome: Any? = UnitValue.INSTANCE
    val suspended = CoroutineSignal.COROUTINE_SUSPENDED
    var event: UiEvent? = null
    when (variant) {
      0 -> {
        val spec = payload as SimpleElevationSpec
        val currentLabel = label
        if (currentLabel != 0) {
          // Labels 1 and 2 are the two resume points. On resume nothing is left to do beyond
          // rethrowing a failed result and returning Unit.
          if (currentLabel != 1 && currentLabel != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          } else {
            Results.throwOnFailure(result)
          }
        } else {
          Results.throwOnFailure(result)
          // Example: with threshold 8 and a current value of 8, the whole step is skipped and Unit
          // is returned without snapping or animating.
          if (!DpValue.equalsValue(((state.valueState as ObservableState).getValue() as DpValue).value, threshold)) {
            if (!animate) {
              val snapTarget = DpValue(threshold)
              label = 1
              if (state.snapTo(this, snapTarget) !== suspended) {
                // A step that completed without suspending ends here with Unit; otherwise the
                // suspend marker set below is returned.
                return outcome
              }
            } else {
              val current = ((state.valueState as ObservableState).getValue() as DpValue).value
              if (DpValue.equalsValue(current, 0.0f)) {
                event = PressEvent(0L)
              } else if (DpValue.equalsValue(current, spec.hoveredElevation)) {
                event = HoverEvent()
              } else if (DpValue.equalsValue(current, 0.0f)) {
                event = FocusEvent()
              }
              label = 2
              if (ElevationAnimator.animateElevation(state, threshold, event, target, this) !== suspended) {
                return outcome
              }
            }
            outcome = suspended
          }
        }
        return outcome
      }

      1 -> {
        val spec = payload as ElevationSpec
        val currentLabel = label
        if (currentLabel != 0) {
          if (currentLabel != 1 && currentLabel != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          } else {
            Results.throwOnFailure(result)
          }
        } else {
          Results.throwOnFailure(result)
          if (!DpValue.equalsValue(((state.valueState as ObservableState).getValue() as DpValue).value, threshold)) {
            if (!animate) {
              val snapTarget = DpValue(threshold)
              label = 1
              if (state.snapTo(this, snapTarget) !== suspended) {
                return outcome
              }
            } else {
              val current = ((state.valueState as ObservableState).getValue() as DpValue).value
              // Picks the interaction the current elevation belongs to, checked in the order
              // pressed, hovered, focused, dragged. If none match, event stays null and the
              // animation starts with no prior interaction. For example, a current value equal to
              // spec.focusedElevation gives a FocusEvent.
              if (DpValue.equalsValue(current, spec.pressedElevation)) {
                event = PressEvent(0L)
              } else if (DpValue.equalsValue(current, spec.hoveredElevation)) {
                event = HoverEvent()
              } else if (DpValue.equalsValue(current, spec.focusedElevation)) {
                event = FocusEvent()
              } else if (DpValue.equalsValue(current, spec.draggedElevation)) {
                event = DragEvent()
              }
              label = 2
              if (ElevationAnimator.animateElevation(state, threshold, event, target, this) !== suspended) {
                return outcome
              }
            }
            outcome = suspended
          }
        }
        return outcome
      }

      else -> {
        val stateValue = payload as MutableValueState
        val currentLabel = label
        if (currentLabel == 0) {
          Results.throwOnFailure(result)
          // Here a value that already matches returns before stateValue is updated, so the stored
          // event is left unchanged.
          if (DpValue.equalsValue(((state.valueState as ObservableState).getValue() as DpValue).value, threshold)) {
            return outcome
          }
          if (!animate) {
            val snapTarget = DpValue(threshold)
            label = 1
            if (state.snapTo(this, snapTarget) === suspended) {
              return suspended
            }
          } else {
            // The event stored by the previous run serves as the animation's starting interaction.
            val previous = stateValue.getValue() as UiEvent?
            label = 2
            if (ElevationAnimator.animateElevation(state, threshold, previous, target, this) === suspended) {
              return suspended
            }
          }
        } else {
          if (currentLabel != 1 && currentLabel != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          Results.throwOnFailure(result)
        }
        // Reached after a snap or animation finishes, whether directly or on resume, so the stored
        // event tracks the last target that was actually moved to.
        stateValue.setValue(target)
        return outcome
      }
    }
  }
}
