/*
 * Runs one of two DialogCallback actions and then returns kz6.a. An index of 0 calls onConfirm,
 * and any other index calls onCancel, whatever the class name says.
 */
package unnamed;

public final class CancelActionRunner implements x63 {
    public final int index;
    public final DialogCallback callback;

    public CancelActionRunner(DialogCallback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        kz6 unit = kz6.a;
        DialogCallback callback = this.callback;
        // Only 0 selects onConfirm; 1, negatives and every other value fall to onCancel.
        switch (index) {
            case 0:
                callback.onConfirm();
                return unit;
            default:
                callback.onCancel();
                return unit;
        }
    }
}
