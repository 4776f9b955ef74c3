/*
 * Renders parts of an activity-log screen through a Compose-style composer, choosing one body by
 * the kind fixed at construction. Each invoke reads the composer from the second argument and
 * change flags from the third. It asks the composer whether to run, and if not it skips to the
 * group end. Kind 0 emits a title, a divider and an activity list; kind 1 nests a kind-3 instance
 * of this class in a card; kind 2 draws up to five colour-coded log rows; kind 3 shows a scrolling
 * row or a pager depending on available width; the remaining kinds emit a section header whose
 * subtitle carries the list size. Every node or group that is started is closed by a matching end
 * call, which keeps the composer's group stack balanced in every branch.
 */
package unnamed;

import com.belsaria.classmanager.data.model.ActivityLog;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Implements TriFunction so an instance can be handed to composableLambda as a content block, as
 * case 1 does with kind 3; only kind 3 reads the first argument, as its column scope.
 */
public final class ActivityLogContent implements TriFunction {
    /**
     * Chooses which body invoke renders: 0 to 5 each have their own case, and any other value
     * falls through to the default section header.
     */
    public final int kind;
    /**
     * Shared by every kind. Kind 2 casts its elements to ActivityLog, so that case needs every
     * element to be one; the other kinds pass the list on or read only its size.
     */
    public final List activityLogs;

