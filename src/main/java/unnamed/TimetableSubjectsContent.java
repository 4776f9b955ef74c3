/*
 * Compose content for picking a timetable subject, with two modes chosen by t. Mode 0 draws a text
 * field showing the chosen subject name, or a placeholder when it is blank, followed by a dropdown
 * menu whose visibility comes from subjectState. The menu's content is a new instance of this
 * class in mode 1 sharing the same states. Mode 1 lists a fixed first item, a divider, then one
 * item per subject in the UI state, each showing assigned periods against its weekly limit.
 * Callbacks are cached with rememberedValue across recompositions.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.ui.viewmodels.TimetableUiState;

import java.util.Map;

public final class TimetableSubjectsContent implements Function3 {
    public final int t;
    public final MutableState uiState;
    public final MutableState subjectState;
    /**
     * Assigned period counts keyed by subject name. A name with no entry counts as 0.
     */
    public final Map periodCounts;
    public final MutableState periodLimit;
    public final MutableState subjectName;

    public TimetableSubjectsContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Map map, MutableState mutableState4, int t) {
        this.t = t;
        this.subjectName = mutableState;
        this.subjectState = mutableState2;
        this.uiState = mutableState3;
        this.periodCounts = map;
        this.periodLimit = mutableState4;
    }

    @Override
    public final Object invoke(Object $this$StudentEditCard, Object $composer, Object $changed) {
        int mode = this.t;
        UnitValue unit = UnitValue.VALUE;
        ComposerEmptyMarker composerEmptyMarker = ComposerMarkers.EMPTY;

        if (mode == 0) {
            StudentCardScope $this$StudentEditCard2 = (StudentCardScope) $this$StudentEditCard;
            final Composer $composer2 = (Composer) $composer;
            int changed = (Integer) $changed;
            // When the mask-6 bits are clear, the scope's change state is unknown and is checked
            // here: 4 means changed and 2 unchanged. Bit 8 picks changedInstance over changed.
            if ((changed & 6) == 0) {
                ComposerRuntime runtime = (ComposerRuntime) $composer2;
                changed |= ((changed & 8) == 0 ? runtime.changed($this$StudentEditCard2) : runtime.changedInstance($this$StudentEditCard2)) ? 4 : 2;
            }
            ComposerRuntime composer = (ComposerRuntime) $composer2;
            // Skips only when the masked bits equal 18, that is bit 16 set with the scope
            // unchanged (2) and bit 1 clear. Otherwise the body runs.
            if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                composer.skipToGroupEnd();
                return unit;
            }
            // The replace group wraps the conditional placeholder lookup so the slot layout stays
            // consistent whether or not the string resource is read.
            composer.startReplaceGroup(476548975);
            String subjectName = (String) this.subjectName.getValue();
            boolean isSubjEmpty = Strings.isBlank(subjectName);
            String text = isSubjEmpty ? FlowUtilsKt.resolveString((StringResource) TitleStrings.placeholder.getValue(), composer) : subjectName;
            composer.endReplaceGroup(false);
            UiModifier modifier = SizeModifierKt.fillWidth($this$StudentEditCard2.anchor(ModifierCompanion.instance), 1.0f);
            RoundedShape shape = DpFactory.roundedShape(10.0f);
            // StringInfo(9) is created once for this slot and reused on later recompositions.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == composerEmptyMarker) {
                onValueChange = new StringInfo(9);
                composer.updateRememberedValue(onValueChange);
            }
            TextFieldController.textField(text, (Function1) onValueChange, modifier,
            false, true, null, FlowFirst.labelContent, null, null,
            ComposableLambdaFactory.create(733266894, new StateLambda(8, this.subjectState), composer),
            null, false, null, null,
            null, false, 0, 0,
            shape, null, composer, 806903856, 0, 6290856);

            boolean subjectstate = (Boolean) this.subjectState.getValue();

            Object onDismiss = composer.rememberedValue();

            // Cached with no change key, so the first captured subjectState is kept even if a
            // later instance holds another state.
            if (onDismiss == composerEmptyMarker) {
                onDismiss = new StateAction(7, this.subjectState);
                composer.updateRememberedValue(onDismiss);
            }
            // The menu content is this class in mode 1, with the same five states passed in the
            // order the constructor expects.
            $this$StudentEditCard2.menu(subjectstate, (Function0) onDismiss, null, null, false, null, 0L, 0.0f,

            ComposableLambdaFactory.create(67915925, new TimetableSubjectsContent(this.subjectName, this.subjectState, this.uiState, this.periodCounts, this.periodLimit, 1), composer),

             composer, 48, 6 | changed << 3 & 112, 1020);
            return unit;
        }

        int changed = (Integer) $changed;
        ComposerRuntime composer = (ComposerRuntime) (Composer) $composer;
        // Skips only when bit 16 is set and bit 1 is clear under mask 0x11.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposableContent firstItem = FlowFirst.firstItemContent;
            Object clearAction = composer.rememberedValue();
            if (clearAction == composerEmptyMarker) {
                clearAction = new PairStateAction(this.subjectName, this.subjectState, 25);
                composer.updateRememberedValue(clearAction);
            }
            MenuItems.item(firstItem, (Function0) clearAction, null, null, false, null, null, composer, 54, 508);
            BuildersKt.divider(null, 0.0f, 0L, composer, 0, 7);
            for (Subject subject : ((TimetableUiState) this.uiState.getValue()).getSubjects()) {
                Integer count = (Integer) this.periodCounts.get(subject.getName());
                int assigned = count != null ? count : 0;
                Integer weeklyPeriods = subject.getWeeklyPeriods();
                if (weeklyPeriods == null) {
                    weeklyPeriods = subject.getGovtDefaultPeriods();
                }
                // Subjects without a configured period count default to 5 per week
                int limit = weeklyPeriods != null ? weeklyPeriods : 5;
                // The last argument marks the subject as full. With 5 assigned and a limit of 5 it
                // is true; with 4 it is false.
                ComposableContent content = ComposableLambdaFactory.create(513467194,
                        new SubjectRowLambda(assigned, subject, limit, 1, assigned >= limit), composer);
                boolean subjectChanged = composer.changedInstance(subject);
                Object onClick = composer.rememberedValue();
                // The click action captures the subject, so it is rebuilt when the subject
                // instance changes or when the slot is empty. Otherwise the cached action is
                // reused.
                if (subjectChanged || onClick == composerEmptyMarker) {
                    SelectionAction action = new SelectionAction(subject, this.subjectName, this.periodLimit, this.subjectState, 11);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                MenuItems.item(content, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return unit;
    }
}
