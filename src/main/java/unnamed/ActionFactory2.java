/*
 * Supplies a SignalSource whose integer kind, fixed at construction, picks both the ActionKind
 * that getRegion passes to the provider's submit and the number getPriority returns, so the two
 * switches must be kept aligned case by case.
 */
package unnamed;

import android.content.Context;

public final class ActionFactory2 implements SignalSource {
    public static String cachedValue;
    public final int kind;
    public final ActionProvider2 provider;

    /**
     * The context is neither stored nor read; this constructor always sets kind 3, so getRegion
     * submits an ActionKind built from this object and getPriority returns 27.
     */
    public ActionFactory2(Context context, ActionProvider2 actionProvider2) {
        this.kind = 3;
        this.provider = actionProvider2;
    }

    public ActionFactory2(ActionProvider2 actionProvider2, int i) {
        this.kind = i;
        this.provider = actionProvider2;
    }

    @Override
    public final ResultFuture getRegion() {
        // Kinds 0 and 4 build a new ActionKind from an int on every call, kinds 1 and 2 reuse
        // shared constants, and any kind outside 0 to 4 falls to KIND_DEFAULT.
        switch (this.kind) {
            case 0:
                return this.provider.submit(new ActionKind(1));
            case 1:
                return this.provider.submit(ActionKind.KIND_ONE);
            case 2:
                return this.provider.submit(ActionKind.KIND_TWO);
            case 3:
                return this.provider.submit(new ActionKind(this));
            case 4:
                return this.provider.submit(new ActionKind(5));
            default:
                return this.provider.submit(ActionKind.KIND_DEFAULT);
        }
    }

    @Override
    public final int getPriority() {
        // Any kind outside 0 to 4, including a negative one, gets 51.
        switch (this.kind) {
            case 0:
                return 55;
            case 1:
                return 20;
            case 2:
                return 24;
            case 3:
                return 27;
            case 4:
                return 45;
            default:
                return 51;
        }
    }
}