    /**
     * The argument order is list then kind, the reverse of the field order; case 1 depends on this
     * when it builds new ActivityLogContent(list, 3).
     */
    public ActivityLogContent(List list, int i) {
        kind = i;
        activityLogs = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // A single factory builds every layout node that this method creates on first composition.
        NodeFactory nodeFactory = UiNodeConstructors.LAYOUT_NODE;
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        List list = this.activityLogs;
        // Never reassigned, so in the later cases "cond ? true : fallback" is exactly the
        // comparison.
        boolean fallback = false;
        // Each kind renders a different composable body over the same log list.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // changed is false only when bit 4 is set and bit 0 is clear. For flags 16, 16
                    // & 0x11 is 16, so the body may be skipped; for 17 or 0 the masked value is 17
                    // or 0, and the body runs.
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute declines, the else branch calls skipToGroupEnd, so the
                    // content emitted earlier stays as it is.
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        UiModifier uiModifier = LayoutModifiersKt.padding(emptyModifier, 16.0F).then(SizeModifierKt.FILL_MAX_WIDTH);
                        RowMeasurePolicy rowMeasurePolicy = RememberedRowState.measurePolicy(BuildersKt.ARRANGEMENT_TOP, ComposeKeys.START, composerImpl, 0);
                        // The key hash, the composition-local map and the materialized modifier
                        // are gathered before startReusableNode, then written into the node with
                        // ComposeUpdater.set once it is created or reused.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        UiModifier materialized = ComposeUtils.materializeModifier(composerImpl, uiModifier);
                        ComposerDebugKt.COMPANION.getClass();
                        // When inserting, nothing exists yet at this position, so a node is built
                        // from nodeFactory; otherwise the existing node is reused and only the
                        // setters below update it. The node stays open until the end(true) at the
                        // end of this case.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, rowMeasurePolicy);
                        ComposeUpdater.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
                        Integer integer = hashCode;
                        ComposeUpdater.set(composerImpl, ComposeKeys.SET_KEY_HASH, integer);
                        // The hash is stored first and APPLY_KEY_HASH is applied after it; the
                        // later cases do the same pair in a single call through
                        // Mp3Utils.applyBoth.
                        ComposeUpdater.update(composerImpl, ComposeKeys.APPLY_KEY_HASH);
                        ComposeUpdater.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
                        // The title comes from a string resource looked up through the composer,
                        // not from a hard-coded string.
                        String title = FlowUtilsKt.stringResource((StringResource) StringTable.ACTIVITY_TITLE.getValue(), composerImpl);
                        TextStyle2 titleStyle = ((MaterialThemeValues) composerImpl.consume(MaterialThemeKey.CURRENT)).titleStyle;
                        TextOverflowType headerWeight = TextOverflowType.HEADER;
                        // Both the title style and the colour are read from composition locals, so
                        // the title follows whatever theme and content colour the caller provides.
                        BasicTextComposable.text(title, null, ((ColorHolder) composerImpl.consume(LocalContentColor.KEY)).value, 0L, null, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                                1572864, 0, 131002);
                        // Vertical padding of 8 separates the divider from the title and the list.
                        BuildersKt.divider(LayoutModifiersKt.paddingSymmetricDefaults(emptyModifier, 0.0F, 8.0F, 1), 0.0F, 0L, composerImpl, 6, 6);
                        // The whole list is passed on here; this method applies no five-row limit
                        // in this case, unlike kind 2.
                        PaddingSpecHelper.activityList(list, null, composerImpl, 0, 2);
                        // Closes the node opened by startReusableNode above.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // Fills the width, pads it by 12 and places a kind-3 body over the same
                        // list inside a card. The lambda is created with a fixed key through
                        // composableLambda.
                        ChipDefaults.card(LayoutModifiersKt.padding(SizeModifierKt.fillMaxWidth(emptyModifier, 1.0F), 12.0F), null, ComposableLambdaFactory.composableLambda(511127428, new ActivityLogContent(list, 3), composerImpl), composerImpl, 3078, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The four setter keys are hoisted into locals because each nested node below
                    // writes the same four properties.
                    SetterKey setModifier = ComposeKeys.SET_MODIFIER;
                    ColorValue2 applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                    ValueKey setKeyHash = ComposeKeys.SET_KEY_HASH;
                    SetterKey setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                    ValueKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    HorizontalAlignment start = ComposeKeys.START;
                    VerticalArrangement top = BuildersKt.ARRANGEMENT_TOP;
                    boolean changed = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // The same object as emptyModifier; every modifier chain in this case
                        // starts from it.
                        EmptyModifier modifier = EmptyModifier.EMPTY;
                        UiModifier uiModifier = LayoutModifiersKt.paddingSymmetric(modifier, 12.0F, 8.0F);
                        RowMeasurePolicy rowMeasurePolicy = RememberedRowState.measurePolicy(top, start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        UiModifier materialized = ComposeUtils.materializeModifier(composerImpl, uiModifier);
                        ComposerDebugKt.COMPANION.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                        ComposeUpdater.set(composerImpl, setLocalMap, localMap);
                        Mp3Utils.applyBoth(hashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        ComposeUpdater.set(composerImpl, setModifier, materialized);
                        // Opens a replace group around the loop; the end(false) after the loop
                        // closes it, before end(true) closes the outer node.
                        composerImpl.startReplaceGroup(-1735703838);
                        // Only the list returned by takeFirst(list, 5) is iterated. The same call
                        // runs again inside the loop to decide whether a divider follows each row.
                        Iterator iterator = BytesKt.takeFirst(list, 5).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only if it overflows past Integer.MAX_VALUE.
                            // throwIndexOverflow is then called, and throw null ends the method
                            // there if that call returns.
                            if (index < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            // The cast throws ClassCastException if the list holds anything other
                            // than an ActivityLog.
                            ActivityLog activityLog = (ActivityLog) next;
                            // Action types are matched case-insensitively against synonym pairs.
                            // For example "Create" sets isAdd and "remove" sets isDelete; at most
                            // one of the three flags can be true for any one value.
                            boolean isAdd = StringUtils3.equalsIgnoreCase(activityLog.getActionType(), "ADD", true) || StringUtils3.equalsIgnoreCase(activityLog.getActionType(), "CREATE", true);
                            boolean isDelete = StringUtils3.equalsIgnoreCase(activityLog.getActionType(), "DELETE", true) || StringUtils3.equalsIgnoreCase(activityLog.getActionType(), "REMOVE", true);
                            boolean isAttendance = StringUtils3.equalsIgnoreCase(activityLog.getActionType(), "ATTENDANCE", true);
                            // Add, delete and attendance each get their own accent colour, and any
                            // other action type gets the last fixed colour. The accent tints both
                            // the dot and the label chip.
                            long accentColor;
                            if (isAdd) {
                                accentColor = AudioLog.color(4281236786L);
                            } else if (isDelete) {
                                accentColor = DashboardComponents.RED;
                            } else {
                                accentColor = isAttendance ? DashboardComponents.CYAN : AudioLog.color(4292441862L);
                            }
                            // Besides the three flagged groups, EDIT or UPDATE and TEST or MARK
                            // also map to fixed labels. Any unmatched action type, for example
                            // "ARCHIVE", is shown as its raw text.
                            String actionLabel;
                            if (isAdd) {
                                actionLabel = "नवीन नोंद";
                            } else if (isDelete) {
                                actionLabel = "नोंद हटवली";
                            } else if (isAttendance) {
                                actionLabel = "हजेरी नोंदवली";
                            } else {
                                actionLabel = (StringUtils3.equalsIgnoreCase(activityLog.getActionType(), "EDIT", true) || StringUtils3.equalsIgnoreCase(activityLog.getActionType(), "UPDATE", true)) ? "माहिती बदल" : (StringUtils3.equalsIgnoreCase(activityLog.getActionType(), "TEST", true) || StringUtils3.equalsIgnoreCase(activityLog.getActionType(), "MARK", true)) ? "गुण नोंदवले" : activityLog.getActionType();
                            }
                            // Upper-casing with Locale.ROOT keeps the switch independent of the
                            // device locale, so "class" matches "CLASS" under any locale. An
                            // unmatched type such as "Teacher" falls back to the original text,
                            // not the upper-cased one.
                            String upperEntityType = activityLog.getEntityType().toUpperCase(Locale.ROOT);
                            String entityTypeLabel = switch (upperEntityType) {
                                case "ATTENDANCE" -> "हजेरी";
                                case "STUDENT" -> "विद्यार्थी";
                                case "CLASS" -> "वर्ग";
                                case "TEST" -> "चाचणी";
                                default -> activityLog.getEntityType();
                            };
                            // Each log gets its own node: full width, padded 4 and 10, holding a
                            // coloured dot and a weighted text block spaced 10 apart and centred
                            // vertically.
                            UiModifier rowModifier = LayoutModifiersKt.paddingSymmetric(SizeModifierKt.fillMaxWidth(modifier, 1.0F), 4.0F, 10.0F);
                            TypographySpec rowArrangement = new TypographySpec(10.0F, true, new ErrorLog(5));
                            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
                            MeasurePolicy rowPolicy = ColumnFactory.measurePolicy(rowArrangement, centerVertically, composerImpl, 54);
                            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                            UiModifier rowMaterialized = ComposeUtils.materializeModifier(composerImpl, rowModifier);
                            ComposerDebugKt.COMPANION.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                            ComposeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
                            Mp3Utils.applyBoth(rowHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            ComposeUpdater.set(composerImpl, setModifier, rowMaterialized);
                            // The dot is a 10-unit box clipped to DpFactory.DEFAULT and filled
                            // with this row's accent colour.
                            BoxComposable.box(ComposeUtils.background(BuildersKt.clip(SizeModifierKt.size(modifier, 10.0F), DpFactory.DEFAULT), accentColor, ListUtils.RECTANGLE), composerImpl, 0);
                            // A weight of 1 with fill set lets the text block take the space the
                            // dot leaves.
                            FloatBooleanElement weightElement = new FloatBooleanElement(1.0F, true);
                            RowMeasurePolicy textColumnPolicy = RememberedRowState.measurePolicy(top, start, composerImpl, 0);
                            int textColumnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap textColumnLocalMap = composerImpl.currentCompositionLocalMap();
                            UiModifier textColumnMaterialized = ComposeUtils.materializeModifier(composerImpl, weightElement);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
                            ComposeUpdater.set(composerImpl, setLocalMap, textColumnLocalMap);
                            Mp3Utils.applyBoth(textColumnHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            ComposeUpdater.set(composerImpl, setModifier, textColumnMaterialized);
                            String entityLabel = activityLog.getEntityLabel();
                            TextOverflowType labelWeight = TextOverflowType.LABEL;
                            long labelSize = TextUnits.fromDouble(13.5);
                            // The entity label is drawn in black at text size 13.5 with a line
                            // height of 18.
                            BasicTextComposable.text(entityLabel, null, DashboardComponents.BLACK, labelSize, null, labelWeight, null, 0L, null, TextUnits.fromInt(18), 0, false, 0, 0,
                                    null, composerImpl, 1597824, 48, 260010);
                            UiModifier detailModifier = LayoutModifiersKt.paddingDefaults(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                            // The detail line holds the action chip and the entity type, spaced 6
                            // apart and centred vertically.
                            MeasurePolicy detailPolicy = ColumnFactory.measurePolicy(new TypographySpec(6.0F, true, new ErrorLog(5)), centerVertically, composerImpl, 54);
                            int detailHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap detailLocalMap = composerImpl.currentCompositionLocalMap();
                            UiModifier detailMaterialized = ComposeUtils.materializeModifier(composerImpl, detailModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(composerImpl, setMeasurePolicy, detailPolicy);
                            ComposeUpdater.set(composerImpl, setLocalMap, detailLocalMap);
                            Mp3Utils.applyBoth(detailHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            ComposeUpdater.set(composerImpl, setModifier, detailMaterialized);
                            // The chip is a surface with corner size 4, tinted with the accent
                            // colour at 0.12 alpha; TextContent gets the same accent colour and
                            // the action label as its content.
                            SurfaceComposable.surface(null, DpFactory.dp(4.0F), ColorToken.withAlpha(0.12F, accentColor), 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaFactory.composableLambda(1692472877, new TextContent(1, accentColor, actionLabel), composerImpl), composerImpl, 12582912, 121);
                            // The entity type is prefixed with "· " and drawn in gray at text size
                            // 11.
                            String entityText = ComposeRuntimeErrors.concat("· ", entityTypeLabel);
                            long entityTextSize = TextUnits.fromInt(11);
                            BasicTextComposable.text(entityText, null, DashboardComponents.GRAY, entityTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960,
                                    0, 262122);
                            LanguageQualifier.endNodes(composerImpl, true, true, true);
                            // A divider goes only between rows. With five rows, indices 0 to 3 get
                            // one and index 4 does not. Both branches open a group with its own
                            // key, so the composer can tell the two outcomes apart across
                            // recompositions.
                            if (index < BytesKt.takeFirst(list, 5).size() - 1) {
                                composerImpl.startReplaceGroup(-945122608);
                                BuildersKt.divider(null, 1.0F, AudioLog.color(4294047225L), composerImpl, 432, 1);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-945045170);
                                composerImpl.end(false);
                            }
                            index = nextIndex;
                        }
                        // end(false) closes the loop's replace group, then end(true) closes the
                        // outer node opened at the top of this case.
                        composerImpl.end(false);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SetterKey setModifier = ComposeKeys.SET_MODIFIER;
                    ColorValue2 applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                    ValueKey setKeyHash = ComposeKeys.SET_KEY_HASH;
                    SetterKey setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                    ValueKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    // Only kind 3 reads obj; it must be a ColumnScope, whose maxWidth picks the
                    // layout below.
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
                    HorizontalAlignment centerHorizontally = ComposeKeys.CENTER_HORIZONTALLY;
                    // If the caller left bits 1 and 2 unset, the scope is compared here: a change
                    // sets 4, no change sets 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                    }
                    // For flags 16 and an unchanged scope, the value becomes 18, changed is false
                    // and the body may be skipped. A changed scope gives 20, and the body runs.
                    boolean changed = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        // At exactly 500 the comparison is 0, so the scrolling row is used;
                        // anything narrower takes the pager branch.
                        int widthComparison = Dp.compare(columnScope.maxWidth(), 500.0F);
                        ComposerEmptyMarker2 empty = EmptyMarkers.EMPTY;
                        // Wide layouts show a scrolling row; narrow ones show a pager with page dots.
                        if (widthComparison >= 0) {
                            composerImpl.startReplaceGroup(1338331493);
                            // The list state, the coroutine scope and the two derived states are
                            // created once each. rememberedValue returns the EMPTY marker only
                            // while nothing is stored yet, and the new value is saved with
                            // updateRememberedValue.
                            LoadState listState = CoroutineHelper.rememberState(0, 3, composerImpl);
                            Object scopeValue = composerImpl.rememberedValue();
                            if (scopeValue == empty) {
                                scopeValue = CollectionUtils2.createCompositionScope(composerImpl);
                                composerImpl.updateRememberedValue(scopeValue);
                            }
                            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                            Object backValue = composerImpl.rememberedValue();
                            if (backValue == empty) {
                                // Two derived states over the same list state, modes 0 and 1, read
                                // later as canScrollBack and canScrollForward. They decide whether
                                // the arrow row appears and which buttons are enabled.
                                backValue = SnapshotState.derivedStateOf(new DerivedStateLambda(listState, 0));
                                composerImpl.updateRememberedValue(backValue);
                            }
                            State2 canScrollBack = (State2) backValue;
                            Object forwardValue = composerImpl.rememberedValue();
                            if (forwardValue == empty) {
                                forwardValue = SnapshotState.derivedStateOf(new DerivedStateLambda(listState, 1));
                                composerImpl.updateRememberedValue(forwardValue);
                            }
                            State2 canScrollForward = (State2) forwardValue;
                            UiModifier columnModifier = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0F);
                            // The outer node stacks the lazy row and the optional arrow row,
                            // spaced 6 apart and aligned to the start.
                            RowMeasurePolicy columnPolicy = RememberedRowState.measurePolicy(new TypographySpec(6.0F, true, new ErrorLog(5)), ComposeKeys.START, composerImpl, 6);
                            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                            UiModifier materialized = ComposeUtils.materializeModifier(composerImpl, columnModifier);
                            ComposerDebugKt.COMPANION.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
                            Mp3Utils.applyBoth(hashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            ComposeUpdater.set(composerImpl, setModifier, materialized);
                            UiModifier rowModifier = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0F);
                            TypographySpec rowArrangement = new TypographySpec(16.0F, true, new ErrorLog(6));
                            PaddingValues contentPadding = new PaddingValues(2.0F, 4.0F, 2.0F, 4.0F);
                            // The item content is rebuilt only when changedInstance reports a
                            // change to the list, or when nothing has been remembered yet.
                            boolean listChanged = composerImpl.changedInstance(list);
                            Object itemsValue = composerImpl.rememberedValue();
                            if (listChanged || itemsValue == empty) {
                                itemsValue = new StateCallback(list, 0);
                                composerImpl.updateRememberedValue(itemsValue);
                            }
                            // lazyRow receives the same remembered listState that the derived
                            // states and the arrow actions read, so all of them see one scroll
                            // position.
                            MathUtils2.lazyRow(rowModifier, listState, contentPadding, rowArrangement, null, null, false, null, (LazyContent) itemsValue, composerImpl, 24582, 488);
                            // When neither direction can scroll, an empty group with its own key
                            // is emitted in place of the arrow row, so no buttons show for content
                            // that fits.
                            if (!(Boolean) canScrollBack.getValue() && !(Boolean) canScrollForward.getValue()) {
                                composerImpl.startReplaceGroup(943934509);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(941700184);
                                UiModifier buttonRowModifier = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0F);
                                // The two 28-unit arrow buttons sit in a full-width node arranged
                                // with ARRANGEMENT_SPACE_BETWEEN and centred vertically.
                                MeasurePolicy buttonRowPolicy = ColumnFactory.measurePolicy(BuildersKt.ARRANGEMENT_SPACE_BETWEEN, centerVertically, composerImpl, 54);
                                int buttonRowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                                CompositionLocalMap buttonRowLocalMap = composerImpl.currentCompositionLocalMap();
                                UiModifier buttonRowMaterialized = ComposeUtils.materializeModifier(composerImpl, buttonRowModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeUpdater.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
                                ComposeUpdater.set(composerImpl, setLocalMap, buttonRowLocalMap);
                                Mp3Utils.applyBoth(buttonRowHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                                ComposeUpdater.set(composerImpl, setModifier, buttonRowMaterialized);
                                boolean backEnabled = (Boolean) canScrollBack.getValue();
                                UiModifier backModifier = SizeModifierKt.size(emptyModifier, 28.0F);
                                // The back action is rebuilt when the coroutine scope or the list
                                // state changes, and is created from both of them.
                                boolean backChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(listState);
                                Object backAction = composerImpl.rememberedValue();
                                if (backChanged || backAction == empty) {
                                    backAction = new LaunchCoroutineAction(coroutineScope, listState, 0);
                                    composerImpl.updateRememberedValue(backAction);
                                }
                                // The button stays visible but is disabled while canScrollBack is
                                // false; its icon lambda reads the same state.
                                CollectionUtils2.iconButton((Function0) backAction, backModifier, backEnabled, null, null, ComposableLambdaFactory.composableLambda(2132668530, new ContentBlock(canScrollBack, 2), composerImpl), composerImpl,
                                        1572912, 56);
                                boolean forwardEnabled = (Boolean) canScrollForward.getValue();
                                UiModifier forwardModifier = SizeModifierKt.size(emptyModifier, 28.0F);
                                // The forward action also depends on the list, so a new list
                                // instance produces a new action object.
                                boolean forwardChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(listState) | composerImpl.changedInstance(list);
                                Object forwardAction = composerImpl.rememberedValue();
                                if (forwardChanged || forwardAction == empty) {
                                    forwardAction = new ExportCallback(coroutineScope, 19, listState, list);
                                    composerImpl.updateRememberedValue(forwardAction);
                                }
                                CollectionUtils2.iconButton((Function0) forwardAction, forwardModifier, forwardEnabled, null, null, ComposableLambdaFactory.composableLambda(-710612311, new ContentBlock(canScrollForward, 3), composerImpl), composerImpl,
                                        1572912, 56);
                                // end(true) closes the button node and end(false) its replace
                                // group; the pair after this branch closes the outer node and the
                                // wide-path group.
                                composerImpl.end(true);
                                composerImpl.end(false);
                            }
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            // Narrow path: the page-count function is built from the list through
                            // StateCallback2 and rebuilt when changedInstance reports a new list.
                            composerImpl.startReplaceGroup(1342133271);
                            boolean listChanged = composerImpl.changedInstance(list);
                            Object pageCountValue = composerImpl.rememberedValue();
                            if (listChanged || pageCountValue == empty) {
                                pageCountValue = new StateCallback2(list, 0);
                                composerImpl.updateRememberedValue(pageCountValue);
                            }
                            Function0 pageCount = (Function0) pageCountValue;
                            StateKeyType stateKeyType = StateFactories.DEFAULT;
                            Object[] inputs = new Object[0];
                            SaverKey saverKey = MeasureScope.SAVER;
                            // The pager-state factory is rebuilt when the page-count function
                            // changes; the fixed 0 and 0.0F inputs never do.
                            boolean stateChanged = composerImpl.changedInt(0) | composerImpl.changedFloat(0.0F) | composerImpl.changed(pageCount);
                            Object stateFactory = composerImpl.rememberedValue();
                            if (stateChanged || stateFactory == empty) {
                                stateFactory = new DismissCallback(23, pageCount);
                                composerImpl.updateRememberedValue(stateFactory);
                            }
                            // The pager state is kept by rememberSaveable with MeasureScope.SAVER.
                            // On every composition the current page-count function is written into
                            // its pageCountState, so a restored state follows the current list
                            // rather than the one it was created with.
                            MeasureScope pagerState = (MeasureScope) SaverUtils.rememberSaveable(inputs, saverKey, (Function0) stateFactory, composerImpl, 0);
                            ((MutableStateImpl) pagerState.pageCountState).setValue(pageCount);
                            // Remembered once, like the scope in the wide path; both pager buttons
                            // launch their work on it.
                            Object scopeValue = composerImpl.rememberedValue();
                            if (scopeValue == empty) {
                                scopeValue = CollectionUtils2.createCompositionScope(composerImpl);
                                composerImpl.updateRememberedValue(scopeValue);
                            }
                            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                            UiModifier columnModifier = SizeModifierKt.fillMaxWidth(emptyModifier, 1.0F);
                            // The column is centred horizontally and spaces the pager and the
                            // navigation row 6 apart.
                            RowMeasurePolicy columnPolicy = RememberedRowState.measurePolicy(new TypographySpec(6.0F, true, new ErrorLog(5)), centerHorizontally, composerImpl, 54);
                            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                            UiModifier materialized = ComposeUtils.materializeModifier(composerImpl, columnModifier);
                            ComposerDebugKt.COMPANION.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
                            Mp3Utils.applyBoth(hashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            ComposeUpdater.set(composerImpl, setModifier, materialized);
                            // Block receives the list and supplies the content for each page.
                            ReportFormatter.renderPanel(pagerState, SizeModifierKt.fillMaxWidth(emptyModifier, 1.0F), null, null, null, null, false, null, null, null,
                                    ComposableLambdaFactory.composableLambda(-1062334497, new Block(list, 1), composerImpl), composerImpl, 48);
                            // The navigation row appears only with more than one item. A one-item
                            // or empty list shows the pager alone, with an empty group standing in
                            // for the row.
                            if (list.size() > 1) {
                                composerImpl.startReplaceGroup(1285943654);
                                UiModifier navRowModifier = LayoutModifiersKt.paddingSymmetricDefaults(SizeModifierKt.fillMaxWidth(emptyModifier, 1.0F), 8.0F, 0.0F, 2);
                                MeasurePolicy navRowPolicy = ColumnFactory.measurePolicy(BuildersKt.ARRANGEMENT_CENTER, centerVertically, composerImpl, 54);
                                int navRowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                                CompositionLocalMap navRowLocalMap = composerImpl.currentCompositionLocalMap();
                                UiModifier navRowMaterialized = ComposeUtils.materializeModifier(composerImpl, navRowModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeUpdater.set(composerImpl, setMeasurePolicy, navRowPolicy);
                                ComposeUpdater.set(composerImpl, setLocalMap, navRowLocalMap);
                                Mp3Utils.applyBoth(navRowHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                                ComposeUpdater.set(composerImpl, setModifier, navRowMaterialized);
                                // Previous is disabled on the first page, where currentPage is 0.
                                boolean previousEnabled = pagerState.currentPage() > 0;
                                UiModifier previousModifier = SizeModifierKt.size(emptyModifier, 28.0F);
                                boolean previousChanged = composerImpl.changed(pagerState) | composerImpl.changedInstance(coroutineScope);
                                Object previousAction = composerImpl.rememberedValue();
                                if (previousChanged || previousAction == empty) {
                                    // Rebuilt when the pager state or the coroutine scope changes.
                                    previousAction = new LaunchCoroutineAction2(pagerState, coroutineScope, 0);
                                    composerImpl.updateRememberedValue(previousAction);
                                }
                                CollectionUtils2.iconButton((Function0) previousAction, previousModifier, previousEnabled, null, null, ComposableLambdaFactory.composableLambda(-112958277, new ListBlock(pagerState, 17), composerImpl), composerImpl, 1572912,
                                        56);
                                MeasurePolicy dotsPolicy = ColumnFactory.measurePolicy(new TypographySpec(4.0F, true, new ErrorLog(5)), centerVertically, composerImpl, 54);
                                int dotsHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                                CompositionLocalMap dotsLocalMap = composerImpl.currentCompositionLocalMap();
                                UiModifier dotsMaterialized = ComposeUtils.materializeModifier(composerImpl, emptyModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeUpdater.set(composerImpl, setMeasurePolicy, dotsPolicy);
                                ComposeUpdater.set(composerImpl, setLocalMap, dotsLocalMap);
                                Mp3Utils.applyBoth(dotsHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                                ComposeUpdater.set(composerImpl, setModifier, dotsMaterialized);
                                composerImpl.startReplaceGroup(-723445000);
                                int size = list.size();
                                // One dot per list item. The current page's dot is 14 wide and the
                                // others are 6, all 6 high with a corner size of 3. For example, 4
                                // items on page 1 give widths 6, 14, 6, 6.
                                for (int page = 0; page < size; page++) {
                                    boolean selected = pagerState.currentPage() == page;
                                    BoxComposable.box(ComposeUtils.background(BuildersKt.clip(SizeModifierKt.height(SizeModifierKt.width(emptyModifier, selected ? 14.0F : 6.0F), 6.0F), DpFactory.dp(3.0F)),
                                            AudioLog.color(selected ? 4285536885L : 4291548641L), ListUtils.RECTANGLE), composerImpl, 0);
                                }
                                // end(false) closes the dot loop's group, then end(true) closes
                                // the dot node.
                                composerImpl.end(false);
                                composerImpl.end(true);
                                // Next is disabled on the last page: with 4 items on page 3, 3 < 3
                                // is false.
                                boolean nextEnabled = pagerState.currentPage() < list.size() - 1;
                                UiModifier nextModifier = SizeModifierKt.size(emptyModifier, 28.0F);
                                boolean nextChanged = composerImpl.changed(pagerState) | composerImpl.changedInstance(list) | composerImpl.changedInstance(coroutineScope);
                                Object nextAction = composerImpl.rememberedValue();
                                if (nextChanged || nextAction == empty) {
                                    // Also depends on the list, because the last valid page moves
                                    // with its size.
                                    nextAction = new ExportCallback(pagerState, 18, list, coroutineScope);
                                    composerImpl.updateRememberedValue(nextAction);
                                }
                                CollectionUtils2.iconButton((Function0) nextAction, nextModifier, nextEnabled, null, null, ComposableLambdaFactory.composableLambda(1055031474, new ComposableBlock(pagerState, list, 15), composerImpl), composerImpl,
                                        1572912, 56);
                                // Closes the navigation row node and its group; the two ends after
                                // this branch close the column and the narrow-path group.
                                composerImpl.end(true);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1289262948);
                                composerImpl.end(false);
                            }
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Kind 4, kind 5 and the default case share kind 0's skip test; fallback is
                    // always false here.
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        String title = FlowUtilsKt.stringResource((StringResource) StringTable.PRIMARY_SECTION_TITLE.getValue(), composerImpl);
                        // The subtitle formats list.size() into a count resource, so an empty list
                        // shows a count of 0.
                        String subtitle = FlowUtilsKt.formattedStringResource((StringResource) StringTable.PRIMARY_SECTION_COUNT.getValue(), new Object[]{list.size()}, composerImpl);
                        long accent = SectionHeaders.PRIMARY_ACCENT;
                        // accent is passed twice, as the third and the sixth argument; background
                        // and border come from the primary constants.
                        SectionHeaders.SectionHeader(title, subtitle, accent, SectionHeaders.PRIMARY_BACKGROUND, SectionHeaders.PRIMARY_BORDER, accent, composerImpl, 224640);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        String title = FlowUtilsKt.stringResource((StringResource) StringTable.SECONDARY_SECTION_TITLE.getValue(), composerImpl);
                        // The count resource for this kind comes from StringTable2, while its
                        // title and the other kinds' resources come from StringTable.
                        String subtitle = FlowUtilsKt.formattedStringResource((StringResource) StringTable2.SECONDARY_SECTION_COUNT.getValue(), new Object[]{list.size()}, composerImpl);
                        long accent = SectionHeaders.SECONDARY_ACCENT;
                        SectionHeaders.SectionHeader(title, subtitle, accent, SectionHeaders.SECONDARY_BACKGROUND, SectionHeaders.SECONDARY_BORDER, accent, composerImpl, 224640);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, changed)) {
                        String title = FlowUtilsKt.stringResource((StringResource) StringTable.TERTIARY_SECTION_TITLE.getValue(), composerImpl);
                        String subtitle = FlowUtilsKt.formattedStringResource((StringResource) StringTable.TERTIARY_SECTION_COUNT.getValue(), new Object[]{list.size()}, composerImpl);
                        long accent = SectionHeaders.TERTIARY_ACCENT;
                        // Unlike kinds 4 and 5, the background here is a fixed colour built with
                        // AudioLog.color rather than a SectionHeaders constant.
                        SectionHeaders.SectionHeader(title, subtitle, accent, AudioLog.color(4294047225L), SectionHeaders.TERTIARY_BORDER, accent, composerImpl, 224640);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
