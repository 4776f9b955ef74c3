/*
 * Draws the body of a student-deletion screen inside a layout scope handed in by the caller. It is
 * a three-argument lambda that takes the scope, the composer and an int of change flags. It emits
 * one column node padded by the scope, then an optional top bar. After that comes exactly one of
 * three branches picked from the current DeleteStudentState: a centred spinner, a centred error
 * message, or the student content built by DeleteStudentContent2. Each invocation reads the state
 * again, so the branch follows its latest value.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.DeleteStudentState;
import com.belsaria.classmanager.ui.viewmodels.DeleteStudentViewModel;

public final class DeleteStudentContent implements ComposeLambda3 {
    /**
     * Set once by the constructor. onDone, coroutineScope, viewModel, studentId and classId are
     * not used here except to pass them into DeleteStudentContent2.
     */
    public final boolean showProgress;
    public final Function0 dismissAction;
    public final MutableState state;
    public final Scope2 coroutineScope;
    public final DeleteStudentViewModel viewModel;
    public final Function2 onDone;
    public final long studentId;
    public final long classId;

    public DeleteStudentContent(final boolean showProgress, final Function0 dismissAction, final MutableState state, final Scope2 coroutineScope, final DeleteStudentViewModel viewModel, final Function2 onDone, final long studentId, final long classId) {
        this.showProgress = showProgress;
        this.dismissAction = dismissAction;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.studentId = studentId;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final LayoutScope2 center = (LayoutScope2)obj;
        final Composer composer = (Composer)obj2;
        int intValue = (int)obj3;
        final ContentAlignment center2 = WindowBoundsProvider.CENTER;
        // getClass() is called only so that a null scope throws NullPointerException.
        center.getClass();
        // When the caller left bits 0x6 clear, the scope's change state is worked out here: 4 if
        // the composer reports it changed, 2 if not. For example, flags 0 become 2 for an
        // unchanged scope.
        if ((intValue & 0x6) == 0x0) {
            int n2;
            if (((ComposerImpl)composer).changed(center)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            intValue |= n2;
        }
        // Only the masked pattern 0x12 counts as unchanged. With flags 2 from above, 2 & 0x13 is
        // 2, so mustRecompose is true.
        final boolean mustRecompose = (intValue & 0x13) != 0x12;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(intValue & 0x1, mustRecompose)) {
            final UiModifier paddedModifier = AnimationConverters.paddingValues(ColorPalette.FULL_SIZE, center);
            final ColumnPolicy columnPolicy = CompositionKeyFactory.columnPolicy(CoroutineLauncher.TOP, WindowBoundsProvider.LARGE_NEG, composerImpl, 0);
            // The key hash and local map are read before startNode and written into the node by
            // the setters below.
            int n = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentLocalMap();
            final UiModifier rememberEnsuredModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, paddedModifier);
            ComposerDebugKt.INSTANCE.getClass();
            composerImpl.startNode();
            // While inserting, a new layout node is created; on later passes the node already in
            // this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
            }
            else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, init, then
            // modifier. The nested boxes below repeat this order.
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SET_LOCAL_MAP, localMap);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SET_KEY_HASH, n);
            ComposeNodeSetter.init(composerImpl, WindowBoundsProvider.INIT_NODE);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SET_MODIFIER, rememberEnsuredModifier);
            // Both sides open and close a replace group with their own key, even the empty else
            // side, so the group structure lines up whichever value showProgress takes.
            if (this.showProgress) {
                composerImpl.startReplaceGroup(1622749899);
                ComposableFactory.topBar(StringLoader.stringResource((StringResource)AppTheme.screenTitle.getValue(), composerImpl), null, null, this.dismissAction, null, composerImpl, 0, 22);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(1622970929);
                composerImpl.endGroup(false);
            }
            // Spinner while loading, error text when no student was found, otherwise the student content.
            if (((DeleteStudentState)this.state.getValue()).isLoading() && ((DeleteStudentState)this.state.getValue()).getStudent() == null) {
                composerImpl.startReplaceGroup(1623040276);
                final Painter c = PainterKt.boxPolicy(center2, false);
                n = Long.hashCode(composerImpl.compoundKeyHash);
                localMap = composerImpl.currentLocalMap();
                final UiModifier rememberEnsuredModifier2 = ComposeUtils.rememberEnsuredModifier(composerImpl, ColorPalette.FULL_SIZE);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SET_MEASURE_POLICY, c);
                ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SET_LOCAL_MAP, localMap);
                NodeSetupHelper.setKeyHashAndInit(n, composerImpl, WindowBoundsProvider.SET_KEY_HASH, composerImpl, WindowBoundsProvider.INIT_NODE);
                ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SET_MODIFIER, rememberEnsuredModifier2);
                ProgressIndicator.circular(null, ColorUtils.color(4279592384L), 0.0f, 0L, 0, 0.0f, composerImpl, 48, 61);
                // The first endGroup(true) closes the box node and the second closes this branch's
                // replace group, in reverse order of opening.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            else if (((DeleteStudentState)this.state.getValue()).getStudent() == null) {
                composerImpl.startReplaceGroup(1623267909);
                final Painter c2 = PainterKt.boxPolicy(center2, false);
                n = Long.hashCode(composerImpl.compoundKeyHash);
                localMap = composerImpl.currentLocalMap();
                final UiModifier rememberEnsuredModifier3 = ComposeUtils.rememberEnsuredModifier(composerImpl, ColorPalette.FULL_SIZE);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SET_MEASURE_POLICY, c2);
                ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SET_LOCAL_MAP, localMap);
                NodeSetupHelper.setKeyHashAndInit(n, composerImpl, WindowBoundsProvider.SET_KEY_HASH, composerImpl, WindowBoundsProvider.INIT_NODE);
                ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SET_MODIFIER, rememberEnsuredModifier3);
                String s;
                // The state's error text is used when it is non-null; otherwise the loadFailed
                // resource string is loaded. Each side opens its own replace group, and the single
                // endGroup below closes whichever one was opened.
                if ((s = ((DeleteStudentState)this.state.getValue()).getError()) == null) {
                    composerImpl.startReplaceGroup(1058572452);
                    s = StringLoader.stringResource((StringResource)MessageStrings.loadFailed.getValue(), composerImpl);
                }
                else {
                    composerImpl.startReplaceGroup(1058571925);
                }
                composerImpl.endGroup(false);
                Text.show(s, null, ColorUtils.color(4292617766L), 0L, null, Alignment.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1573248, 0, 262074);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(1623723361);
                // Runs only when a student exists. The remembered lambda receives every field
                // except showProgress and is placed at full size by PersonIcon.place.
                PersonIcon.place(ColorPalette.FULL_SIZE, null, ComposableFactory.rememberLambda(-427440958, new DeleteStudentContent2(this.coroutineScope, this.state, this.viewModel, this.dismissAction, this.onDone, this.studentId, this.classId), composerImpl), composerImpl, 3078, 6);
                composerImpl.endGroup(false);
            }
            // Closes the column node opened before the top bar.
            composerImpl.endGroup(true);
        }
        else {
            // When shouldExecute declines, the whole group is skipped and the output of the last
            // pass is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
