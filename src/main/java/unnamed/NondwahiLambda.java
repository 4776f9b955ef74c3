/*
 * Composable lambdas for a term picker. Mode 0 draws a text field showing the selected term's
 * label with a dropdown menu anchored to it, and mode 1 fills that menu with one item per term.
 * Mode 0 builds the mode 1 instance itself and hands it the same terms, view model, locale helper
 * and both states. The selected term lives in termState and the menu's open flag in expandedState.
 * Choosing an item runs a TermSelectAction built from those states and the view model.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.NondwahiViewModel;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.LocaleHelperKt;

import java.util.List;

public final class NondwahiLambda implements ComposeLambda3 {
   public final int mode;
   public final LocaleHelper localeHelper;
   public final WritableState termState;
   public final List terms;
   public final NondwahiViewModel viewModel;
   public final WritableState expandedState;

   public NondwahiLambda(LocaleHelper localeHelper, WritableState termState, WritableState expandedState, List terms, NondwahiViewModel viewModel) {
      this.mode = 0;
      this.localeHelper = localeHelper;
      this.termState = termState;
      this.expandedState = expandedState;
      this.terms = terms;
      this.viewModel = viewModel;
   }

   /**
    * Argument order alone selects mode 1; both constructors store the same five references.
    */
   public NondwahiLambda(List terms, NondwahiViewModel viewModel, LocaleHelper localeHelper, WritableState termState, WritableState expandedState) {
      this.mode = 1;
      this.terms = terms;
      this.viewModel = viewModel;
      this.localeHelper = localeHelper;
      this.termState = termState;
      this.expandedState = expandedState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      switch (mode) {
         case 0: {
            StudentCardScope scope = (StudentCardScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the caller left both scope bits 2 and 4 clear, the composer compares the scope
            // itself, by instance if bit 8 is set and otherwise by equality. It records 4 for
            // changed or 2 for unchanged.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
            }

            // Example: a flags value of 18 masks to 18, so shouldRun is false and shouldExecute
            // may skip; a value of 20 (scope changed) masks to 16 and forces execution.
            boolean shouldRun = (changed & 19) != 18;
            int parametersMask = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(parametersMask, shouldRun)) {
               WritableState termState = this.termState;
               String term = (String) termState.getValue();
               LocaleHelper localeHelper = this.localeHelper;
               String label = NondwahiScreens.termLabel(0, term, LocaleHelperKt.isMarathi(localeHelper));
               UiModifier anchor = scope.anchor(InternalKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
               // Remembered slots are read in a fixed order on every composition. This callback
               // and the dismiss callback below are built only when their slot holds EMPTY, so
               // later recompositions reuse the first instances.
               Object onValueChange = composerImpl.rememberedValue();
               if (onValueChange == empty) {
                  onValueChange = new SimpleCallbacks(23);
                  composerImpl.updateRememberedValue(onValueChange);
               }

               WritableState expanded;
               OutlinedTextFieldKt.OutlinedTextField(label, (OneArgFunction) onValueChange, anchor, false, true, null, SharedComposables.fieldLabel, null, null,
                     ComposableFactory.composableLambda(881695700, new StateComposables(1, expanded = this.expandedState), composerImpl), null, false, null, null, null, false, 0, 0,
                     null, null, composerImpl, 806903856, 0, 8388008);
               // The menu's open flag is read after the text field is emitted; the remembered
               // dismiss callback holds the same expandedState.
               boolean isExpanded = (Boolean) expanded.getValue();
               Object onDismiss = composerImpl.rememberedValue();
               if (onDismiss == empty) {
                  onDismiss = new StateCallbacks(13, expanded);
                  composerImpl.updateRememberedValue(onDismiss);
               }

               // changed << 3 & 112 moves the scope's change bits into the next parameter slot
               // before 6 is added; for example, changed 4 becomes 32, then 38.
               scope.dropdownMenu(isExpanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                     ComposableFactory.composableLambda(1771603547, new NondwahiLambda(this.terms, this.viewModel, localeHelper, termState, expanded), composerImpl),
                     composerImpl, 48, changed << 3 & 112 | 6, 1020);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ComposeScope scope = (ComposeScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 17) != 16;
            int parametersMask = 1 & changed;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(parametersMask, shouldRun)) {
               // Each term gets its own slots in list order, so the remembered click action is
               // rebuilt when the term at that position or the view model instance differs from
               // the last composition.
               for (String term : (List<String>) this.terms) {
                  ActionSpec itemText = ComposableFactory.composableLambda(-614880037, new TermComposables(term, this.localeHelper, 0), composerImpl);
                  boolean termChanged = composerImpl.changed(term);
                  NondwahiViewModel viewModel = this.viewModel;
                  boolean actionChanged = termChanged | composerImpl.changedInstance(viewModel);
                  Object onClick = composerImpl.rememberedValue();
                  if (actionChanged || onClick == empty) {
                     TermSelectAction action = new TermSelectAction(term, viewModel, this.termState, this.expandedState, 6);
                     composerImpl.updateRememberedValue(action);
                     onClick = action;
                  }

                  ComposeButtonHost.dropdownMenuItem(itemText, (Function0) onClick, null, null, false, null, null, composerImpl, 6, 508);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
