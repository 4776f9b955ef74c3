/*
 * Renders one subject card as a composable lambda that takes a column scope, a composer and change
 * flags. The card is a padded column holding a header, a weighted list area and an optional input
 * form. The header has a row with a coloured dot and the subject name, a count badge, and a
 * divider. The list area shows either an empty message or a lazy list built from items. The form
 * appears only while expanded and fewer than four entries exist, and it reads and writes the
 * MutableState fields passed in. Each node opened on the composer must be closed in the same
 * order.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.NondiSubjectEntry;

import java.util.List;

/**
 * Holds everything the composable needs as final fields, so invoke can run again on recomposition
 * against the same captured values and states.
 */
public final class SubjectEntryContent implements Function3 {
    /**
     * Controls whether the input form is shown, and is passed to the remembered list content, so a
     * change rebuilds that content.
     */
    public final boolean isExpanded;
    /**
     * Serves as the entry count. It is shown as "position / 4", compared with limit to pick
     * colours, and the form shows only while it is below 4.
     */
    public final int position;
    /**
     * When position >= limit, the dot, the badge background and the badge text each switch to
     * their first ARGB value.
     */
    public final int limit;
    public final NondiSubjectEntry subject;
    /**
     * An empty list shows the empty message; a non-empty list is handed to the lazy list content.
     */
    public final List items;
    /**
     * Handed to the list content; a different instance causes the remembered list content to be
     * rebuilt.
     */
    public final Function1 onItemClick;
    /**
     * Boolean state read as the menu box's open flag. It is written by the StateSetter remembered
     * below and also passed to the menu content.
     */
    public final MutableState checkedState;
    /**
     * Passed, together with selectedState, only to the menu box content.
     */
    public final MutableState labelState;
    public final MutableState selectedState;
    /**
     * Captured by the submit action; a different instance rebuilds that action.
     */
    public final Function1 onDismiss;
    /**
     * String state backing the text field. Whether it is blank decides both whether the submit
     * button is enabled and which background it gets.
     */
    public final MutableState titleState;

