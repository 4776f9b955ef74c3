/*
 * Renders one composable block inside a LayoutScope2: it emits a layout node that holds an
 * optional dismiss Button and a padded Button whose content is a remembered StudentReportBuilder,
 * then may draw two dialogs. Nearly every constructor value is forwarded into that builder. The
 * builder is rebuilt only when one of the values checked in invoke differs from the last
 * composition. The showProDialog, showBatchDialog, countValue and flagState holders go both to the
 * builder and to the dialog callbacks, so the two parts share them. Each dialog's presence is
 * decided by reading its boolean state on every run of invoke.
 */
package unnamed;

import com.belsaria.classmanager.data.model.AdmissionInfo;
import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.AdmissionInfoViewModel;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.LocaleHelperKt;
import com.belsaria.classmanager.util.PdfGenerator;

import java.util.List;

/**
 * A three-argument composable lambda (scope, composer, change flags) whose inputs are all final
 * fields set once by the constructor. New values therefore need a new instance, though the
 * WritableState holders it stores can still change their contents.
 */
public final class AdmissionContentLambda
   implements ComposeLambda3 {
   public final LocaleHelper localeHelper;
   public final ClickCallback onBack;
   public final Function0 onDismiss;
   public final boolean showIcon;
   public final boolean isEnabled;
   public final WritableState activeState;
   public final boolean isFree;
   public final GenerationPointsManager pointsManager;
   public final long requestTime;
   public final AdmissionInfo admissionInfo;
   public final String studentName;
   public final String schoolName;
   public final String className;
   public final String batchName;
   public final OneArgFunction pageContent;
   public final String subtitle;
   public final Function2 themeSpec;
   public final String labelText;
   public final CoroutineScope coroutineScope;
   /**
    * Declared as StateHolder3 but filled from a WritableState constructor argument, which compiles
    * only because WritableState is assignable to StateHolder3; the same holds for titleStyle.
    */
   public final StateHolder3 textStyle;
   public final String fileName;
   public final StateHolder3 titleStyle;
   public final ILicenseManager licenseManager;
   public final PdfGenerator pdfGenerator;
   public final String generateLabel;
   public final String cancelLabel;
   public final List students;
   public final AdmissionInfoViewModel viewModel;
   public final ClassReportLoader pdfState;
   /**
    * None of the holders from here down is checked for changes in invoke; they reach the builder
    * and the dialogs exactly as stored.
    */
   public final WritableState pointsBalance;
   public final WritableState trialState;
   public final WritableState proState;
   public final WritableState batchState;
   public final WritableState showProDialog;
   public final WritableState generatingState;
   public final WritableState progressState;
   public final WritableState errorState;
   public final WritableState countState;
   public final WritableState selectionState;
   public final WritableState pendingState;
   public final Navigator scrollState;
   public final WritableState mailState;
   public final WritableState countValue;
   public final WritableState lockState;
   public final WritableState loadingState;
   public final WritableState resultState;
   public final WritableState flagState;
   public final WritableState showBatchDialog;
   public final WritableState cancelState;

   /**
    * Argument order must match the call site exactly: many neighbouring parameters share a type
    * (String, WritableState), so a swap would still compile and silently mix up values.
    */
   public AdmissionContentLambda(LocaleHelper localeHelper, ClickCallback onBack, Function0 onDismiss, boolean showIcon, boolean isEnabled, WritableState activeState, boolean isFree, GenerationPointsManager pointsManager, long requestTime, AdmissionInfo admissionInfo, String studentName, String schoolName, String className, String batchName, OneArgFunction pageContent, String subtitle, Function2 themeSpec, String labelText, CoroutineScope coroutineScope, WritableState textStyle, String fileName, WritableState titleStyle, ILicenseManager licenseManager, PdfGenerator pdfGenerator, String generateLabel, String cancelLabel, List students, AdmissionInfoViewModel viewModel, ClassReportLoader pdfState, WritableState pointsBalance, WritableState trialState, WritableState proState, WritableState batchState, WritableState showProDialog, WritableState generatingState, WritableState progressState, WritableState errorState, WritableState countState, WritableState selectionState, WritableState pendingState, Navigator scrollState, WritableState mailState, WritableState countValue, WritableState lockState, WritableState loadingState, WritableState resultState, WritableState flagState, WritableState showBatchDialog, WritableState cancelState) {
      this.localeHelper = localeHelper;
      this.onBack = onBack;
      this.onDismiss = onDismiss;
      this.showIcon = showIcon;
      this.isEnabled = isEnabled;
      this.activeState = activeState;
      this.isFree = isFree;
      this.pointsManager = pointsManager;
      this.requestTime = requestTime;
      this.admissionInfo = admissionInfo;
      this.studentName = studentName;
      this.schoolName = schoolName;
      this.className = className;
      this.batchName = batchName;
      this.pageContent = pageContent;
      this.subtitle = subtitle;
      this.themeSpec = themeSpec;
      this.labelText = labelText;
      this.coroutineScope = coroutineScope;
      this.textStyle = textStyle;
      this.fileName = fileName;
      this.titleStyle = titleStyle;
      this.licenseManager = licenseManager;
      this.pdfGenerator = pdfGenerator;
      this.generateLabel = generateLabel;
      this.cancelLabel = cancelLabel;
      this.students = students;
      this.viewModel = viewModel;
      this.pdfState = pdfState;
      this.pointsBalance = pointsBalance;
      this.trialState = trialState;
      this.proState = proState;
      this.batchState = batchState;
      this.showProDialog = showProDialog;
      this.generatingState = generatingState;
      this.progressState = progressState;
      this.errorState = errorState;
      this.countState = countState;
      this.selectionState = selectionState;
      this.pendingState = pendingState;
      this.scrollState = scrollState;
      this.mailState = mailState;
      this.countValue = countValue;
      this.lockState = lockState;
      this.loadingState = loadingState;
      this.resultState = resultState;
      this.flagState = flagState;
      this.showBatchDialog = showBatchDialog;
      this.cancelState = cancelState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // Arguments arrive untyped through ComposeLambda3; the flags argument is unboxed, so a null
      // there throws NullPointerException.
      LayoutScope2 scope = (LayoutScope2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)flagsArg;
      // Mask 6 holds what the caller already knows about scope; when neither bit is set, the
      // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
      if ((changedFlags & 6) == 0) {
         changedFlags |= ((ActiveComposer)composer).changed(scope) ? 4 : 2;
      }

      // Skipping is possible only when the bits in 0x13 equal exactly 18: flags 18 (scope
      // unchanged plus bit 16) mask to 18 and may skip, while flags 20 (scope changed) mask to 16
      // and run; the lowest bit is passed on separately as the force flag.
      boolean shouldRun = (changedFlags & 0x13) != 18;
      int forceFlag = changedFlags & 1;
      ActiveComposer active = (ActiveComposer)composer;
      if (active.shouldExecute(forceFlag, shouldRun)) {
         PaletteColor baseColor = ColorPalette.DEFAULT_COLOR;
         UiModifier scopeModifier = AnimationConverters.colorScopeModifier(baseColor, scope);
         // Key, composition context, compound-key hash and modifier are gathered before the node
         // group opens and are written into the node by the ComposeUpdater calls below.
         CompositionKey key = CompositionKeyFactory.create(CoroutineLauncher.DEFAULT, ComposeKeys.LARGE_NEG, active, 0);
         int hashCode = Long.hashCode(active.compoundKeyHash);
         CompositionContext context = active.getCompositionContext();
         UiModifier ensuredModifier = ComposeUtils.rememberEnsuredModifier(active, scopeModifier);
         active.startRestartGroup();
         // A node is created only while the composer is inserting; otherwise the existing node is
         // reused and only its properties are set again.
         if (active.inserting) {
            active.createNode(LayoutNode2.NODE_CONSTRUCTOR);
         } else {
            active.skipCurrentGroup();
         }

         ComposeUpdater.set(active, ComposeKeys.ZERO_TAG, key);
         ComposeUpdater.set(active, ComposeKeys.SHAPE_29, context);
         // The hash is boxed to Integer before being stored under ONE_TAG.
         Integer boxedHash = hashCode;
         ComposeUpdater.set(active, ComposeKeys.ONE_TAG, boxedHash);
         ComposeUpdater.initialize(active, ComposeKeys.DEFAULT_21);
         ComposeUpdater.set(active, ComposeKeys.SHAPE_28_B, ensuredModifier);
         Function0 onDismiss = this.onDismiss;
         boolean showIcon = this.showIcon;
         // The two branches open groups with different keys so that toggling showIcon swaps whole
         // groups; the empty group in the else branch keeps the group structure the same on both
         // paths.
         if (showIcon) {
            active.startReplaceableGroup(1677623010);
            // The label comes from the current string resource in AppTheme.LOCAL_STRINGS, and
            // clicking calls onDismiss.
            ComposableFactory.Button(StringLoader.load((StringResource)AppTheme.LOCAL_STRINGS.getValue(), active), null, null, onDismiss, null, active, 0, 22);
            active.endReplaceableGroup(false);
         } else {
            active.startReplaceableGroup(1677874792);
            active.endReplaceableGroup(false);
         }

         // With the icon shown, the padding is 24 and 8, so showIcon true yields
         // paddingModifier(base, 24, 8); without the icon, both values are 16.
         UiModifier paddedModifier = AnimationConverters.paddingModifier(baseColor, showIcon ? 24.0F : 16.0F, showIcon ? 8.0F : 16.0F);
         PaddingSpec paddingSpec = new PaddingSpec(16.0F, true, new Logger(5));
         boolean isEnabled = this.isEnabled;
         // The checks are combined with the non-short-circuit |=, so every changed call runs even
         // after one returns true, and a single differing input is enough to rebuild the content
         // below.
         boolean changed = active.changed(isEnabled);
         WritableState activeState = this.activeState;
         changed |= active.changed(activeState);
         boolean isFree = this.isFree;
         changed |= active.changed(isFree);
         GenerationPointsManager pointsManager = this.pointsManager;
         changed |= active.changedInstance(pointsManager);
         long requestTime = this.requestTime;
         changed |= active.changed(requestTime);
         AdmissionInfo admissionInfo = this.admissionInfo;
         changed |= active.changedInstance(admissionInfo);
         String studentName = this.studentName;
         changed |= active.changed(studentName);
         String schoolName = this.schoolName;
         changed |= active.changed(schoolName);
         String className = this.className;
         changed |= active.changed(className);
         String batchName = this.batchName;
         changed |= active.changed(batchName);
         OneArgFunction pageContent = this.pageContent;
         changed |= active.changed(pageContent);
         String subtitle = this.subtitle;
         changed |= active.changed(subtitle);
         Function2 themeSpec = this.themeSpec;
         changed |= active.changed(themeSpec);
         String labelText = this.labelText;
         changed |= active.changed(labelText);
         CoroutineScope coroutineScope = this.coroutineScope;
         changed |= active.changedInstance(coroutineScope);
         StateHolder3 textStyle = this.textStyle;
         changed |= active.changed(textStyle);
         String fileName = this.fileName;
         changed |= active.changed(fileName);
         StateHolder3 titleStyle = this.titleStyle;
         changed |= active.changed(titleStyle);
         ILicenseManager licenseManager = this.licenseManager;
         changed |= active.changedInstance(licenseManager);
         PdfGenerator pdfGenerator = this.pdfGenerator;
         changed |= active.changedInstance(pdfGenerator);
         String generateLabel = this.generateLabel;
         changed |= active.changed(generateLabel);
         String cancelLabel = this.cancelLabel;
         changed |= active.changed(cancelLabel);
         List students = this.students;
         changed |= active.changedInstance(students);
         LocaleHelper localeHelper = this.localeHelper;
         changed |= active.changed(localeHelper);
         AdmissionInfoViewModel viewModel = this.viewModel;
         changed |= active.changedInstance(viewModel);
         ClassReportLoader pdfState = this.pdfState;
         changed |= active.changedInstance(pdfState);
         // ComposerDefaults.EMPTY marks a remembered slot that has never been filled, which is how
         // first composition is detected here and in the dialog handlers.
         Object content = active.rememberedValue();
         WritableState showProDialog = this.showProDialog;
         WritableState countValue = this.countValue;
         WritableState flagState = this.flagState;
         WritableState showBatchDialog = this.showBatchDialog;
         IntIterator empty = ComposerDefaults.EMPTY;
         // The builder is rebuilt on first composition or when any checked input changed. A new
         // argument added to its constructor needs its own check above, or the stored builder
         // keeps its first value.
         if (changed || content == empty) {
            content = new StudentReportBuilder(isEnabled, students, this.pointsBalance, isFree, pointsManager, activeState, this.trialState, this.proState, this.batchState, showProDialog, this.generatingState, this.progressState, requestTime, this.errorState, this.countState, this.selectionState, admissionInfo, studentName, schoolName, className, batchName, pageContent, subtitle, themeSpec, labelText, coroutineScope, textStyle, fileName, titleStyle, licenseManager, pdfGenerator, generateLabel, cancelLabel, this.pendingState, this.scrollState, this.mailState, countValue, this.lockState, this.loadingState, this.resultState, flagState, showBatchDialog, localeHelper, viewModel, pdfState, this.cancelState);
            active.updateRememberedValue(content);
         }

         // The remembered builder is the Button's content, so the same instance is reused across
         // recompositions until it is rebuilt.
         ButtonComposables.Button(paddedModifier, null, null, paddingSpec, null, null, false, null, (OneArgFunction)content, active, 24576, 494);
         // Closes the group opened before the layout node; the dialogs that follow are emitted
         // after it.
         active.endReplaceableGroup(true);
         // Read on every run, so the pro dialog appears and disappears with the current value of
         // showProDialog.
         boolean proDialogVisible = (Boolean)showProDialog.getValue();
         ClickCallback onBack = this.onBack;
         if (proDialogVisible) {
            active.startReplaceableGroup(-1562173299);
            // Title and message use the escaped strings when isMarathi(localeHelper) is true and
            // the English text otherwise; both language variants must be edited together.
            boolean marathi = LocaleHelperKt.isMarathi(localeHelper);
            String title = marathi ? "\u092a\u094d\u0930\u094b \u0935\u0948\u0936\u093f\u0937\u094d\u091f\u094d\u092f"
                    : "Pro Feature";
            String message = marathi
                    ? "\u0938\u0930\u094d\u0935 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0947 \u0915\u093f\u0902\u0935\u093e \u096e \u092a\u0947\u0915\u094d\u0937\u093e \u091c\u093e\u0938\u094d\u0924 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0947 \u090f\u0915\u0924\u094d\u0930\u093f\u0924 \u0936\u093e\u0933\u093e \u0938\u094b\u0921\u0932\u094d\u092f\u093e\u091a\u093e \u0926\u093e\u0916\u0932\u093e \u0924\u092f\u093e\u0930 \u0915\u0930\u0923\u0947 \u0939\u0947 \u092a\u094d\u0930\u094b \u0935\u0948\u0936\u093f\u0937\u094d\u091f\u094d\u092f \u0906\u0939\u0947. \u092e\u094b\u092b\u0924 \u0906\u0935\u0943\u0924\u094d\u0924\u0940\u092e\u0927\u094d\u092f\u0947 \u090f\u0915\u093e \u0935\u0947\u0933\u0940 \u0915\u092e\u093e\u0932 \u096e \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0940 \u0967 \u0935\u0947\u0933\u093e \u092c\u0945\u091a \u091a\u093e\u091a\u0923\u0940 \u0909\u092a\u0932\u092c\u094d\u0927 \u0906\u0939\u0947. \u0905\u092e\u0930\u094d\u092f\u093e\u0926\u093f\u0924 \u092c\u0945\u091a\u0938\u093e\u0920\u0940 \u0915\u0943\u092a\u092f\u093e \u092a\u094d\u0930\u094b \u0938\u0915\u094d\u0930\u093f\u092f \u0915\u0930\u093e, \u0915\u093f\u0902\u0935\u093e \u0930\u093f\u0935\u0949\u0930\u094d\u0921 \u092a\u0949\u0908\u0902\u091f\u094d\u0938 \u0935\u093e\u092a\u0930\u0942\u0928 \u090f\u0915-\u090f\u0915 \u0926\u093e\u0916\u0932\u093e \u0924\u092f\u093e\u0930 \u0915\u0930\u093e."
                    : "Batch generation for all students or more than 8 students is a Pro feature. Free trial allows 1 batch of up to 8 students. Please activate Pro for unlimited batch printing, or generate single student leaving certificates using points.";
            // This handler captures only showProDialog; it is created when its slot is empty and
            // is not rebuilt afterwards.
            Object dismissHandler = active.rememberedValue();
            if (dismissHandler == empty) {
               dismissHandler = new ClickHandlerFactory(12, showProDialog);
               active.updateRememberedValue(dismissHandler);
            }

            Function0 onDialogDismiss = (Function0)dismissHandler;
            // The single | runs both checks every time; the confirm handler captures onBack,
            // onDismiss and showProDialog and is rebuilt when either callback differs.
            boolean callbacksChanged = active.changedInstance(onBack) | active.changed(onDismiss);
            Object confirmHandler = active.rememberedValue();
            if (callbacksChanged || confirmHandler == empty) {
               confirmHandler = new DialogCallbackFactory(onBack, onDismiss, showProDialog, 3);
               active.updateRememberedValue(confirmHandler);
            }

            DialogComposables.AlertDialog(title, message, onDialogDismiss, (Function0)confirmHandler, active, 384);
            active.endReplaceableGroup(false);
         } else {
            active.startReplaceableGroup(-1561122926);
            active.endReplaceableGroup(false);
         }

         // The batch dialog is shown while showBatchDialog holds true; countValue must hold a
         // Number, which is narrowed to int for the dialog.
         if ((Boolean)showBatchDialog.getValue()) {
            active.startReplaceableGroup(-1561070846);
            int count = ((Number)countValue.getValue()).intValue();
            // Both handlers below capture showBatchDialog and flagState and differ only in their
            // mode argument, 16 and 17; each is created once, when its slot is empty.
            Object firstHandler = active.rememberedValue();
            if (firstHandler == empty) {
               firstHandler = new BindingFactory(showBatchDialog, flagState, 16);
               active.updateRememberedValue(firstHandler);
            }

            Function0 firstAction = (Function0)firstHandler;
            Object secondHandler = active.rememberedValue();
            if (secondHandler == empty) {
               secondHandler = new BindingFactory(showBatchDialog, flagState, 17);
               active.updateRememberedValue(secondHandler);
            }

            Function0 secondAction = (Function0)secondHandler;
            // The third handler also captures onBack and onDismiss, so it is rebuilt whenever
            // either of them differs, just like the pro dialog's confirm handler.
            boolean callbacksChanged = active.changedInstance(onBack) | active.changed(onDismiss);
            Object thirdHandler = active.rememberedValue();
            if (callbacksChanged || thirdHandler == empty) {
               ActionFactory action = new ActionFactory(onBack, onDismiss, showBatchDialog, flagState, 3);
               active.updateRememberedValue(action);
               thirdHandler = action;
            }

            ProgressComposables.ProgressDialog(count, firstAction, secondAction, (Function0)thirdHandler, active, 432);
            active.endReplaceableGroup(false);
         } else {
            active.startReplaceableGroup(-1560378926);
            active.endReplaceableGroup(false);
         }
      } else {
         // On a skipped run, nothing is recomposed and the output from the previous run stays in
         // place.
         active.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
