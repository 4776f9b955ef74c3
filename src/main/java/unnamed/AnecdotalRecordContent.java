/*
 * Composes one list item for an anecdotal record, taken by position from the shared records list,
 * each time the composer calls invoke with scope, index, composer and changed flags. Kind 0 builds
 * the row inline as a bordered card holding the record number, its text and, when editable, a
 * remove mark. Any other kind hands the record to AnecdotalRecordItem. Both kinds remember a
 * RecordAction built from onEdit and the record, so the click handler is rebuilt only when one of
 * those two changes.
 */
package unnamed;

import com.belsaria.classmanager.data.model.AnecdotalRecord;

import java.util.List;

public final class AnecdotalRecordContent implements FourArgLambda {
    /**
     * Chooses the branch in invoke: 0 builds the card inline, and any other value delegates to
     * AnecdotalRecordItem.
     */
    public final int kind;
    public final List records;
    public final boolean editable;
    public final OneArgLambda onEdit;

    public AnecdotalRecordContent(int kind, OneArgLambda onEdit, List records, boolean editable) {
        this.kind = kind;
        this.records = records;
        this.editable = editable;
        this.onEdit = onEdit;
    }

    /**
     * The arguments arrive as scope, item index, composer and changed flags. The index must be a
     * valid position in records, because list.get is called with it directly.
     */
    @Override // unnamed.FourArgLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        MarkerObject emptyMarker = ComposerEmptyMarker2.EMPTY;
        boolean editable = this.editable;
        List list = this.records;
        int unchangedFlag = 2;
        OneArgLambda onEdit = this.onEdit;
        switch (kind) {
            case 0: {
                TimetableScope scope = (TimetableScope) obj;
                int itemIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                // When neither bit of mask 6 is set, the caller has not reported the scope's
                // state, so the composer is asked and the result ORs in 4 if the scope changed or
                // 2 if not. The same pattern on mask 0x30 adds 32 or 16 for the index.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(itemIndex) ? 32 : 16;
                }
                // Traced with the composer reporting no change: changedFlags 128 gives 128|2 =
                // 130, then 130|16 = 146, and 146 & 0x93 is 146, so shouldRun is false.
                // changedFlags 0 gives 2|16 = 18, which masks to 18, so shouldRun is true.
                boolean shouldRun = (flags & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    AnecdotalRecord anecdotalRecord = (AnecdotalRecord) list.get(itemIndex);
                    // This replace group is closed by the final end(false) below. The card node
                    // opened inside it is closed first by end(true), so those two end calls must
                    // stay in that order.
                    composerImpl.startReplaceGroup(-1525141746);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The chain is built from the inside out: full width, clip to the
                    // DpFactory.rounded(8.0f) shape, background, a 0.5 border on the same shape,
                    // and then symmetric padding. Because padding comes last, the content sits
                    // inside the border.
                    ModifierChain cardModifier = LayoutModifiersKt.paddingSymmetric(CoroutineScopes.border(ComposeNodeFactory.background(ClipKt.clip(SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0f), DpFactory.rounded(8.0f)), RecordNondiComposeKt.SurfaceColor, Comparators.RECTANGLE), 0.5f, RecordNondiComposeKt.BorderColor, DpFactory.rounded(8.0f)), 8.0f, 6.0f);
                    AlignmentSpec2 alignmentSpec2 = ComposeKeys.SMALL_ZERO;
                    ColumnPolicy policy = ColumnFactory.rowPolicy(new TypographySpec(6.0f, true, new ErrorLog(5)), alignmentSpec2, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ModifierChain modifier = ComposeNodeFactory.materializeModifier(composerImpl, cardModifier);
                    ComposerDebugKt.NODE_COMPANION.getClass();
                    // The node is created while the composer is inserting and reused otherwise.
                    // The set and apply calls that follow write the measure policy, locals, key
                    // hash and modifier onto whichever node is current, so they must come after
                    // this choice.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, policy);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeUpdater.apply(composerImpl, ComposeKeys.APPLY_KEY_HASH);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_MODIFIER, modifier);
                    // The number comes from the record's own index, not from its position in the
                    // list, and is passed to prefixNumber with "." before being drawn in the
                    // accent colour.
                    String prefixNumber = Mp3Utils.prefixNumber(anecdotalRecord.getRecordIndex(), ".");
                    long indexSize = TextUnits.spInt(11);
                    TextOverflowType textOverflowType = TextOverflowType.EMPHASIZED;
                    AppHeaderKt.text(prefixNumber, null, RecordNondiComposeKt.AccentColor, indexSize, null, textOverflowType, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    String text = anecdotalRecord.getText();
                    long textSize = TextUnits.spInt(11);
                    long textColor = RecordNondiComposeKt.TextColor;
                    AppHeaderKt.text(text, new FloatBooleanElement(1.0f, true), textColor, textSize, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl, 24960, 24960, 241640);
                    // The two branches open groups with different keys, and the read-only branch
                    // opens and closes an empty group. Toggling editable therefore swaps that
                    // slot's group rather than reusing the remembered action in the wrong place.
                    if (editable) {
                        composerImpl.startReplaceGroup(775762250);
                        long removeColor = AudioLog.colorOf(4292617766L);
                        long removeSize = TextUnits.spInt(12);
                        // The non-short-circuit | makes both change checks run on every pass. A
                        // new RecordAction with mode 0 is stored only when onEdit or the record
                        // changed, or when nothing has been remembered yet.
                        boolean changed = composerImpl.changed(onEdit) | composerImpl.changedInstance(anecdotalRecord);
                        Object action = composerImpl.rememberedValue();
                        if (changed || action == emptyMarker) {
                            action = new RecordAction(onEdit, anecdotalRecord, 0);
                            composerImpl.updateRememberedValue(action);
                        }
                        AppHeaderKt.text("✕", LayoutModifiersKt.padding(Futures2.clickable(modifierCompanion, false, null, (Action) action, 15), 4.0f), removeColor, removeSize, null, textOverflowType, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262056);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(776267829);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    // When the flags show nothing relevant changed, the whole item group is
                    // skipped and the card composed earlier stays as it is.
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                TimetableScope scope = (TimetableScope) obj;
                int itemIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(itemIndex) ? 32 : 16;
                }
                boolean shouldRun = (flags & 0x93) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    AnecdotalRecord anecdotalRecord = (AnecdotalRecord) list.get(itemIndex);
                    // The default kind keeps only the remembered action here and passes the
                    // record, editable and that action to AnecdotalRecordItem. Its RecordAction is
                    // built with mode 1 rather than 0.
                    composerImpl.startReplaceGroup(-373403011);
                    boolean changed = composerImpl.changed(onEdit) | composerImpl.changedInstance(anecdotalRecord);
                    Object action = composerImpl.rememberedValue();
                    if (changed || action == emptyMarker) {
                        action = new RecordAction(onEdit, anecdotalRecord, 1);
                        composerImpl.updateRememberedValue(action);
                    }
                    RecordNondiComposeKt.AnecdotalRecordItem(anecdotalRecord, editable, (Action) action, composerImpl, AnecdotalRecord.$stable);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
