/*
 * One-argument action that, in mode 0, applies a stored flag to both switches of a SwitchPair. It
 * then wraps the incoming ItemInfo with that pair in a new StudentRowsModel. The single
 * constructor shown always sets mode 0.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StudentTableAction implements OneArgFunction {
    // 0: applies the flag to both switches, 1: fills the student table
    public final int mode;
    public final Object data;
    public final boolean flag;

    public StudentTableAction(SwitchPair switchPair, boolean flag) {
        this.mode = 0;
        this.data = switchPair;
        this.flag = flag;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // Any mode other than 0 falls through to return null.
        switch (this.mode) {
            case 0:
                SwitchPair switchPair = (SwitchPair) this.data;
                ItemInfo itemInfo = (ItemInfo) obj;
                // Both switches are set before the model is built, so the model receives the pair
                // already updated.
                switchPair.first.setValue(this.flag);
                switchPair.second.setValue(this.flag);
                return new StudentRowsModel(itemInfo, switchPair);
        }
        // Mode 1, the student roster table, is StudentRosterTable.
        return null;
    }

}
