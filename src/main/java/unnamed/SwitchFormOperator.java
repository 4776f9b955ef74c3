/*
 * Wraps an OperandManager as an IntUnaryOperator whose mode, fixed at construction, selects one of
 * three static helpers on the switch form classes to apply to each int.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.LookupSwitchForm;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.TableSwitchForm;

public final class SwitchFormOperator implements IntUnaryOperator {
    public final int mode;
    public final OperandManager manager;

    public SwitchFormOperator(OperandManager manager, int n) {
        this.mode = n;
        this.manager = manager;
    }

    @Override
    public final int applyAsInt(int switchAttr) {
        // Modes 0 and 1 go to LookupSwitchForm.a and LookupSwitchForm.b; every other mode,
        // including negative ones, goes to TableSwitchForm.a.
        switch (this.mode) {
            case 0: {
                return LookupSwitchForm.a(this.manager, switchAttr);
            }
            case 1: {
                return LookupSwitchForm.b(this.manager, switchAttr);
            }
            default: {
                return TableSwitchForm.a(this.manager, switchAttr);
            }
        }
    }
}
