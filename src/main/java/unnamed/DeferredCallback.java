/*
 * Callback that, when invoked, checks task.d() and calls onCancel only when that returns false,
 * then returns kz6.a in every case.
 */
package unnamed;

public final class DeferredCallback implements z63 {
    public final int index;
    public final kw5 task;
    public final x63 onCancel;

    public DeferredCallback(kw5 task, x63 onCancel, int index) {
        this.index = index;
        this.task = task;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object cause) {
        int index = this.index;
        kz6 unit = kz6.a;
        x63 onCancel = this.onCancel;
        kw5 task = this.task;
        switch (index) {
            case 0:
                // When task.d() returns true, onCancel is not called at all; the return value is
                // the same either way.
                if (!task.d()) {
                    onCancel.invoke();
                }
                return unit;
            default:
                if (!task.d()) {
                    onCancel.invoke();
                }
                return unit;
        }
    }
}
