/*
 * Zero-argument callback that writes one fixed change into a shared MutableState, with kind
 * choosing the change. The change is Boolean true or false, null, a TimetableMode, a day string, a
 * fixed Integer, or a value stepped up or down with wrap-around between 1 and 12. Some kinds go
 * through TestScreenUiKt helpers instead of setValue. Each kind returns Unit.
 */
package unnamed;

public final class StateSetter implements Function0 {
    
    public final MutableState mutableState;
    
    public final int kind;
    
    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state;
        int value;
        Integer boxed;
        
        switch (kind) {
            // Kinds 0, 10, 11, 12, 23 and 28 all store Boolean.FALSE, and kinds 13, 14, 17 and 22
            // all store TRUE.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
                
            case 1:
                // Kinds 1, 2, 5 and 6 go through setBooleanState, and kinds 3, 4, 7 and 8 go
                // through setToggleState, instead of calling setValue directly.
                TestScreenUiKt.setBooleanState(mutableState, true);
                return unit;
                
            case 2:
                TestScreenUiKt.setBooleanState(mutableState, false);
                return unit;
                
            case 3:
                TestScreenUiKt.setToggleState(mutableState, true);
                return unit;
                
            case 4:
                TestScreenUiKt.setToggleState(mutableState, false);
                return unit;
                
            case 5:
                TestScreenUiKt.setBooleanState(mutableState, true);
                return unit;
                
            case 6:
                TestScreenUiKt.setBooleanState(mutableState, false);
                return unit;
                
            case 7:
                TestScreenUiKt.setToggleState(mutableState, true);
                return unit;
                
            case 8:
                TestScreenUiKt.setToggleState(mutableState, false);
                return unit;
                
            case 9:
                // Kinds 9, 18, 21 and any unlisted kind store null.
                mutableState.setValue(null);
                return unit;
                
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
                
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
                
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
                
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
                
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
                
            case 15:
                state = mutableState;
                // The same class writes different value types depending on kind, such as a
                // TimetableMode here or a String for 19 and 20. The state it holds must accept
                // that kind's type.
                state.setValue(TimetableMode.RAPID);
                return unit;
                
            case 16:
                state = mutableState;
                state.setValue(TimetableMode.ROSTER);
                return unit;
                
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
                
            case 18:
                mutableState.setValue(null);
                return unit;
                
            case 19:
                mutableState.setValue("SATURDAY");
                return unit;
                
            case 20:
                mutableState.setValue("WEEKDAYS");
                return unit;
                
            case 21:
                mutableState.setValue(null);
                return unit;
                
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
                
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
                
            case 24:
                // Step forward, wrapping from 12 back to 1.
                value = TimetableComposables2.readInt(mutableState);
                // The wrap test uses readInt, and the increment reads getValue again, so the state
                // must hold a Number. For example, 5 becomes 6. Only exactly 12 wraps, so 13
                // becomes 14.
                if (value != 12) {
                    value = ((Number) mutableState.getValue()).intValue() + 1;
                } else {
                    value = 1;
                }
                
                boxed = value;
                mutableState.setValue(boxed);
                return unit;
                
            case 25:
                // Step back, wrapping from 1 to 12.
                value = TimetableComposables2.readInt(mutableState);
                // For example, 7 becomes 6. Only exactly 1 wraps, so 0 becomes -1.
                if (value != 1) {
                    value = ((Number) mutableState.getValue()).intValue() - 1;
                } else {
                    value = 12;
                }
                
                boxed = value;
                mutableState.setValue(boxed);
                return unit;
                
            case 26:
                boxed = 0;
                mutableState.setValue(boxed);
                return unit;
                
            case 27:
                boxed = 1;
                mutableState.setValue(boxed);
                return unit;
                
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
                
            // Covers every kind above 28 and any negative kind.
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
    
    public StateSetter(int kind, MutableState mutableState) {
        this.kind = kind;
        this.mutableState = mutableState;
    }
    
}
