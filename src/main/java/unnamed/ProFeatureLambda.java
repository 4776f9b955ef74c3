/*
 * Renders one list item's row: an optional upgrade text button in compact mode, a card whose
 * content is built from the captured values, and, depending on two observable flags, a pro-feature
 * dialog and a points footer. invoke follows the composer's skip protocol: it records in $dirty
 * whether the item scope changed and skips the whole group when nothing needs to run. Otherwise it
 * creates or reuses a layout node, configures it, then emits the children. The card content and
 * the callbacks are cached in the composer's remembered slots and rebuilt only when the inputs
 * they capture change.
 */
package unnamed;

import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.LocaleHelperKt;
import com.belsaria.classmanager.util.PdfGenerator;

/**
 * The captured values are final fields set once by the constructor; invoke only reads them.
 */
public final class ProFeatureLambda implements TriFunction {
    public final boolean $compact;
    public final Action $onDismiss;
    public final boolean $enabled;
    public final ObservableState $pointsState;
    public final boolean $showDialog;
    public final GenerationPointsManager $pointsManager;
    public final long $balance;
    public final LocaleHelper $locale;
    public final LoadState $scope;
    public final TaskScope $taskScope;
    public final String $title;
    public final String $text;
    public final LoadState $loader;
    public final ILicenseManager $licenseManager;
    public final PdfGenerator $pdfGenerator;
    public final String $caption;
    public final String $subtitle;
    public final ClassReportLoader $reportLoader;
    public final ClickCallback $clickCallback;
    public final ObservableState $showSheet;
    public final ObservableState $isRefreshing;
    public final ObservableState $progress;
    public final ObservableState $visible;
    public final ObservableState $showProDialog;
    public final ObservableState $dataState;
    public final ObservableState $isLocked;
    public final ObservableState $isVisible;
    public final ObservableState $isProState;
    public final PageState $pageState;
    public final ObservableState $pointsRequired;
    public final ObservableState $showDialogState;
    public final ObservableState $pending;
    public final ObservableState $selected;
    public final ObservableState $pointsDialogTarget;
    public final ObservableState $showPointsDialog;

    /**
     * Stores each argument into the same-named field without checks; $scope arrives as an
     * ObservableState and is kept in the LoadState field.
     */
    public ProFeatureLambda(boolean $compact, Action $onDismiss, boolean $enabled, ObservableState $pointsState,
            boolean $showDialog, GenerationPointsManager $pointsManager, long $balance, LocaleHelper $locale,
            ObservableState $scope, TaskScope $taskScope, String $title, String $text, ObservableState $loader,
            ILicenseManager $licenseManager, PdfGenerator $pdfGenerator, String $caption, String $subtitle,
            ClassReportLoader $reportLoader, ClickCallback $clickCallback, ObservableState $showSheet,
            ObservableState $isRefreshing, ObservableState $progress, ObservableState $visible,
            ObservableState $showProDialog, ObservableState $dataState, ObservableState $isLocked,
            ObservableState $isVisible, ObservableState $isProState, PageState $pageState,
            ObservableState $pointsRequired, ObservableState $showDialogState, ObservableState $pending,
            ObservableState $selected, ObservableState $pointsDialogTarget, ObservableState $showPointsDialog) {
        this.$compact = $compact;
        this.$onDismiss = $onDismiss;
        this.$enabled = $enabled;
        this.$pointsState = $pointsState;
        this.$showDialog = $showDialog;
        this.$pointsManager = $pointsManager;
        this.$balance = $balance;
        this.$locale = $locale;
        this.$scope = $scope;
        this.$taskScope = $taskScope;
        this.$title = $title;
        this.$text = $text;
        this.$loader = $loader;
        this.$licenseManager = $licenseManager;
        this.$pdfGenerator = $pdfGenerator;
        this.$caption = $caption;
        this.$subtitle = $subtitle;
        this.$reportLoader = $reportLoader;
        this.$clickCallback = $clickCallback;
        this.$showSheet = $showSheet;
        this.$isRefreshing = $isRefreshing;
        this.$progress = $progress;
        this.$visible = $visible;
        this.$showProDialog = $showProDialog;
        this.$dataState = $dataState;
        this.$isLocked = $isLocked;
        this.$isVisible = $isVisible;
        this.$isProState = $isProState;
        this.$pageState = $pageState;
        this.$pointsRequired = $pointsRequired;
        this.$showDialogState = $showDialogState;
        this.$pending = $pending;
        this.$selected = $selected;
        this.$pointsDialogTarget = $pointsDialogTarget;
        this.$showPointsDialog = $showPointsDialog;
    }

