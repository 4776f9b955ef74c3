/*
 * Screen content for the CCE report, invoked with the scaffold's inner padding. It builds a padded
 * column: a header, then export-status feedback, then an optional thin loading bar, then a
 * weighted body box. The header is a row with the title, a semester box, and view and export
 * buttons when expanded, or a bordered card otherwise. The body shows, in order of precedence, the
 * loading step, an error, an empty-report message, the report, or a prompt. Values are read from
 * the passed state holders, so recomposition follows them. Click handlers and effects are kept in
 * composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import com.belsaria.classmanager.data.model.CceReportData;
import com.belsaria.classmanager.ui.viewmodels.CceViewModel;

public final class CceScreenContent implements ComposeLambda3 {
   /**
    * When true, the wide header row and 24-unit body padding are used; when false, the compact
    * card and 12-unit padding.
    */
   public final boolean expanded;
   public final CceViewModel viewModel;
   public final String title;
   public final ClickCallback navigator;
   public final long reportId;
   public final StateHolder3 semester;
   public final WritableState reportState;
   public final LaunchScope scope;
   public final String fileName;
   /**
    * Reading this holder decides whether the export button is enabled and which feedback block is
    * shown under the header.
    */
   public final StateHolder3 exportState;
   public final MessageHost snackbarHostState;
   public final WritableState exportLauncher;
   /**
    * Read once per pass and used twice: for the thin bar under the header and for the body's step
    * view.
    */
   public final StateHolder3 isLoading;
   public final StateHolder3 loadingStep;
   public final StateHolder3 errorMessage;

   public CceScreenContent(boolean expanded, CceViewModel viewModel, String title, ClickCallback navigator, long reportId, WritableState semester, WritableState reportState, LaunchScope scope, String fileName, WritableState exportState, MessageHost snackbarHostState, WritableState exportLauncher, WritableState isLoading, WritableState loadingStep, WritableState errorMessage) {
      this.expanded = expanded;
      this.viewModel = viewModel;
      this.title = title;
      this.navigator = navigator;
      this.reportId = reportId;
      this.semester = semester;
      this.reportState = reportState;
      this.scope = scope;
      this.fileName = fileName;
      this.exportState = exportState;
      this.snackbarHostState = snackbarHostState;
      this.exportLauncher = exportLauncher;
      this.isLoading = isLoading;
      this.loadingStep = loadingStep;
      this.errorMessage = errorMessage;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      LayoutScope2 innerPadding = (LayoutScope2) paddingArg;
      UiComposer rawComposer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      VerticalAligner centerVertically = WindowBoundsProvider.centerVertically;
      // The bits under mask 6 describe innerPadding. When neither bit is set, the composer
      // compares the padding and records 4 if it changed or 2 if it is the same.
      if ((changed & 6) == 0) {
         changed |= ((UiComposerImpl) rawComposer).changed(innerPadding) ? 4 : 2;
      }

      // Skipping is allowed only when the masked bits equal 18 exactly. For example, changed = 18
      // gives false, while changed = 20 (padding changed) gives 20 & 19 = 16, so the content runs.
      boolean shouldRun = (changed & 19) != 18;
      int skipFlag = changed & 1;
      UiComposerImpl composer = (UiComposerImpl) rawComposer;
      // When the composer declines, skipToGroupEnd in the else branch keeps the previous output in
      // place.
      if (composer.shouldExecute(skipFlag, shouldRun)) {
         // The column fills the available size and is inset by the scaffold padding.
         UiModifier contentModifier = AnimationConverters.paddingValues(ColorPalette.fillMaxSizeModifier, innerPadding);
         CompositionKey columnPolicy = CompositionKeyFactory.columnPolicy(CoroutineLauncher.top, WindowBoundsProvider.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsSnapshot locals = composer.currentLocals();
         UiModifier materialized = ComposeUtils.rememberEnsuredModifier(composer, contentModifier);
         // Opens the outer column node; the last endGroup(true) of this block closes it.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         LazyDefaultProvider nodeFactory = LayoutNode2.factory;
         // A new node is created only while the composer is inserting. On later passes the
         // existing node is reused, and the setters below update it.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The measure policy, locals, key hash and modifier are pushed in this order onto the
         // node just opened. The same sequence repeats for every node in this method.
         NodeUpdater setMeasurePolicy = WindowBoundsProvider.setMeasurePolicy;
         ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = WindowBoundsProvider.setLocals;
         ComposeNodeSetter.set(composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater setKeyHash = WindowBoundsProvider.setKeyHash;
         ComposeNodeSetter.set(composer, setKeyHash, keyHashValue);
         NodeAction applyKeyHash = WindowBoundsProvider.applyKeyHash;
         ComposeNodeSetter.update(composer, applyKeyHash);
         NodeSetter setModifier = WindowBoundsProvider.setModifier;
         ComposeNodeSetter.set(composer, setModifier, materialized);
         boolean wide = this.expanded;
         PrimitiveOperation empty = ComposerDefaults.empty;
         BaseModifier modifier = BaseModifier.INSTANCE;
         StateHolder3 reportHolder;
         // The wide and compact branches use different replace-group keys, so switching layout
         // replaces the header slots instead of reusing them.
         if (wide) {
            composer.startReplaceGroup(1093063195);
            UiModifier headerModifier = AnimationConverters.paddingSymmetric(ColorPalette.fillMaxWidth(modifier, 1.0F), 24.0F, 10.0F);
            RowPolicy headerPolicy = ColumnFactory.rowPolicy(CoroutineLauncher.spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsSnapshot headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposeUtils.rememberEnsuredModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeSetter.set(composer, setLocals, headerLocals);
            ExpressionUtils.applyBoth(headerHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(composer, setModifier, headerMaterialized);
            WeightElement titleWeight = new WeightElement(1.0F, true);
            // The back handler is built only on the first pass or when the navigator instance
            // changes; otherwise the stored lambda is reused.
            boolean navigatorChanged = composer.changedInstance(this.navigator);
            Object backAction = composer.rememberedValue();
            if (navigatorChanged || backAction == empty) {
               backAction = new NavigatorLambda(this.navigator, 18);
               composer.updateRememberedValue(backAction);
            }

            ComposableFactory.headerTitle(this.title, titleWeight, null, (NoArgFunction) backAction, null, composer, 0, 20);
            // The action row spaces its children 10 units apart and holds the semester box and the
            // two buttons.
            RowPolicy actionsPolicy = ColumnFactory.rowPolicy(new PaddingSpec(10.0F, true, new AlignResolver(5)), centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsSnapshot actionsLocals = composer.currentLocals();
            UiModifier actionsMaterialized = ComposeUtils.rememberEnsuredModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeNodeSetter.set(composer, setLocals, actionsLocals);
            ExpressionUtils.applyBoth(actionsHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(composer, setModifier, actionsMaterialized);
            String semesterValue = (String) this.semester.getValue();
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object semesterAction = composer.rememberedValue();
            if (viewModelChanged || semesterAction == empty) {
               semesterAction = new ViewModelLambda(this.viewModel, 1);
               composer.updateRememberedValue(semesterAction);
            }

            // The semester box is 36 units tall, like both buttons. Its handler is tied to the
            // view model and rebuilt only when that instance changes.
            CceReportSections.renderLabeledBox(semesterValue, (OneArgFunction) semesterAction, null, 36.0F, composer, 3072);
            CornerShape viewShape = DpFactory.rounded(8.0F);
            PaddingInsets viewPadding = new PaddingInsets(14.0F, 8.0F, 14.0F, 8.0F);
            UiModifier viewModifier = ColorPalette.height(modifier, 36.0F);
            StrokeSpec viewBorder = ComposableFactory.stroke(1.0F, ColorValues.color(4280171146L));
            PaddingInsets defaultPadding = ButtonStyles.contentPadding;
            ButtonColorSet viewColors = ButtonStyles.outlinedColors(0L, ColorValues.color(4280171146L), 0L, composer, 13);
            // The non-short-circuit | makes all three checks run on every pass, so the composer
            // sees the same number of comparisons each time.
            boolean viewInputsChanged = composer.changedInstance(this.navigator) | composer.changedLong(this.reportId) | composer.changed(this.semester);
            Object viewAction = composer.rememberedValue();
            if (viewInputsChanged || viewAction == empty) {
               viewAction = new ReportNavigateLambda(this.navigator, this.reportId, this.semester, 0);
               composer.updateRememberedValue(viewAction);
            }

            OutlinedButtons.outlinedButton((NoArgFunction) viewAction, viewModifier, false, viewShape, viewColors, viewBorder, viewPadding, Futures2.viewLabel, composer, 819462192, 292);
            // While an export is in the Loading state, the export button is disabled, and its
            // label content is given the same flag.
            boolean exporting = (CceViewModel.ExportState) this.exportState.getValue() instanceof CceViewModel.ExportState.Loading;
            boolean exportEnabled = !exporting;
            CornerShape exportShape = DpFactory.rounded(8.0F);
            PaddingInsets exportPadding = new PaddingInsets(14.0F, 8.0F, 14.0F, 8.0F);
            UiModifier exportModifier = ColorPalette.height(modifier, 36.0F);
            StrokeSpec exportBorder = ComposableFactory.stroke(1.0F, ColorValues.color(4291548641L));
            boolean exportInputsChanged = composer.changed(this.reportState) | composer.changedInstance(this.scope) | composer.changed(this.fileName);
            Object exportAction = composer.rememberedValue();
            if (exportInputsChanged || exportAction == empty) {
               // The export handler needs the coroutine scope, report state, snackbar host, file
               // name and launcher. It is rebuilt when the report holder, scope or file name
               // changes.
               exportAction = new ExportLambda(this.scope, this.reportState, this.snackbarHostState, this.fileName, this.exportLauncher, 0);
               composer.updateRememberedValue(exportAction);
            }

            // reportHolder is set in both branches, so the body below can read it whichever header
            // was drawn.
            reportHolder = this.reportState;
            OutlinedButtons.outlinedButton((NoArgFunction) exportAction, exportModifier, exportEnabled, exportShape, null, exportBorder, exportPadding, ComposableFactory.composableLambda(1079473368, new LocalizedActionContent(exporting, 4), composer), composer, 819462192, 304);
            // Closes the action row node, the header row node and then the wide branch's replace
            // group, in that order.
            LanguageQualifier.endGroups(composer, true, true, false);
         } else {
            // The compact branch sets the same holder before opening its own group, so the shared
            // body code reads it either way.
            reportHolder = this.reportState;
            composer.startReplaceGroup(1097136347);
            UiModifier cardModifier = AnimationConverters.paddingSymmetric(ColorPalette.fillMaxWidth(modifier, 1.0F), 12.0F, 6.0F);
            CornerShape cardShape = DpFactory.rounded(8.0F);
            long cardColor = ColorBlack.background;
            StrokeSpec cardBorder = ComposableFactory.stroke(1.0F, ColorValues.color(4291548641L));
            // The compact card's content gets the view model, navigator, report id and semester
            // holder in place of the separate wide-layout controls.
            CompactHeaderContent headerContent = new CompactHeaderContent(this.viewModel, this.navigator, this.reportId, this.semester, 3);
            ComposableBlock cardContent = ComposableFactory.composableLambda(1752690885, headerContent, composer);
            Surfaces.surface(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, cardContent, composer, 14156166, 56);
            composer.endGroup(false);
         }

         // The export state is read again here so that the feedback matches the current value on
         // this pass.
         CceViewModel.ExportState state = (CceViewModel.ExportState) this.exportState.getValue();
         // Loading shows a row with a spinner and a short label. Its two closing calls end the row
         // node and then the replace group.
         if (state instanceof CceViewModel.ExportState.Loading) {
            composer.startReplaceGroup(1099319243);
            ButtonComposables.spacer(composer, ColorPalette.height(modifier, 4.0F));
            PrimitiveOperation center = CoroutineLauncher.center;
            UiModifier progressRowModifier = ColorPalette.fillMaxWidth(modifier, 1.0F);
            RowPolicy progressPolicy = ColumnFactory.rowPolicy(center, centerVertically, composer, 54);
            int progressHash = Long.hashCode(composer.compoundKeyHash);
            LocalsSnapshot progressLocals = composer.currentLocals();
            UiModifier progressMaterialized = ComposeUtils.rememberEnsuredModifier(composer, progressRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, setMeasurePolicy, progressPolicy);
            ComposeNodeSetter.set(composer, setLocals, progressLocals);
            ExpressionUtils.applyBoth(progressHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(composer, setModifier, progressMaterialized);
            ProgressIndicators.circular(ColorPalette.size(modifier, 18.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            ButtonComposables.spacer(composer, ColorPalette.width(modifier, 8.0F));
            TextViews.text(StringLoader.load((StringResource) StringResources.exporting.getValue(), composer), null, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            composer.endGroup(true);
            composer.endGroup(false);
         } else if (state instanceof CceViewModel.ExportState.Success) {
            composer.startReplaceGroup(1099961191);
            String successMessage = StringLoader.load((StringResource) ExportStrings.exportSuccess.getValue(), composer);
            // The success effect is rebuilt when the message text, the state object or the view
            // model changes.
            boolean successChanged = composer.changed(successMessage) | composer.changedInstance(state) | composer.changedInstance(this.viewModel);
            Object successEffect = composer.rememberedValue();
            if (successChanged || successEffect == empty) {
               successEffect = new ExportFileCoroutine(this.snackbarHostState, successMessage, (CceViewModel.ExportState.Success) state, this.viewModel, null);
               composer.updateRememberedValue(successEffect);
            }

            // The effect is keyed on the state object, so a new Success instance starts it again,
            // while recomposing with the same instance does not.
            CollectionUtils.launchedEffect(composer, (TwoArgFunction) successEffect, state);
            composer.endGroup(false);
         } else if (state instanceof CceViewModel.ExportState.Error) {
            composer.startReplaceGroup(1100477744);
            boolean errorChanged = composer.changedInstance(state) | composer.changedInstance(this.viewModel);
            Object errorEffect = composer.rememberedValue();
            if (errorChanged || errorEffect == empty) {
               errorEffect = new CceScreenContent0(this.snackbarHostState, (CceViewModel.ExportState.Error) state, this.viewModel, null);
               composer.updateRememberedValue(errorEffect);
            }

            // Error states follow the same pattern: one effect per distinct Error instance, with
            // the snackbar host and view model passed in.
            CollectionUtils.launchedEffect(composer, (TwoArgFunction) errorEffect, state);
            composer.endGroup(false);
         } else {
            // Other states still open and close an empty group, so every branch leaves the same
            // group structure behind.
            composer.startReplaceGroup(1100824138);
            composer.endGroup(false);
         }

         StateHolder3 loading = this.isLoading;
         // A thin 3-unit bar under the header marks loading; its track uses the primary container
         // color at 40% alpha.
         if ((Boolean) loading.getValue()) {
            composer.startReplaceGroup(1100895345);
            UiModifier barModifier = ColorPalette.height(ColorPalette.fillMaxWidth(modifier, 1.0F), 3.0F);
            TypographyLocal colorSchemeLocal = ThemeLocals.localColorScheme;
            ProgressIndicators.linear(barModifier, ((ColorSchemeValues) composer.consume(colorSchemeLocal)).primary, ColorBlack.withAlpha(0.4F, ((ColorSchemeValues) composer.consume(colorSchemeLocal)).primaryContainer), 0, 0.0F, composer, 6, 24);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1101184606);
            composer.endGroup(false);
         }

         // The body box takes the remaining height through weight 1 and centers its single child.
         UiModifier bodyModifier = AnimationConverters.paddingSymmetric(ColorPalette.fillMaxWidth(new WeightElement(1.0F, true), 1.0F), wide ? 24.0F : 12.0F, 4.0F);
         BoxPolicy bodyPolicy = BoxLayouts.boxPolicy(WindowBoundsProvider.center, false);
         int bodyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsSnapshot bodyLocals = composer.currentLocals();
         UiModifier bodyMaterialized = ComposeUtils.rememberEnsuredModifier(composer, bodyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, bodyPolicy);
         ComposeNodeSetter.set(composer, setLocals, bodyLocals);
         ExpressionUtils.applyBoth(bodyHash, composer, setKeyHash, composer, applyKeyHash);
         ComposeNodeSetter.set(composer, setModifier, bodyMaterialized);
         // While loading, the body shows a step label under a progress bar instead of any report,
         // error or prompt.
         if ((Boolean) loading.getValue()) {
            composer.startReplaceGroup(-1795708861);
            CceViewModel.CceLoadingStep step = (CceViewModel.CceLoadingStep) this.loadingStep.getValue();
            int stepIndex;
            // A null step becomes -1 and selects the default label. Mapped values 1, 2 and 3
            // select the three step labels.
            if (step == null) {
               stepIndex = -1;
            } else {
               stepIndex = LoadingStepMappings.$EnumSwitchMapping$0[step.ordinal()];
            }

            String stepLabel;
            if (stepIndex != -1) {
               if (stepIndex != 1) {
                  if (stepIndex != 2) {
                     if (stepIndex != 3) {
                        // Any other mapped value throws instead of returning a label, so each step
                        // added to the enum needs a branch here.
                        throw ComposeErrors.invalidBranch(composer, -750662426, false);
                     }

                     composer.startReplaceGroup(-750651531);
                     stepLabel = StringLoader.load((StringResource) LoadingStepStrings.stepThree.getValue(), composer);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-750655661);
                     stepLabel = StringLoader.load((StringResource) LoadingStepStrings.stepTwo.getValue(), composer);
                     composer.endGroup(false);
                  }
               } else {
                  composer.startReplaceGroup(-750659757);
                  stepLabel = StringLoader.load((StringResource) LoadingStepStrings.stepOne.getValue(), composer);
                  composer.endGroup(false);
               }
            } else {
               composer.startReplaceGroup(-750648595);
               stepLabel = StringLoader.load((StringResource) LoadingStepStrings.stepDefault.getValue(), composer);
               composer.endGroup(false);
            }

            HorizontalAligner centerHorizontally = WindowBoundsProvider.centerHorizontally;
            PaddingSpec stepSpacing = new PaddingSpec(14.0F, true, new AlignResolver(5));
            // The step column is padded by 24 and capped at 340 units wide, so on wide screens it
            // stays narrow and centered.
            UiModifier stepModifier = ColorPalette.widthIn(AnimationConverters.paddingAll(modifier, 24.0F), 0.0F, 340.0F, 1);
            CompositionKey stepPolicy = CompositionKeyFactory.columnPolicy(stepSpacing, centerHorizontally, composer, 54);
            int stepHash = Long.hashCode(composer.compoundKeyHash);
            LocalsSnapshot stepLocals = composer.currentLocals();
            UiModifier stepMaterialized = ComposeUtils.rememberEnsuredModifier(composer, stepModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, setMeasurePolicy, stepPolicy);
            ComposeNodeSetter.set(composer, setLocals, stepLocals);
            ExpressionUtils.applyBoth(stepHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(composer, setModifier, stepMaterialized);
            UiModifier stepBarModifier = ColorPalette.height(ColorPalette.fillMaxWidth(modifier, 1.0F), 6.0F);
            TypographyLocal schemeLocal = ThemeLocals.localColorScheme;
            // The step bar is 6 units tall, with its track at 50% alpha of the primary container
            // color.
            ProgressIndicators.linear(stepBarModifier, ((ColorSchemeValues) composer.consume(schemeLocal)).primary, ColorBlack.withAlpha(0.5F, ((ColorSchemeValues) composer.consume(schemeLocal)).primaryContainer), 1, 0.0F, composer, 6, 16);
            TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(ThemeKey.localTypography)).bodyMedium;
            TextViews.text(stepLabel, null, ((ColorSchemeValues) composer.consume(schemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            StateHolder3 error = this.errorMessage;
            // An error message takes precedence over any loaded report once loading has finished.
            if ((String) error.getValue() != null) {
               composer.startReplaceGroup(-750607756);
               StringResource errorFormat = (StringResource) StringResources.loadError.getValue();
               String errorText = (String) error.getValue();
               // The message is filled into the load-error format; a null value would be replaced
               // with an empty string.
               TextViews.text(StringLoader.format(errorFormat, new Object[]{errorText == null ? "" : errorText}, composer), null, ((ColorSchemeValues) composer.consume(ThemeLocals.localColorScheme)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               composer.endGroup(false);
            } else if ((CceReportData) reportHolder.getValue() != null) {
               composer.startReplaceGroup(-1793763394);
               CceReportData report = (CceReportData) reportHolder.getValue();
               report.getClass();
               // A report counts as empty only when both the student list and the max-marks header
               // row are empty. For example, a header row with no students still goes to
               // renderReportContent.
               if (report.getStudentReports().isEmpty() && report.getMaxMarksHeaderRow().isEmpty()) {
                  composer.startReplaceGroup(-1793511333);
                  StringResource emptyFormat = (StringResource) EmptyReportStrings.noStudentsFormat.getValue();
                  String semesterLabel;
                  // Only the exact value SEMESTER_1 picks the first-semester label; any other
                  // value, including null, picks the second.
                  if (Objects2.areEqual((String) this.semester.getValue(), "SEMESTER_1")) {
                     composer.startReplaceGroup(-750583227);
                     semesterLabel = StringLoader.load((StringResource) SemesterStrings.semester1.getValue(), composer);
                  } else {
                     composer.startReplaceGroup(-750581787);
                     semesterLabel = StringLoader.load((StringResource) SemesterStrings.semester2.getValue(), composer);
                  }

                  // This single end call closes whichever of the two semester groups was opened.
                  composer.endGroup(false);
                  TextViews.text(StringLoader.format(emptyFormat, new Object[]{semesterLabel}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1793633318);
                  // The expanded flag is forwarded, so the report content can lay itself out for
                  // wide or compact screens.
                  CceReportSections.renderReportContent(report, wide, composer, CceReportData.$stable);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
            } else {
               // With no error and no report, a prompt text is shown in place of content.
               composer.startReplaceGroup(-750575949);
               TextViews.text(StringLoader.load((StringResource) PromptStrings.noReport.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.endGroup(false);
            }
         }

         // Closes the body box node; the next call closes the outer column node.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
