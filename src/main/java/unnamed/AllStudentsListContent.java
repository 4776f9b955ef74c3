/*
 * Renders the student list screen: invoke takes a layout scope, a composer and a change mask, and
 * builds a full-size box whose content depends on isExpanded. When expanded, the box holds a
 * column with a search header pane weighted 0.4, a divider, and a detail pane weighted 0.6 that
 * shows StudentList for the selected student. Otherwise it holds only the search header. Header
 * callbacks are cached in the composer's remembered-value slots and read back in the same order on
 * every pass, so the sequence of remember calls must not change. All inputs are captured once in
 * final fields by the constructor.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.AllStudentsListState;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel;

public final class AllStudentsListContent implements ComposeLambda3 {
   /**
    * Picks the two-pane layout when true and the single search header when false. It is read on
    * each invoke, so the same instance can render either branch.
    */
   public final boolean isExpanded;
   public final AllStudentsListViewModel viewModel;
   /**
    * Read with getValue on each pass for the AllStudentsListState given to SearchHeader, and in
    * expanded mode also for the selected student id given to StudentList.
    */
   public final StateHolder3 uiState;
   /**
    * Used only in compact mode, where it is combined with uiState into the selection callback.
    * Expanded mode selects through the view model instead.
    */
   public final OneArgFunction onStudentSelected;
   public final StateHolder3 searchQueryState;
   /**
    * Never called directly here; it is wrapped in a StateUpdateLambda that becomes the header's
    * back callback.
    */
   public final WritableState onNavigateBack;
   /**
    * This field and the callbacks after it, up to onSettingsClick, are passed unchanged to
    * StudentList, so they only matter in expanded mode.
    */
   public final n73 onAddClick;
   public final n73 onEditClick;
   public final n73 onDeleteClick;
   public final n73 onRefresh;
   public final n73 onFilterChange;
   public final OneArgFunction onSortChange;
   public final OneArgFunction onExportClick;
   public final OneArgFunction onImportClick;
   public final OneArgFunction onRetryClick;
   public final n73 onMenuClick;
   public final n73 onHelpClick;
   public final n73 onSettingsClick;

   public AllStudentsListContent(boolean isExpanded, AllStudentsListViewModel viewModel, WritableState uiState, OneArgFunction onStudentSelected, WritableState searchQueryState, WritableState onNavigateBack, n73 onAddClick, n73 onEditClick, n73 onDeleteClick, n73 onRefresh, n73 onFilterChange, OneArgFunction onSortChange, OneArgFunction onExportClick, OneArgFunction onImportClick, OneArgFunction onRetryClick, n73 onMenuClick, n73 onHelpClick, n73 onSettingsClick) {
      this.isExpanded = isExpanded;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.onStudentSelected = onStudentSelected;
      this.searchQueryState = searchQueryState;
      this.onNavigateBack = onNavigateBack;
      this.onAddClick = onAddClick;
      this.onEditClick = onEditClick;
      this.onDeleteClick = onDeleteClick;
      this.onRefresh = onRefresh;
      this.onFilterChange = onFilterChange;
      this.onSortChange = onSortChange;
      this.onExportClick = onExportClick;
      this.onImportClick = onImportClick;
      this.onRetryClick = onRetryClick;
      this.onMenuClick = onMenuClick;
      this.onHelpClick = onHelpClick;
      this.onSettingsClick = onSettingsClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutScope scope = (LayoutScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Bits 2 and 4 record whether the scope is known unchanged or changed. When neither is set,
      // the composer is asked, and the mask gets 4 if the scope changed and 2 if it did not.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
      }

      // Mask 0x13 keeps bits 1, 2 and 16, and only the pattern 16 + 2 counts as unchanged.
      // Example: changed = 18 gives 18 & 19 = 18, so parametersChanged is false; changed = 2 gives
      // 2, so it is true.
      boolean parametersChanged = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      // When S returns false, nothing is emitted and skipToGroupEnd leaves the earlier content in
      // place.
      if (impl.S(forceFlag, parametersChanged)) {
         FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
         // The outer box fills the whole scope and lays out its children from the top left.
         UiModifier modifier = ModifierUtils.forScope(fillMaxSize, scope);
         BoxAlignment topLeft = WindowBoundsProvider.TOP_LEFT;
         u74 boxPolicy = PainterKt.rememberPainter(topLeft, false);
         int keyHash = Long.hashCode(impl.T);
         a05 localMap = impl.getCurrentCompositionLocalMap();
         UiModifier materialized = ComposeUtils.rememberEnsuredModifier(impl, modifier);
         // Every node here uses the same steps in order. Start a reusable node, then create it
         // when the composer is inserting or reuse the existing one otherwise. After that, set the
         // measure policy, local map, key hash, default and modifier, and only then emit children.
         impl.startReusableNode();
         boolean inserting = impl.inserting;
         ComposeNodeFactory nodeFactory = LayoutNode2.NODE_FACTORY;
         if (inserting) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         NodeSetter setMeasurePolicy = WindowBoundsProvider.SET_MEASURE_POLICY;
         ComposeUpdater.set(impl, setMeasurePolicy, boxPolicy);
         NodeValueSetter setLocalMap = WindowBoundsProvider.SET_LOCAL_MAP;
         ComposeUpdater.set(impl, setLocalMap, localMap);
         NodeSetter setKeyHash = WindowBoundsProvider.SET_KEY_HASH;
         ComposeUpdater.set(impl, setKeyHash, keyHash);
         NodeInitializer setDefault = WindowBoundsProvider.SET_DEFAULT;
         ComposeUpdater.setDefault(impl, setDefault);
         NodeValueSetter setModifier = WindowBoundsProvider.SET_MODIFIER;
         ComposeUpdater.set(impl, setModifier, materialized);
         boolean expanded = this.isExpanded;
         AllStudentsListViewModel viewModel = this.viewModel;
         StateHolder3 uiState = this.uiState;
         StateHolder3 searchQueryState = this.searchQueryState;
         WritableState onNavigateBack = this.onNavigateBack;
         // Sentinel that rememberedValue returns for a slot that holds nothing yet. Comparing
         // against it by identity is how each callback detects its first composition.
         EmptyMarker empty = Updatable.INSTANCE;
         if (expanded) {
            // The two branches use different replace-group keys, so switching isExpanded replaces
            // one branch's remembered slots instead of reading the other branch's callbacks.
            impl.startReplaceGroup(621012118);
            // The column stacks the list pane, the divider and the detail pane vertically from the
            // top.
            ColumnPolicy rowPolicy = ColumnFactory.columnPolicy(CoroutineLauncher.VERTICAL_ARRANGEMENT, WindowBoundsProvider.TOP, impl, 0);
            int rowKeyHash = Long.hashCode(impl.T);
            a05 rowLocalMap = impl.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ComposeUtils.rememberEnsuredModifier(impl, fillMaxSize);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(nodeFactory);
            } else {
               impl.useNode();
            }

            ComposeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(impl, setLocalMap, rowLocalMap);
            NodeUpdates.setKeyHash(rowKeyHash, impl, setKeyHash, impl, setDefault);
            ComposeUpdater.set(impl, setModifier, rowModifier);
            // Weights must be positive and are capped at Float.MAX_VALUE. With 0.4 here and 0.6
            // for the detail pane, the two panes share the space the divider leaves in a 2:3
            // ratio.
            float listWeight = 0.4F;
            if (!(0.4F > 0.0)) {
               ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            UiModifier listPaneWeight = SizeModifiers.fillMaxHeight(new WeightModifier(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : listWeight, true), 1.0F);
            u74 listPanePolicy = PainterKt.rememberPainter(topLeft, false);
            int listPaneKeyHash = Long.hashCode(impl.T);
            a05 listPaneLocalMap = impl.getCurrentCompositionLocalMap();
            UiModifier listPaneModifier = ComposeUtils.rememberEnsuredModifier(impl, listPaneWeight);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(nodeFactory);
            } else {
               impl.useNode();
            }

            ComposeUpdater.set(impl, setMeasurePolicy, listPanePolicy);
            ComposeUpdater.set(impl, setLocalMap, listPaneLocalMap);
            NodeUpdates.setKeyHash(listPaneKeyHash, impl, setKeyHash, impl, setDefault);
            ComposeUpdater.set(impl, setModifier, listPaneModifier);
            AllStudentsListState state = (AllStudentsListState) uiState.getValue();
            String query = (String) searchQueryState.getValue();
            // Each view-model callback is a method reference bound to the current view model.
            // changedInstance rebuilds it when a different view model arrives, and an empty slot
            // builds it on the first composition.
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object onQueryChanged = impl.rememberedValue();
            if (viewModelChanged || onQueryChanged == empty) {
               onQueryChanged = new ViewModelMethodRef(1, viewModel, AllStudentsListViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 2);
               impl.updateRememberedValue(onQueryChanged);
            }

            OneArgFunction queryCallback = (OneArgFunction) onQueryChanged;
            boolean viewModelChanged2 = impl.changedInstance(viewModel);
            Object onSelect = impl.rememberedValue();
            if (viewModelChanged2 || onSelect == empty) {
               // In expanded mode, a selection goes to the view model's selectStudent rather than
               // to onStudentSelected.
               onSelect = new ViewModelMethodRef(1, viewModel, AllStudentsListViewModel.class, "selectStudent", "selectStudent(J)V", 0, 3);
               impl.updateRememberedValue(onSelect);
            }

            OneArgFunction selectCallback = (OneArgFunction) onSelect;
            boolean viewModelChanged3 = impl.changedInstance(viewModel);
            Object onToggle = impl.rememberedValue();
            if (viewModelChanged3 || onToggle == empty) {
               onToggle = new ViewModelMethodRef(1, viewModel, AllStudentsListViewModel.class, "toggleActiveInactive", "toggleActiveInactive(Z)V", 0, 4);
               impl.updateRememberedValue(onToggle);
            }

            OneArgFunction toggleCallback = (OneArgFunction) onToggle;
            // Unlike the method references, this slot has no change key. It is built from
            // onNavigateBack only while empty and is then kept for later compositions.
            Object onBack = impl.rememberedValue();
            if (onBack == empty) {
               onBack = new StateUpdateLambda(6, onNavigateBack);
               impl.updateRememberedValue(onBack);
            }

            // The seventh argument is true here and false in the compact branch. Apart from the
            // selection callback, that is the only difference between the two SearchHeader calls.
            ColorUtils.SearchHeader(state, query, queryCallback, selectCallback, toggleCallback, (OneArgFunction) onBack, true, impl, AllStudentsListState.$stable | 0x1b0000);
            // Closes the list pane node, so the divider is emitted as the next child of the
            // column.
            impl.end(true);
            // The divider sits between the two weighted panes and carries no weight of its own.
            CoroutineLauncher.HorizontalDivider(null, 0.0F, ColorUtils.colorOf(4291548641L), impl, 384, 3);
            float detailWeight = 0.6F;
            if (!(0.6F > 0.0)) {
               ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            UiModifier detailPaneWeight = SizeModifiers.fillMaxHeight(new WeightModifier(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : detailWeight, true), 1.0F);
            u74 detailPanePolicy = PainterKt.rememberPainter(topLeft, false);
            int detailPaneKeyHash = Long.hashCode(impl.T);
            a05 detailPaneLocalMap = impl.getCurrentCompositionLocalMap();
            UiModifier detailPaneModifier = ComposeUtils.rememberEnsuredModifier(impl, detailPaneWeight);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(nodeFactory);
            } else {
               impl.useNode();
            }

            ComposeUpdater.set(impl, setMeasurePolicy, detailPanePolicy);
            ComposeUpdater.set(impl, setLocalMap, detailPaneLocalMap);
            NodeUpdates.setKeyHash(detailPaneKeyHash, impl, setKeyHash, impl, setDefault);
            ComposeUpdater.set(impl, setModifier, detailPaneModifier);
            // The selected id is read again from uiState at this point rather than taken from the
            // state read earlier for the header.
            ColorUtils.StudentList(
               ((AllStudentsListState) uiState.getValue()).getSelectedStudentId(),
               this.onAddClick,
               this.onEditClick,
               this.onDeleteClick,
               this.onRefresh,
               this.onFilterChange,
               this.onSortChange,
               this.onExportClick,
               this.onImportClick,
               this.onRetryClick,
               this.onMenuClick,
               this.onHelpClick,
               this.onSettingsClick,
               impl,
               0
            );
            // Finishes the nodes and groups opened in this branch, so the final end call below
            // closes the outer box.
            LanguageQualifier.endLayout(impl, true, true, false);
         } else {
            impl.startReplaceGroup(623513973);
            // The compact branch emits the header directly into the outer box, with no column or
            // panes.
            AllStudentsListState state = (AllStudentsListState) uiState.getValue();
            String query = (String) searchQueryState.getValue();
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object onQueryChanged = impl.rememberedValue();
            if (viewModelChanged || onQueryChanged == empty) {
               onQueryChanged = new ViewModelMethodRef(1, viewModel, AllStudentsListViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 5);
               impl.updateRememberedValue(onQueryChanged);
            }

            OneArgFunction queryCallback = (OneArgFunction) onQueryChanged;
            // Here selection depends on both uiState and onStudentSelected, so the callback is
            // rebuilt when either of them changes.
            boolean stateChanged = impl.changed(uiState);
            OneArgFunction onStudentSelected = this.onStudentSelected;
            boolean selectInputsChanged = stateChanged | impl.changed(onStudentSelected);
            Object onSelect = impl.rememberedValue();
            if (selectInputsChanged || onSelect == empty) {
               onSelect = new StateCallbackLambda(uiState, onStudentSelected, 3);
               impl.updateRememberedValue(onSelect);
            }

            OneArgFunction selectCallback = (OneArgFunction) onSelect;
            boolean viewModelChanged2 = impl.changedInstance(viewModel);
            Object onToggle = impl.rememberedValue();
            if (viewModelChanged2 || onToggle == empty) {
               onToggle = new ViewModelMethodRef(1, viewModel, AllStudentsListViewModel.class, "toggleActiveInactive", "toggleActiveInactive(Z)V", 0, 6);
               impl.updateRememberedValue(onToggle);
            }

            OneArgFunction toggleCallback = (OneArgFunction) onToggle;
            Object onBack = impl.rememberedValue();
            if (onBack == empty) {
               onBack = new StateUpdateLambda(7, onNavigateBack);
               impl.updateRememberedValue(onBack);
            }

            ColorUtils.SearchHeader(state, query, queryCallback, selectCallback, toggleCallback, (OneArgFunction) onBack, false, impl, AllStudentsListState.$stable | 0x1b0000);
            // Closes the compact replace group; the outer box is closed after the branch.
            impl.end(false);
         }

         // Closes the outer box node for both branches.
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