    @Override
    public final Object invoke(Object $this$ListItem, Object $composer, Object $changed) {
        // The three arguments arrive untyped: the row scope, the composer, and the change bitmask
        // boxed as an Integer.
        ItemScope itemScope = (ItemScope) $this$ListItem;
        UiComposer composer = (UiComposer) $composer;
        int $dirty = (Integer) $changed;
        // When both bits under mask 6 are clear, the caller has not said whether the scope
        // changed, so the composer is asked: 4 marks it changed, 2 marks it unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= ((UiComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        // Only a masked value of exactly 18 disables running. $dirty 18 (scope unchanged with 2,
        // bit 16 set, bit 0 clear) gives 18 & 0x13 = 18 and shouldRun false. $dirty 20 (scope
        // changed) gives 16, so the body runs.
        boolean shouldRun = ($dirty & 0x13) != 18;
        int forceFlag = $dirty & 1;
        UiComposerImpl $composer2 = (UiComposerImpl) composer;
        // shouldExecute receives both flags; when it returns false, the else branch skips the
        // current group instead of emitting anything.
        if ($composer2.shouldExecute(forceFlag, shouldRun)) {
            BaseModifier dEFAULT = SizeModifierKt.DEFAULT;
            UiModifier uiModifier = LayoutModifiersKt.weight(dEFAULT, itemScope);
            RowMeasurePolicy rowMeasurePolicy = RememberedRowState.create(ArrangementDefaults.DEFAULT, ComposeKeys.LARGE_NEG, $composer2, 0);
            // Hash of the composer's compound key, stored on the node below through SET_KEY_HASH.
            int keyHash = Long.hashCode($composer2.compoundKey);
            LocalsMap currentLocals = $composer2.currentLocals();
            UiModifier uiModifierRememberEnsuredModifier = ComposeNodeFactory.rememberEnsuredModifier($composer2, uiModifier);
            $composer2.startDefaults();
            // A new node is created only while inserting; on later passes the existing node is
            // reused, and the set calls that follow update it in place.
            if ($composer2.inserting) {
                $composer2.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, ComposeKeys.SET_MEASURE_POLICY, rowMeasurePolicy);
            ComposeUpdater.set($composer2, ComposeKeys.SET_LOCALS, currentLocals);
            Integer numValueOf = keyHash;
            ComposeUpdater.set($composer2, ComposeKeys.SET_KEY_HASH, numValueOf);
            ComposeUpdater.init($composer2, ComposeKeys.INIT_NODE);
            ComposeUpdater.set($composer2, ComposeKeys.SET_MODIFIER, uiModifierRememberEnsuredModifier);
            boolean compact = this.$compact;
            Action action = this.$onDismiss;
            // Each branch opens and closes exactly one replace group with its own key, so the
            // group structure stays balanced whichever branch runs. Only the compact branch emits
            // the upgrade text button, wired to the $onDismiss action.
            if (compact) {
                $composer2.startReplaceGroup(1925087194);
                ComposableLambdaFactory.TextButton(FlowUtilsKt.collectAsState((TextResource) ResourceStrings.upgradeLabel.getValue(), $composer2), null, null, action, null, $composer2, 0, 22);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(1925333210);
                $composer2.endGroup(false);
            }
            // Compact rows get padding values 24 and 8; other rows get 16 and 16.
            UiModifier uiModifierPadding = LayoutModifiersKt.padding(dEFAULT, compact ? 24.0F : 16.0F, compact ? 8.0F : 16.0F);
            TypographySpec typographySpec = new TypographySpec(16.0F, true, new ErrorLog(5));
            boolean enabled = this.$enabled;
            // invalid collects a change check for every value the card content captures: changed
            // for plain values and state holders, changedInstance for pointsManager, taskScope,
            // licenseManager, pdfGenerator and reportLoader. Because |= always evaluates its right
            // side, every check runs on every pass, even after one has returned true.
            boolean invalid = $composer2.changed(enabled);
            ObservableState pointsState = this.$pointsState;
            invalid |= $composer2.changed(pointsState);
            boolean showDialog = this.$showDialog;
            invalid |= $composer2.changed(showDialog);
            GenerationPointsManager pointsManager = this.$pointsManager;
            invalid |= $composer2.changedInstance(pointsManager);
            long balance = this.$balance;
            invalid |= $composer2.changed(balance);
            LocaleHelper locale = this.$locale;
            invalid |= $composer2.changed(locale);
            LoadState scope = this.$scope;
            invalid |= $composer2.changed(scope);
            TaskScope taskScope = this.$taskScope;
            invalid |= $composer2.changedInstance(taskScope);
            String title = this.$title;
            invalid |= $composer2.changed(title);
            String text = this.$text;
            invalid |= $composer2.changed(text);
            LoadState loader = this.$loader;
            invalid |= $composer2.changed(loader);
            ILicenseManager licenseManager = this.$licenseManager;
            invalid |= $composer2.changedInstance(licenseManager);
            PdfGenerator pdfGenerator = this.$pdfGenerator;
            invalid |= $composer2.changedInstance(pdfGenerator);
            String caption = this.$caption;
            invalid |= $composer2.changed(caption);
            String subtitle = this.$subtitle;
            invalid |= $composer2.changed(subtitle);
            ClassReportLoader reportLoader = this.$reportLoader;
            invalid |= $composer2.changedInstance(reportLoader);
            // The cached content is read before deciding whether to rebuild; EMPTY means nothing
            // has been stored yet, as on the first pass.
            Object content = $composer2.rememberedValue();
            ObservableState showProDialog = this.$showProDialog;
            ObservableState pointsRequired = this.$pointsRequired;
            ObservableState pointsDialogTarget = this.$pointsDialogTarget;
            ObservableState showPointsDialog = this.$showPointsDialog;
            SlotMarker empty = ComposerMarkers.EMPTY;
            // Content is rebuilt when any checked value changed or nothing is cached. The state
            // holders passed without a check ($showSheet, $isRefreshing, $progress and the rest)
            // are kept as they were captured when the content was last built.
            if (invalid || content == empty) {
                content = new ProFeatureContent(enabled, this.$showSheet, showDialog, pointsManager, pointsState,
                        this.$isRefreshing, this.$progress, this.$visible, showProDialog, this.$dataState, locale,
                        this.$isLocked, balance, this.$isVisible, taskScope, title, scope, text, loader,
                        licenseManager, pdfGenerator, caption, subtitle, this.$isProState, this.$pageState,
                        pointsRequired, this.$showDialogState, this.$pending, this.$selected, pointsDialogTarget,
                        showPointsDialog, reportLoader);
                $composer2.updateRememberedValue(content);
            }
            // The remembered content object is handed to Card as its UnaryFunction body, together
            // with the padding and the typography spec built above.
            MathUtils2.Card(uiModifierPadding, null, null, typographySpec, null, null, false, null, (UnaryFunction) content, $composer2, 24576, 494);
            // The unboxing requires the state to hold a non-null Boolean; the same holds for
            // showPointsDialog below.
            boolean showPro = (Boolean) showProDialog.getValue();
            ClickCallback clickCallback = this.$clickCallback;
            if (showPro) {
                $composer2.startReplaceGroup(1966765268);
                // Title and message are chosen by isMarathi(locale): the first literal of each
                // pair when it is true, the English text otherwise.
                String dialogTitle = LocaleHelperKt.isMarathi(locale)
                        ? "\u092a\u094d\u0930\u094b \u0935\u0948\u0936\u093f\u0937\u094d\u091f\u094d\u092f"
                        : "Pro Feature";
                String dialogText = LocaleHelperKt.isMarathi(locale)
                        ? "\u0938\u0930\u094d\u0935 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0947 \u0915\u093f\u0902\u0935\u093e \u096e \u092a\u0947\u0915\u094d\u0937\u093e \u091c\u093e\u0938\u094d\u0924 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0947 \u090f\u0915\u0924\u094d\u0930\u093f\u0924 \u092c\u094b\u0928\u093e\u092b\u093e\u0908\u0921 \u092a\u094d\u0930\u092e\u093e\u0923\u092a\u0924\u094d\u0930 \u0924\u092f\u093e\u0930 \u0915\u0930\u0923\u0947 \u0939\u0947 \u092a\u094d\u0930\u094b \u0935\u0948\u0936\u093f\u0937\u094d\u091f\u094d\u092f \u0906\u0939\u0947. \u092e\u094b\u092b\u0924 \u0906\u0935\u0943\u0924\u094d\u0924\u0940\u092e\u0927\u094d\u092f\u0947 \u090f\u0915\u093e \u0935\u0947\u0933\u0940 \u0915\u092e\u093e\u0932 \u096e \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0940 \u0967 \u0935\u0947\u0933\u093e \u092c\u0945\u091a \u091a\u093e\u091a\u0923\u0940 \u0909\u092a\u0932\u092c\u094d\u0927 \u0906\u0939\u0947. \u0905\u092e\u0930\u094d\u092f\u093e\u0926\u093f\u0924 \u092c\u0945\u091a \u092a\u094d\u0930\u093f\u0902\u091f\u093f\u0902\u0917\u0938\u093e\u0920\u0940 \u0915\u0943\u092a\u092f\u093e \u092a\u094d\u0930\u094b \u0906\u0935\u0943\u0924\u094d\u0924\u0940 \u0938\u0915\u094d\u0930\u093f\u092f \u0915\u0930\u093e \u0915\u093f\u0902\u0935\u093e \u092a\u0949\u0908\u0902\u091f\u094d\u0938 \u0935\u093e\u092a\u0930\u0942\u0928 \u090f\u0915\u093e \u0935\u0947\u0933\u0940 \u090f\u0915\u093e \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u091a\u0947 \u092a\u094d\u0930\u092e\u093e\u0923\u092a\u0924\u094d\u0930 \u0924\u092f\u093e\u0930 \u0915\u0930\u093e."
                        : "Batch generation for all students or more than 8 students is a Pro feature. Free trial allows 1 batch of up to 8 students. Please activate Pro for unlimited batch printing, or generate single student certificates using points.";
                // This action captures only showProDialog and is created on the first pass, then
                // reused without any change check.
                Object next3 = $composer2.rememberedValue();
                if (next3 == empty) {
                    next3 = new PromoAction(4, showProDialog);
                    $composer2.updateRememberedValue(next3);
                }
                Action action2 = (Action) next3;
                // The confirm-side callback captures clickCallback, the $onDismiss action and
                // showProDialog, so it is rebuilt when either of the first two changes; | rather
                // than || runs both checks every time.
                boolean zChanged32 = $composer2.changedInstance(clickCallback) | $composer2.changed(action);
                Object next4 = $composer2.rememberedValue();
                if (zChanged32 || next4 == empty) {
                    next4 = new DialogCallbackFactory(clickCallback, action, showProDialog, 0);
                    $composer2.updateRememberedValue(next4);
                }
                // Shows the dialog with the localized title and text, the remembered once-only
                // action, then the rebuilt callback.
                FutureUtils.showDialog(dialogTitle, dialogText, action2, (Action) next4, $composer2, 384);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(1967816602);
                $composer2.endGroup(false);
            }
            if ((Boolean) showPointsDialog.getValue()) {
                $composer2.startReplaceGroup(1967868682);
                // pointsRequired must hold a Number; its int value is the first argument to
                // Footer.
                int iIntValue = ((Number) pointsRequired.getValue()).intValue();
                Object next5 = $composer2.rememberedValue();
                if (next5 == empty) {
                    // The two bindings share the same two state holders and differ only in their
                    // mode, 1 and 0; each is created once and then reused.
                    next5 = new BindingFactory(showPointsDialog, pointsDialogTarget, 1);
                    $composer2.updateRememberedValue(next5);
                }
                Action action3 = (Action) next5;
                Object next6 = $composer2.rememberedValue();
                if (next6 == empty) {
                    next6 = new BindingFactory(showPointsDialog, pointsDialogTarget, 0);
                    $composer2.updateRememberedValue(next6);
                }
                Action action4 = (Action) next6;
                // As with the pro dialog, this callback captures clickCallback and $onDismiss, so
                // a change in either recreates it; otherwise the cached one is reused.
                boolean zChanged33 = $composer2.changedInstance(clickCallback) | $composer2.changed(action);
                Object next7 = $composer2.rememberedValue();
                if (zChanged33 || next7 == empty) {
                    ActionFactory actionFactory = new ActionFactory(clickCallback, action, showPointsDialog, pointsDialogTarget, 0);
                    $composer2.updateRememberedValue(actionFactory);
                    next7 = actionFactory;
                }
                // Footer receives the required points, the mode-1 binding, the mode-0 binding,
                // then the callback, in that order.
                ProgressComposables.Footer(iIntValue, action3, action4, (Action) next7, $composer2, 432);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(1968560602);
                $composer2.endGroup(false);
            }
            // Closes the group opened by startDefaults around the node, after all children have
            // been emitted.
            $composer2.endGroup(true);
        } else {
            $composer2.skipCurrentGroup();
        }
        // Both the executed and the skipped path return Unit2.INSTANCE.
        return Unit2.INSTANCE;
    }
}