    public SubjectEntryContent(boolean isExpanded, int position, int limit, NondiSubjectEntry subject, List list,
                               Function1 onItemClick, MutableState checkedState, MutableState labelState, MutableState selectedState,
                               Function1 onDismiss, MutableState titleState) {
        this.isExpanded = isExpanded;
        this.position = position;
        this.limit = limit;
        this.subject = subject;
        this.items = list;
        this.onItemClick = onItemClick;
        this.checkedState = checkedState;
        this.labelState = labelState;
        this.selectedState = selectedState;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composerArg = (Composer) composer;
        int flags = (Integer) changed;
        // getClass() only makes a null receiver throw a NullPointerException; the scope is not
        // used after this.
        columnScope.getClass();
        // This is false only when bit 4 is set and bit 0 is clear. For example, flags 16 gives 16
        // & 0x11 = 16, so false; flags 17 gives 17, so true; flags 0 gives true.
        boolean needsCompose = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composer2 = (ComposerImpl) composerArg;
        // When this returns false, the whole body is replaced by skipToGroupEnd in the else
        // branch.
        if (composer2.shouldExecute(forceFlag, needsCompose)) {
            FillModifier fullWidth = SizeModifiers.fullWidth;
            // Outer card column: full width with 14 padding on all sides.
            UiModifier cardModifier = Paddings.paddingAll(fullWidth, 14.0F);
            SingletonObject mainArrangement = Layouts.mainArrangement;
            HorizontalAlignment columnAlignment = UiConstants.columnAlignment;
            ColumnMeasurePolicy cardPolicy = ColumnPolicies.remember(mainArrangement, columnAlignment, composer2, 6);
            int cardKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap cardLocals = composer2.currentCompositionLocalMap();
            UiModifier cardMaterialized = Modifiers.materialize(composer2, cardModifier);
            // Same null-forcing getClass() call; its result is discarded.
            ComposeNodes.companion.getClass();
            // Every node below follows this sequence: startNode, then createNode while inserting
            // or useNode when reusing, then setting the measure policy, local map, key hash and
            // modifier. The node stays open until a matching end(true), so children composed
            // before that end are nested inside it.
            composer2.startNode();
            boolean inserting = composer2.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNodeConstructor;
            if (inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeProperty setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(composer2, setMeasurePolicy, cardPolicy);
            NodeAttribute setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(composer2, setLocalMap, cardLocals);
            Integer keyHash = cardKeyHash;
            NodeProperty setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(composer2, setKeyHash, keyHash);
            KeyHashApplier keyHashApplier = UiConstants.keyHashApplier;
            // Runs after the key hash has been set, so the applier sees the new hash.
            NodeUpdater.apply(composer2, keyHashApplier);
            NodeAttribute setModifier = UiConstants.setModifier;
            NodeUpdater.set(composer2, setModifier, cardMaterialized);
            // Header column with an empty modifier, nested inside the card column.
            ColumnMeasurePolicy headerPolicy = ColumnPolicies.remember(Layouts.stackArrangement, columnAlignment, composer2, 0);
            int headerKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap headerLocals = composer2.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier headerMaterialized = Modifiers.materialize(composer2, emptyModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer2, setLocalMap, headerLocals);
            // Does the key-hash set and apply pair in one call, in place of the explicit calls
            // used for the card node.
            CompositeKeys.update(headerKeyHash, composer2, setKeyHash, composer2, keyHashApplier);
            NodeUpdater.set(composer2, setModifier, headerMaterialized);
            UiModifier titleRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            VerticalAlignment rowAlignment = UiConstants.rowAlignment;
            // Full-width title row that holds the name row and, after it, the count badge.
            RowMeasurePolicy titleRowPolicy = RowPolicies.remember(mainArrangement, rowAlignment, composer2, 54);
            int titleRowKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap titleRowLocals = composer2.currentCompositionLocalMap();
            UiModifier titleRowMaterialized = Modifiers.materialize(composer2, titleRowModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set(composer2, setLocalMap, titleRowLocals);
            CompositeKeys.update(titleRowKeyHash, composer2, setKeyHash, composer2, keyHashApplier);
            NodeUpdater.set(composer2, setModifier, titleRowMaterialized);
            // Status dot followed by the subject name
            RowMeasurePolicy namePolicy = RowPolicies.remember(new SpacedArrangement(6.0F, true, new AlignmentFunction(5)), rowAlignment, composer2, 54);
            int nameKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap nameLocals = composer2.currentCompositionLocalMap();
            UiModifier nameMaterialized = Modifiers.materialize(composer2, emptyModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, namePolicy);
            NodeUpdater.set(composer2, setLocalMap, nameLocals);
            CompositeKeys.update(nameKeyHash, composer2, setKeyHash, composer2, keyHashApplier);
            NodeUpdater.set(composer2, setModifier, nameMaterialized);
            // 8-unit square clipped to a circle, then given a background colour below.
            UiModifier dotModifier = Layouts.clip(SizeModifiers.size(emptyModifier, 8.0F), Shapes.circle);
            int position = this.position;
            int limit = this.limit;
            // For example, with limit 4, position 4 uses the first value and position 2 uses the
            // second.
            long dotColor = Colors.fromArgb(position >= limit ? 4280468830L : 4294286859L);
            RectangleShape rectangle = DefaultShapes.rectangle;
            Boxes.render(Modifiers.background(dotModifier, dotColor, rectangle), composer2, 0);
            String displayName = this.subject.getDisplayName();
            long nameSize = TextUnits.sp(14);
            FontWeight emphasis = FontWeight.emphasis;
            Texts.text(displayName, null, AppColors.textPrimary, nameSize, null, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0,
                    262058);
            // Closes the name row, so the badge that follows is its sibling in the title row.
            composer2.end(true);
            // Count badge "n / 4"
            UiModifier badgeModifier = Paddings.paddingSymmetric(Modifiers.background(Layouts.clip(emptyModifier, Shapes.rounded(6.0F)), Colors.fromArgb(position >= limit ? 4292672743L : 4294898631L), rectangle), 8.0F, 2.0F);
            BoxAlignment boxAlignment = UiConstants.boxAlignment;
            BoxMeasurePolicy badgePolicy = Boxes.measurePolicy(boxAlignment, false);
            int badgeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap badgeLocals = composer2.currentCompositionLocalMap();
            UiModifier badgeMaterialized = Modifiers.materialize(composer2, badgeModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, badgePolicy);
            NodeUpdater.set(composer2, setLocalMap, badgeLocals);
            CompositeKeys.update(badgeKeyHash, composer2, setKeyHash, composer2, keyHashApplier);
            NodeUpdater.set(composer2, setModifier, badgeMaterialized);
            // The denominator is the literal 4, not limit; position 3 renders as "3 / 4".
            String countText = position + " / 4";
            long countSize = TextUnits.sp(11);
            Texts.text(countText, null, Colors.fromArgb(position >= limit ? 4279599165L : 4290007817L), countSize, null, emphasis, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer2, 1597440, 0, 262058);
            // Closes the badge box.
            composer2.end(true);
            // Closes the title row.
            composer2.end(true);
            long dividerColor = AppColors.divider;
            // A 0.5-thick divider in the divider colour, padded by 8 on the second side argument.
            Layouts.divider(Paddings.paddingSides(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.5F, dividerColor, composer2, 438, 0);
            // Closes the header column, so the list area becomes the card's next child.
            composer2.end(true);
            // A weight of 1 with fill true lets the list box take the height left in the card
            // after the header and the form.
            UiModifier listModifier = Paddings.paddingSymmetricDefaults(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), 0.0F, 6.0F, 1);
            BoxMeasurePolicy listPolicy = Boxes.measurePolicy(boxAlignment, false);
            int listKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap listLocals = composer2.currentCompositionLocalMap();
            UiModifier listMaterialized = Modifiers.materialize(composer2, listModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, listPolicy);
            NodeUpdater.set(composer2, setLocalMap, listLocals);
            CompositeKeys.update(listKeyHash, composer2, setKeyHash, composer2, keyHashApplier);
            NodeUpdater.set(composer2, setModifier, listMaterialized);
            List items = this.items;
            // The empty and non-empty branches open replace groups with different keys, so
            // switching between them replaces the slot contents instead of reusing them.
            boolean empty = items.isEmpty();
            boolean isExpanded = this.isExpanded;
            SingletonObject emptyMarker = ComposerMarkers.EMPTY;
            if (empty) {
                composer2.startReplaceGroup(30369312);
                BoxMeasurePolicy emptyPolicy = Boxes.measurePolicy(UiConstants.centerAlignment, false);
                int emptyKeyHash = Long.hashCode(composer2.compoundKeyHash);
                LocalMap emptyLocals = composer2.currentCompositionLocalMap();
                UiModifier emptyMaterialized = Modifiers.materialize(composer2, fullWidth);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, setMeasurePolicy, emptyPolicy);
                NodeUpdater.set(composer2, setLocalMap, emptyLocals);
                CompositeKeys.update(emptyKeyHash, composer2, setKeyHash, composer2, keyHashApplier);
                NodeUpdater.set(composer2, setModifier, emptyMaterialized);
                // The message text is looked up through the composer from a string resource.
                String emptyText = StringResources.get((StringResource) Strings.emptyMessage.getValue(), composer2);
                long emptyTextSize = TextUnits.sp(11);
                Texts.text(emptyText, null, AppColors.textSecondary, emptyTextSize, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 24960, 0,
                        261098);
                composer2.end(true);
                // end(false) closes the replace group, while the end(true) above closes the
                // centred box node.
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(30943153);
                SpacedArrangement listArrangement = new SpacedArrangement(6.0F, true, new AlignmentFunction(5));
                // Bitwise | is used rather than ||, so changedInstance, changedFlag and changed
                // all run on every pass. With ||, the later checks would be skipped whenever an
                // earlier one was true.
                boolean itemsChanged = composer2.changedInstance(items) | composer2.changedFlag(isExpanded);
                Function1 onItemClick = this.onItemClick;
                boolean recreate = itemsChanged | composer2.changed(onItemClick);
                Object listContent = composer2.rememberedValue();
                // The content is rebuilt when items, isExpanded or onItemClick changed, or when
                // nothing has been remembered yet (the EMPTY marker). Otherwise the cached
                // instance is reused.
                if (recreate || listContent == emptyMarker) {
                    listContent = new EntryListContent(1, onItemClick, items, isExpanded);
                    composer2.updateRememberedValue(listContent);
                }
                // Full-width lazy column with 6 spacing; its item content comes from the
                // remembered listContent.
                LazyLists.column(fullWidth, null, null, listArrangement, null, null, false, null, (Function1) listContent, composer2, 24582, 494);
                composer2.end(false);
            }
            // Closes the list box.
            composer2.end(true);
            // Input form is only shown while expanded and fewer than four entries exist
            if (isExpanded && position < 4) {
                composer2.startReplaceGroup(989918148);
                UiModifier formModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                ColumnMeasurePolicy formPolicy = ColumnPolicies.remember(new SpacedArrangement(6.0F, true, new AlignmentFunction(5)), columnAlignment, composer2, 6);
                int formKeyHash = Long.hashCode(composer2.compoundKeyHash);
                LocalMap formLocals = composer2.currentCompositionLocalMap();
                UiModifier formMaterialized = Modifiers.materialize(composer2, formModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, setMeasurePolicy, formPolicy);
                NodeUpdater.set(composer2, setLocalMap, formLocals);
                CompositeKeys.update(formKeyHash, composer2, setKeyHash, composer2, keyHashApplier);
                // The form column stacks the menu box and the input row with 6 spacing.
                NodeUpdater.set(composer2, setModifier, formMaterialized);
                MutableState checkedState = this.checkedState;
                boolean checked = (Boolean) checkedState.getValue();
                Object onCheckedChange = composer2.rememberedValue();
                // Built only on first composition and then reused. It holds the checkedState
                // instance that was current at that time.
                if (onCheckedChange == emptyMarker) {
                    onCheckedChange = new StateSetter(17, checkedState);
                    composer2.updateRememberedValue(onCheckedChange);
                }
                Function1 onDismiss = this.onDismiss;
                // The menu content lambda is remembered under a fixed key and captures both label
                // and selection states, the checked state and onDismiss.
                MenuBoxes.show(checked, (Function1) onCheckedChange, null, ComposableLambdas.remember(645075389, new MenuBoxContent(this.labelState, checkedState, this.selectedState, onDismiss), composer2), composer2, 3120, 4);
                UiModifier inputRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                RowMeasurePolicy inputRowPolicy = RowPolicies.remember(new SpacedArrangement(6.0F, true, new AlignmentFunction(5)), rowAlignment, composer2, 54);
                int inputRowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                LocalMap inputRowLocals = composer2.currentCompositionLocalMap();
                UiModifier inputRowMaterialized = Modifiers.materialize(composer2, inputRowModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, setMeasurePolicy, inputRowPolicy);
                NodeUpdater.set(composer2, setLocalMap, inputRowLocals);
                CompositeKeys.update(inputRowKeyHash, composer2, setKeyHash, composer2, keyHashApplier);
                NodeUpdater.set(composer2, setModifier, inputRowMaterialized);
                MutableState titleState = this.titleState;
                String value = (String) titleState.getValue();
                // Copies the theme's body style, changing only the font size to 11 sp.
                TextStyle inputStyle = TextStyle.copy(((Typography) composer2.consume(TypographyLocals.localTypography)).bodyStyle, 0L, TextUnits.sp(11), null, null, 0L, 0L, null, 16777213);
                WeightModifier weight = new WeightModifier(1.0F, true);
                RoundedShape fieldShape = Shapes.rounded(8.0F);
                long primary = AppColors.primary;
                long fieldBackground = AppColors.fieldBackground;
                // The field background fills two of the container colour slots; primary and the
                // divider colour fill two later slots. The zeros leave the other slots to the mask
                // arguments.
                TextFieldColors fieldColors = FieldColors.colors(0L, 0L, 0L, 0L, fieldBackground, fieldBackground, 0L, 0L, 0L, 0L, null, primary, dividerColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer2, 3072, 2147477455,
                        4095);
                Object onValueChange = composer2.rememberedValue();
                if (onValueChange == emptyMarker) {
                    // Built once, like onCheckedChange; typing writes into titleState, which
                    // recomposes the field with the new value.
                    onValueChange = new StateSetter(18, titleState);
                    composer2.updateRememberedValue(onValueChange);
                }
                TextFields.outlined(value, (Function1) onValueChange, weight, false, false, inputStyle, null, ComposableSingletons.placeholder, null, null, null, false, null, null, null,
                        true, 0, 0, fieldShape, fieldColors, composer2, 12582960, 12582912, 1965912);
                // A blank title disables the button; any non-blank text enables it.
                boolean enabled = !StringChecks.isBlank((String) titleState.getValue());
                UiModifier buttonModifier = Modifiers.background(Layouts.clip(SizeModifiers.size(emptyModifier, 38.0F), Shapes.rounded(8.0F)),
                        !StringChecks.isBlank((String) titleState.getValue()) ? primary : Colors.fromArgb(4291548641L), rectangle);
                boolean dismissChanged = composer2.changed(onDismiss);
                Object onSubmit = composer2.rememberedValue();
                // Rebuilt only when onDismiss changes or nothing is remembered yet; titleState is
                // captured once with it.
                if (dismissChanged || onSubmit == emptyMarker) {
                    onSubmit = new StateAction(onDismiss, titleState, 8);
                    composer2.updateRememberedValue(onSubmit);
                }
                Buttons.filled((Action) onSubmit, buttonModifier, enabled, null, null, ComposableSingletons.buttonContent, composer2, 1572864, 56);
                // The three flags line up with the input row node, the form column node and the
                // form replace group opened in this branch, in that order.
                ComposerGroups.endAll(composer2, true, true, false);
            } else {
                // An empty replace group keeps the group structure in place while the form is
                // hidden.
                composer2.startReplaceGroup(994248414);
                composer2.end(false);
            }
            // Closes the outer card column opened at the start of the body.
            composer2.end(true);
        } else {
            // Used when shouldExecute returns false, so no nodes are touched on this pass.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
