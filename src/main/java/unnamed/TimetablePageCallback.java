/*
 * Captures every value the student screen body needs. When invoked as a three-argument composable,
 * it forwards them in declaration order to StudentScreenContent.draw, followed by the content
 * scope, composer and change flags it receives. The class holds no logic of its own: each field is
 * set once in the constructor and read only in invoke, and invoke always returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.StudentViewModel;

import java.util.List;

public final class TimetablePageCallback implements ComposeLambda3 {
    public final Scope2 scope;
    public final ActionState2 actionState;
    /**
     * The numbered StateCell fields differ only in name here. Which state each one carries is
     * fixed solely by its position in draw's parameter list.
     */
    public final StateCell firstState;
    public final StateCell secondState;
    public final StudentViewModel studentViewModel;
    public final StateCell thirdState;
    public final StateCell fourthState;
    public final StateHolder3 stateHolder;
    public final StateCell fifthState;
    public final StateCell sixthState;
    public final StateCell seventhState;
    public final StateCell eighthState;
    public final StateCell ninthState;
    public final StateCell tenthState;
    public final StateCell eleventhState;
    public final StateCell twelfthState;
    /**
     * text, items and entries keep the references passed in. The lists are not copied here, so
     * changes made to them later are seen by the next invoke.
     */
    public final String text;
    public final List items;
    public final StateCell thirteenthState;
    public final StateCell fourteenthState;
    public final StateCell fifteenthState;
    public final StateCell sixteenthState;
    public final StateCell seventeenthState;
    public final StateCell eighteenthState;
    public final StateCell nineteenthState;
    public final StateCell twentiethState;
    public final List entries;
    public final StateCell twentyFirstState;
    public final StateCell twentySecondState;
    public final StateCell twentyThirdState;
    public final StateCell twentyFourthState;
    public final StateCell twentyFifthState;
    public final StateCell twentySixthState;
    public final StateCell twentySeventhState;
    public final StateCell twentyEighthState;
    public final StateCell twentyNinthState;
    public final StateCell thirtiethState;
    public final StateCell thirtyFirstState;
    public final StateCell thirtySecondState;
    public final StateCell thirtyThirdState;
    public final boolean enabled;
    /**
     * optionalValue is a boxed Long that may be null and is passed on as is. longValue is a
     * primitive and always holds a number.
     */
    public final Long optionalValue;
    public final long longValue;
    public final StateHolder3 extraStateHolder;

    /**
     * Argument order must mirror the field list and draw's parameters. More than thirty parameters
     * share the StateCell type, so swapping two of them still compiles but hands the wrong state
     * to the screen.
     */
    public TimetablePageCallback(Scope2 scope, ActionState2 actionState, StateCell firstState, StateCell secondState,
            StudentViewModel studentViewModel, StateCell thirdState, StateCell fourthState, StateHolder3 stateHolder,
            StateCell fifthState, StateCell sixthState, StateCell seventhState, StateCell eighthState,
            StateCell ninthState, StateCell tenthState, StateCell eleventhState, StateCell twelfthState, String text,
            List items, StateCell thirteenthState, StateCell fourteenthState, StateCell fifteenthState,
            StateCell sixteenthState, StateCell seventeenthState, StateCell eighteenthState,
            StateCell nineteenthState, StateCell twentiethState, List entries, StateCell twentyFirstState,
            StateCell twentySecondState, StateCell twentyThirdState, StateCell twentyFourthState,
            StateCell twentyFifthState, StateCell twentySixthState, StateCell twentySeventhState,
            StateCell twentyEighthState, StateCell twentyNinthState, StateCell thirtiethState,
            StateCell thirtyFirstState, StateCell thirtySecondState, StateCell thirtyThirdState, boolean enabled,
            Long optionalValue, long longValue, StateHolder3 extraStateHolder) {
        // Plain assignments with no null checks, so any null argument is stored and passed to draw
        // unchanged.
        this.scope = scope;
        this.actionState = actionState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.studentViewModel = studentViewModel;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.stateHolder = stateHolder;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.text = text;
        this.items = items;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.twentiethState = twentiethState;
        this.entries = entries;
        this.twentyFirstState = twentyFirstState;
        this.twentySecondState = twentySecondState;
        this.twentyThirdState = twentyThirdState;
        this.twentyFourthState = twentyFourthState;
        this.twentyFifthState = twentyFifthState;
        this.twentySixthState = twentySixthState;
        this.twentySeventhState = twentySeventhState;
        this.twentyEighthState = twentyEighthState;
        this.twentyNinthState = twentyNinthState;
        this.thirtiethState = thirtiethState;
        this.thirtyFirstState = thirtyFirstState;
        this.thirtySecondState = thirtySecondState;
        this.thirtyThirdState = thirtyThirdState;
        this.enabled = enabled;
        this.optionalValue = optionalValue;
        this.longValue = longValue;
        this.extraStateHolder = extraStateHolder;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object o, Object o1, Object o2) {
        // The casts fix the calling contract: the first argument must be a ContentScope, the
        // second a UiComposer and the third an Integer. A wrong type throws ClassCastException,
        // and a null third argument throws NullPointerException when unboxed.
        ContentScope contentScope = (ContentScope) o;
        UiComposer composer = (UiComposer) o1;
        int intValue = (Integer) o2;
        // The fields go in declaration order, with the three invoke arguments last; the change
        // flags are passed without modification.
        StudentScreenContent.draw(scope, actionState, firstState, secondState, studentViewModel, thirdState, fourthState,
                stateHolder, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState, eleventhState,
                twelfthState, text, items, thirteenthState, fourteenthState, fifteenthState, sixteenthState,
                seventeenthState, eighteenthState, nineteenthState, twentiethState, entries, twentyFirstState,
                twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState, twentySixthState,
                twentySeventhState, twentyEighthState, twentyNinthState, thirtiethState, thirtyFirstState,
                thirtySecondState, thirtyThirdState, enabled, optionalValue, longValue, extraStateHolder, contentScope,
                composer, intValue);
        return UnitResult.INSTANCE;
    }
}
