/*
 * Renders one of seventeen UI sections through a single two-argument function object. The
 * caseIndex fixed at construction picks the branch, and four untyped captures carry that branch's
 * inputs. invoke receives a composer and an integer change mask, casts the captures to the types
 * its branch expects, and then either emits nodes itself or forwards the captures to another
 * composable helper. Branches that emit nodes follow one pattern: ask the composer whether to run,
 * open a reusable node, create it or reuse it depending on composer.inserting, push measure
 * policy, locals, key hash and modifier, emit children, then close the groups in reverse order.
 * Every branch returns the shared UnitResult.INSTANCE.
 */
package unnamed;

import com.belsaria.classmanager.data.repository.ClassRepository;
import com.belsaria.classmanager.ui.viewmodels.CceImportViewModel;
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupUiState;
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupViewModel;
import com.belsaria.classmanager.ui.viewmodels.RecentActivitiesState;
import com.belsaria.classmanager.ui.viewmodels.RecentActivitiesViewModel;
import com.belsaria.classmanager.ui.viewmodels.SearchStudentViewModel;
import com.belsaria.classmanager.util.ImageUtils_androidKt;

import java.util.List;
import java.util.Map;

// Shared composable body; caseIndex selects which screen section is rendered.
public final class ScreenContentLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 through 15 have their own case labels. Every other
     * value runs the default branch, including the 16 set by the list/map/text/action constructor.
     */
    public final int caseIndex;
    /**
     * The four capture slots are untyped, and each branch casts them to its own parameter types. A
     * caseIndex paired with captures of the wrong types therefore fails with ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object capture1;
    /**
     * Second captured input. In the default branch it holds the list, and in case 5 it holds the
     * subtitle, which may be null there.
     */
    public final Object capture2;
    /**
     * Third captured input. It holds the map in the default branch and the actions slot in case 5.
     */
    public final Object capture3;
    /**
     * Fourth captured input. It holds the action in the default branch and the navigation action
     * in case 5, where null means no navigation button is drawn.
     */
    public final Object capture4;

    /**
     * Fixes caseIndex at 16, which matches no case label, so invoke takes the default branch. The
     * fields are filled in the layout that branch reads back: text into capture1, list into
     * capture2, map into capture3 and action into capture4. The default branch then passes them to
     * profileCard as list, map, text, action.
     */
    public ScreenContentLambda(List list, Map map, String text, Action action, int unusedFlags) {
        caseIndex = 16;
        this.capture2 = list;
        this.capture3 = map;
        this.capture1 = text;
        this.capture4 = action;
    }

    /**
     * Receives the composer as its first argument and the change mask as its second. Both arrive
     * as Object, so a mask that is not an Integer fails the cast, and a null mask fails unboxing
     * or the getClass call. The captures and shared constants are copied into locals once, before
     * the switch. Each branch returns the same UnitResult instance whether it emitted nodes,
     * skipped or delegated.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        // Bare modifier that several branches chain size, padding and weight modifiers onto. Cases
        // 0 and 4 read the same constant again into a local named base.
        PaddingModifier emptyModifier = PaddingModifier.EMPTY;
        // Factory passed to createNode whenever a node is opened while the composer is inserting.
        // Every layout node in this method uses it.
        LazyDefaultProvider nodeFactory = NodeFactories.CONSTRUCTOR;
        // Marker that rememberedValue returns for a slot where nothing has been stored yet.
        // Branches compare against it by identity to decide whether to build a callback and store
        // it.
        EmptySlot empty = ComposerEmptyMarker.EMPTY;
        // Used only as the else arm of the ternaries in cases 9 and 15. That gives the same result
        // as the plain comparison the other branches use.
        boolean falseValue = false;
        UnitResult unit = UnitResult.INSTANCE;
        Object fourth = this.capture4;
        Object first = this.capture1;
        Object third = this.capture3;
        Object second = this.capture2;
        switch (caseIndex) {
            // Case 0 draws a full-width row with three parts. A 42-unit logo box comes first, then
            // a weighted text column with the name, an optional UDISE line and an optional detail
            // line, and finally a trailing icon.
            case 0:
                {
                    String logoUrl = (String) first;
                    String schoolName = (String) second;
                    String udiseCode = (String) third;
                    String detail = (String) fourth;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int changed = (Integer) changedObject;
                    // The low two bits of the mask decide whether inputs may have changed. For
                    // changed = 2 the test gives false; for 0, 1 or 3 it gives true. Bit 0 is
                    // passed separately. When shouldExecute returns false, skipToGroupEnd replaces
                    // the whole body.
                    boolean needsRecompose = (changed & 3) != 2;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(changed & 1, needsRecompose)) {
                        PaddingModifier base = PaddingModifier.EMPTY;
                        // The row spans the full width and gets padding values 12 and 10. Its
                        // children are aligned to the vertical centre by the policy built next.
                        UiModifier rowModifier = Paddings.padding(SizeModifierKt.fillMaxWidth(base, 1.0F), 12.0F, 10.0F);
                        VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        // The key hash and the current locals are read before startReusableNode.
                        // They are then pushed onto the node that is opened next.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        // The modifier is materialized against the composer before the node is
                        // opened. The result is pushed as the node's modifier after the other
                        // setters have run.
                        UiModifier materialized = ComposeNodeFactory.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // On the first pass the composer is inserting and a new node is created;
                        // on later passes the existing node is reused. Each reusable node opened
                        // here is closed later by endGroup(true), in reverse order of opening.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        // Setters run in a fixed order: measure policy, locals, key hash, key-hash
                        // callback, then modifier. Nested nodes below repeat the same order.
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater setLocals = LayoutConstants.SET_LOCALS;
                        ComposeUpdater.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        ComposeUpdater.set(composer, setKeyHash, keyHashValue);
                        NodeCallback keyHashCallback = LayoutConstants.KEY_HASH_CALLBACK;
                        ComposeUpdater.apply(composer, keyHashCallback);
                        NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
                        ComposeUpdater.set(composer, setModifier, materialized);
                        // The logo box is a 42-unit square, clipped to corners of radius 8 and
                        // filled with the accent colour at 15% alpha. Its box policy centres the
                        // single child.
                        UiModifier logoModifier = ComposeNodeFactory.background(Arrangements.clip(SizeModifierKt.size(base, 42.0F), RoundedShapes.rounded(8.0F)), ColorValues.withAlpha(0.15F, HeaderStyles.ACCENT), Shapes.RECTANGLE);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.CENTER, false);
                        int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap logoLocals = composer.currentLocals();
                        UiModifier logoMaterialized = ComposeNodeFactory.materialize(composer, logoModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composer, setLocals, logoLocals);
                        // For nested nodes the helper receives the same key-hash setter and
                        // callback that the outer row applied one by one. It is called after
                        // locals and before the modifier, which keeps the setter order.
                        NodeHelpers.setKeyHash(logoKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        ComposeUpdater.set(composer, setModifier, logoMaterialized);
                        // A non-null logoUrl that StringChecks.isBlank rejects becomes a cropped
                        // remote image filling the clipped box. A null or blank URL instead shows
                        // a single fallback glyph at 18 sp.
                        if (logoUrl != null && !StringChecks.isBlank(logoUrl)) {
                            // Each branch opens its own group with a distinct key. The image path
                            // and the fallback path are therefore recorded as different groups
                            // when the URL state flips.
                            composer.startReplaceGroup(-1251596490);
                            RemoteImage.image(ImageUtils_androidKt.resolveImageModel(logoUrl), TextResources.stringResource((StringResourceRef) ImageStrings.SCHOOL_LOGO.getValue(), composer),
                                    Arrangements.clip(SizeModifierKt.FILL_MAX_SIZE, RoundedShapes.rounded(8.0F)), ImageScales.CROP, composer, 1572864);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1251172782);
                            BasicTextComposable.text("\ud83c\udfeb", null, 0L, TextUnits.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24582, 0, 262126);
                            composer.endGroup(false);
                        }
                        // Closes the logo box node. This must come before the spacer so that the
                        // spacer and the text column become siblings of the box inside the row,
                        // not its children.
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifierKt.width(base, 12.0F));
                        // A weight of 1 with fill set to true lets the column take all the width
                        // left between the 12-unit spacer and the trailing icon.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        // The weight is the column's entire modifier, so it is materialized
                        // directly without a base modifier chained in front.
                        UiModifier columnMaterialized = ComposeNodeFactory.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, setLocals, columnLocals);
                        NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        ComposeUpdater.set(composer, setModifier, columnMaterialized);
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        long nameSize = TextUnits.sp(15);
                        long content = ColorValues.CONTENT;
                        // The school name is drawn at 15 sp, semi-bold, in the content colour.
                        BasicTextComposable.text(schoolName, null, content, nameSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960,
                                241578);
                        // Unlike logoUrl and detail, udiseCode goes to isBlank without a null
                        // check, so callers must supply a non-null string here. The line is drawn
                        // only when the string has visible content.
                        if (!StringChecks.isBlank(udiseCode)) {
                            composer.startReplaceGroup(-949191328);
                            // For example, a udiseCode of "1234" becomes "UDISE · 1234". It is
                            // drawn in the mono font at 10.5 sp, with 65% of the content alpha and
                            // 0.5 letter spacing.
                            String udiseText = "UDISE \u00b7 ".concat(udiseCode);
                            FontFamilySpec monoFont = HeaderStyles.MONO_FONT;
                            long udiseSize = TextUnits.fractionalSp(10.5);
                            long udiseColor = ColorValues.withAlpha(0.65F, content);
                            long letterSpacing = TextUnits.fractionalSp(0.5);
                            BasicTextComposable.text(udiseText, Paddings.paddingWithDefaults(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), udiseColor, udiseSize, null, null, monoFont, letterSpacing, null, 0L, 0,
                                    false, 0, 0, null, composer, 113271216, 0, 261736);
                            composer.endGroup(false);
                        } else {
                            // When the UDISE line is skipped, an empty group with its own key is
                            // still opened and closed. This keeps the skipped and shown cases
                            // distinct.
                            composer.startReplaceGroup(-948775370);
                            composer.endGroup(false);
                        }
                        // The detail line appears only for a non-null, non-blank detail. It sits
                        // one unit below the previous line, like the UDISE line.
                        if (detail != null && !StringChecks.isBlank(detail)) {
                            composer.startReplaceGroup(-948673473);
                            // The resolved label, a colon and a space, and the detail are joined.
                            // For example, a label L and a detail "x" give "L: x", drawn at 10.5
                            // sp with 85% alpha.
                            String detailText = StringConcat.concat(TextResources.stringResource((StringResourceRef) LabelStrings.DETAIL_LABEL.getValue(), composer), ": ", detail);
                            long detailSize = TextUnits.fractionalSp(10.5);
                            long detailColor = ColorValues.withAlpha(0.85F, content);
                            BasicTextComposable.text(detailText, Paddings.paddingWithDefaults(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), detailColor, detailSize, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 25008, 0, 262120);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-948318058);
                            composer.endGroup(false);
                        }
                        // Closes the text column, so the icon that follows becomes the row's last
                        // child, not part of the column.
                        composer.endGroup(true);
                        // An 18-unit trailing icon with its resource description, tinted with the
                        // content colour at 60% alpha.
                        IconVector icon = VectorIcons.trailingIcon();
                        String iconDescription = TextResources.stringResource((StringResourceRef) IconStrings.TRAILING_ICON.getValue(), composer);
                        long iconTint = ColorValues.withAlpha(0.6F, content);
                        IconComposable.icon(icon, iconDescription, SizeModifierKt.size(base, 18.0F), iconTint, composer, 3456, 0);
                        // Closes the outer row. Together with the earlier two closes, this
                        // balances the three startReusableNode calls in this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 forwards its four captures to actionRow. The first two are cast to plain
            // actions and the last two to value actions.
            case 1:
                {
                    Action firstAction = (Action) first;
                    Action secondAction = (Action) second;
                    ValueAction firstValueAction = (ValueAction) third;
                    ValueAction secondValueAction = (ValueAction) fourth;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    ((Integer) changedObject).getClass();
                    // The incoming mask is cast to Integer only for its type and null check.
                    // actionRow receives the value from ChangedBits.update(1) instead of the
                    // caller's mask.
                    FlowUtilsKt.actionRow(firstAction, secondAction, firstValueAction, secondValueAction, handle, ChangedBits.update(1));
                    return unit;
                }
            // Case 2 wraps caller content in a box whose modifier reports events into boundsState.
            // It then shows an overlay driven by the same state.
            case 2:
                {
                    UiModifier boxModifier = (UiModifier) first;
                    MutableValue boundsState = (MutableValue) second;
                    ComposableContent content = (ComposableContent) third;
                    OverlayContent overlay = (OverlayContent) fourth;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int changed = (Integer) changedObject;
                    boolean needsRecompose = (changed & 3) != 2;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(changed & 1, needsRecompose)) {
                        // The event callback is built only when the slot is still empty. Because
                        // no key is compared, the boundsState captured on the first pass stays in
                        // the callback afterwards.
                        Object onEvent = composer.rememberedValue();
                        if (onEvent == empty) {
                            onEvent = new StateToggleLambda(9, boundsState);
                            composer.updateRememberedValue(onEvent);
                        }
                        // The caller's modifier is wrapped so that the remembered callback
                        // receives its events before the box is materialized.
                        UiModifier trackedModifier = ModifierCallbacks.onEvent(boxModifier, (ValueAction) onEvent);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeNodeFactory.materialize(composer, trackedModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
                        ComposeUpdater.set(composer, LayoutConstants.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, keyHashValue);
                        ComposeUpdater.apply(composer, LayoutConstants.KEY_HASH_CALLBACK);
                        ComposeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                        // Caller content is emitted inside the box with a mask of 0, before the
                        // overlay.
                        content.invoke(composer, Integer.valueOf(0));
                        // This second remembered slot is read after the first one, in the same
                        // fixed order on every pass. Both callbacks capture the same boundsState,
                        // so the event handler and the overlay action share one state holder.
                        Object overlayAction = composer.rememberedValue();
                        if (overlayAction == empty) {
                            overlayAction = new StateActionLambda(29, boundsState);
                            composer.updateRememberedValue(overlayAction);
                        }
                        // The overlay is emitted after the content, so it comes later in the box's
                        // child order. Its action is the remembered lambda over boundsState.
                        overlay.show((Action) overlayAction, composer, 6);
                        // Closes the box node opened for this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3 places the import content in a rounded card. The content lambda receives the
            // state, the view model and both actions.
            case 3:
                {
                    ObservableValue state = (ObservableValue) first;
                    CceImportViewModel model = (CceImportViewModel) second;
                    Action firstAction = (Action) third;
                    Action secondAction = (Action) fourth;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int changed = (Integer) changedObject;
                    boolean needsRecompose = (changed & 3) != 2;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(changed & 1, needsRecompose)) {
                        RoundedShape shape = RoundedShapes.rounded(20.0F);
                        // The card surface colour is read from the colour set provided through
                        // ColorValueKey.LOCAL, so it follows whatever theme encloses this call.
                        CardColorSpec colors = CardSpecs.colors(((ColorSet) composer.consume(ColorValueKey.LOCAL)).cardSurface, composer, 24576);
                        CardElevationSpec elevation = CardSpecs.elevation(10.0F, 0.0F, 62);
                        // The card takes 92% of the width and 90% of the height, then is inset by
                        // 16 on all sides. Its corner radius is 20 and its elevation is 10.
                        Paddings.card(Paddings.paddingAll(SizeModifierKt.fillMaxHeight(SizeModifierKt.fillMaxWidth(emptyModifier, 0.92F), 0.9F), 16.0F), shape, colors, elevation, null,
                                ComposableLambdaFactory.remember(-1802802155, new CceImportContentLambda(state, model, firstAction, secondAction, 0), composer), composer, 196614, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 4 shows a class picker inside a column. With no classes it offers a button that
            // runs createClass; otherwise it shows a prompt and a dropdown.
            case 4:
                {
                    List classes = (List) first;
                    Action createClass = (Action) second;
                    MutableValue expanded = (MutableValue) third;
                    MutableValue selected = (MutableValue) fourth;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int changed = (Integer) changedObject;
                    boolean needsRecompose = (changed & 3) != 2;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(changed & 1, needsRecompose)) {
                        ArrangementSpec top = Arrangements.TOP;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, LayoutConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        PaddingModifier base = PaddingModifier.EMPTY;
                        UiModifier materialized = ComposeNodeFactory.materialize(composer, base);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater setLocals = LayoutConstants.SET_LOCALS;
                        ComposeUpdater.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        ComposeUpdater.set(composer, setKeyHash, keyHashValue);
                        NodeCallback keyHashCallback = LayoutConstants.KEY_HASH_CALLBACK;
                        ComposeUpdater.apply(composer, keyHashCallback);
                        NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
                        ComposeUpdater.set(composer, setModifier, materialized);
                        // An empty list selects the group that draws the message and the create
                        // button. A list with at least one entry selects the dropdown group
                        // instead.
                        if (classes.isEmpty()) {
                            composer.startReplaceGroup(-1785993716);
                            HorizontalAlign centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
                            UiModifier fullWidth = SizeModifierKt.fillMaxWidth(base, 1.0F);
                            // The inner column spans the full width and centres its children
                            // horizontally, so both the message and the button line up in the
                            // middle.
                            ColumnPolicy emptyPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48);
                            int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap emptyLocals = composer.currentLocals();
                            UiModifier emptyMaterialized = ComposeNodeFactory.materialize(composer, fullWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, setMeasurePolicy, emptyPolicy);
                            ComposeUpdater.set(composer, setLocals, emptyLocals);
                            NodeHelpers.setKeyHash(emptyKeyHash, composer, setKeyHash, composer, keyHashCallback);
                            ComposeUpdater.set(composer, setModifier, emptyMaterialized);
                            TextStyleSpec bodyText = ((TypeScale) composer.consume(TypeScaleKey.LOCAL)).bodyText;
                            // The message is drawn in the body text style, centred, with 16 units
                            // of vertical padding.
                            BasicTextComposable.text("No classes exist. Please create a class first.", Paddings.paddingSymmetric(base, 0.0F, 16.0F, 1), 0L, 0L,
                                    null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyText, composer, 48, 0, 130044);
                            // The full-width outlined button calls createClass directly. Its label
                            // comes from a remembered content lambda.
                            Buttons.outlinedButton(createClass, SizeModifierKt.fillMaxWidth(base, 1.0F), false, null, null, null, null, ComposableLambdaFactory.remember(-623662089, new ButtonContentLambda(5), composer), composer,
                                    805306416, 508);
                            // The inner column node is closed first, then the replace group around
                            // it. Reversing these two calls would unbalance the groups.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1784888876);
                            TextStyleSpec bodyText = ((TypeScale) composer.consume(TypeScaleKey.LOCAL)).bodyText;
                            BasicTextComposable.text("Select a class to add the student", Paddings.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer, 48, 0, 131068);
                            // expanded is read on every pass, so a change to it causes this
                            // section to redraw with the menu open or closed.
                            boolean isExpanded = (Boolean) expanded.getValue();
                            // The toggle callback for expanded is built once, when the slot is
                            // empty. No key is compared, so it keeps the first expanded state it
                            // captured.
                            Object onExpandedChange = composer.rememberedValue();
                            if (onExpandedChange == empty) {
                                onExpandedChange = new StateToggleLambda(22, expanded);
                                composer.updateRememberedValue(onExpandedChange);
                            }
                            // The dropdown content lambda receives selected, expanded and the
                            // class list. The lambda is remembered under its own key.
                            DropdownMenus.dropdownBox(isExpanded, (ValueAction) onExpandedChange, SizeModifierKt.fillMaxWidth(base, 1.0F),
                                    ComposableLambdaFactory.remember(2047774574, new DropdownContentLambda(selected, expanded, classes, 5), composer), composer, 3504, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 5 draws a top bar: a weighted title group on the left and an actions row on the
            // right. The title group holds an optional navigation button, the title and an
            // optional subtitle.
            case 5:
                {
                    // The captures are read in the layout used by the four-argument constructor:
                    // title in capture1, subtitle in capture2, actions in capture3 and navigation
                    // in capture4.
                    ContentSlot actions = (ContentSlot) third;
                    Action navigation = (Action) fourth;
                    String title = (String) first;
                    String subtitle = (String) second;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int changed = (Integer) changedObject;
                    boolean needsRecompose = (changed & 3) != 2;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(changed & 1, needsRecompose)) {
                        // The bar spans the full width with padding values 24 and 12.
                        UiModifier barModifier = Paddings.padding(SizeModifierKt.fillMaxWidth(emptyModifier, 1.0F), 24.0F, 12.0F);
                        VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
                        // SPACE_BETWEEN places the title group and the actions row at opposite
                        // ends of the bar.
                        RowPolicy barPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeNodeFactory.materialize(composer, barModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        ComposeUpdater.set(composer, setMeasurePolicy, barPolicy);
                        NodeUpdater setLocals = LayoutConstants.SET_LOCALS;
                        ComposeUpdater.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        ComposeUpdater.set(composer, setKeyHash, keyHashValue);
                        NodeCallback keyHashCallback = LayoutConstants.KEY_HASH_CALLBACK;
                        ComposeUpdater.apply(composer, keyHashCallback);
                        NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
                        ComposeUpdater.set(composer, setModifier, materialized);
                        // Children of the title group are spaced 12 units apart.
                        SpacedArrangement titleSpacing = new SpacedArrangement(12.0F, true, new AlignmentLambda(5));
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // A weight of 1 lets the title group take the width the actions row leaves
                        // free.
                        UiModifier titleModifier = rowScope.weight(emptyModifier, 1.0F, true);
                        RowPolicy titlePolicy = RowPolicies.rowPolicy(titleSpacing, centerVertically, composer, 54);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap titleLocals = composer.currentLocals();
                        UiModifier titleMaterialized = ComposeNodeFactory.materialize(composer, titleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                        ComposeUpdater.set(composer, setLocals, titleLocals);
                        NodeHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        ComposeUpdater.set(composer, setModifier, titleMaterialized);
                        // A null navigation action draws no button and only opens an empty keyed
                        // group. A non-null one draws a 36-unit icon button that runs it.
                        if (navigation != null) {
                            composer.startReplaceGroup(1861440586);
                            IconButtons.iconButton(navigation, SizeModifierKt.size(emptyModifier, 36.0F), false, null, null, IconContents.NAVIGATION_ICON, composer, 1572912, 60);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1861883607);
                            composer.endGroup(false);
                        }
                        // A nested column stacks the title above the subtitle, to the right of the
                        // navigation button.
                        ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap textLocals = composer.currentLocals();
                        UiModifier textMaterialized = ComposeNodeFactory.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, textPolicy);
                        ComposeUpdater.set(composer, setLocals, textLocals);
                        NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        ComposeUpdater.set(composer, setModifier, textMaterialized);
                        LocalKey typeKey = TypeScaleKey.LOCAL;
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(typeKey)).titleText;
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        LocalKey colorKey = ColorValueKey.LOCAL;
                        // The title uses the theme's title style, semi-bold, in the primary text
                        // colour.
                        BasicTextComposable.text(title, null, ((ColorSet) composer.consume(colorKey)).textPrimary, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131002);
                        // The subtitle appears only when it is non-null and not blank. It uses the
                        // subtitle style and the secondary text colour.
                        if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                            composer.startReplaceGroup(-1444158902);
                            TextStyleSpec subtitleStyle = ((TypeScale) composer.consume(typeKey)).subtitleText;
                            BasicTextComposable.text(subtitle, null, ((ColorSet) composer.consume(colorKey)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                                    0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1443918931);
                            composer.endGroup(false);
                        }
                        // The text column is closed first, then the title row. After that the
                        // actions row is opened as a sibling inside the outer bar.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Action children are spaced 8 units apart and centred vertically.
                        RowPolicy actionsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(5)), centerVertically, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap actionsLocals = composer.currentLocals();
                        UiModifier actionsMaterialized = ComposeNodeFactory.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
                        ComposeUpdater.set(composer, setLocals, actionsLocals);
                        NodeHelpers.setKeyHash(actionsKeyHash, composer, setKeyHash, composer, keyHashCallback);
                        ComposeUpdater.set(composer, setModifier, actionsMaterialized);
                        // The actions slot is called with the row scope, so the content it
                        // supplies can use row modifiers such as weight.
                        actions.invoke(rowScope, composer, 6);
                        composer.endGroup(true);
                        // Closes the outer bar after the actions row, which balances the four
                        // reusable nodes opened in this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 6 forwards an action, a modifier, the items state and the padding spec to
            // listSection.
            case 6:
                {
                    Action action = (Action) first;
                    UiModifier listModifier = (UiModifier) second;
                    ListItemsState itemsState = (ListItemsState) third;
                    ListPaddingSpec paddingSpec = (ListPaddingSpec) fourth;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    ((Integer) changedObject).getClass();
                    ListSection.listSection(action, listModifier, itemsState, paddingSpec, handle, ChangedBits.update(1));
                    return unit;
                }
            // Case 7 applies the theme with colours, shapes and type scale around the caller's
            // content. It passes the value from ChangedBits.update(49) rather than the 1 used by
            // most delegating branches.
            case 7:
                {
                    ColorSet colors = (ColorSet) first;
                    ShapeSet shapes = (ShapeSet) second;
                    TypeScale typeScale = (TypeScale) third;
                    ComposableContent content = (ComposableContent) fourth;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    ((Integer) changedObject).getClass();
                    ThemeComposables.theme(colors, shapes, typeScale, content, handle, ChangedBits.update(49));
                    return unit;
                }
            // Case 8 forwards its text, list, map and table scope to attendanceTable in that
            // order.
            case 8:
                {
                    String text = (String) first;
                    List list = (List) second;
                    Map map = (Map) third;
                    TableScope scope = (TableScope) fourth;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    ((Integer) changedObject).getClass();
                    AttendanceTablesKt.attendanceTable(text, list, map, scope, handle, ChangedBits.update(1));
                    return unit;
                }
            // Case 9 draws a text button whose click lambda captures the dismiss controller, both
            // states and the setup view model.
            case 9:
                {
                    DismissController controller = (DismissController) first;
                    QuickCceSetupViewModel model = (QuickCceSetupViewModel) second;
                    MutableValue firstState = (MutableValue) third;
                    MutableValue secondState = (MutableValue) fourth;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int changed = (Integer) changedObject;
                    boolean needsRecompose = (changed & 3) != 2 ? true : falseValue;
                    int skipBit = changed & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(skipBit, needsRecompose)) {
                        // The | operator, rather than ||, evaluates both checks on every pass, so
                        // each call is made whatever the other returns.
                        boolean inputsChanged = composer.changed(controller) | composer.changedInstance(model);
                        Object onClick = composer.rememberedValue();
                        // The lambda is rebuilt when controller or model changes, or when nothing
                        // has been stored yet. A new firstState or secondState alone does not
                        // rebuild it.
                        if (inputsChanged || onClick == empty) {
                            ActionLambda clickLambda = new ActionLambda(controller, firstState, secondState, model, 7);
                            composer.updateRememberedValue(clickLambda);
                            onClick = clickLambda;
                        }
                        // The label is a shared composable constant, so only the click lambda
                        // varies between passes.
                        Buttons.textButton((Action) onClick, null, false, null, null, null, ComposableLambdaFactory.TEXT_BUTTON_LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 10 draws a row of buttons: an optional option button, a dismiss button and a
            // save button.
            case 10:
                {
                    ImportOption option = (ImportOption) first;
                    Action dismiss = (Action) second;
                    QuickCceSetupUiState state = (QuickCceSetupUiState) third;
                    QuickCceSetupViewModel model = (QuickCceSetupViewModel) fourth;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int changed = (Integer) changedObject;
                    // The border colour is read before the skip check. Both outlined buttons use
                    // it with a stroke of width 1.
                    long borderColor = CceColors.BORDER;
                    boolean needsRecompose = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(skipBit, needsRecompose)) {
                        UiModifier rowModifier = Paddings.padding(SizeModifierKt.fillMaxWidth(emptyModifier, 1.0F), 12.0F, 8.0F);
                        // Buttons in the row are 8 units apart and centred vertically. The row is
                        // padded with values 12 and 8.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(5)), LayoutConstants.CENTER_VERTICALLY, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeNodeFactory.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
                        ComposeUpdater.set(composer, LayoutConstants.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, keyHashValue);
                        ComposeUpdater.apply(composer, LayoutConstants.KEY_HASH_CALLBACK);
                        ComposeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                        // A null option only opens an empty group. A non-null option draws its
                        // outlined button under a key that differs by one.
                        if (option == null) {
                            composer.startReplaceGroup(1829015606);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1829015607);
                            RoundedShape shape = RoundedShapes.rounded(8.0F);
                            ContentPadding padding = new ContentPadding(10.0F, 6.0F, 10.0F, 6.0F);
                            BorderStrokeSpec border = ComposableLambdaFactory.border(1.0F, borderColor);
                            // The option's click lambda is rebuilt when the model or option
                            // instance changes. Both checks run on every pass.
                            boolean inputsChanged = composer.changedInstance(model) | composer.changedInstance(option);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new OptionClickLambda(model, option, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            // The option button and the dismiss button share an 8-radius shape and
                            // padding of 10, 6, 10, 6, so they match in size.
                            Buttons.outlinedButton((Action) onClick, null, false, shape, null, border, padding, ComposableLambdaFactory.OPTIONAL_BUTTON_LABEL, composer, 819462144, 310);
                            composer.endGroup(false);
                        }
                        RoundedShape dismissShape = RoundedShapes.rounded(8.0F);
                        ContentPadding dismissPadding = new ContentPadding(10.0F, 6.0F, 10.0F, 6.0F);
                        // The dismiss button calls the captured dismiss action directly, without
                        // remembering a wrapper.
                        Buttons.outlinedButton(dismiss, null, false, dismissShape, null, ComposableLambdaFactory.border(1.0F, borderColor), dismissPadding, ComposableLambdaFactory.DISMISS_BUTTON_LABEL, composer, 819462144, 310);
                        // Save is enabled only when the state is not saving and is editable. For
                        // example, isSaving false with isEditable true enables it, while isSaving
                        // true disables it whatever isEditable is.
                        boolean canSave = !state.isSaving() && state.isEditable();
                        ContentPadding defaultPadding = ButtonSpecs.CONTENT_PADDING;
                        ButtonColorSpec saveColors = ButtonSpecs.colors(CceColors.PRIMARY, 0L, 0L, 0L, composer, 14);
                        RoundedShape saveShape = RoundedShapes.rounded(8.0F);
                        // A weight of 1 lets the save button fill the width left after the
                        // outlined buttons.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        boolean modelChanged = composer.changedInstance(model);
                        Object onSave = composer.rememberedValue();
                        // The save lambda depends only on the model, so it is rebuilt only when
                        // the model instance changes.
                        if (modelChanged || onSave == empty) {
                            onSave = new ViewModelActionLambda(model, 2);
                            composer.updateRememberedValue(onSave);
                        }
                        // The save label is a remembered lambda over the state, so the label can
                        // reflect the current state.
                        Buttons.button((Action) onSave, weight, canSave, saveShape, saveColors, null, null, null, ComposableLambdaFactory.remember(-990041400, new SaveButtonContentLambda(state, 1), composer), composer,
                                805306368, 480);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 11 toggles between a search field and a heading with an entry count, depending
            // on searchVisible.
            case 11:
                {
                    FocusRequesterRef focusRequester = (FocusRequesterRef) first;
                    RecentActivitiesViewModel model = (RecentActivitiesViewModel) second;
                    ObservableValue searchVisible = (MutableValue) third;
                    ObservableValue activitiesState = (ObservableValue) fourth;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int changed = (Integer) changedObject;
                    boolean needsRecompose = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(skipBit, needsRecompose)) {
                        // searchVisible is read on every pass. A true value shows the search
                        // field; false shows the heading column.
                        if ((Boolean) searchVisible.getValue()) {
                            composer.startReplaceGroup(-732153109);
                            // The field shows the query stored in the current activities state, so
                            // typing only changes the field when the model updates that state.
                            String searchQuery = ((RecentActivitiesState) activitiesState.getValue()).getSearchQuery();
                            // The focus requester is attached to the field, so the caller can move
                            // focus into it once it is shown.
                            UiModifier fieldModifier = FocusModifiers.focusRequester(SizeModifierKt.fillMaxWidth(emptyModifier, 1.0F), focusRequester);
                            TextStyleSpec inputStyle = ((TypeScale) composer.consume(TypeScaleKey.LOCAL)).inputText;
                            SearchFieldSpec keyboard = new SearchFieldSpec(0, 3, 119);
                            // Transparent is passed in several container and indicator slots of
                            // the field colours. Other slots are left at 0 for their defaults.
                            long transparent = ColorValues.TRANSPARENT;
                            TextFieldColorSpec fieldColors = TextFieldColorsFactory.colors(0L, 0L, 0L, 0L, transparent, transparent, transparent, 0L, 0L, 0L, null, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                                    2147477391, 4095);
                            // The query callback is rebuilt only when the model instance changes.
                            boolean modelChanged = composer.changedInstance(model);
                            Object onQueryChange = composer.rememberedValue();
                            if (modelChanged || onQueryChange == empty) {
                                onQueryChange = new QueryChangeLambda(model, 3);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            // The field takes its placeholder from CardSpecs, its icon content
                            // from a remembered lambda over model and state, and the keyboard spec
                            // built above.
                            TextResources.textField(searchQuery, (ValueAction) onQueryChange, fieldModifier, false, false, inputStyle, null, CardSpecs.SEARCH_PLACEHOLDER,
                                    ComposableLambdaFactory.remember(1307336493, new SearchIconLambda(model, activitiesState, 3), composer), null, keyboard, null, true, 0, 0, null, fieldColors,
                                    composer, 817889280, 12779520, 4029784);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-730077504);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = ComposeNodeFactory.materialize(composer, emptyModifier);
                            UiNodeCompanion.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
                            ComposeUpdater.set(composer, LayoutConstants.SET_LOCALS, locals);
                            Integer keyHashValue = keyHash;
                            ComposeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, keyHashValue);
                            ComposeUpdater.apply(composer, LayoutConstants.KEY_HASH_CALLBACK);
                            ComposeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                            // The heading is a string resource shown in the title style with
                            // medium weight.
                            String heading = TextResources.stringResource((StringResourceRef) TitleStrings.RECENT_ACTIVITIES.getValue(), composer);
                            LocalKey typeKey = TypeScaleKey.LOCAL;
                            TextStyleSpec headingStyle = ((TypeScale) composer.consume(typeKey)).titleText;
                            BasicTextComposable.text(heading, null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0,
                                    131006);
                            // The count is the size of the filtered log list, passed as a format
                            // argument. For example, three filtered entries produce the resource
                            // text formatted with 3.
                            String countText = TextResources.stringResourceWithArgs((StringResourceRef) CountStrings.ENTRIES_COUNT.getValue(),
                                    new Object[]{((RecentActivitiesState) activitiesState.getValue()).getFilteredLogs().size()}, composer);
                            TextStyleSpec countStyle = ((TypeScale) composer.consume(typeKey)).smallText;
                            BasicTextComposable.text(countText, null, ((ColorSet) composer.consume(ColorValueKey.LOCAL)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                                    composer, 0, 0, 131066);
                            // The column node is closed before the replace group, in reverse order
                            // of opening.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 12 forwards the student list, both value actions and the list modifier to
            // studentList.
            case 12:
                {
                    List list = (List) first;
                    ValueAction firstValueAction = (ValueAction) second;
                    ValueAction secondValueAction = (ValueAction) third;
                    UiModifier listModifier = (UiModifier) fourth;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    ((Integer) changedObject).getClass();
                    StudentScreenUtils.studentList(list, firstValueAction, secondValueAction, listModifier, handle, ChangedBits.update(1));
                    return unit;
                }
            // Case 13 forwards both texts and both value actions to searchHeader.
            case 13:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    ValueAction firstValueAction = (ValueAction) third;
                    ValueAction secondValueAction = (ValueAction) fourth;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    ((Integer) changedObject).getClass();
                    LoadingStateHelper.searchHeader(firstText, secondText, firstValueAction, secondValueAction, handle, ChangedBits.update(1));
                    return unit;
                }
            // Case 14 forwards the action, value action, search view model and class repository to
            // searchStudentContent.
            case 14:
                {
                    Action action = (Action) first;
                    ValueAction valueAction = (ValueAction) second;
                    SearchStudentViewModel model = (SearchStudentViewModel) third;
                    ClassRepository repository = (ClassRepository) fourth;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    ((Integer) changedObject).getClass();
                    LoadingStateHelper.searchStudentContent(action, valueAction, model, repository, handle, ChangedBits.update(1));
                    return unit;
                }
            // Case 15 draws a filled button whose click lambda captures the coroutine scope, both
            // states and the sheet state.
            case 15:
                {
                    CoroutineScopeRef scope = (CoroutineScopeRef) first;
                    MutableValue firstState = (MutableValue) second;
                    SheetStateRef sheetState = (SheetStateRef) third;
                    MutableValue secondState = (MutableValue) fourth;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int changed = (Integer) changedObject;
                    boolean needsRecompose = (changed & 3) != 2 ? true : falseValue;
                    int skipBit = changed & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(skipBit, needsRecompose)) {
                        // Only the scope is checked. A change in firstState, secondState or
                        // sheetState alone keeps the stored lambda.
                        boolean scopeChanged = composer.changedInstance(scope);
                        Object onClick = composer.rememberedValue();
                        if (scopeChanged || onClick == empty) {
                            onClick = new ActionLambda(scope, firstState, secondState, sheetState);
                            composer.updateRememberedValue(onClick);
                        }
                        Action action = (Action) onClick;
                        ContentPadding defaultPadding = ButtonSpecs.CONTENT_PADDING;
                        LocalKey colorKey = ColorValueKey.LOCAL;
                        // Container and content colours both come from the colour set provided
                        // through ColorValueKey.LOCAL.
                        Buttons.button(action, null, false, null, ButtonSpecs.colors(((ColorSet) composer.consume(colorKey)).buttonContainer, ((ColorSet) composer.consume(colorKey)).buttonContent, 0L, 0L, composer, 12), null,
                                null, null, ComposeNodeFactory.BUTTON_LABEL, composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any caseIndex outside 0 to 15 lands here, including the 16 set by the
            // list/map/text/action constructor.
            default:
                {
                    List list = (List) second;
                    Map map = (Map) third;
                    String text = (String) first;
                    Action action = (Action) fourth;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    ((Integer) changedObject).getClass();
                    // profileCard receives list, map, text and action in that order, with the
                    // value from ChangedBits.update(3073) rather than the caller's mask.
                    StudentProfileCard.profileCard(list, map, text, action, handle, ChangedBits.update(3073));
                    return unit;
                }
        }
    }

    /**
     * Stores the four captures in argument order together with an explicit caseIndex. It gives the
     * same object as the five-argument constructor; the extra int between second and third is not
     * stored.
     */
    public ScreenContentLambda(Object first, Object second, int unusedFlags, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        capture1 = first;
        capture2 = second;
        capture3 = third;
        capture4 = fourth;
    }

    /**
     * The general constructor. The caller supplies caseIndex and must order the captures as the
     * chosen branch reads them back.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        capture1 = first;
        capture2 = second;
        capture3 = third;
        capture4 = fourth;
    }

    /**
     * Fixes caseIndex at 5 for the top bar. Title goes to capture1, subtitle to capture2, actions
     * to capture3 and navigation to capture4, matching the casts in that branch.
     */
    public ScreenContentLambda(ContentSlot actions, Action navigation, String title, String subtitle) {
        caseIndex = 5;
        this.capture3 = actions;
        this.capture4 = navigation;
        this.capture1 = title;
        this.capture2 = subtitle;
    }
}
