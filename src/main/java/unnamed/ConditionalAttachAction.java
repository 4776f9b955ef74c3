/*
 * Function action whose kind picks one of two behaviours for a StateOwner. Kind 0 keeps the
 * owner's viewState in step with the RippleConfig read from RippleKeys.localConfig. When the
 * config is missing, any existing state is detached and cleared. When a config is present and no
 * state exists yet, a new state is built and attached. Each new ViewState receives a kind-1
 * instance of this class, which returns BackgroundFactory.defaultBackground when invoked.
 */
package unnamed;

public final class ConditionalAttachAction implements Function0 {
    public final int kind;
    public final StateOwner owner;

    public ConditionalAttachAction(StateOwner stateOwner, int i) {
        this.kind = i;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StateOwner stateOwner = this.owner;
        switch (i) {
            case 0:
                RippleConfig rippleConfig = (RippleConfig) ExcelReportUtils.readLocal(stateOwner, RippleKeys.localConfig);
                ViewState viewState = stateOwner.viewState;
                // A null config clears the field even when nothing was attached, so the next call
                // with a config present builds a fresh state.
                if (rippleConfig == null) {
                    if (viewState != null) {
                        stateOwner.detachState(viewState);
                    }
                    stateOwner.viewState = null;
                } else if (viewState == null) {
                    AttachCallback attachCallback = new AttachCallback(stateOwner);
                    ConditionalAttachAction conditionalAttachAction = new ConditionalAttachAction(stateOwner, 1);
                    ActionRunner actionRunner = stateOwner.actionRunner;
                    boolean z = stateOwner.enabled;
                    float f = stateOwner.alpha;
                    DelayTimer delayTimer = TimerDefaults.defaultTimer;
                    ViewState viewState2 = new ViewState(actionRunner, z, f, attachCallback, conditionalAttachAction);
                    stateOwner.attachState(viewState2);
                    stateOwner.viewState = viewState2;
                }
                return Unit.a;
            default:
                RippleConfig rippleConfig2 = (RippleConfig) ExcelReportUtils.readLocal(stateOwner, RippleKeys.localConfig);
                return BackgroundFactory.defaultBackground;
        }
    }
}
