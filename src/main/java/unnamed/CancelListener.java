/*
 * One cancel listener that forwards a dialog cancel to one of five targets, chosen by the kind
 * given at construction. The target is stored as Object and cast to the matching type only when
 * onCancel runs, so a target that does not match its kind fails at cancel time, not at
 * construction.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import androidx.fragment.app.DialogFragment;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                DialogFragment fragment = (DialogFragment) this.target;
                Dialog dialog = fragment.mDialog;
                // The fragment is told of the cancel only while it holds a dialog. With no dialog
                // the call does nothing.
                if (dialog != null) {
                    fragment.onCancel(dialog);
                    return;
                }
                return;
            case 1:
                ((CancelCallback) this.target).handleCancel();
                return;
            case 2:
                ((JsResult) this.target).cancel();
                return;
            case 3:
                ((JsPromptResult) this.target).cancel();
                return;
            default:
                DismissTarget dismissTarget = (DismissTarget) this.target;
                // A null target is allowed for the default kind only; the other kinds would throw
                // NullPointerException on a null target.
                if (dismissTarget != null) {
                    dismissTarget.dismiss();
                    return;
                }
                return;
        }
    }
}
