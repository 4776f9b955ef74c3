/*
 * Sends the entry's student id to callback when invoked. Both kind paths do the same thing, and
 * the constructor takes kind last, unlike the field order.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.StudentMarkEntry;

public final class StudentIdCallback implements x63 {

    public final int kind;

    public final OneArgFunction callback;

    public final StudentMarkEntry entry;

    public StudentIdCallback(OneArgFunction callback, StudentMarkEntry entry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        kz6 unit = kz6.a;
        StudentMarkEntry entry = this.entry;
        OneArgFunction callback = this.callback;
        switch (this.kind) {
            case 0:
                // If getStudent returns null, the getId call throws NullPointerException.
                callback.invoke(entry.getStudent().getId());
                return unit;
            default:
                callback.invoke(entry.getStudent().getId());
                return unit;
        }
    }
}
