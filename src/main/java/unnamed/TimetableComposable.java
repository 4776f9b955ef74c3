/*
 * Compose lambda with two behaviours chosen by mode, which each constructor fixes. Mode 0 emits a
 * column holding a topBar when expanded, then a padded box. The box shows a centred circular
 * progress indicator while uiStateFlow holds StudentListUiState.Loading, and otherwise a grid
 * whose content comes from GridItemsBuilder. Mode 1 emits up to three icon buttons: a clear button
 * only when some timetable entry has a subject name, then an auto-generate button and a save
 * button. Fields are typed Object because each mode stores different objects in them, which invoke
 * casts back.
 */
package unnamed;

import com.belsaria.classmanager.data.model.TimetableConfig;
import com.belsaria.classmanager.data.model.TimetableEntry;
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState;
import com.belsaria.classmanager.ui.viewmodels.TimetableUiState;
import com.belsaria.classmanager.ui.viewmodels.TimetableViewModel;
import com.belsaria.classmanager.util.LocaleHelper;

import java.util.Iterator;
import java.util.List;

public final class TimetableComposable implements ComposeLambda3 {
    /**
     * Set to 1 by the TimetableConfig constructor and 0 by the other; invoke sends any value but 0
     * to the mode-1 branch.
     */
    public final int mode;
    /**
     * Mode 0: the back action given to topBar; mode 1: the TimetableConfig.
     */
    public final Object data;
    /**
     * Mode 0: the LocaleHelperHolder; mode 1: the TimetableViewModel.
     */
    public final Object viewModel;
    /**
     * Mode 0: the PaddingBox passed to grid; mode 1: the list given to the auto-generate action.
     */
    public final Object items;
    /**
     * Mode 0: captured by HeaderActions and GridItemsBuilder. Mode 1: its TimetableUiState value
     * supplies the entries, and it is captured by SaveCallback.
     */
    public final WritableState uiState;
    /**
     * Mode 0: decides whether the topBar appears and whether the padding is 24 or 16. Mode 1:
     * checked with h and passed to SaveCallback.
     */
    public final boolean expanded;
    /**
     * Mode 0: the ListState; mode 1: the dialog state that the clear button's StateToggle wraps.
     */
    public final Object onClick;
    /**
     * Mode 0: the LocaleHelper; mode 1: the first extra state for SaveCallback.
     */
    public final Object localeHelper;
    /**
     * Mode 0: tested for StudentListUiState.Loading; mode 1: the second extra state for
     * SaveCallback.
     */
    public final StateHolder3 uiStateFlow;

    public TimetableComposable(TimetableConfig config, TimetableViewModel viewModel, List list, WritableState uiState, boolean expanded,
                               WritableState onClick, WritableState localeHelper, WritableState uiStateFlow) {
        mode = 1;
        data = config;
        this.viewModel = viewModel;
        items = list;
        this.uiState = uiState;
        this.expanded = expanded;
        this.onClick = onClick;
        this.localeHelper = localeHelper;
        this.uiStateFlow = uiStateFlow;
    }

    public TimetableComposable(boolean expanded, Action onBack, LocaleHelperHolder holder, WritableState uiState, PaddingBox gridState,
                               ListState listState, LocaleHelper localeHelper, WritableState uiStateFlow) {
        mode = 0;
        this.expanded = expanded;
        data = onBack;
        viewModel = holder;
        this.uiState = uiState;
        items = gridState;
        onClick = listState;
        this.localeHelper = localeHelper;
        this.uiStateFlow = uiStateFlow;
    }

