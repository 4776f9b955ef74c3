/*
 * Draws the body of the delete-student screen inside a constraint-aware box scope. When the
 * available width exceeds 800 it uses two side-by-side panes; otherwise it uses a single column.
 * Both layouts show a summary of the student from the current DeleteStudentState, then the delete
 * form, which receives the view model, the dismiss callback and a remembered confirm action bound
 * to the student and class ids. Every layout node is emitted in the same order: start a reusable
 * node, create or reuse it, then set measure policy, locals, key hash and modifier before its
 * children are emitted.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.DeleteStudentState;
import com.belsaria.classmanager.ui.viewmodels.DeleteStudentViewModel;

public final class DeleteStudentContent2 implements ComposeLambda3 {
    /**
     * Used only by the narrow layout, where it is combined with the padded fill-size modifier.
     */
    public final Scope2 modifier;
    /**
     * Each getValue() call during composition returns the state to render; the student and the
     * form state are read separately.
     */
    public final WritableState uiStateFlow;
    public final DeleteStudentViewModel viewModel;
    public final NoArgFunction onDismiss;
    public final TwoArgFunction onConfirm;
    /**
     * Together with onConfirm, studentId and classId decide when the remembered confirm action
     * must be rebuilt.
     */
    public final long studentId;
    public final long classId;

    public DeleteStudentContent2(Scope2 modifier, WritableState uiStateFlow, DeleteStudentViewModel viewModel, NoArgFunction onDismiss, TwoArgFunction onConfirm, long studentId, long classId) {
        this.modifier = modifier;
        this.uiStateFlow = uiStateFlow;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.studentId = studentId;
        this.classId = classId;
    }

    /**
     * The three Object parameters are, in order, the box constraints scope, the composer and the
     * changed-flags integer.
     */
    @Override
    public final Object invoke(Object boxScope, Object content, Object scope) {
        NodeAttributeSetter setModifier = WindowBoundsProvider.SET_MODIFIER;
        ArityFunctionF applyNode = WindowBoundsProvider.APPLY_NODE;
        NodePropertySetter setKeyHash = WindowBoundsProvider.SET_KEY_HASH;
        NodeAttributeSetter setLocals = WindowBoundsProvider.SET_LOCALS;
        NodePropertySetter setMeasurePolicy = WindowBoundsProvider.SET_MEASURE_POLICY;
        BoxConstraints constraints = (BoxConstraints) boxScope;
        UiComposer column = (UiComposer) content;
        int flags = (Integer) scope;
        HorizontalAlignment start = WindowBoundsProvider.START;
        // When neither bit 2 nor bit 4 is set, the caller has given no answer about the
        // constraints, so the composer compares them itself and records 4 for changed or 2 for
        // unchanged.
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) column).changed(constraints) ? 4 : 2;
        }
        // needsRun is false only when the bits selected by 0x13 equal 18, that is bits 16 and 2
        // set and bit 1 clear. For example, flags 18 gives false and flags 2 gives true. The
        // result goes to shouldRun together with bit 1 as the force bit.
        boolean needsRun = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) column;
        if (composerImpl.shouldRun(forceBit, needsRun)) {
            // Only a width strictly over 800 selects the two-pane branch; 800 itself falls to the
            // single column. Padding is 24 on wide screens and 16 otherwise.
            boolean isWideScreen = DpCompare.compare(constraints.maxWidth(), 800.0F) > 0;
            UiModifier modWithPadding = AnimationConverters.paddingAll(SizeModifiers.FILL_MAX_SIZE, isWideScreen ? 24.0F : 16.0F);
            ReadableState uiState = this.uiStateFlow;
            DeleteStudentViewModel viewModel = this.viewModel;
            NoArgFunction onDismiss = this.onDismiss;
            TwoArgFunction onConfirm = this.onConfirm;
            long studentId = this.studentId;
            long classId = this.classId;
            // Sentinel that rememberedValue returns when nothing has been stored at the current
            // slot yet.
            EmptyMarker empty = ComposerDefaults.EMPTY;
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            if (isWideScreen) {
                // Wide layout: student summary on the left, delete form on the right
                composerImpl.startGroup(684765902);
                // Outer row for the two panes: children spaced 24 apart and aligned to the top.
                RowMeasurePolicy rowPolicy = ColumnFactory.rowPolicy(new PaddingSpec(24.0F, true, new AlignmentFunction(5)), WindowBoundsProvider.TOP, composerImpl, 6);
                // The hash of the composer's current key, later stored on the node through
                // setKeyHash.
                int keyHash = Long.hashCode(composerImpl.keyHash);
                CompositionContext locals = composerImpl.currentLocals();
                UiModifier composedModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, modWithPadding);
                // A new node is created only while the composer is inserting; otherwise the node
                // already at this position is reused. In both cases the property setters below
                // must run so the node reflects the current values.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, locals);
                ExpressionUtils.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                ComposeNodeSetter.set(composerImpl, setModifier, composedModifier);
                float leftWeight = 0.35F;
                // Both weights here are positive constants, so the check passes. Values above
                // Float.MAX_VALUE would be clamped before being wrapped.
                if (!(0.35F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // The left pane takes weight 0.35, fills the full height and is wrapped by
                // applyScrollBehavior with a remembered state holder.
                UiModifier modWithPadding2 = ComposeUtils.applyScrollBehavior(SizeModifiers.fillHeight(new FloatBooleanElement(0.35F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true), 1.0F), ComposeUtils.rememberStateHolder(composerImpl),
                        true);
                CompositionKey compositionKey = CompositionKeyFactory.columnPolicy(new PaddingSpec(16.0F, true, new AlignmentFunction(5)), start, composerImpl, 6);
                int leftKeyHash = Long.hashCode(composerImpl.keyHash);
                CompositionContext leftLocals = composerImpl.currentLocals();
                UiModifier composedModifier2 = ComposeUtils.rememberEnsuredModifier(composerImpl, modWithPadding2);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, compositionKey);
                ComposeNodeSetter.set(composerImpl, setLocals, leftLocals);
                ExpressionUtils.setKeyHash(leftKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                ComposeNodeSetter.set(composerImpl, setModifier, composedModifier2);
                // The getClass() call makes a null student throw NullPointerException before
                // anything is drawn for it.
                Student student = ((DeleteStudentState) uiState.getValue()).getStudent();
                student.getClass();
                // true tells the summary it is in the wide layout; the narrow branch passes false.
                ActivityLogItem.studentSummary(student, true, composerImpl, Student.$stable | 0x30);
                // Closes the left column node so the right column is emitted as its sibling in the
                // row.
                composerImpl.end(true);
                if (!(0.65F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // The right pane takes the remaining weight 0.65 of the row, again full height and
                // scroll-wrapped.
                UiModifier modWithPadding3 = ComposeUtils.applyScrollBehavior(SizeModifiers.fillHeight(new FloatBooleanElement(0.65F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.65F, true), 1.0F), ComposeUtils.rememberStateHolder(composerImpl),
                        true);
                CompositionKey compositionKey2 = CompositionKeyFactory.columnPolicy(new PaddingSpec(16.0F, true, new AlignmentFunction(5)), start, composerImpl, 6);
                int rightKeyHash = Long.hashCode(composerImpl.keyHash);
                CompositionContext rightLocals = composerImpl.currentLocals();
                UiModifier composedModifier3 = ComposeUtils.rememberEnsuredModifier(composerImpl, modWithPadding3);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, compositionKey2);
                ComposeNodeSetter.set(composerImpl, setLocals, rightLocals);
                ExpressionUtils.setKeyHash(rightKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                ComposeNodeSetter.set(composerImpl, setModifier, composedModifier3);
                DeleteStudentState state = (DeleteStudentState) uiState.getValue();
                // Non-short-circuit | makes all three comparisons run every time, whatever the
                // first one returns.
                boolean confirmChanged = composerImpl.changed(onConfirm) | composerImpl.changedLong(studentId) | composerImpl.changedLong(classId);
                Object confirmAction = composerImpl.rememberedValue();
                // The confirm action is rebuilt when onConfirm or either id changed, or when
                // nothing is remembered yet. Otherwise the same instance is handed to the form
                // again.
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmDeleteAction(onConfirm, studentId, classId, 0);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                // true marks the wide layout for the form, matching the summary call above.
                ActivityLogItem.deleteForm(state, viewModel, onDismiss, (NoArgFunction) confirmAction, true, composerImpl,
                        DeleteStudentState.$stable | 0x6000 | DeleteStudentViewModel.$stable << 3);
                LanguageQualifier.endGroups(composerImpl, true, true, false);
            } else {
                // Narrow layout: a single column that stacks the summary and the form, spaced 16
                // apart.
                composerImpl.startGroup(686602001);
                // Unlike the panes of the wide layout, this column also carries the caller's
                // modifier.
                UiModifier scrollBehavior = ComposeUtils.applyScrollBehavior(modWithPadding, this.modifier, true);
                CompositionKey compositionKey3 = CompositionKeyFactory.columnPolicy(new PaddingSpec(16.0F, true, new AlignmentFunction(5)), start, composerImpl, 6);
                int hashCode2 = Long.hashCode(composerImpl.keyHash);
                CompositionContext compositionContext3 = composerImpl.currentLocals();
                UiModifier composedModifier4 = ComposeUtils.rememberEnsuredModifier(composerImpl, scrollBehavior);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, compositionKey3);
                ComposeNodeSetter.set(composerImpl, setLocals, compositionContext3);
                ExpressionUtils.setKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyNode);
                ComposeNodeSetter.set(composerImpl, setModifier, composedModifier4);
                Student student = ((DeleteStudentState) uiState.getValue()).getStudent();
                student.getClass();
                ActivityLogItem.studentSummary(student, false, composerImpl, Student.$stable | 0x30);
                // The state is read again for the form instead of reusing the value read for the
                // student.
                DeleteStudentState selectedTab = (DeleteStudentState) uiState.getValue();
                boolean confirmChanged = composerImpl.changed(onConfirm) | composerImpl.changedLong(studentId) | composerImpl.changedLong(classId);
                Object confirmAction = composerImpl.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmDeleteAction(onConfirm, studentId, classId, 1);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                ActivityLogItem.deleteForm(selectedTab, viewModel, onDismiss, (NoArgFunction) confirmAction, false, composerImpl,
                        DeleteStudentState.$stable | 0x6000 | DeleteStudentViewModel.$stable << 3);
                // end(true) closes the column node and end(false) closes the group opened for this
                // branch.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            // When shouldRun declines, nothing is emitted and the earlier output for this scope
            // stays as it was.
            composerImpl.skipRest();
        }
        // Every path returns the same shared VoidResult instance.
        return VoidResult.INSTANCE;
    }
}
