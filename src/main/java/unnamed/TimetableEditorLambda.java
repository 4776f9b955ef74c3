/*
 * Change handler for a timetable entry editor. It stores the incoming value in stateField and then
 * calls TimetableComposables2.resolveConfig with config, index, onChange and thirteen state
 * arguments. The thirteen state arguments are the twelve other states in fixed order, with
 * stateField spliced in at a position chosen by mode. The same position among the thirteen value
 * arguments gets the new value, and the rest keep their null, false or 0 defaults. Each mode also
 * passes its own final int constant.
 */
package unnamed;

import com.belsaria.classmanager.data.model.TimetableConfig;

public final class TimetableEditorLambda
implements OneArgFunction {
    public final af4 firstState;
    public final af4 secondState;
    public final af4 thirdState;
    public final af4 fourthState;
    public final af4 fifthState;
    public final af4 sixthState;
    public final af4 seventhState;
    public final af4 eighthState;
    public final af4 ninthState;
    public final af4 tenthState;
    public final af4 eleventhState;
    public final af4 twelfthState;
    public final TimetableConfig config;
    public final int index;
    /**
     * Picks the slot for the edit. Modes 0 and 5 expect a Boolean and every other mode expects a
     * String. Checked case by case, no mode puts stateField seventh or eighth, and the two int
     * value arguments stay 0.
     */
    public final int mode;
    public final OneArgFunction onChange;
    /**
     * The state this instance edits. It is written before resolveConfig runs, so it already holds
     * the new value when passed in.
     */
    public final af4 stateField;

    public TimetableEditorLambda(af4 stateField, TimetableConfig config, int index, OneArgFunction onChange, af4 firstState, af4 secondState, af4 thirdState, af4 fourthState, af4 fifthState, af4 sixthState, af4 seventhState, af4 eighthState, af4 ninthState, af4 tenthState, af4 eleventhState, af4 twelfthState, int mode) {
        this.mode = mode;
        this.stateField = stateField;
        this.config = config;
        this.index = index;
        this.onChange = onChange;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            // Any unlisted mode, including negatives: stateField goes fourth among the state
            // arguments, and the string goes fourth among the value arguments.
            default: {
                String string = (String)value;
                // getClass() makes a null string fail before the state is changed; each String
                // case does the same.
                string.getClass();
                this.stateField.setValue(string);
                TimetableComposables2.resolveConfig(this.config, this.index, this.onChange, this.firstState, this.secondState, this.thirdState, this.stateField, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, null, null, false, string, null, null, 0, 0, null, null, null, false, null, 536281088);
                return kz6.a;
            }
            // Boolean edit placed third in both lists, where the first false default sits; a null
            // value fails on unboxing.
            case 0: {
                boolean flag = (Boolean)value;
                this.stateField.setValue(flag);
                TimetableComposables2.resolveConfig(this.config, this.index, this.onChange, this.firstState, this.secondState, this.stateField, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, null, null, flag, null, null, null, 0, 0, null, null, null, false, null, 536543232);
                return kz6.a;
            }
            // String edit placed ninth in both lists, just after the two int zeros.
            case 1: {
                String string = (String)value;
                string.getClass();
                this.stateField.setValue(string);
                TimetableComposables2.resolveConfig(this.config, this.index, this.onChange, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.stateField, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, null, null, false, null, null, null, 0, 0, string, null, null, false, null, 520028160);
                return kz6.a;
            }
            // String edit placed tenth in both lists.
            case 2: {
                String string = (String)value;
                string.getClass();
                this.stateField.setValue(string);
                TimetableComposables2.resolveConfig(this.config, this.index, this.onChange, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.stateField, this.tenthState, this.eleventhState, this.twelfthState, null, null, false, null, null, null, 0, 0, null, string, null, false, null, 503250944);
                return kz6.a;
            }
            // String edit placed eleventh in both lists.
            case 3: {
                String string = (String)value;
                string.getClass();
                this.stateField.setValue(string);
                TimetableComposables2.resolveConfig(this.config, this.index, this.onChange, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.stateField, this.eleventhState, this.twelfthState, null, null, false, null, null, null, 0, 0, null, null, string, false, null, 469696512);
                return kz6.a;
            }
            // String edit placed last, thirteenth, in both lists, after twelfthState.
            case 4: {
                String string = (String)value;
                string.getClass();
                this.stateField.setValue(string);
                TimetableComposables2.resolveConfig(this.config, this.index, this.onChange, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.stateField, null, null, false, null, null, null, 0, 0, null, null, null, false, string, 268369920);
                return kz6.a;
            }
            // Boolean edit placed twelfth in both lists, replacing the second false default.
            case 5: {
                boolean flag = (Boolean)value;
                this.stateField.setValue(flag);
                TimetableComposables2.resolveConfig(this.config, this.index, this.onChange, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.stateField, this.twelfthState, null, null, false, null, null, null, 0, 0, null, null, null, flag, null, 402587648);
                return kz6.a;
            }
            // String edit placed fifth in both lists.
            case 6: {
                String string = (String)value;
                string.getClass();
                this.stateField.setValue(string);
                TimetableComposables2.resolveConfig(this.config, this.index, this.onChange, this.firstState, this.secondState, this.thirdState, this.fourthState, this.stateField, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, null, null, false, null, string, null, 0, 0, null, null, null, false, null, 535756800);
                return kz6.a;
            }
            // String edit placed sixth in both lists.
            case 7: {
                String string = (String)value;
                string.getClass();
                this.stateField.setValue(string);
                TimetableComposables2.resolveConfig(this.config, this.index, this.onChange, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.stateField, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, null, null, false, null, null, string, 0, 0, null, null, null, false, null, 534708224);
                return kz6.a;
            }
            // String edit placed second in both lists.
            case 8: {
                String string = (String)value;
                string.getClass();
                this.stateField.setValue(string);
                TimetableComposables2.resolveConfig(this.config, this.index, this.onChange, this.firstState, this.stateField, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, null, string, false, null, null, null, 0, 0, null, null, null, false, null, 536674304);
                return kz6.a;
            }
            // Only mode 9 reaches the code after the switch, which puts stateField and the string
            // first in both lists, ahead of firstState.
            case 9: 
        }
        String string = (String)value;
        string.getClass();
        this.stateField.setValue(string);
        TimetableComposables2.resolveConfig(this.config, this.index, this.onChange, this.stateField, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, string, null, false, null, null, null, 0, 0, null, null, null, false, null, 536739840);
        return kz6.a;
    }
}
