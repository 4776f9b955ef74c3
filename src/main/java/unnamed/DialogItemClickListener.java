/*
 * Bridges list-item clicks to a dialog's click listener, passing the clicked position, then closes
 * the dialog unless the params ask to keep it open.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogHolder dialogHolder;
    public final DialogParams params;

    public DialogItemClickListener(DialogParams params, DialogHolder dialogHolder) {
        this.params = params;
        this.dialogHolder = dialogHolder;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DialogParams params = this.params;
        DialogInterface.OnClickListener listener = params.onClickListener;
        listener.onClick(this.dialogHolder.dialog, position);
        // Dismissal comes after the callback, so the listener runs while the dialog is still
        // showing.
        if (params.keepOpenOnClick) {
            return;
        }
        this.dialogHolder.dialog.dismiss();
    }
}
