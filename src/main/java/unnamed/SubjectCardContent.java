/*
 * Draws one subject as a card row. The row holds a coloured stripe, then a column with the name,
 * an active badge and an optional detail line, then a weekly-period stepper, then edit and remove
 * icon buttons. Every callback handed to the stepper and the buttons is remembered and rebuilt
 * only when the subject instance or the matching callback changes. The startTime value is passed
 * as the stripe background and to both the stepper and the edit icon content.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Subject;

public final class SubjectCardContent implements ComposeLambda3 {
    public final Subject subject;
    /**
     * Passed as the value for the stripe background, the period stepper and the edit icon content.
     */
    public final long startTime;
    /**
     * Both stepper actions wrap this callback together with the subject.
     */
    public final TwoArgFunction onOpen;
    /**
     * Wrapped with the subject into a SubjectClickAction tagged 0; onRemove gets tag 1.
     */
    public final OneArgFunction onEdit;
    public final OneArgFunction onRemove;
    /**
     * Selects the badge fill and border colours and is passed on to ActiveIndicatorContent.
     */
    public final boolean isActive;

    /**
     * The constructor takes startTime first, in a different order from the field declarations.
     */
    public SubjectCardContent(long startTime, Subject subject, TwoArgFunction onOpen, OneArgFunction onEdit, OneArgFunction onRemove, boolean isActive) {
        this.startTime = startTime;
        this.subject = subject;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        UiComposer composerApi = (UiComposer) composer;
        int flagBits = (Integer) flags;
        // needsRun is false only when flags masked with 0x11 equal 16, that is bit 16 set and bit
        // 1 clear. For example, 16 gives false, while 0 or 17 give true.
        boolean needsRun = (flagBits & 0x11) != 16;
        int forceBit = flagBits & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composerApi;
        if (composerImpl.shouldRun(forceBit, needsRun)) {
            // Card row: color stripe, title/details column, period stepper and action buttons
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card fills the full width, takes an intrinsic size and gets padding values 0, 6,
            // 6 and 6.
            UiModifier cardModifier = AnimationConverters.paddingSides(LayoutModifiers.intrinsic(SizeModifiers.fillWidth(base, 1.0F)), 0.0F, 6.0F, 6.0F, 6.0F);
            VerticalAlignment centerVertically = WindowBoundsProvider.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = ColumnFactory.rowPolicy(LayoutHelpers.ARRANGE_START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.keyHash);
            CompositionContext locals = composerImpl.currentLocals();
            UiModifier rowModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, cardModifier);
            // A new node is created only while inserting; otherwise the existing one is reused.
            // Either way the setters below refresh its measure policy, locals, key hash and
            // modifier.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodePropertySetter setMeasurePolicy = WindowBoundsProvider.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeAttributeSetter setLocals = WindowBoundsProvider.SET_LOCALS;
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodePropertySetter setKeyHash = WindowBoundsProvider.SET_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setKeyHash, keyHashValue);
            ArityFunctionF applyNode = WindowBoundsProvider.APPLY_NODE;
            ComposeNodeSetter.applyNode(composerImpl, applyNode);
            NodeAttributeSetter setModifier = WindowBoundsProvider.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, rowModifier);
            // The stripe is 4 wide and full height, clipped to the default rounded shape, and then
            // given startTime as a rectangle-shaped background.
            UiModifier stripeModifier = LayoutHelpers.clip(SizeModifiers.fillHeight(SizeModifiers.width(base, 4.0F), 1.0F), DpFactory.defaultRounded());
            OutlineShape rectangle = ShapeConstants.RECTANGLE;
            long startTime = this.startTime;
            BoxContainer.box(ComposeUtils.withBackgroundShape(stripeModifier, startTime, rectangle), composerImpl, 0);
            // Fixed 10-wide gap between the stripe and the text column.
            ButtonComposables.spacer(composerImpl, SizeModifiers.width(base, 10.0F));
            // The constant weight 1 is positive, so the check passes.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1 with the fill flag true, followed by the padding
            // defaults with 2 as the second value.
            UiModifier columnModifier = AnimationConverters.paddingDefaults(new FloatBooleanElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 2.0F, 1);
            CompositionKey columnPolicy = CompositionKeyFactory.columnPolicy(LayoutHelpers.ARRANGE_TOP, WindowBoundsProvider.START, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.keyHash);
            CompositionContext columnLocals = composerImpl.currentLocals();
            UiModifier columnNodeModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
            ExpressionUtils.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeNodeSetter.set(composerImpl, setModifier, columnNodeModifier);
            // Title row inside the column: the name and the badge spaced 6 apart and centred
            // vertically.
            RowMeasurePolicy titleRowPolicy = ColumnFactory.rowPolicy(new PaddingSpec(6.0F, true, new AlignmentFunction(5)), centerVertically, composerImpl, 54);
            int titleKeyHash = Long.hashCode(composerImpl.keyHash);
            CompositionContext titleLocals = composerImpl.currentLocals();
            UiModifier titleNodeModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, titleLocals);
            ExpressionUtils.setKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeNodeSetter.set(composerImpl, setModifier, titleNodeModifier);
            Subject subject = this.subject;
            String name = subject.getName();
            TextWeight titleWeight = TextWeight.TITLE_WEIGHT;
            long titleColor = ColorValues.argb(4280166715L);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The title style comes from the typography set read out of the composition local. The
            // caption style used later comes from the same local.
            TextStyleSpec titleStyle = ((TypographySet) composerImpl.consume(typographyLocal)).titleStyle;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The name gets weight 1 with the fill flag false, unlike the column weight above,
            // which passes true.
            TextLabel.show(name, new FloatBooleanElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), titleColor, 0L, null, titleWeight, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composerImpl, 1573248, 0, 131000);
            RoundedShape badgeShape = DpFactory.rounded(4.0F);
            boolean isActive = this.isActive;
            // The badge is a surface with corners of 4 whose fill and 0.5-wide border colours both
            // depend on isActive. Its content lambda is an ActiveIndicatorContent.
            SurfaceBox.draw(null, badgeShape, ColorValues.argb(isActive ? 4293457385L : 4293128957L), 0L, 0.0F, 0.0F,
                    ComposeFactories.border(0.5F, ColorValues.argb(isActive ? 4289058471L : 4287679225L)),
                    ComposeFactories.composableLambda(-1558568078, new ActiveIndicatorContent(isActive, 7, (byte) 0), composerImpl),
                    composerImpl, 12582912, 57);
            // Closes the title row, so the detail line below sits under it in the column.
            composerImpl.end(true);
            composerImpl.startGroup(-1502529450);
            // Teacher and default period count, shown as one detail line
            GrowingList details = CollectionUtils.newList();
            String teacher = subject.getTeacher();
            if (teacher != null) {
                // A blank teacher is treated the same as a missing one and left out.
                if (StringChecks.isBlank(teacher)) {
                    teacher = null;
                }
                if (teacher != null) {
                    details.add(teacher);
                }
            }
            Number govtDefaultPeriods = subject.getGovtDefaultPeriods();
            // Each branch opens its own group key; the null branch opens an empty group.
            if (govtDefaultPeriods == null) {
                composerImpl.startGroup(1114483826);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(1114483827);
                Object[] formatArgs = new Object[1];
                int periods = govtDefaultPeriods.intValue();
                StringResource periodsLabel = (StringResource) StringResources.DEFAULT_PERIODS.getValue();
                formatArgs[0] = periods;
                // The label resource is formatted with the period count as its only argument.
                details.add(ResourceStrings.format(periodsLabel, formatArgs, composerImpl));
                composerImpl.end(false);
            }
            GrowingList detailList = CollectionUtils.finish(details);
            composerImpl.end(false);
            // The entries are joined with a bullet separator between them.
            String detailsText = ListJoiner.join(detailList, " \u2022 ", null, null, null, 62);
            // The 2-high spacer and the caption text are emitted only for non-blank text. A
            // subject with neither a teacher nor default periods therefore shows only the title
            // row.
            if (!StringChecks.isBlank(detailsText)) {
                composerImpl.startGroup(666512198);
                ButtonComposables.spacer(composerImpl, SizeModifiers.height(base, 2.0F));
                TextStyleSpec detailsStyle = ((TypographySet) composerImpl.consume(typographyLocal)).captionStyle;
                TextLabel.show(detailsText, null, ColorValues.argb(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composerImpl, 384, 0,
                        131066);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(666676529);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            ButtonComposables.spacer(composerImpl, SizeModifiers.width(base, 6.0F));
            Integer weeklyPeriods = subject.getWeeklyPeriods();
            // A missing weekly count is shown as 0.
            int weekly = weeklyPeriods != null ? weeklyPeriods.intValue() : 0;
            boolean subjectChanged = composerImpl.changedInstance(subject);
            TwoArgFunction onOpen = this.onOpen;
            boolean decreaseChanged = subjectChanged | composerImpl.changed(onOpen);
            Object rememberedDecrease = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The decrease action is rebuilt when the subject instance or onOpen changed, or when
            // nothing is remembered yet.
            if (decreaseChanged || rememberedDecrease == empty) {
                rememberedDecrease = new SubjectPeriodAction(subject, onOpen);
                composerImpl.updateRememberedValue(rememberedDecrease);
            }
            NoArgFunction decreaseAction = (NoArgFunction) rememberedDecrease;
            boolean increaseChanged = composerImpl.changed(onOpen) | composerImpl.changedInstance(subject);
            Object rememberedIncrease = composerImpl.rememberedValue();
            if (increaseChanged || rememberedIncrease == empty) {
                // Built from the same two values as the decrease action but in the opposite
                // argument order. The stepper takes it as its second action.
                rememberedIncrease = new SubjectPeriodAction(onOpen, subject);
                composerImpl.updateRememberedValue(rememberedIncrease);
            }
            // The stepper receives the weekly count, startTime, the decrease action and then the
            // increase action.
            PeriodStepper.show(weekly, startTime, decreaseAction, (NoArgFunction) rememberedIncrease, composerImpl, 0);
            OneArgFunction onEdit = this.onEdit;
            boolean editChanged = composerImpl.changed(onEdit) | composerImpl.changedInstance(subject);
            Object editAction = composerImpl.rememberedValue();
            // The edit and remove actions each follow the same remember pattern, keyed on their
            // own callback and the subject.
            if (editChanged || editAction == empty) {
                editAction = new SubjectClickAction(onEdit, subject, 0);
                composerImpl.updateRememberedValue(editAction);
            }
            // 36-square edit button whose icon content also receives startTime.
            CollectionUtils.iconButton((NoArgFunction) editAction, SizeModifiers.size(base, 36.0F), false, null, null,
                    ComposeFactories.composableLambda(1807792617, new TintedIconContent(startTime, 0), composerImpl), composerImpl, 1572912, 60);
            OneArgFunction onRemove = this.onRemove;
            boolean removeChanged = composerImpl.changed(onRemove) | composerImpl.changedInstance(subject);
            Object removeAction = composerImpl.rememberedValue();
            if (removeChanged || removeAction == empty) {
                removeAction = new SubjectClickAction(onRemove, subject, 1);
                composerImpl.updateRememberedValue(removeAction);
            }
            // The remove button uses the shared REMOVE_ICON content instead of building a new
            // lambda.
            CollectionUtils.iconButton((NoArgFunction) removeAction, SizeModifiers.size(base, 36.0F), false, null, null, IconContents.REMOVE_ICON, composerImpl, 1572912, 60);
            // Closes the outer card row.
            composerImpl.end(true);
        } else {
            // When shouldRun declines, the card is left as previously drawn.
            composerImpl.skipRest();
        }
        return VoidResult.INSTANCE;
    }
}
