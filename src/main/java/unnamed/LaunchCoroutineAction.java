/*
 * Action that, when invoked, launches a ListScrollCoroutine over the stored block in the stored
 * scope through CoroutineLauncher.launch and returns kz6.a; kind picks the third
 * ListScrollCoroutine argument.
 */
package unnamed;

public final class LaunchCoroutineAction implements x63 {
    public final int kind;

    public final Coroutine block;

    public final dx1 scope;

    public LaunchCoroutineAction(dx1 coroutineScope, Coroutine coroutine, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.block = coroutine;
    }

    @Override
    public final Object invoke() {
        kz6 unit;
        switch (this.kind) {
            case 0:
                CoroutineLauncher.launch(this.scope, null, new ListScrollCoroutine(this.block, null, 0), 3);
                unit = kz6.a;
                break;
            case 1:
                CoroutineLauncher.launch(this.scope, null, new ListScrollCoroutine(this.block, null, 1), 3);
                unit = kz6.a;
                break;
            // Every kind other than 0 and 1 lands here and passes 2.
            default:
                CoroutineLauncher.launch(this.scope, null, new ListScrollCoroutine(this.block, null, 2), 3);
                unit = kz6.a;
                break;
        }
        return unit;
    }
}
