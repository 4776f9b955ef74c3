/*
 * Writes an incoming value into a WritableState, with the kind field choosing how, and returns
 * kz6.a in every case. Most kinds cast the argument to the expected type and store it. A few
 * filter or transform it first: kinds 0 and 1 cap string length, kind 2 flips the stored Boolean,
 * and kind 19 passes the argument to a function held in the state instead of storing it.
 */
package unnamed;

import com.belsaria.classmanager.data.model.TimetableConfig;
import com.belsaria.classmanager.ui.viewmodels.StudentFilterMode;

import java.util.List;

public final class StateSetter2
implements OneArgFunction {
    /**
     * Kinds 0 to 27 have their own branches, with 27 sharing the code after the switch; any other
     * value stores the argument as a StateEntry.
     */
    public final int kind;
    public final WritableState target;

    public StateSetter2(int n, WritableState writableState) {
        this.kind = n;
        this.target = writableState;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        kz6 unit = kz6.a;
        WritableState writableState = this.target;
        switch (n) {
            default: {
                // An argument that is not a StateEntry throws ClassCastException here.
                writableState.setValue((StateEntry)object);
                return unit;
            }
            case 0: {
                String string = (String)object;
                // getClass() is called only to throw NullPointerException on a null argument
                // before anything is stored; later getClass and booleanValue calls serve the same
                // purpose.
                string.getClass();
                // Strings longer than two characters are dropped and the state keeps its old
                // value; for example, "12" is stored but "123" is not.
                if (string.length() <= 2) {
                    writableState.setValue(string);
                    return unit;
                }
                return unit;
            }
            case 1: {
                String string = (String)object;
                string.getClass();
                // Same filter with a limit of four: "2024" is stored, "20245" is ignored.
                if (string.length() <= 4) {
                    writableState.setValue(string);
                    return unit;
                }
                return unit;
            }
            case 2: {
                Boolean bl = (Boolean)object;
                bl.getClass();
                // The argument is only null-checked. The new value is the negation of the current
                // state, so two calls restore it, and unboxing throws if the state holds null.
                bl = (Boolean)writableState.getValue();
                boolean bl2 = bl;
                bl = Boolean.valueOf(!bl2);
                writableState.setValue(bl);
                return unit;
            }
            case 3: {
                Boolean bl = (Boolean)object;
                bl.getClass();
                writableState.setValue(bl);
                return unit;
            }
            case 4: {
                Boolean bl = (Boolean)object;
                // booleanValue is called only for its null check; the boxed argument itself is
                // what gets stored.
                bl.booleanValue();
                writableState.setValue(bl);
                return unit;
            }
            case 5: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                writableState.setValue(bl);
                return unit;
            }
            case 6: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                writableState.setValue(bl);
                return unit;
            }
            case 7: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                writableState.setValue(bl);
                return unit;
            }
            case 8: {
                StudentFilterMode studentFilterMode = (StudentFilterMode)((Object)object);
                studentFilterMode.getClass();
                writableState.setValue((StudentFilterMode)((Object)studentFilterMode));
                return unit;
            }
            case 9: {
                StudentFilterMode studentFilterMode = (StudentFilterMode)((Object)object);
                studentFilterMode.getClass();
                writableState.setValue((StudentFilterMode)((Object)studentFilterMode));
                return unit;
            }
            case 10: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                writableState.setValue(bl);
                return unit;
            }
            case 11: {
                // Unlike kinds 20, 23 and 26, there is no null check here, so a null argument
                // reaches setValue unchanged.
                writableState.setValue((String)object);
                return unit;
            }
            case 12: {
                writableState.setValue((String)object);
                return unit;
            }
            case 13: {
                Long l = (Long)object;
                l.longValue();
                writableState.setValue(l);
                return unit;
            }
            case 14: {
                writableState.setValue((String)object);
                return unit;
            }
            case 15: {
                writableState.setValue((String)object);
                return unit;
            }
            case 16: {
                ItemValue itemValue = (ItemValue)object;
                itemValue.getClass();
                writableState.setValue((ItemValue)itemValue);
                return unit;
            }
            case 17: {
                Integer n2 = (Integer)object;
                n2.intValue();
                writableState.setValue(n2);
                return unit;
            }
            case 18: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                writableState.setValue(bl);
                return unit;
            }
            case 19: {
                // The state is not set here; its value is read as a OneArgFunction and invoked
                // with the argument, and a state holding anything else throws ClassCastException.
                object = (gm4)((Object)object);
                ((OneArgFunction)writableState.getValue()).invoke(object);
                return unit;
            }
            case 20: {
                String string = (String)object;
                string.getClass();
                writableState.setValue(string);
                return unit;
            }
            case 21: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                writableState.setValue(bl);
                return unit;
            }
            case 22: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                writableState.setValue(bl);
                return unit;
            }
            case 23: {
                String string = (String)object;
                string.getClass();
                writableState.setValue(string);
                return unit;
            }
            case 24: {
                TimetableConfig timetableConfig = (TimetableConfig)object;
                timetableConfig.getClass();
                writableState.setValue(timetableConfig);
                return unit;
            }
            case 25: {
                object = (List)object;
                object.getClass();
                writableState.setValue(object);
                return unit;
            }
            case 26: {
                String string = (String)object;
                string.getClass();
                writableState.setValue(string);
                return unit;
            }
            case 27: 
        }
        // Only kind 27 reaches this code, with the same cast and null check as kind 26.
        String string = (String)object;
        string.getClass();
        writableState.setValue(string);
        return unit;
    }
}