    @Override
    public final Object invoke(Object item, Object item2, Object flagsValue) {
        int mode = this.mode;
        Unit unit = Unit.a;
        SlotMarker marker = ComposerEmptyMarker2.EMPTY;
        StateHolder3 uiStateFlow = this.uiStateFlow;
        switch (mode) {
            case 0:
                {
                    Action onBack = (Action) data;
                    LocaleHelperHolder holder = (LocaleHelperHolder) viewModel;
                    PaddingBox gridState = (PaddingBox) items;
                    ListState listState = (ListState) onClick;
                    LocaleHelper helper = (LocaleHelper) localeHelper;
                    LayoutScope2 scope = (LayoutScope2) item;
                    Composer composer = (Composer) item2;
                    int flags = (Integer) flagsValue;
                    // getClass() throws NullPointerException right away if scope is null.
                    scope.getClass();
                    // If the bits with values 2 and 4 are both clear, 4 is added when g(scope)
                    // returns true and 2 otherwise; e.g. flags 1 becomes 5 or 3.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).g(scope) ? 4 : 2;
                    }
                    // changed is false only when flags & 0x13 equals 18: flags 18 or 22 give
                    // false, while flags 2 or 19 give true.
                    boolean changed = (flags & 0x13) != 18;
                    int skip = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(skip, changed)) {
                        BaseModifier base = Modifiers.BASE;
                        UiModifier columnModifier = AnimationConverters.inScope(base, scope);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, WindowBoundsProvider.START, impl, 0);
                        // Each layout node below repeats one sequence: key hash from T, locals
                        // from m, materialized modifier, e0, then l with the constructor when the
                        // S flag is set or n0 otherwise, then the setters and check.
                        int keyHash = Long.hashCode(impl.T);
                        PersistentCompositionLocalMap locals = impl.m();
                        UiModifier materialized = ComposeUtils.materialize(impl, columnModifier);
                        ComposeHost.INSTANCE.getClass();
                        impl.e0();
                        boolean inserting = impl.S;
                        NodeConstructor constructor = LayoutNode2.CONSTRUCTOR;
                        if (inserting) {
                            impl.l(constructor);
                        } else {
                            impl.n0();
                        }
                        NodeUpdater setPolicy = WindowBoundsProvider.SET_POLICY;
                        // Setters run in a fixed order: policy, locals, key hash, check, then
                        // modifier. The later nodes do the key-hash and check steps through
                        // KeyHashHelper.update.
                        ComposeNodeSetter.set(impl, setPolicy, columnPolicy);
                        NodeSetter setLocals = WindowBoundsProvider.SET_LOCALS;
                        ComposeNodeSetter.set(impl, setLocals, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater setKeyHash = WindowBoundsProvider.SET_KEY_HASH;
                        ComposeNodeSetter.set(impl, setKeyHash, boxedHash);
                        NodeCheck checkNode = WindowBoundsProvider.CHECK_NODE;
                        ComposeNodeSetter.check(impl, checkNode);
                        NodeSetter setModifier = WindowBoundsProvider.SET_MODIFIER;
                        ComposeNodeSetter.set(impl, setModifier, materialized);

                        boolean isExpanded = this.expanded;
                        WritableState uiState = this.uiState;
                        // Each branch opens with b0 and its own key and closes with q(false), so
                        // the collapsed branch makes the same pair of calls while emitting
                        // nothing.
                        if (isExpanded) {
                            impl.b0(974703752);
                            // The expanded form adds a topBar with the loaded TITLE string, the
                            // back action, and HeaderActions over holder and uiState.
                            ComposableFactory.topBar(StringLoader.load((StringResource) AppTheme.TITLE.getValue(), impl), null, null, onBack,
                                    ComposableFactory.lambda(2051088397, new HeaderActions(holder, uiState, 1), impl), impl, 24576, 6);
                            impl.q(false);
                        } else {
                            impl.b0(976200990);
                            impl.q(false);
                        }

                        // The first padding value is 24 when expanded and 16 otherwise, e.g. 16 on
                        // a collapsed layout.
                        UiModifier boxModifier = AnimationConverters.withPadding(base, isExpanded ? 24.0F : 16.0F, 0.0F, 2);
                        Painter boxPolicy = PainterKt.create(WindowBoundsProvider.TOP_LEFT, false);
                        int keyHash1 = Long.hashCode(impl.T);
                        PersistentCompositionLocalMap locals1 = impl.m();
                        UiModifier materialized1 = ComposeUtils.materialize(impl, boxModifier);
                        impl.e0();
                        if (impl.S) {
                            impl.l(constructor);
                        } else {
                            impl.n0();
                        }
                        ComposeNodeSetter.set(impl, setPolicy, boxPolicy);
                        ComposeNodeSetter.set(impl, setLocals, locals1);
                        KeyHashHelper.update(keyHash1, impl, setKeyHash, impl, checkNode);
                        ComposeNodeSetter.set(impl, setModifier, materialized1);

                        // While the value is Loading, a third node aligned to CENTER holds a
                        // circular progress indicator; any other state shows the grid instead.
                        if ((StudentListUiState) uiStateFlow.getValue() instanceof StudentListUiState.Loading) {
                            impl.b0(-1809391346);
                            Painter centerPolicy = PainterKt.create(WindowBoundsProvider.CENTER, false);
                            int keyHash2 = Long.hashCode(impl.T);
                            PersistentCompositionLocalMap locals2 = impl.m();
                            UiModifier materialized2 = ComposeUtils.materialize(impl, base);
                            impl.e0();
                            if (impl.S) {
                                impl.l(constructor);
                            } else {
                                impl.n0();
                            }
                            ComposeNodeSetter.set(impl, setPolicy, centerPolicy);
                            ComposeNodeSetter.set(impl, setLocals, locals2);
                            KeyHashHelper.update(keyHash2, impl, setKeyHash, impl, checkNode);
                            ComposeNodeSetter.set(impl, setModifier, materialized2);
                            ProgressIndicators.circular(null, Colors.fromArgb(4279592384L), 0.0F, 0L, 0, 0.0F, impl, 48, 61);
                            impl.q(true);
                            impl.q(false);
                        } else {
                            impl.b0(-1808966336);
                            // The grid gets a 250 value wrapped in ErrorLogHolder, a 16 content
                            // padding and two PaddingSpec spacings of 10.
                            ErrorLogHolder columns = new ErrorLogHolder(250.0F);
                            ContentPadding padding = AnimationConverters.paddingValues(0.0F, 16.0F, 1);
                            PaddingSpec horizontalSpacing = new PaddingSpec(10.0F, true, new AlignFunction(5));
                            PaddingSpec verticalSpacing = new PaddingSpec(10.0F, true, new AlignFunction(5));
                            // The non-short-circuit | makes both g checks run. A new
                            // GridItemsBuilder is made when either returns true or P returns the
                            // EMPTY marker; otherwise the object from P is reused.
                            boolean changedHelpers = impl.g(listState) | impl.g(helper);
                            Object content = impl.P();
                            if (changedHelpers || content == marker) {
                                content = new GridItemsBuilder(uiState, listState, holder, helper);
                                impl.k0(content);
                            }
                            ContextHelper.grid(columns, null, gridState, padding, horizontalSpacing, verticalSpacing, null, false, null,
                                    (OneArgFunction) content, impl, 1772544, 914);
                            impl.q(false);
                        }
                        // These two q(true) calls pair with the box node and then the column node
                        // opened above.
                        impl.q(true);
                        impl.q(true);
                    } else {
                        // When S returns false nothing is emitted; only V is called.
                        impl.V();
                    }
                    return unit;
                }
            default:
                {
                    TimetableConfig config = (TimetableConfig) data;
                    TimetableViewModel model = (TimetableViewModel) viewModel;
                    List list = (List) items;
                    WritableState dialogState = (WritableState) onClick;
                    WritableState firstState = (WritableState) localeHelper;
                    WritableState secondState = (WritableState) uiStateFlow;
                    ComposeKeysHolder holder = (ComposeKeysHolder) item;
                    Composer composer = (Composer) item2;
                    int flags = (Integer) flagsValue;
                    // getClass() throws NullPointerException right away if holder is null.
                    holder.getClass();
                    // changed is false only when flags & 0x11 equals 16: flags 16 gives false,
                    // while flags 0 or 17 give true.
                    boolean changed = (flags & 0x11) != 16;
                    int skip = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(skip, changed)) {
                        StateHolder3 state = this.uiState;
                        List<TimetableEntry> entries = ((TimetableUiState) state.getValue()).getEntries();

                        // The clear button is shown only when some entry has a non-blank subject name
                        boolean hasSubject = false;
                        // An empty list skips the loop and leaves hasSubject false. Otherwise the
                        // loop stops at the first qualifying entry; e.g. subject names [null,
                        // "Math"] set it on the second entry.
                        if (entries == null || !entries.isEmpty()) {
                            Iterator<TimetableEntry> iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                String subjectName = iterator.next().getSubjectName();
                                if (subjectName != null && !StringUtils2.isBlank(subjectName)) {
                                    hasSubject = true;
                                    break;
                                }
                            }
                        }

