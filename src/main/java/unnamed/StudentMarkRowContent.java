/*
 * Builds one student's mark-entry row as a Compose content lambda: roll number, name with an
 * optional status badge, attendance toggle, marks field, and percentage with grade, in columns
 * weighted 0.12, 0.38, 0.18, 0.2 and 0.12, which add up to the full width. Each layout node
 * follows the same sequence: build its measure policy, capture the key hash and local map,
 * materialize the modifier, create or reuse the node, apply updaters, then close it with
 * end(true). Each callback is wrapped in a remembered handler that is rebuilt only when that
 * callback changes. The editable flag controls both the attendance click and whether the marks
 * field is read-only.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.StudentMarkEntry;

import java.util.Arrays;

public final class StudentMarkRowContent implements Function3 {
    public final StudentMarkEntry entry;
    /**
     * Used only to derive the grade label and colour through gradeFor.
     */
    public final double maxMarks;
    public final boolean editable;
    public final Action onAttendanceToggle;
    public final Action onDone;
    /**
     * May be null, in which case the marks field gets no focus modifier.
     */
    public final FocusRequester focusRequester;
    public final Function1 onMarksChange;

    public StudentMarkRowContent(StudentMarkEntry entry, double maxMarks, boolean editable, Action onAttendanceToggle,
            Action onDone, FocusRequester focusRequester, Function1 onMarksChange) {
        this.entry = entry;
        this.maxMarks = maxMarks;
        this.editable = editable;
        this.onAttendanceToggle = onAttendanceToggle;
        this.onDone = onDone;
        this.focusRequester = focusRequester;
        this.onMarksChange = onMarksChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // When the masked bits are exactly 16 (e.g. changed = 16), shouldRender is false and the
        // composer may skip this body; values such as 0 or 17 ask it to run.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // Row: roll number, name, attendance, marks and percentage columns.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row spans the full width with 6 of padding passed for both axes, and centres its
            // children vertically.
            Modifier rowModifier = LayoutModifiersKt.padding(SizeModifierKt.fillMaxWidth(modifier, 1.0F), 6.0F, 6.0F);
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(BuildersKt.horizontalStart, centerVertically,
                    composerImpl, 48);
            // Key hash, local map and materialized modifier are captured before startReusableNode,
            // because the updaters below write them into the node being emitted.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierExtensions.materialize(composerImpl, rowModifier);
            ComposeUiNode.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = UiNodeFactory.nodeConstructor;
            // On first composition a new node is created; on recomposition the existing node at
            // this slot is reused. Every column below repeats this choice.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UpdateOperation setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ApplyOperation setLocalMap = LayoutDefaults.setCompositionLocalMap;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            UpdateOperation setKeyHash = LayoutDefaults.setCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, keyHashValue);
            HashOperation applyKeyHash = LayoutDefaults.applyCompositeKeyHash;
            // Applies the key hash after the other properties have been set on the node.
            Updater.apply(composerImpl, applyKeyHash);
            ApplyOperation setModifier = LayoutDefaults.setModifier;
            Updater.set(composerImpl, setModifier, rowMaterialized);
            StudentMarkEntry entry = this.entry;
            String rollNo = entry.getStudent().getRollNo();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Roll number column, 0.12 of the row width, shown bold in the accent colour at 12 sp.
            Modifier rollModifier = rowScope.weight(modifier, 0.12F, true);
            long rollSize = TextUnits.sp(12);
            FontWeight bold = FontWeight.bold;
            long accentColor = MarkEntryStyles.accentColor;
            TextKt.text(rollNo, rollModifier, accentColor, rollSize, null, bold, null, 0L, new TextAlign(3), 0L, 0,
                    false, 0, 0, null, composerImpl, 1597824, 0, 261032);
            // Name column takes 0.38 of the width and stacks the full name above any badge.
            Modifier nameModifier = LayoutModifiersKt.paddingDefault(rowScope.weight(modifier, 0.38F, true), 4.0F,
                    0.0F, 2);
            VerticalArrangement top = BuildersKt.verticalTop;
            ColumnMeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(top, LayoutDefaults.start, composerImpl, 0);
            int nameKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap nameLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier nameMaterialized = ModifierExtensions.materialize(composerImpl, nameModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, namePolicy);
            Updater.set(composerImpl, setLocalMap, nameLocalMap);
            KeyHashUpdater.update(nameKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, nameMaterialized);
            // The full name is the first name and surname joined by a single space.
            String fullName = TextJoin.join(entry.getStudent().getFirstName(), " ", entry.getStudent().getSurname());
            long nameSize = TextUnits.sp(12);
            FontWeight medium = FontWeight.medium;
            long textColor = MarkEntryStyles.textColor;
            TextKt.text(fullName, null, textColor, nameSize, null, medium, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composerImpl, 1597824, 24960, 241578);
            // Transferred takes priority over inactive, so an entry with both flags shows only the
            // transferred badge.
            if (entry.isTransferred()) {
                // Each branch uses its own replace-group key so switching states replaces the
                // badge instead of patching it; the empty group in the last branch keeps the group
                // structure the same.
                composerImpl.startReplaceGroup(-70476647);
                long badgeColor = ColorKt.color(4294898631L);
                BorderStroke badgeBorder = ComposeFactories.borderStroke(0.5F, ColorKt.color(4294286859L));
                RoundedCornerShape badgeShape = RoundedCornerShapes.rounded(3.0F);
                SurfaceKt.surface(LayoutModifiersKt.paddingSides(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), badgeShape,
                        badgeColor, 0L, 0.0F, 0.0F, badgeBorder, StringUtils2.transferredBadge, composerImpl,
                        14156166, 56);
                composerImpl.end(false);
            } else if (entry.isInactive()) {
                composerImpl.startReplaceGroup(-69722727);
                long badgeColor = ColorKt.color(4294894306L);
                BorderStroke badgeBorder = ComposeFactories.borderStroke(0.5F, ColorKt.color(4293870660L));
                RoundedCornerShape badgeShape = RoundedCornerShapes.rounded(3.0F);
                SurfaceKt.surface(LayoutModifiersKt.paddingSides(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), badgeShape,
                        badgeColor, 0L, 0.0F, 0.0F, badgeBorder, StringUtils2.inactiveBadge, composerImpl,
                        14156166, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-69039859);
                composerImpl.end(false);
            }
            // Closes the name column before the attendance cell starts.
            composerImpl.end(true);
            Modifier attendanceModifier = rowScope.weight(modifier, 0.18F, true);
            Alignment center = LayoutDefaults.center;
            MeasurePolicy attendancePolicy = BoxKt.boxMeasurePolicy(center, false);
            int attendanceKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap attendanceLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier attendanceMaterialized = ModifierExtensions.materialize(composerImpl, attendanceModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, attendancePolicy);
            Updater.set(composerImpl, setLocalMap, attendanceLocalMap);
            KeyHashUpdater.update(attendanceKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, attendanceMaterialized);
            // The attendance cell's colour depends only on attendance status, and the same status
            // decides the marks cell below.
            long attendanceColor = entry.getAttendanceStatus() ? ColorKt.color(4292672743L)
                    : ColorKt.color(4294894306L);
            RoundedCornerShape attendanceShape = RoundedCornerShapes.rounded(6.0F);
            Action onAttendanceToggle = this.onAttendanceToggle;
            boolean toggleChanged = composerImpl.changed(onAttendanceToggle);
            Object clickHandler = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The handler is recreated only when onAttendanceToggle changed or nothing is
            // remembered yet (the EMPTY marker), so the same instance survives other
            // recompositions.
            if (toggleChanged || clickHandler == empty) {
                clickHandler = new ClickHandler(8, onAttendanceToggle);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Action onClick = (Action) clickHandler;
            boolean editable = this.editable;
            // Clicks are enabled only when editable; the cell's content is built by EntryContent
            // from the entry.
            SurfaceKt.surface(ClickableKt.clickable(modifier, editable, null, onClick, 14), attendanceShape,
                    attendanceColor, 0L, 0.0F, 0.0F, null,
                    ComposeFactories.composableLambda(891861984, new EntryContent(entry, 14), composerImpl),
                    composerImpl, 12582912, 120);
            composerImpl.end(true);
            // Marks cell: 0.2 weight, height 34, clipped to rounded corners of 6, background
            // chosen by attendance, 1-wide border in the accent colour when the entry has changed,
            // otherwise the normal border colour, plus 4 of horizontal padding.
            Modifier marksModifier = LayoutModifiersKt.paddingDefault(BorderKt.border(ModifierExtensions.background(
                    BuildersKt.clip(SizeModifierKt.height(rowScope.weight(modifier, 0.2F, true), 34.0F),
                            RoundedCornerShapes.rounded(6.0F)),
                    ColorKt.color(entry.getAttendanceStatus() ? 4294507003L : 4294047225L), Shapes.rectangle), 1.0F,
                    entry.getHasChanged() ? accentColor : MarkEntryStyles.borderColor,
                    RoundedCornerShapes.rounded(6.0F)), 4.0F, 0.0F, 2);
            MeasurePolicy marksPolicy = BoxKt.boxMeasurePolicy(center, false);
            int marksKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap marksLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier marksMaterialized = ModifierExtensions.materialize(composerImpl, marksModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, marksPolicy);
            Updater.set(composerImpl, setLocalMap, marksLocalMap);
            KeyHashUpdater.update(marksKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, marksMaterialized);
            // Absent students get an absent label instead of a text field, so their marks cannot
            // be typed.
            if (!entry.getAttendanceStatus()) {
                composerImpl.startReplaceGroup(1324099339);
                String absentText = Resources.stringResource((StringResource) StringResources.absentLabel.getValue(),
                        composerImpl);
                long absentSize = TextUnits.sp(11);
                TextKt.text(absentText, null, ColorKt.color(4287931320L), absentSize, null, bold, null, 0L, null, 0L,
                        0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1324417275);
                String scoredMarks = entry.getScoredMarks();
                // A non-editable row still shows the marks but the field refuses input.
                boolean readOnly = !editable;
                long marksSize = TextUnits.sp(13);
                TextStyle marksStyle = new TextStyle(textColor, marksSize, bold, null, 0L, 3, 0L, 16744440);
                SolidColor cursorBrush = new SolidColor(accentColor);
                KeyboardOptions keyboardOptions = new KeyboardOptions(3, 6, 115);
                Action onDone = this.onDone;
                boolean doneChanged = composerImpl.changed(onDone);
                Object doneHandler = composerImpl.rememberedValue();
                // Same remember pattern as the click handler: the done handler is rebuilt only
                // when onDone changes.
                if (doneChanged || doneHandler == empty) {
                    doneHandler = new KeyboardDoneHandler(10, onDone);
                    composerImpl.updateRememberedValue(doneHandler);
                }
                Function1 onDoneAction = (Function1) doneHandler;
                KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, 59);
                Modifier fieldModifier = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
                FocusRequester focusRequester = this.focusRequester;
                // fillMaxWidth is always applied; the focus requester is chained only when one was
                // supplied.
                Modifier focusedModifier = fieldModifier.then(focusRequester != null
                        ? FocusRequesterModifierKt.focusRequester(modifier, focusRequester) : modifier);
                Function1 onMarksChange = this.onMarksChange;
                boolean marksChanged = composerImpl.changed(onMarksChange);
                Object changeHandler = composerImpl.rememberedValue();
                // Edits reach onMarksChange through a remembered ValueChangeHandler, rebuilt only
                // when that callback changes.
                if (marksChanged || changeHandler == empty) {
                    changeHandler = new ValueChangeHandler(6, onMarksChange);
                    composerImpl.updateRememberedValue(changeHandler);
                }
                // The field displays entry.getScoredMarks(), so the typed text shows only after
                // the caller updates the entry.
                BasicTextFieldKt.basicTextField(scoredMarks, (Function1) changeHandler, focusedModifier, false,
                        readOnly, marksStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                        cursorBrush, null, composerImpl, 102236160, 24576, 48648);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // The grade is computed on every composition, even when the check below leaves it
            // hidden.
            PairHolder2 grade = MarkEntryStyles.gradeFor(entry.getScoredMarks(), this.maxMarks);
            String gradeText = (String) grade.first;
            long gradeColor = ((ColorValue) grade.second).value;
            Modifier percentModifier = rowScope.weight(modifier, 0.12F, true);
            ColumnMeasurePolicy percentPolicy = ColumnKt.columnMeasurePolicy(top, LayoutDefaults.centerHorizontally,
                    composerImpl, 48);
            int percentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap percentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier percentMaterialized = ModifierExtensions.materialize(composerImpl, percentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, percentPolicy);
            Updater.set(composerImpl, setLocalMap, percentLocalMap);
            KeyHashUpdater.update(percentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, percentMaterialized);
            Number percentage = entry.getPercentage();
            // Formats with no decimals, e.g. 87.6 becomes "88"; a null percentage shows a dash.
            // Arrays.copyOf only builds the one-element varargs array for String.format.
            String percentText = percentage != null
                    ? String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(percentage.floatValue())}, 1))
                    : "\u2014";
            long percentSize = TextUnits.sp(11);
            TextKt.text(percentText, null, MarkEntryStyles.mutedTextColor, percentSize, null, null, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 261098);
            // The grade appears only for present students with non-blank marks; the empty replace
            // group keeps the group structure the same.
            if (entry.getAttendanceStatus() && !TextChecks.isBlank(entry.getScoredMarks())) {
                composerImpl.startReplaceGroup(1351565319);
                TextKt.text(gradeText, null, gradeColor, TextUnits.sp(9), null, bold, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 1597440, 0, 262058);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1351782102);
                composerImpl.end(false);
            }
            // The first end closes the percentage column, the second the whole row.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Skipping reuses the row emitted by the previous composition unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
