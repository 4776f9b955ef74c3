/*
 * Draws a bank-details form in a Compose-style composition, with one class serving as two nested
 * content lambdas chosen by switchIndex. Index 0 takes a layout scope, fills it with a PersonIcon
 * container and hands that container a new instance of this class with index 1 and the same
 * states. Index 1 takes box constraints. When the maximum width exceeds 800 it lays out a section
 * built from the field states plus a 200-wide save button. Otherwise it lays out a scrolling
 * column of text fields and a full-width save button, or a progress indicator while the UI state
 * is Loading. Edits go through remembered FieldChangeHandlers and saving through a remembered
 * SaveAction.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.FinancialInfoUiState;
import com.belsaria.classmanager.ui.viewmodels.FinancialInfoViewModel;

import java.util.Map;

public final
class FinancialInfoContentLambda implements ComposeLambda3 {

  /**
   * Each of these states holds one form field's current text. They are passed unchanged to the
   * child lambdas, the text fields and the SaveAction.
   */
  public final MutableState bankNameState;
  public final MutableState accountNumberState;
  public final MutableState routingNumberState;
  public final MutableState accountHolderState;
  public final MutableState holderTypeState;
  public final MutableState noteState;
  /**
   * Holds a FinancialInfoUiState. Loading replaces the narrow form with a progress indicator, and
   * a Success whose isSaving is true disables the save button in both layouts.
   */
  public final MutableState uiStateFlow;
  /**
   * Holds a Map from field key to error message. The presence of a key flags that text field as in
   * error, and a non-null value becomes its error label.
   */
  public final StateHolder3 fieldValues;
  public final FinancialInfoViewModel viewModel;
  /**
   * A change to this value or to viewModel makes the composition build a new SaveAction instead of
   * reusing the remembered one.
   */
  public final long ownerId;
  /**
   * Selects the content that invoke draws: 0 for the outer layout-scope content, and any other
   * value for the width-dependent form.
   */
  public final int switchIndex;

  /**
   * The parameter order differs from the field order. Case 0 of invoke builds its index-1 child in
   * this order, so any reordering here must be applied there too.
   */
  public FinancialInfoContentLambda(
    MutableState bankNameState,
    StateHolder3 fieldValues,
    MutableState holderTypeState,
    MutableState accountNumberState,
    MutableState routingNumberState,
    MutableState accountHolderState,
    MutableState noteState,
    FinancialInfoViewModel viewModel,
    long ownerId,
    MutableState uiStateFlow,
    int switchIndex) {
    this.switchIndex = switchIndex;
    this.bankNameState = bankNameState;
    this.fieldValues = fieldValues;
    this.holderTypeState = holderTypeState;
    this.accountNumberState = accountNumberState;
    this.routingNumberState = routingNumberState;
    this.accountHolderState = accountHolderState;
    this.noteState = noteState;
    this.viewModel = viewModel;
    this.ownerId = ownerId;
    this.uiStateFlow = uiStateFlow;
  }

  @Override
  public final Object invoke(final Object scopeArg, Object composerArg, Object changedArg) {
    switch (this.switchIndex) {
      case 0: {
        LayoutScope2 layoutScope = (LayoutScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope, so a null scope fails at once with a NullPointerException.
        layoutScope.getClass();
        // When neither bit of mask 6 is set, the scope's bits are filled in by asking the
        // composer: 4 if the scope changed, 2 otherwise.
        if ((changed & 6) == 0) {
          changed |= ((ComposerImpl) composer).changed(layoutScope) ? 4 : 2;
        }

        // Drawing is wanted unless the masked bits equal exactly 18. For example, changed 2 gives
        // 2 & 19 = 2 and draws, while changed 18 gives 18. shouldExecute also receives bit 0 and
        // decides the final outcome.
        boolean shouldRender = (changed & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
          // Scopes an empty modifier to the layout scope and then adds fillSize before it wraps
          // the child.
          UiModifier ub = AnimationConverters.scopeModifier(EmptyModifier.INSTANCE, layoutScope);

          // The child is this class again with switchIndex 1 and the same states and view model,
          // registered under a fixed integer key.
          PersonIcon.render(ub.then(ColorPalette.fillSize), null, ComposableFactory.composableLambda(-1417951130,
            new FinancialInfoContentLambda(this.bankNameState, this.fieldValues, this.holderTypeState,
              this.accountNumberState, this.routingNumberState,
              this.accountHolderState, this.noteState, this.viewModel, this.ownerId, this.uiStateFlow, 1), composerImpl),
              composerImpl, 3072, 6);
        } else {
          // When shouldExecute says no, the composer skips the rest of this group instead of
          // emitting the container.
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        // These updater keys are applied to every layout node emitted below: measure policy,
        // composition locals, key hash and modifier.
        SetterKey setModifier = WindowBoundsProvider.SET_MODIFIER;
        ArityFunctionF applyKeyHash = WindowBoundsProvider.APPLY_KEY_HASH;
        TagKey setKeyHash = WindowBoundsProvider.SET_KEY_HASH;
        SetterKey setLocals = WindowBoundsProvider.SET_LOCALS;
        TagKey setMeasureKey = WindowBoundsProvider.SET_MEASURE_POLICY;
        BoxConstraintsScope boxScope = (BoxConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment columnAlignment = WindowBoundsProvider.COLUMN_ALIGNMENT;
        boxScope.getClass();
        // Same scope-bit fill-in as in case 0, here for the box-constraints scope.
        if ((changed & 6) == 0) {
          changed |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }

        boolean shouldRender = (changed & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
          // Compares the maximum width with 800 as Dp. Only a positive result selects the wide
          // layout, so a width of exactly 800 gets the narrow one.
          int widthComparison = Dp.compare(boxScope.getMaxWidth(), 800.0F);
          // Copies the fields into locals that are captured by the nested lambdas and remembered
          // objects built below.
          MutableState bankNameState = this.bankNameState;
          StateHolder3 fieldValues = this.fieldValues;
          MutableState holderTypeState = this.holderTypeState;
          MutableState accountNumberState = this.accountNumberState;
          MutableState routingNumberState = this.routingNumberState;
          MutableState accountHolderState = this.accountHolderState;
          MutableState noteState = this.noteState;
          FinancialInfoViewModel viewModel = this.viewModel;
          long ownerId = this.ownerId;
          MutableState uiStateFlow = this.uiStateFlow;
          EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
          // A sentinel compared with rememberedValue() to tell an empty slot apart from a stored
          // value.
          EmptySlot emptySlot = ComposerDefaults.EMPTY;
          NodeFactory nodeFactory = LayoutNode2.NODE_FACTORY;
          // Wider than 800: form and save button side by side
          if (widthComparison > 0) {
            // Each layout opens its own replace group with a distinct key, so the two layouts keep
            // separate slot contents when the width crosses 800.
            composerImpl.startReplaceGroup(-1178434214);
            // The outer column fills the box, is padded by 16 and scrolls with a remembered scroll
            // state.
            UiModifier scrollModifier = ComposeUtils.scroll(AnimationConverters.padding(ColorPalette.fillSize, 16.0F),
              ComposeUtils.rememberScroll(composerImpl), true);
            CompositionKey columnPolicy = CompositionKeyFactory.columnPolicy(new PaddingSpec(16.0F, true, new Logger(5)),
              columnAlignment, composerImpl, 54);
            // Every node below is emitted in the same sequence. The code captures the key hash,
            // the locals and the materialized modifier, then starts a reusable node. It creates
            // the node while inserting and reuses it otherwise, then sets the policy, locals, key
            // hash and modifier.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext locals = composerImpl.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composerImpl, scrollModifier);
            UiNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(nodeFactory);
            } else {
              composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, setMeasureKey, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocals, locals);
            CompositeKeyUpdater.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, setModifier, materialized);
            // The section is capped at 900 wide and fills the width. Its content receives the
            // field states and the error map, but not the view model or the UI state.
            AnimationConverters.section(ColorPalette.fillWidth(ColorPalette.widthIn(emptyModifier, 0.0F, 900.0F, 1), 1.0F),
              null, null, null,
              ComposableFactory.composableLambda(-1098189030,
                new MultiScreenContentLambda(bankNameState, fieldValues, holderTypeState, accountNumberState,
                  routingNumberState, accountHolderState, noteState), composerImpl), composerImpl, 24582);
            // The box holding the save button is also capped at 900 and fills the width. It is
            // aligned by BUTTON_BOX_ALIGNMENT.
            UiModifier buttonBoxModifier = ColorPalette.fillWidth(ColorPalette.widthIn(emptyModifier, 0.0F, 900.0F, 1), 1.0F);
            Painter boxPolicy = PainterKt.boxPolicy(WindowBoundsProvider.BUTTON_BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext boxLocals = composerImpl.currentLocals();
            UiModifier boxMaterialized = ComposeUtils.materialize(composerImpl, buttonBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(nodeFactory);
            } else {
              composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, setMeasureKey, boxPolicy);
            ComposeUpdater.set(composerImpl, setLocals, boxLocals);
            CompositeKeyUpdater.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, setModifier, boxMaterialized);
            // Uses | rather than ||, so both change checks always run and the composer's slot
            // order stays the same on every pass. A change to either input, or an empty slot,
            // builds a new SaveAction.
            boolean inputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedLong(ownerId);
            Object rememberedSave = composerImpl.rememberedValue();
            if (inputsChanged || rememberedSave == emptySlot) {
              // The wide layout passes 1 as the last SaveAction argument, and the narrow layout
              // passes 0.
              rememberedSave = new SaveAction(viewModel, ownerId, accountNumberState, routingNumberState, bankNameState,
                holderTypeState, accountHolderState, noteState, 1);
              composerImpl.updateRememberedValue(rememberedSave);
            }

            Action onSave = (Action) rememberedSave;
            UiModifier buttonModifier = ColorPalette.width(emptyModifier, 200.0F);
            // The state is read once for the enabled check. The button stays enabled for every
            // state except a Success whose isSaving is true, so it is enabled during Loading too.
            FinancialInfoUiState uiState = (FinancialInfoUiState) uiStateFlow.getValue();
            // The button label comes from CceExportComposables with index 17 and the UI state, so
            // it can follow the same state that controls enabling.
            ButtonDefaults.button(onSave, buttonModifier,
              !(uiState instanceof FinancialInfoUiState.Success)
                || !((FinancialInfoUiState.Success) uiState).isSaving(), null, null, null, null, null,
              ComposableFactory.composableLambda(-1058234945, new CceExportComposables(17, uiStateFlow), composerImpl),
              composerImpl, 805306416, 504);
            LanguageQualifier.endNodes(composerImpl, true, true, false);
          } else {
            composerImpl.startReplaceGroup(-1171045767);
            // Here the 16 padding is applied before the scroll and fillSize after it, and the
            // items are spaced by 10 rather than 16.
            UiModifier scrollModifier = ComposeUtils.scroll(AnimationConverters.padding(emptyModifier, 16.0F),
              ComposeUtils.rememberScroll(composerImpl), true);
            ColorRef fillSize = ColorPalette.fillSize;
            UiModifier columnModifier = scrollModifier.then(fillSize);
            CompositionKey columnPolicy = CompositionKeyFactory.columnPolicy(new PaddingSpec(10.0F, true, new Logger(5)),
              columnAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext locals = composerImpl.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composerImpl, columnModifier);
            UiNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
              composerImpl.createNode(nodeFactory);
            } else {
              composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, setMeasureKey, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocals, locals);
            CompositeKeyUpdater.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.set(composerImpl, setModifier, materialized);
            // Reads the UI state again. Only Loading shows the indicator, and every other state
            // shows the form fields.
            if ((FinancialInfoUiState) uiStateFlow.getValue() instanceof FinancialInfoUiState.Loading) {
              // Progress indicator while the data is loading
              composerImpl.startReplaceGroup(-2024274279);
              // A box that fills the size and is aligned by LOADING_ALIGNMENT holds a progress
              // indicator with default arguments.
              Painter boxPolicy = PainterKt.boxPolicy(WindowBoundsProvider.LOADING_ALIGNMENT, false);
              int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
              CompositionContext boxLocals = composerImpl.currentLocals();
              UiModifier boxMaterialized = ComposeUtils.materialize(composerImpl, fillSize);
              composerImpl.startReusableNode();
              if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
              } else {
                composerImpl.useNode();
              }

              ComposeUpdater.set(composerImpl, setMeasureKey, boxPolicy);
              ComposeUpdater.set(composerImpl, setLocals, boxLocals);
              CompositeKeyUpdater.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
              ComposeUpdater.set(composerImpl, setModifier, boxMaterialized);
              CircularProgressKt.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
              // The first end closes the box node and the second closes the Loading replace group.
              composerImpl.end(true);
              composerImpl.end(false);
            } else {
              composerImpl.startReplaceGroup(-2023783270);
              // Each error-capable field goes through the same steps. It reads its text state,
              // looks up its key in the error map and builds an optional error label. It then
              // remembers a change handler and draws an outlined text field.
              String accountNumberValue = (String) accountNumberState.getValue();
              UiModifier accountNumberModifier = ColorPalette.fillWidth(emptyModifier, 1.0F);
              // Presence and message are looked up separately, so a key mapped to null still flags
              // the field as in error but shows no label.
              boolean accountNumberHasError = ((Map) fieldValues.getValue()).containsKey("accountNumber");
              String accountNumberError = (String) ((Map) fieldValues.getValue()).get("accountNumber");
              // Declared ahead of the other fields, this label keeps its null unless an
              // account-holder message is found further down.
              ActionSpec accountHolderErrorLabel = null;
              ActionSpec accountNumberErrorLabel;
              // Both outcomes open a replace group, with adjacent keys, so the slots for "no
              // label" and "label" stay separate.
              if (accountNumberError == null) {
                composerImpl.startReplaceGroup(-2023422431);
                composerImpl.end(false);
                accountNumberErrorLabel = null;
              } else {
                composerImpl.startReplaceGroup(-2023422430);
                accountNumberErrorLabel = ComposableFactory.composableLambda(570513677,
                  new LabelContent(accountNumberError, 4, (byte) 0), composerImpl);
                composerImpl.end(false);
              }

              // The handler is created only while the slot is empty and is then reused across
              // recompositions. It captures only this field's state, so no other input is checked.
              Object accountNumberHandler = composerImpl.rememberedValue();
              if (accountNumberHandler == emptySlot) {
                // Each field passes its own index (9, 10, 11, 12, 19 and 20) together with its
                // state.
                accountNumberHandler = new FieldChangeHandler(9, accountNumberState);
                composerImpl.updateRememberedValue(accountNumberHandler);
              }

              OutlinedTextFieldKt.outlinedTextField(accountNumberValue, (OneArgFunction) accountNumberHandler,
                accountNumberModifier, false, false, null, ButtonDefaults.accountNumberLabel, null, null, null,
                accountNumberErrorLabel, accountNumberHasError, null, null, null,
                false, 0, 0, null, null, composerImpl, 1573296, 0, 8376248);

              // The routing-number field repeats the account-number steps with its own group keys,
              // label index 5 and handler index 10.
              String routingNumberValue = (String) routingNumberState.getValue();
              UiModifier routingNumberModifier = ColorPalette.fillWidth(emptyModifier, 1.0F);
              boolean routingNumberHasError = ((Map) fieldValues.getValue()).containsKey("");
              String routingNumberError = (String) ((Map) fieldValues.getValue()).get("");
              ActionSpec routingNumberErrorLabel;
              if (routingNumberError == null) {
                composerImpl.startReplaceGroup(-2022846079);
                composerImpl.end(false);
                routingNumberErrorLabel = null;
              } else {
                composerImpl.startReplaceGroup(-2022846078);
                routingNumberErrorLabel = ComposableFactory.composableLambda(-360316259,
                  new LabelContent(routingNumberError, 5, (byte) 0), composerImpl);
                composerImpl.end(false);
              }

              Object routingNumberHandler = composerImpl.rememberedValue();
              if (routingNumberHandler == emptySlot) {
                routingNumberHandler = new FieldChangeHandler(10, routingNumberState);
                composerImpl.updateRememberedValue(routingNumberHandler);
              }

              OutlinedTextFieldKt.outlinedTextField(routingNumberValue, (OneArgFunction) routingNumberHandler,
                routingNumberModifier, false, false, null, ButtonDefaults.routingNumberLabel, null, null, null,
                routingNumberErrorLabel, routingNumberHasError, null, null, null,
                false, 0, 0, null, null, composerImpl, 1573296, 0, 8376248);

              // The bank-name field repeats the same steps with label index 6 and handler index
              // 11.
              String bankNameValue = (String) bankNameState.getValue();
              UiModifier bankNameModifier = ColorPalette.fillWidth(emptyModifier, 1.0F);
              boolean bankNameHasError = ((Map) fieldValues.getValue()).containsKey("bankName");
              String bankNameError = (String) ((Map) fieldValues.getValue()).get("bankName");
              ActionSpec bankNameErrorLabel;
              if (bankNameError == null) {
                composerImpl.startReplaceGroup(-2022272703);
                composerImpl.end(false);
                bankNameErrorLabel = null;
              } else {
                composerImpl.startReplaceGroup(-2022272702);
                bankNameErrorLabel = ComposableFactory.composableLambda(-565806750,
                  new LabelContent(bankNameError, 6, (byte) 0), composerImpl);
                composerImpl.end(false);
              }

              Object bankNameHandler = composerImpl.rememberedValue();
              if (bankNameHandler == emptySlot) {
                bankNameHandler = new FieldChangeHandler(11, bankNameState);
                composerImpl.updateRememberedValue(bankNameHandler);
              }

              OutlinedTextFieldKt.outlinedTextField(bankNameValue, (OneArgFunction) bankNameHandler,
                bankNameModifier, false, false, null, ButtonDefaults.bankNameLabel, null, null, null,
                bankNameErrorLabel, bankNameHasError, null, null, null,
                false, 0, 0, null, null, composerImpl, 1573296, 0, 8376248);

              // The holder-type field has no error lookup. It always passes a null label and false
              // for the error flag.
              String holderTypeValue = (String) holderTypeState.getValue();
              UiModifier holderTypeModifier = ColorPalette.fillWidth(emptyModifier, 1.0F);
              Object holderTypeHandler = composerImpl.rememberedValue();
              if (holderTypeHandler == emptySlot) {
                holderTypeHandler = new FieldChangeHandler(12, holderTypeState);
                composerImpl.updateRememberedValue(holderTypeHandler);
              }

              OutlinedTextFieldKt.outlinedTextField(holderTypeValue, (OneArgFunction) holderTypeHandler,
                holderTypeModifier, false, false, null, ButtonDefaults.holderTypeLabel, null, null, null,
                null, false, null, null, null,
                false, 0, 0, null, null, composerImpl, 1573296, 0, 8388536);

              // The account-holder field uses label index 11 and handler index 19.
              String accountHolderValue = (String) accountHolderState.getValue();
              UiModifier accountHolderModifier = ColorPalette.fillWidth(emptyModifier, 1.0F);
              boolean accountHolderHasError = ((Map) fieldValues.getValue()).containsKey("accountHolderName");
              String accountHolderError = (String) ((Map) fieldValues.getValue()).get("accountHolderName");
              // Unlike the earlier fields, both branches share the single end call after the if.
              if (accountHolderError == null) {
                composerImpl.startReplaceGroup(-2021266815);
              } else {
                composerImpl.startReplaceGroup(-2021266814);
                accountHolderErrorLabel = ComposableFactory.composableLambda(860426878,
                  new LabelContent(accountHolderError, 11, (byte) 0), composerImpl);
              }

              composerImpl.end(false);
              Object accountHolderHandler = composerImpl.rememberedValue();
              if (accountHolderHandler == emptySlot) {
                accountHolderHandler = new FieldChangeHandler(19, accountHolderState);
                composerImpl.updateRememberedValue(accountHolderHandler);
              }

              OutlinedTextFieldKt.outlinedTextField(accountHolderValue, (OneArgFunction) accountHolderHandler,
                accountHolderModifier, false, false, null, ButtonDefaults.accountHolderLabel, null, null, null,
                accountHolderErrorLabel, accountHolderHasError, null, null, null,
                false, 0, 0, null, null, composerImpl, 1573296, 0, 8376248);

              // Like holder type, the note field never shows an error label.
              String noteValue = (String) noteState.getValue();
              UiModifier noteModifier = ColorPalette.fillWidth(emptyModifier, 1.0F);
              Object noteHandler = composerImpl.rememberedValue();
              if (noteHandler == emptySlot) {
                noteHandler = new FieldChangeHandler(20, noteState);
                composerImpl.updateRememberedValue(noteHandler);
              }

              OutlinedTextFieldKt.outlinedTextField(noteValue, (OneArgFunction) noteHandler,
                noteModifier, false, false, null, ButtonDefaults.noteLabel, null, null, null,
                null, false, null, null, null,
                false, 0, 0, null, null, composerImpl, 1573296, 0, 8388536);

              // The same both-checks rule as the wide layout applies. This SaveAction is
              // remembered in the narrow layout's own group.
              boolean inputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedLong(ownerId);
              Object rememberedSave = composerImpl.rememberedValue();
              if (inputsChanged || rememberedSave == emptySlot) {
                rememberedSave = new SaveAction(viewModel, ownerId, accountNumberState, routingNumberState, bankNameState,
                  holderTypeState, accountHolderState, noteState, 0);
                composerImpl.updateRememberedValue(rememberedSave);
              }

              Action onSave = (Action) rememberedSave;
              // This save button fills the width instead of the fixed 200 of the wide layout, and
              // its label uses CceExportComposables index 16.
              UiModifier buttonModifier = ColorPalette.fillWidth(emptyModifier, 1.0F);
              FinancialInfoUiState uiState = (FinancialInfoUiState) uiStateFlow.getValue();
              ButtonDefaults.button(onSave, buttonModifier,
                !(uiState instanceof FinancialInfoUiState.Success)
                  || !((FinancialInfoUiState.Success) uiState).isSaving(), null, null, null, null, null,
                ComposableFactory.composableLambda(893021947, new CceExportComposables(16, uiStateFlow), composerImpl),
                composerImpl, 805306416, 504);
              // Closes the form's replace group, which the Loading branch closes on its own.
              composerImpl.end(false);
            }

            // Closes the column node and then the narrow layout's replace group.
            composerImpl.end(true);
            composerImpl.end(false);
          }
        } else {
          composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
      }
    }
  }

}
