/*
 * Turns an index into a removal call on a Word settings XML bean. Kind 0 removes an attached
 * schema, kind 1 removes an active writing style, and any other kind removes a smart tag type.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

public final class SettingsRemover implements Consumer {
    public final int kind;
    public final CTSettingsImpl settings;

    public SettingsRemover(CTSettingsImpl settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object index) {
        // The argument is cast to Integer and unboxed, so null throws NullPointerException and a
        // non-Integer throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.settings.removeAttachedSchema(((Integer) index).intValue());
                return;
            case 1:
                this.settings.removeActiveWritingStyle(((Integer) index).intValue());
                return;
            default:
                this.settings.removeSmartTagType(((Integer) index).intValue());
                return;
        }
    }
}
