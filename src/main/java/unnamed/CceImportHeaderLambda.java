/*
 * Composes the header row for one subject mapping on an import screen. When shouldExecute allows,
 * it emits a padded row. The row holds a weighted column with the spreadsheet subject name and a
 * colored status line, then an 8-unit spacer. After that comes either a text button or a row with
 * an icon button and a status icon, chosen by isMissingInClass. Both actions are EditMappingAction
 * objects built from the item and the onEdit state and cached in the composer's remembered slot.
 * Each startReusableNode or startReplaceGroup is closed by a matching endGroup, and that nesting
 * must stay balanced for the composer to track the tree.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.ui.viewmodels.CceImportUiState;

import java.util.List;

/**
 * Captured inputs are fixed at construction; only the composer and the flags arrive with each
 * call.
 */
public final class CceImportHeaderLambda implements ComposeLambda3 {
    public final SubjectMapping item;
    public final CceImportUiState uiState;
    /**
     * Passed unchanged into each EditMappingAction created below.
     */
    public final WritableState onEdit;

    public CceImportHeaderLambda(SubjectMapping subjectmapping, CceImportUiState cceimportuistate, WritableState groups) {
        this.item = subjectmapping;
        this.uiState = cceimportuistate;
        this.onEdit = groups;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Invoke invoke = (Invoke) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = ((Number) obj3).intValue();
        // Recompose check: with flags 0x10 the mask gives 16, so changed is false and the composer
        // may skip; with 0x11 or 0 the mask gives 17 or 0, so changed is true.
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Outer row: 14 units of padding on every side, children spaced apart and centered
            // vertically.
            UiModifier rowModifier = AnimationConverters.paddingAll(modifier, 14.0F);
            VerticalAlignment centerVertically = UiNodeConstants.ALIGN_CENTER_VERTICALLY;
            LayoutPolicy rowPolicy = ColumnFactory.create(Arrangements.SPACE_BETWEEN, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap rowLocals = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ModifierTools.materialize(composerImpl, rowModifier);
            // A node is created on first insertion and reused on later recompositions; its measure
            // policy, local map, key hash and modifier are then written in that order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ObjectSetterKey setMeasurePolicy = UiNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            PropertySetterKey setLocalMap = UiNodeConstants.SET_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, setLocalMap, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            ObjectSetterKey setKeyHash = UiNodeConstants.SET_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setKeyHash, rowKeyHashValue);
            HashApplier applyKeyHash = UiNodeConstants.APPLY_KEY_HASH;
            ComposeNodeSetter.apply(composerImpl, applyKeyHash);
            PropertySetterKey setModifier = UiNodeConstants.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
            // Weight 1 with fill makes the text column take the width the trailing action leaves
            // free.
            FloatBooleanElement weight = new FloatBooleanElement(1.0F, true);
            StackPolicy columnPolicy = Compose.get(Arrangements.TOP, UiNodeConstants.ALIGN_START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap columnLocals = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = ModifierTools.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, columnLocals);
            // Sets and applies the column's key hash in one call, as the row did in two steps
            // above.
            MiscUtils.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
            SubjectMapping subjectmapping = this.item;
            String excelName = subjectmapping.excelSubjectName;
            CompositionKey themeKey = ThemeKey.INSTANCE;
            // Typography is read from the theme through the composer, so the text follows the
            // current theme.
            TextStyle2 bodyStyle = ((ThemeTypography) composerImpl.consume(themeKey)).bodyStyle;
            TextLabels.show(excelName, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 1572864, 0, 131006);
            // The status line names the matched class subject when one exists.
            Subject matched = subjectmapping.matchedClassSubject;
            String status;
            if (matched != null) {
                status = ComposeHelper.formatWithPrefix("\u091c\u0941\u0933\u0932\u0947\u0932\u093e \u0935\u093f\u0937\u092f: ", matched.getName());
            } else {
                List subjects = SubjectCatalog.SUBJECTS;
                // Otherwise the catalog is searched by the spreadsheet name. A missing header
                // falls back to class number 1, and an unknown name is shown as is inside the
                // fallback message, closed by a parenthesis.
                Integer subjectId = SubjectCatalog.findSubjectId(excelName);
                HeaderInfo headerInfo = this.uiState.getHeaderInfo();
                int classNumber = headerInfo != null ? headerInfo.classNumber : 1;
                status = MiscUtils.concat("\u0935\u0930\u094d\u0917\u093e\u0924 \u0909\u092a\u0932\u092c\u094d\u0927 \u0928\u093e\u0939\u0940 (\u0928\u0935\u0940\u0928 \u0935\u093f\u0937\u092f \u091c\u094b\u0921\u0932\u093e \u091c\u093e\u0908\u0932: ",
                        subjectId != null ? SubjectCatalog.subjectName(subjectId.intValue(), classNumber) : excelName, ")");
            }
            TextStyle2 labelStyle = ((ThemeTypography) composerImpl.consume(themeKey)).labelStyle;
            // The status color depends only on whether a class subject was matched.
            TextLabels.show(status, null, subjectmapping.matchedClassSubject != null ? ColorUtils.colorOf(4281236786L) : ColorUtils.colorOf(4293284096L), 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
            // Closes the text column; the spacer and action that follow are children of the outer
            // row.
            composerImpl.endGroup(true);
            ButtonComposables.spacer(composerImpl, ColorPalette.height(modifier, 8.0F));
            boolean missing = subjectmapping.isMissingInClass;
            EmptyMarker empty = ComposerConstants.EMPTY;
            WritableState editState = this.onEdit;
            // Each branch has its own replace-group key, so the composer keeps their remembered
            // slots apart when isMissingInClass flips.
            if (missing) {
                composerImpl.startReplaceGroup(-1785843367);
                // The remembered action is rebuilt only when the item changed or the slot still
                // holds the EMPTY marker, so an unchanged item keeps the same action object across
                // recompositions.
                boolean itemChanged = composerImpl.changed(subjectmapping);
                Object action = composerImpl.rememberedValue();
                if (itemChanged || action == empty) {
                    // Mode 0 here; the other branch builds the same action type with mode 1.
                    action = new EditMappingAction(subjectmapping, editState, 0);
                    composerImpl.updateRememberedValue(action);
                }
                // Button with 8-unit rounded corners and 12 by 6 content padding.
                Buttons.button((NoArgFunction) action, null, false, DpFactory.dp(8.0F), null, null, new PaddingInsets(12.0F, 6.0F, 12.0F, 6.0F), ButtonContents.BUTTON_CONTENT, composerImpl,
                        817889280, 374);
                composerImpl.endGroup(false);
            } else {
                // Not missing: a start-aligned row with an icon button, a 4-unit spacer and a
                // 20-unit status icon.
                composerImpl.startReplaceGroup(-1785169830);
                LayoutPolicy statusPolicy = ColumnFactory.create(Arrangements.START, centerVertically, composerImpl, 48);
                int statusKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                LocalValuesMap statusLocals = composerImpl.currentLocalMap();
                UiModifier statusMaterialized = ModifierTools.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, statusPolicy);
                ComposeNodeSetter.set(composerImpl, setLocalMap, statusLocals);
                MiscUtils.updateKeyHash(statusKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeNodeSetter.set(composerImpl, setModifier, statusMaterialized);
                boolean itemChanged = composerImpl.changed(subjectmapping);
                Object action = composerImpl.rememberedValue();
                if (itemChanged || action == empty) {
                    action = new EditMappingAction(subjectmapping, editState, 1);
                    composerImpl.updateRememberedValue(action);
                }
                IconButtons.iconButton((NoArgFunction) action, ColorPalette.size(modifier, 32.0F), false, null, null, ButtonContents.ICON_BUTTON_CONTENT, composerImpl, 1572912, 60);
                ButtonComposables.spacer(composerImpl, ColorPalette.height(modifier, 4.0F));
                VectorIcon statusIcon = Futures2.getStatusIcon();
                long iconColor = ColorUtils.colorOf(4281236786L);
                IconDrawer.draw(statusIcon, null, ColorPalette.size(modifier, 20.0F), iconColor, composerImpl, 3504, 0);
                // First closes the inner row node, then the replace group opened for this branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Closes the outer row.
            composerImpl.endGroup(true);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composerImpl.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
