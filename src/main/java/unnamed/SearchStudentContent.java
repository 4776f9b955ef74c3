/*
 * Holds the bodies of two composer-driven UI pieces behind one ComposeLambda3, chosen by mode.
 * Mode 0 draws a student search screen: a column that, in wide layout, adds an icon button and
 * then places the search form and results in a row; otherwise it stacks them with a spacer 16
 * high. Any other mode draws an outlined text field whose trailing icon and dropdown share a
 * MutableState holding the expanded flag, with options rendered through RosterSyncLambda. The
 * fields are untyped slots that each constructor fills with different meanings, and invoke casts
 * them back per mode.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.SearchStudentState;
import com.belsaria.classmanager.ui.viewmodels.SearchStudentUiState;
import com.belsaria.classmanager.ui.viewmodels.SearchStudentViewModel;

import java.util.List;
import java.util.Map;

public final class SearchStudentContent implements ComposeLambda3 {
	/**
	 * 0 comes from the first constructor and 1 from the second; invoke sends 0 to the screen
	 * branch and every other value to the dropdown-field branch.
	 */
	public final int mode;
	/**
	 * In mode 0 this holds the icon click handler; in mode 1 it holds the placeholder text, which
	 * may be null to omit the placeholder.
	 */
	public final Object first;
	/**
	 * In mode 0 this is the SearchStudentViewModel whose methods become the form callbacks; in
	 * mode 1 it is the text field's current value.
	 */
	public final Object second;
	/**
	 * Mode 0 reads this as the wide-layout switch; mode 1 passes it to OutlinedTextFieldKt.d right
	 * after the modifier, as the enabled constructor argument.
	 */
	public final boolean flag;
	/**
	 * In mode 0 this is the search state holding a SearchStudentState; in mode 1 it is the label
	 * text.
	 */
	public final Object third;
	/**
	 * Mode 0 reads a SearchStudentUiState from this for the results; mode 1 casts it to a
	 * MutableState holding the Boolean expanded flag, shared by the trailing icon, the dropdown
	 * and its dismiss handler.
	 */
	public final StateHolder3 uiStateHolder;
	/**
	 * In mode 0 this is the map handed to searchResults; in mode 1 it is the option list handed to
	 * RosterSyncLambda.
	 */
	public final Object fifth;
	/**
	 * In mode 0 this is passed to searchResults; in mode 1 it is handed, together with the options
	 * and the expanded state, to RosterSyncLambda.
	 */
	public final OneArgFunction sixth;

	/**
	 * The argument order differs from the field order: searchState goes into third, map into fifth
	 * and uiState into uiStateHolder.
	 */
	public SearchStudentContent(boolean wideLayout, Function0 onIconClick, SearchStudentViewModel searchStudentViewModel, MutableState searchState, OneArgFunction resultCallback, Map map, MutableState uiState) {
		this.mode = 0;
		this.flag = wideLayout;
		this.first = onIconClick;
		this.second = searchStudentViewModel;
		this.third = searchState;
		this.sixth = resultCallback;
		this.fifth = map;
		this.uiStateHolder = uiState;
	}

	public SearchStudentContent(String placeholderText, String value, boolean enabled, String labelText, MutableState expanded, List options, OneArgFunction onOptionSelected) {
		this.mode = 1;
		this.first = placeholderText;
		this.second = value;
		this.flag = enabled;
		this.third = labelText;
		this.uiStateHolder = expanded;
		this.fifth = options;
		this.sixth = onOptionSelected;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
		int mode = this.mode;
		Unit unit = Unit.a;
		// Results of P() are compared against this sentinel; on a match a new handler is built and
		// passed to k0, otherwise the object that P() returned is used as is.
		PrimitiveOperation primitiveOperation = ComposerDefaults.EMPTY;
		EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
		boolean flag = true;
		Object fifth = this.fifth;
		StateHolder3 uiStateHolder = this.uiStateHolder;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (mode) {
			// Handles mode 1 and, because it is the default case, any mode other than 0.
			default: {
				String placeholderText = (String) first;
				String value = (String) second;
				String labelText = (String) third;
				MutableState mutableState = (MutableState) uiStateHolder;
				List list = (List) fifth;
				StudentCardScope studentCardScope = (StudentCardScope) receiver;
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) changedArg;
				// Throws NullPointerException for a null scope before any composer call.
				studentCardScope.getClass();
				// Runs only when bits 2 and 4 are both clear. With bit 8 clear the answer comes
				// from g, with it set from i; true adds 4 and false adds 2, so a mask of 0 with g
				// returning true becomes 4.
				if ((changedFlags & 6) == 0) {
					changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).g(studentCardScope) : ((ComposerImpl) composer).i(studentCardScope)) ? 4 : 2;
				}
				// Masked with 19 (bits 1, 2 and 16), only the value 18 counts as unchanged: a mask
				// of 18 or 22 gives false, while a mask of 4 gives true. S then chooses between
				// drawing and calling V.
				boolean changed = (changedFlags & 19) == 18 ? false : flag;
				int forceFlag = changedFlags & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.S(forceFlag, changed)) {
					ActionSpec placeholder;
					// Both paths pair a b0 call, each with its own key, with q(false); the null
					// path only sets placeholder to null, so no placeholder lambda is passed to
					// the field.
					if (placeholderText == null) {
						composerImpl.b0(-1996973084);
						composerImpl.q(false);
						placeholder = null;
					} else {
						composerImpl.b0(-1996973083);
						placeholder = XvFactory.rememberLambda(938718525, new StringLambda(placeholderText, 21), composerImpl);
						composerImpl.q(false);
					}
					UiModifier uiModifier = SizeModifiers.fillMaxWidth(studentCardScope.anchor(emptyModifier), 1.0f);
					TextFieldDefaults textFieldDefaults = TextFieldDefaults.a;
					TextFieldColors textFieldColors = TextFieldDefaults.b(composerImpl);
					composerImpl.b0(-1996520329);
					composerImpl.q(false);
					// The change handler is an ArityFunctionF(29), built only when P() returns the
					// sentinel; the text shown comes from the value slot.
					Object onValueChange = composerImpl.P();
					if (onValueChange == primitiveOperation) {
						onValueChange = new ArityFunctionF(29);
						composerImpl.k0(onValueChange);
					}
					OneArgFunction oneArgFunction = (OneArgFunction) onValueChange;
					ActionSpec label = XvFactory.rememberLambda(-400052349, new StringLambda(labelText, 22), composerImpl);
					// The trailing icon lambda receives the same expanded state as the dropdown
					// below.
					ActionSpec trailingIcon = XvFactory.rememberLambda(-1091595616, new FunctionAdapter(29, mutableState), composerImpl);
					OutlinedTextFieldKt.d(value, oneArgFunction, uiModifier, this.flag, true, null, label, placeholder, null, trailingIcon, null, false, null, null, null, true, 0, 0, null, textFieldColors, composerImpl, 806903856, 12582912, 4050208);
					// Unboxed from the expanded state on every pass; the same state object also
					// backs the dismiss handler and the dropdown content.
					boolean expanded = (Boolean) mutableState.getValue();
					Object onDismiss = composerImpl.P();
					if (onDismiss == primitiveOperation) {
						// The dismiss handler is a NodeKey(9) bound to the expanded state, built
						// only when P() returns the sentinel.
						onDismiss = new NodeKey(9, mutableState);
						composerImpl.k0(onDismiss);
					}
					// Content comes from RosterSyncLambda with the options, the selection callback
					// and the expanded state. The last mask is 6 | ((changedFlags << 3) & 0x70): a
					// mask of 4 gives 6 | 32 = 38, and a mask of 2 gives 6 | 16 = 22.
					studentCardScope.render(expanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0f, XvFactory.rememberLambda(-750976217, new RosterSyncLambda(list, this.sixth, mutableState, 0), composerImpl), composerImpl, 48, 6 | changedFlags << 3 & 0x70, 1020);
				} else {
					// Taken when S returns false; only V is called and no children are emitted.
					composerImpl.V();
				}
				return unit;
			}
			case 0: {
				Function0 function0 = (Function0) first;
				SearchStudentViewModel searchStudentViewModel = (SearchStudentViewModel) second;
				StateHolder3 mutableState = (StateHolder3) third;
				Map map = (Map) fifth;
				LayoutScope layoutScope = (LayoutScope) receiver;
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) changedArg;
				// Same null check and mask derivation as the other branch, except that g is always
				// consulted.
				layoutScope.getClass();
				if ((changedFlags & 6) == 0) {
					changedFlags |= ((ComposerImpl) composer).g(layoutScope) ? 4 : 2;
				}
				boolean changed = (changedFlags & 19) != 18;
				int forceFlag = changedFlags & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.S(forceFlag, changed)) {
					// Root column: full size, padded using the layout scope, with the default
					// vertical arrangement and column alignment.
					FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
					UiModifier uiModifier = PaddingModifiers.paddingFrom(fillMaxSize, layoutScope);
					VerticalArrangement arrangement = CoroutineLauncher.DEFAULT;
					HorizontalAlignment alignment = ComposeKeys.COLUMN_ALIGNMENT;
					CompositionKey compositionKey = CompositionKeyFactory.columnPolicy(arrangement, alignment, composerImpl, 0);
					// Long.hashCode folds composerImpl.T into an int as (int)(T ^ (T >>> 32)); for
					// T = 5 that gives 5.
					int keyHash = Long.hashCode(composerImpl.T);
					CompositionContext compositionContext = composerImpl.m();
					UiModifier uiModifier2 = ComposeUtils.materialize(composerImpl, uiModifier);
					ComposeHost.INSTANCE.getClass();
					composerImpl.e0();
					// When S is true, l(nodeConstructor) is called; otherwise n0 is called. Each
					// nested layout below repeats this choice, then sets measure policy, locals,
					// key hash and modifier in that order.
					boolean inserting = composerImpl.S;
					NodeConstructor nodeConstructor = LayoutNode.q1;
					if (inserting) {
						composerImpl.l(nodeConstructor);
					} else {
						composerImpl.n0();
					}
					ParamKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
					ComposeUpdater.set(composerImpl, setMeasurePolicy, compositionKey);
					UpdateKey setLocals = ComposeKeys.SET_LOCALS;
					ComposeUpdater.set(composerImpl, setLocals, compositionContext);
					Integer keyHashValue = keyHash;
					ParamKey setKeyHash = ComposeKeys.SET_KEY_HASH;
					ComposeUpdater.set(composerImpl, setKeyHash, keyHashValue);
					ArityFunctionF arityFunctionF = ComposeKeys.KEY_HASH_UPDATE;
					ComposeUpdater.applyUpdate(composerImpl, arityFunctionF);
					UpdateKey setModifier = ComposeKeys.SET_MODIFIER;
					ComposeUpdater.set(composerImpl, setModifier, uiModifier2);
					boolean wideLayout = this.flag;
					// The icon button exists only in wide layout; the narrow path still makes a
					// b0/q(false) pair with a different key.
					if (wideLayout) {
						composerImpl.b0(479662070);
						// Draws AppIcons.NAVIGATION_ICON as a vector painter and passes the
						// onIconClick slot as the fourth argument.
						XvFactory.iconButton(PainterFactory.vectorPainter((VectorImage) AppIcons.NAVIGATION_ICON.getValue(), composerImpl), null, null, function0, null, composerImpl, 0, 22);
						composerImpl.q(false);
					} else {
						composerImpl.b0(479889827);
						composerImpl.q(false);
					}
					OneArgFunction sixth = this.sixth;
					// Wide layout puts the search form and the results side by side; otherwise they are stacked.
					if (wideLayout) {
						composerImpl.b0(479970117);
						// The row gets padding of 16 on all sides; its policy is built from a
						// PaddingSpec of 16.
						UiModifier paddedModifier = PaddingModifiers.paddingAll(fillMaxSize, 16.0f);
						ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.rowPolicy(new PaddingSpec(16.0f, true, new Logger(5)), ComposeKeys.ROW_ALIGNMENT, composerImpl, 6);
						int rowKeyHash = Long.hashCode(composerImpl.T);
						CompositionContext compositionContext2 = composerImpl.m();
						UiModifier uiModifier3 = ComposeUtils.materialize(composerImpl, paddedModifier);
						composerImpl.e0();
						if (composerImpl.S) {
							composerImpl.l(nodeConstructor);
						} else {
							composerImpl.n0();
						}
						ComposeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
						ComposeUpdater.set(composerImpl, setLocals, compositionContext2);
						NodeUpdates.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, arityFunctionF);
						ComposeUpdater.set(composerImpl, setModifier, uiModifier3);
						// The form box is fixed at 380 wide.
						UiModifier formModifier = SizeModifiers.width(emptyModifier, 380.0f);
						PainterAlignment painterAlignment = ComposeKeys.BOX_ALIGNMENT;
						LayoutPolicy formPolicy = BoxPolicies.boxPolicy(painterAlignment, false);
						int formKeyHash = Long.hashCode(composerImpl.T);
						CompositionContext compositionContext3 = composerImpl.m();
						UiModifier uiModifier4 = ComposeUtils.materialize(composerImpl, formModifier);
						composerImpl.e0();
						if (composerImpl.S) {
							composerImpl.l(nodeConstructor);
						} else {
							composerImpl.n0();
						}
						ComposeUpdater.set(composerImpl, setMeasurePolicy, formPolicy);
						ComposeUpdater.set(composerImpl, setLocals, compositionContext3);
						NodeUpdates.updateKeyHash(formKeyHash, composerImpl, setKeyHash, composerImpl, arityFunctionF);
						ComposeUpdater.set(composerImpl, setModifier, uiModifier4);
						// The search state is read once here for the form; searchResults reads it
						// again below.
						SearchStudentState searchStudentState = (SearchStudentState) mutableState.getValue();
						// Each of the seven view-model handlers is rebuilt and passed to k0 when
						// i(searchStudentViewModel) is true or P() returns the sentinel; otherwise
						// the returned object is reused. The trailing int arguments differ between
						// branches: 12–15 and 9–11 here, 16–19 and 12–14 in the narrow branch.
						boolean changedModel = composerImpl.i(searchStudentViewModel);
						Object criteriaRef = composerImpl.P();
						if (changedModel || criteriaRef == primitiveOperation) {
							criteriaRef = new ReferenceDispatcher(1, searchStudentViewModel, SearchStudentViewModel.class, "onCriteriaSelected", "onCriteriaSelected(Lcom/belsaria/classmanager/ui/viewmodels/SearchCriteria;)V", 0, 12);
							composerImpl.k0(criteriaRef);
						}
						OneArgFunction onCriteriaSelected = (OneArgFunction) (ComposeFunctionType) criteriaRef;
						boolean changedModel2 = composerImpl.i(searchStudentViewModel);
						Object searchValueRef = composerImpl.P();
						if (changedModel2 || searchValueRef == primitiveOperation) {
							searchValueRef = new ReferenceDispatcher(1, searchStudentViewModel, SearchStudentViewModel.class, "onSearchValueChanged", "onSearchValueChanged(Ljava/lang/String;)V", 0, 13);
							composerImpl.k0(searchValueRef);
						}
						OneArgFunction onSearchValueChanged = (OneArgFunction) (ComposeFunctionType) searchValueRef;
						boolean changedModel3 = composerImpl.i(searchStudentViewModel);
						Object startDateRef = composerImpl.P();
						if (changedModel3 || startDateRef == primitiveOperation) {
							startDateRef = new ReferenceDispatcher(1, searchStudentViewModel, SearchStudentViewModel.class, "onStartDateChanged", "onStartDateChanged(Ljava/lang/String;)V", 0, 14);
							composerImpl.k0(startDateRef);
						}
						OneArgFunction onStartDateChanged = (OneArgFunction) (ComposeFunctionType) startDateRef;
						boolean changedModel4 = composerImpl.i(searchStudentViewModel);
						Object endDateRef = composerImpl.P();
						if (changedModel4 || endDateRef == primitiveOperation) {
							endDateRef = new ReferenceDispatcher(1, searchStudentViewModel, SearchStudentViewModel.class, "onEndDateChanged", "onEndDateChanged(Ljava/lang/String;)V", 0, 15);
							composerImpl.k0(endDateRef);
						}
						OneArgFunction onEndDateChanged = (OneArgFunction) (ComposeFunctionType) endDateRef;
						boolean changedModel5 = composerImpl.i(searchStudentViewModel);
						Object searchRef = composerImpl.P();
						if (changedModel5 || searchRef == primitiveOperation) {
							searchRef = new NamedReference(0, searchStudentViewModel, SearchStudentViewModel.class, "searchStudents", "searchStudents()V", 0, 9);
							composerImpl.k0(searchRef);
						}
						Function0 searchStudents = (Function0) (ComposeFunctionType) searchRef;
						boolean changedModel6 = composerImpl.i(searchStudentViewModel);
						Object clearErrorRef = composerImpl.P();
						if (changedModel6 || clearErrorRef == primitiveOperation) {
							clearErrorRef = new NamedReference(0, searchStudentViewModel, SearchStudentViewModel.class, "clearError", "clearError()V", 0, 10);
							composerImpl.k0(clearErrorRef);
						}
						Function0 clearError = (Function0) (ComposeFunctionType) clearErrorRef;
						boolean changedModel7 = composerImpl.i(searchStudentViewModel);
						Object retryRef = composerImpl.P();
						if (changedModel7 || retryRef == primitiveOperation) {
							retryRef = new NamedReference(0, searchStudentViewModel, SearchStudentViewModel.class, "retrySearch", "retrySearch()V", 0, 11);
							composerImpl.k0(retryRef);
						}
						Function0 retrySearch = (Function0) (ComposeFunctionType) retryRef;
						int stateStable = SearchStudentState.$stable;
						// The form receives the state, all seven handlers and
						// SearchStudentState.$stable as its flag mask.
						Singletons.searchForm(searchStudentState, onCriteriaSelected, onSearchValueChanged, onStartDateChanged, onEndDateChanged, searchStudents, clearError, retrySearch, composerImpl, stateStable);
						composerImpl.q(true);
						// The results box fills the full height; its modifier chain starts from
						// FloatBooleanElement(1.0f, true).
						UiModifier resultsModifier = SizeModifiers.fillMaxHeight(new FloatBooleanElement(1.0f, true), 1.0f);
						LayoutPolicy resultsPolicy = BoxPolicies.boxPolicy(painterAlignment, false);
						int resultsKeyHash = Long.hashCode(composerImpl.T);
						CompositionContext compositionContext4 = composerImpl.m();
						UiModifier uiModifier5 = ComposeUtils.materialize(composerImpl, resultsModifier);
						composerImpl.e0();
						if (composerImpl.S) {
							composerImpl.l(nodeConstructor);
						} else {
							composerImpl.n0();
						}
						ComposeUpdater.set(composerImpl, setMeasurePolicy, resultsPolicy);
						ComposeUpdater.set(composerImpl, setLocals, compositionContext4);
						NodeUpdates.updateKeyHash(resultsKeyHash, composerImpl, setKeyHash, composerImpl, arityFunctionF);
						ComposeUpdater.set(composerImpl, setModifier, uiModifier5);
						// The mask ORs the state's $stable with the UI state's $stable shifted
						// left by 3, so values of 1 and 1 give 1 | 8 = 9.
						Singletons.searchResults((SearchStudentState) mutableState.getValue(), (SearchStudentUiState) uiStateHolder.getValue(), sixth, map, composerImpl, stateStable | SearchStudentUiState.$stable << 3);
						// endGroups(true, true, false) here, and q(true) then q(false) in the
						// narrow branch, end each branch; the root's own q(true) follows after
						// both.
						ComposerHelpers.endGroups(composerImpl, true, true, false);
					} else {
						// Narrow layout: a single padded column holding the form, a spacer and the
						// results.
						composerImpl.b0(481641079);
						UiModifier paddedModifier = PaddingModifiers.paddingAll(fillMaxSize, 16.0f);
						CompositionKey compositionKey2 = CompositionKeyFactory.columnPolicy(arrangement, alignment, composerImpl, 0);
						int columnKeyHash = Long.hashCode(composerImpl.T);
						CompositionContext compositionContext5 = composerImpl.m();
						UiModifier uiModifier6 = ComposeUtils.materialize(composerImpl, paddedModifier);
						composerImpl.e0();
						if (composerImpl.S) {
							composerImpl.l(nodeConstructor);
						} else {
							composerImpl.n0();
						}
						ComposeUpdater.set(composerImpl, setMeasurePolicy, compositionKey2);
						ComposeUpdater.set(composerImpl, setLocals, compositionContext5);
						NodeUpdates.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, arityFunctionF);
						ComposeUpdater.set(composerImpl, setModifier, uiModifier6);
						SearchStudentState searchStudentState = (SearchStudentState) mutableState.getValue();
						boolean changedModel = composerImpl.i(searchStudentViewModel);
						Object criteriaRef = composerImpl.P();
						if (changedModel || criteriaRef == primitiveOperation) {
							criteriaRef = new ReferenceDispatcher(1, searchStudentViewModel, SearchStudentViewModel.class, "onCriteriaSelected", "onCriteriaSelected(Lcom/belsaria/classmanager/ui/viewmodels/SearchCriteria;)V", 0, 16);
							composerImpl.k0(criteriaRef);
						}
						OneArgFunction onCriteriaSelected = (OneArgFunction) (ComposeFunctionType) criteriaRef;
						boolean changedModel2 = composerImpl.i(searchStudentViewModel);
						Object searchValueRef = composerImpl.P();
						if (changedModel2 || searchValueRef == primitiveOperation) {
							searchValueRef = new ReferenceDispatcher(1, searchStudentViewModel, SearchStudentViewModel.class, "onSearchValueChanged", "onSearchValueChanged(Ljava/lang/String;)V", 0, 17);
							composerImpl.k0(searchValueRef);
						}
						OneArgFunction onSearchValueChanged = (OneArgFunction) (ComposeFunctionType) searchValueRef;
						boolean changedModel3 = composerImpl.i(searchStudentViewModel);
						Object startDateRef = composerImpl.P();
						if (changedModel3 || startDateRef == primitiveOperation) {
							startDateRef = new ReferenceDispatcher(1, searchStudentViewModel, SearchStudentViewModel.class, "onStartDateChanged", "onStartDateChanged(Ljava/lang/String;)V", 0, 18);
							composerImpl.k0(startDateRef);
						}
						OneArgFunction onStartDateChanged = (OneArgFunction) (ComposeFunctionType) startDateRef;
						boolean changedModel4 = composerImpl.i(searchStudentViewModel);
						Object endDateRef = composerImpl.P();
						if (changedModel4 || endDateRef == primitiveOperation) {
							endDateRef = new ReferenceDispatcher(1, searchStudentViewModel, SearchStudentViewModel.class, "onEndDateChanged", "onEndDateChanged(Ljava/lang/String;)V", 0, 19);
							composerImpl.k0(endDateRef);
						}
						OneArgFunction onEndDateChanged = (OneArgFunction) (ComposeFunctionType) endDateRef;
						boolean changedModel5 = composerImpl.i(searchStudentViewModel);
						Object searchRef = composerImpl.P();
						if (changedModel5 || searchRef == primitiveOperation) {
							searchRef = new NamedReference(0, searchStudentViewModel, SearchStudentViewModel.class, "searchStudents", "searchStudents()V", 0, 12);
							composerImpl.k0(searchRef);
						}
						Function0 searchStudents = (Function0) (ComposeFunctionType) searchRef;
						boolean changedModel6 = composerImpl.i(searchStudentViewModel);
						Object clearErrorRef = composerImpl.P();
						if (changedModel6 || clearErrorRef == primitiveOperation) {
							clearErrorRef = new NamedReference(0, searchStudentViewModel, SearchStudentViewModel.class, "clearError", "clearError()V", 0, 13);
							composerImpl.k0(clearErrorRef);
						}
						Function0 clearError = (Function0) (ComposeFunctionType) clearErrorRef;
						boolean changedModel7 = composerImpl.i(searchStudentViewModel);
						Object retryRef = composerImpl.P();
						if (changedModel7 || retryRef == primitiveOperation) {
							retryRef = new NamedReference(0, searchStudentViewModel, SearchStudentViewModel.class, "retrySearch", "retrySearch()V", 0, 14);
							composerImpl.k0(retryRef);
						}
						Function0 retrySearch = (Function0) (ComposeFunctionType) retryRef;
						int stateStable = SearchStudentState.$stable;
						Singletons.searchForm(searchStudentState, onCriteriaSelected, onSearchValueChanged, onStartDateChanged, onEndDateChanged, searchStudents, clearError, retrySearch, composerImpl, stateStable);
						// A spacer 16 high separates the stacked form and results.
						Spacer.g(composerImpl, SizeModifiers.height(emptyModifier, 16.0f));
						Singletons.searchResults((SearchStudentState) mutableState.getValue(), (SearchStudentUiState) uiStateHolder.getValue(), sixth, map, composerImpl, stateStable | SearchStudentUiState.$stable << 3);
						composerImpl.q(true);
						composerImpl.q(false);
					}
					// The q(true) for the root column, reached after either branch.
					composerImpl.q(true);
				} else {
					// S returned false: only V runs and nothing is emitted.
					composerImpl.V();
				}
				return unit;
			}
		}
	}
}