                        if (hasSubject) {
                            impl.b0(-213826728);
                            // No input is checked here: a StateToggle over dialogState is made
                            // only when P returns the EMPTY marker, and the object from P is
                            // reused otherwise.
                            Object clearAction = impl.P();
                            if (clearAction == marker) {
                                clearAction = new StateToggle(5, dialogState);
                                impl.k0(clearAction);
                            }
                            IconButtons.iconButton((Action) clearAction, null, false, null, null, ActionContents.FIRST, impl, 1572870, 62);
                            impl.q(false);
                        } else {
                            impl.b0(-213404849);
                            impl.q(false);
                        }

                        // The auto-generate action is rebuilt when i returns true for the config,
                        // view model or list, or when P returns the EMPTY marker.
                        boolean changedInputs = impl.i(config) | impl.i(model) | impl.i(list);
                        Object generateAction = impl.P();
                        if (changedInputs || generateAction == marker) {
                            generateAction = new AutoGenerateTimetableAction(config, model, list, 0);
                            impl.k0(generateAction);
                        }
                        IconButtons.iconButton((Action) generateAction, null, false, null, null, ActionContents.SECOND, impl, 1572864, 62);

                        // The save callback is rebuilt when g reports the state, h reports the
                        // expanded flag, or P returns the EMPTY marker. firstState and secondState
                        // are captured without a check of their own.
                        boolean changedState = impl.g(state);
                        boolean isExpanded = this.expanded;
                        boolean changedAll = changedState | impl.h(isExpanded);
                        Object saveAction = impl.P();
                        if (changedAll || saveAction == marker) {
                            SaveCallback callback = new SaveCallback(state, firstState, secondState, isExpanded, 1);
                            impl.k0(callback);
                            saveAction = callback;
                        }
                        IconButtons.iconButton((Action) saveAction, null, false, null, null, ActionContents.THIRD, impl, 1572864, 62);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
        }
    }
}
