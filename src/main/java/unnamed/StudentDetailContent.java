/*
 * Draws the body of the student detail screen as a three-argument composable lambda taking a
 * layout scope, the composer and change flags. It fills the padded area with one box and, inside
 * it, shows one of three states read from the UI state holder: a centered progress indicator with
 * a loading message, a full-width error card whose content is built by a DetailLambda, or the
 * student's details drawn by StudentDetailContent3 with every click callback passed through. Any
 * other state throws.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.StudentDetailUiState;
import com.belsaria.classmanager.ui.viewmodels.StudentDetailViewModel;

public final class StudentDetailContent implements ComposeLambda3 {

    public final StudentDetailViewModel viewModel;
    /**
     * Read on each invocation, so the branch follows the state's current value.
     */
    public final StateHolder3 uiState;
    public final Function0 snackbarState;
    public final Function2 onBackClick;
    /**
     * Used only by the error card's content.
     */
    public final long studentId;
    public final Function2 onEditClick;
    public final Function2 onDeleteClick;
    public final Function2 onShareClick;
    public final OneArgFunction onRetryClick;
    public final OneArgFunction onSaveClick;
    public final Function2 onCallClick;
    public final OneArgFunction onAddNoteClick;
    public final Function2 onEmailClick;
    public final OneArgFunction onCancelClick;
    public final Function2 onDismissClick;
    public final Function2 onHistoryClick;


    /**
     * Parameters come in a different order from the fields; callers must follow this order, as
     * several callbacks share a type and a swap would still compile.
     */
    public StudentDetailContent(final Function2 onBackClick, final Function2 onEditClick, final Function2 onDeleteClick, final Function2 onShareClick, final OneArgFunction onSaveClick, final OneArgFunction onCancelClick, final OneArgFunction onRetryClick, final OneArgFunction onAddNoteClick, final Function2 onCallClick, final Function2 onEmailClick, final Function2 onHistoryClick, final Function2 onDismissClick, final MutableStateHolder uiState, final Function0 snackbarState, final StudentDetailViewModel viewModel, final long studentId) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.snackbarState = snackbarState;
        this.studentId = studentId;
        this.onBackClick = onBackClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onShareClick = onShareClick;
        this.onSaveClick = onSaveClick;
        this.onCancelClick = onCancelClick;
        this.onRetryClick = onRetryClick;
        this.onAddNoteClick = onAddNoteClick;
        this.onCallClick = onCallClick;
        this.onEmailClick = onEmailClick;
        this.onHistoryClick = onHistoryClick;
        this.onDismissClick = onDismissClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Unit unit = Unit.INSTANCE;
        final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        final LayoutScope2 layoutScope2 = (LayoutScope2)o;
        final Composer composer = (Composer)o2;
        int intValue = (Integer)o3;
        final BoxAlignment center = WindowBoundsProvider.CENTER;
        // When bits 0x6 are zero the scope's change state is unknown, so the composer is asked: 4
        // if the scope changed, 2 if not. For example flags 0 and a changed scope give 4.
        if ((intValue & 0x6) == 0x0) {
            int n;
            if (((ComposerImpl)composer).changed(layoutScope2)) {
                n = 4;
            }
            else {
                n = 2;
            }
            intValue |= n;
        }
        final ComposerImpl composerImpl2 = (ComposerImpl)composer;
        // Skipping is possible only when bit 0x1 is clear and the bits under 0x13 equal 0x12, the
        // scope reported unchanged (2) plus bit 0x10; flags 0x12 pass false as the second
        // argument, flags 0x14 pass true.
        if (!composerImpl2.shouldRender(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            composerImpl2.skipGroup();
            return unit;
        }
        // Outer box filling the padded content area; its content follows the UI state
        final FillModifier fill = ColorPalette.FILL;
        final UiModifier paddedModifier = AnimationConverters.padded(fill, layoutScope2);
        final Painter c = PainterKt.forAlignment(WindowBoundsProvider.TOP_LEFT, false);
        final int hash = Long.hashCode(composerImpl2.keyHash);
        final CompositionContext m = composerImpl2.currentLocals();
        final UiModifier rememberEnsuredModifier2 = ComposeUtils.rememberEnsuredModifier(composerImpl2, paddedModifier);
        // Same node pattern as each nested box below: startNode, then createNode on first
        // composition (inserting) or reuseNode on recomposition, then the values computed just
        // above are written to the node.
        composerImpl2.startNode();
        final NodeFactory nodeFactory = NodeFactories.defaultFactory;
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeFactory);
        }
        else {
            composerImpl2.reuseNode();
        }
        ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.ZERO_TAG, c);
        ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.SHAPE_29, m);
        ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.ONE_TAG, hash);
        ComposeNodeSetter.apply(composerImpl2, WindowBoundsProvider.DEFAULT_21);
        ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier2);
        // Each branch opens a group with its own key, so moving between states replaces the
        // branch's content instead of reusing the previous branch's slots.
        final StudentDetailUiState studentDetailUiState = (StudentDetailUiState)this.uiState.getValue();
        if (studentDetailUiState instanceof StudentDetailUiState.Loading) {
            composerImpl2.startGroup(-1092342378);
            final Painter c2 = PainterKt.forAlignment(center, false);
            final int hash2 = Long.hashCode(composerImpl2.keyHash);
            final CompositionContext m2 = composerImpl2.currentLocals();
            // Uses the same fill modifier as the outer box, with the center value in place of
            // top-left.
            final UiModifier rememberEnsuredModifier3 = ComposeUtils.rememberEnsuredModifier(composerImpl2, fill);
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            }
            else {
                composerImpl2.reuseNode();
            }
            ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.ZERO_TAG, c2);
            ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.SHAPE_29, m2);
            NodeHashHelper.setHash(hash2, composerImpl2, WindowBoundsProvider.ONE_TAG, composerImpl2, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier3);
            final HorizontalAlignment large_ZERO = WindowBoundsProvider.LARGE_ZERO;
            // A third node nested in the centered box holds the progress indicator, a 16-high
            // spacer and the loading text, drawn in that order.
            final CompositionKey a = CompositionKeyFactory.create(CoroutineLauncher.DEFAULT, large_ZERO, composerImpl2, 48);
            final int hash3 = Long.hashCode(composerImpl2.keyHash);
            final CompositionContext m3 = composerImpl2.currentLocals();
            final UiModifier rememberEnsuredModifier4 = ComposeUtils.rememberEnsuredModifier(composerImpl2, emptyModifier);
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            }
            else {
                composerImpl2.reuseNode();
            }
            ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.ZERO_TAG, a);
            ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.SHAPE_29, m3);
            NodeHashHelper.setHash(hash3, composerImpl2, WindowBoundsProvider.ONE_TAG, composerImpl2, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier4);
            ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl2, 0, 63);
            ButtonComposables.spacer(composerImpl2, ColorPalette.height(emptyModifier, 16.0f));
            final String d = StringLoader.load((StringResource)StringsHolder.loadingStudents.getValue(), composerImpl2);
            final TextStyle2 textStyle = ((ThemeColors)composerImpl2.read(ThemeKey.LOCAL)).bodyStyle;
            final AppColors appColors = (AppColors)composerImpl2.read(ColorsKey.LOCAL);
            // Text uses the theme's body style and the palette's secondary text color, both read
            // from composition locals.
            TextComposables.text(d, null, appColors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 0, 0, 131066);
            GroupCloser.close(composerImpl2, true, true, false);
        }
        else if (studentDetailUiState instanceof StudentDetailUiState.Error) {
            composerImpl2.startGroup(-1091395762);
            final Painter c3 = PainterKt.forAlignment(center, false);
            final int hash4 = Long.hashCode(composerImpl2.keyHash);
            final CompositionContext m4 = composerImpl2.currentLocals();
            final UiModifier rememberEnsuredModifier5 = ComposeUtils.rememberEnsuredModifier(composerImpl2, fill);
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            }
            else {
                composerImpl2.reuseNode();
            }
            ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.ZERO_TAG, c3);
            ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.SHAPE_29, m4);
            NodeHashHelper.setHash(hash4, composerImpl2, WindowBoundsProvider.ONE_TAG, composerImpl2, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(composerImpl2, WindowBoundsProvider.SHAPE_28_B, rememberEnsuredModifier5);
            final float n2 = 16.0f;
            // The card spans the full width (fraction 1.0) with 16 of padding and takes its colors
            // from the palette's error container.
            final UiModifier buttonSize = AnimationConverters.padding(ColorPalette.fillWidth(emptyModifier, 1.0f), n2);
            final SurfaceColors c4 = PersonIcon.colors(((AppColors)composerImpl2.read(ColorsKey.LOCAL)).errorContainer, composerImpl2, 24576);
            final int n3 = 196614;
            final int n4 = 26;
            final StudentDetailUiState.Error error = (StudentDetailUiState.Error)studentDetailUiState;
            final long studentId = this.studentId;
            final Function0 snackbarState = this.snackbarState;
            final StudentDetailViewModel viewModel = this.viewModel;
            // The card content is a lambda made by ComposableFactory under key -1308475388,
            // wrapping DetailLambda kind 3, which captures the student id, the error, the snackbar
            // state and the view model.
            AnimationConverters.card(buttonSize, null, c4, null, null, ComposableFactory.lambda(-1308475388, new DetailLambda(3, studentId, error, snackbarState, viewModel), composerImpl2), composerImpl2, n3, n4);
            // endGroup(true) pairs with the centered box's startNode and endGroup(false) with the
            // branch's startGroup, matching how the outer box is closed after the branches.
            composerImpl2.endGroup(true);
            composerImpl2.endGroup(false);
        }
        else {
            // A new StudentDetailUiState subtype needs its own branch here, or rendering throws.
            if (!(studentDetailUiState instanceof StudentDetailUiState.Success)) {
                throw ComposeHelper.unexpectedState(composerImpl2, -1143613097, false);
            }
            composerImpl2.startGroup(-1087782123);
            final StudentDetailUiState.Success success = (StudentDetailUiState.Success)studentDetailUiState;
            // The last argument packs the stable flags: Student's in the low bits and Class's
            // shifted left 3 bits into the next argument's slot.
            StudentDetailContent3.renderStudentInfo(success.getStudent(), success.getClassDetails(), this.onBackClick, this.onEditClick, this.onDeleteClick, this.onShareClick, this.onSaveClick, this.onCancelClick, this.onRetryClick, this.onAddNoteClick, this.onCallClick, this.onEmailClick, this.onHistoryClick, this.onDismissClick, composerImpl2, Student.$stable | com.belsaria.classmanager.data.model.Class.$stable << 3);
            composerImpl2.endGroup(false);
        }
        // Closes the outer box node opened before the branches, on every path that reached
        // drawing.
        composerImpl2.endGroup(true);
        return unit;
    }
}
