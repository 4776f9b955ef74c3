/*
 * Renders the school screen body as a three-argument callback. invoke receives the content
 * padding, the composer and a change mask, then either emits the node tree or calls
 * skipToGroupEnd. Every shown value is read fresh from the state holders passed to the
 * constructor. Every user action is a callback object kept in the composer's remembered values and
 * is rebuilt only when a captured view model, license manager or launcher instance changes. The
 * layout depends on showDetails and on whether the current school has an id. Both layouts emit the
 * same form, but each builds its own callback instances, so a change to one branch usually has to
 * be mirrored in the other.
 */
package unnamed;

import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.SchoolState;
import com.belsaria.classmanager.ui.viewmodels.SchoolViewModel;

/**
 * Content of the school screen: an optional top bar followed by the school form and, for a school
 * without an id, the license section. The wide layout shows both side by side, the narrow layout
 * stacks them in one scrolling column.
 */
public final class SchoolDetailsContent implements ComposeLambda3 {
    /**
     * When true, the outer column starts with a top bar whose title and back action are computed
     * in invoke. When false, an empty replace group is emitted in its place.
     */
    public final boolean showHeader;
    /**
     * Wrapped in a CallbackInvoker that serves as the top bar's back action. The wrapper is
     * rebuilt only when the composer reports a different instance here.
     */
    public final ClickCallback navigationCallback;
    /**
     * Holds the current SchoolState or null. It is read separately for the title, for hasId and as
     * the form's school, so each read sees the holder's value at that moment.
     */
    public final StateHolder3 schoolState;
    /**
     * Selects the side-by-side layout only together with a school that has no id. When false,
     * invoke always takes the stacked layout.
     */
    public final boolean showDetails;
    /**
     * Captured by every field setter, the submit action and the form action. A new instance makes
     * the composer rebuild all of those callbacks on the next pass.
     */
    public final SchoolViewModel viewModel;
    /**
     * Captured, together with verifiedState, by the launch action. Only a change of this instance
     * triggers rebuilding that action.
     */
    public final ActivityLauncher dialogState;
    /**
     * Captured, together with titleState and scrollState, by the submit action. Its instance is
     * compared alongside viewModel to decide when that action is rebuilt.
     */
    public final TaskScope actionHandler;
    /**
     * Field holders are cast on read. Name, code, email, phone, address, website, city, region,
     * postal, country and title must hold Strings. Active, flag, enabled, notes, visible, verified
     * and locked must hold Booleans. A holder with another type throws ClassCastException, and a
     * null Boolean throws NullPointerException on unboxing.
     */
    public final StateHolder3 nameState;
    public final StateHolder3 activeState;
    public final StateHolder3 codeState;
    public final StateHolder3 flagState;
    public final StateHolder3 emailState;
    public final StateHolder3 enabledState;
    public final StateHolder3 phoneState;
    public final StateHolder3 notesState;
    public final StateHolder3 addressState;
    public final StateHolder3 visibleState;
    public final StateHolder3 websiteState;
    public final StateHolder3 cityState;
    public final StateHolder3 regionState;
    public final StateHolder3 postalState;
    public final StateHolder3 countryState;
    public final StateHolder3 titleState;
    public final StateHolder3 verifiedState;
    /**
     * Handed only to the submit action; invoke never reads it itself.
     */
    public final Navigator scrollState;
    /**
     * Read for the form and flipped through a StateToggle. That toggle is remembered once and is
     * never rebuilt for a new holder.
     */
    public final StateHolder3 lockedState;
    /**
     * Passed to the license section and captured by both license actions. A new instance here
     * rebuilds both actions.
     */
    public final ILicenseManager licenseManager;
    /**
     * Combined with retryAction in the primary license action; only this holder and licenseManager
     * are compared when deciding to rebuild it.
     */
    public final ActivityLauncher primaryAction;
    /**
     * Combined with dismissAction in the secondary license action; only this holder and
     * licenseManager are compared when deciding to rebuild it.
     */
    public final ActivityLauncher secondaryAction;
    /**
     * Supplies the license section's Boolean loading flag, while errorState supplies its String
     * message.
     */
    public final StateHolder3 loadingState;
    public final StateHolder3 errorState;
    /**
     * Only forwarded into the license actions. Swapping this holder or dismissAction alone does
     * not rebuild those actions.
     */
    public final StateHolder3 retryAction;
    public final StateHolder3 dismissAction;
    /**
     * Combined with messageState in the value callback given to the license section. That callback
     * is remembered once, with no instance check.
     */
    public final StateHolder3 confirmState;
    public final StateHolder3 messageState;

    /**
     * Only stores its arguments. All state is read in invoke, so a holder's value at construction
     * time plays no part.
     */
    public SchoolDetailsContent(boolean showHeader, ClickCallback navigationCallback, StateHolder3 schoolState,
            boolean showDetails, SchoolViewModel viewModel, ActivityLauncher dialogState, TaskScope actionHandler,
            StateHolder3 nameState, StateHolder3 activeState, StateHolder3 codeState, StateHolder3 flagState,
            StateHolder3 emailState, StateHolder3 enabledState, StateHolder3 phoneState, StateHolder3 notesState,
            StateHolder3 addressState, StateHolder3 visibleState, StateHolder3 websiteState, StateHolder3 cityState,
            StateHolder3 regionState, StateHolder3 postalState, StateHolder3 countryState, StateHolder3 titleState,
            StateHolder3 verifiedState, Navigator scrollState, StateHolder3 lockedState,
            ILicenseManager licenseManager, ActivityLauncher primaryAction, ActivityLauncher secondaryAction,
            StateHolder3 loadingState, StateHolder3 errorState, StateHolder3 retryAction, StateHolder3 dismissAction,
            StateHolder3 confirmState, StateHolder3 messageState) {
        this.showHeader = showHeader;
        this.navigationCallback = navigationCallback;
        this.schoolState = schoolState;
        this.showDetails = showDetails;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.actionHandler = actionHandler;
        this.nameState = nameState;
        this.activeState = activeState;
        this.codeState = codeState;
        this.flagState = flagState;
        this.emailState = emailState;
        this.enabledState = enabledState;
        this.phoneState = phoneState;
        this.notesState = notesState;
        this.addressState = addressState;
        this.visibleState = visibleState;
        this.websiteState = websiteState;
        this.cityState = cityState;
        this.regionState = regionState;
        this.postalState = postalState;
        this.countryState = countryState;
        this.titleState = titleState;
        this.verifiedState = verifiedState;
        this.scrollState = scrollState;
        this.lockedState = lockedState;
        this.licenseManager = licenseManager;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.retryAction = retryAction;
        this.dismissAction = dismissAction;
        this.confirmState = confirmState;
        this.messageState = messageState;
    }

    /**
     * Runs one composition pass. It settles the padding bits of the change mask and asks the
     * composer whether to emit. If so, it builds the padded column, the optional top bar, a box
     * and the chosen layout, closes every group it opened, and returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ContentPadding padding = (ContentPadding) paddingArg;
        ComposerBase composerBase = (ComposerBase) composerArg;
        int changed = (Integer) changedArg;
        // If neither bit 2 nor bit 4 is set, one of them is set now: 4 when the composer reports
        // that padding changed, 2 otherwise. A caller that already set either bit skips this
        // check. For example, changed 0 with the same padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerEngine) composerBase).changed(padding) ? 4 : 2;
        }
        // mayCompose is false only when the bits masked by 0x13 equal 18. Changed 18 gives false,
        // while 2, 4, 19 and 20 give true because their masked values are 2, 0, 19 and 16.
        boolean mayCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerEngine composer = (ComposerEngine) composerBase;
        // All emission below depends on this answer. On false the method only calls skipToGroupEnd
        // and still returns UnitValue.INSTANCE.
        if (composer.shouldExecute(forceFlag, mayCompose)) {
            // The same full-size modifier is the base of the padded outer column, the box, the row
            // and the stacked scroll modifier.
            FillModifierElement fillMaxSize = SizeModifiers.fillMaxSizeElement;
            // The content padding is applied only here, to the outer column. The inner box fills
            // the column without adding it again.
            UiModifier paddedModifier = PaddingModifiers.padding(fillMaxSize, padding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutKit.topArrangement,
                    LayoutConstants.defaultHorizontalAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierSupport.materialize(composer, paddedModifier);
            // Every node is emitted the same way: start a reusable node, then create one while the
            // composer is inserting or reuse the existing one otherwise. After that, set the
            // measure policy, locals, key hash and modifier. The box, row, panes and stack below
            // repeat this sequence, and each start is balanced by a node end further down.
            composer.startReusableNode();
            boolean insertingColumn = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.layoutNodeConstructor;
            if (insertingColumn) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once here and reused for every node emitted later in this
            // pass.
            NodeValueSetter measurePolicySetter = LayoutConstants.setMeasurePolicy;
            NodeUpdaters.set(composer, measurePolicySetter, columnPolicy);
            NodePropertySetter localsSetter = LayoutConstants.setLocals;
            NodeUpdaters.set(composer, localsSetter, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            NodeValueSetter keyHashSetter = LayoutConstants.setKeyHash;
            NodeUpdaters.set(composer, keyHashSetter, boxedColumnKeyHash);
            NodeCheck nodeCheck = LayoutConstants.nodeCheck;
            NodeUpdaters.runCheck(composer, nodeCheck);
            NodePropertySetter modifierSetter = LayoutConstants.setModifier;
            NodeUpdaters.set(composer, modifierSetter, columnModifier);
            // rememberedValue returns this marker when nothing has been stored yet. Each
            // remembered callback below is created when it sees the marker, then stored with
            // updateRememberedValue.
            EmptyMarker empty = ComposerDefaults.empty;
            if (this.showHeader) {
                composer.startReplaceGroup(-1583021484);
                SchoolState school = (SchoolState) this.schoolState.getValue();
                String title;
                // The title comes from the school's id. A null school or null id takes the outer
                // else and gets the new-school title. Id 0 also gets the new-school title, and any
                // other id, for example 42, gets the edit title.
                if ((school != null ? school.getId() : null) != null) {
                    SchoolState current = (SchoolState) this.schoolState.getValue();
                    Long id;
                    if (current != null && (id = current.getId()) != null && id.longValue() == 0L) {
                        composer.startReplaceGroup(-1582762634);
                        title = StringResources.stringResource(
                                (StringResourceId) SchoolStrings.newSchoolTitle.getValue(), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1582873645);
                        title = StringResources.stringResource(
                                (StringResourceId) SchoolStrings.editSchoolTitle.getValue(), composer);
                        composer.endGroup(false);
                    }
                } else {
                    // Opens a group with the same key as the id-0 path, since both emit the
                    // new-school title.
                    composer.startReplaceGroup(-1582762634);
                    title = StringResources.stringResource(
                            (StringResourceId) SchoolStrings.newSchoolTitle.getValue(), composer);
                    composer.endGroup(false);
                }
                ClickCallback navigationCallback = this.navigationCallback;
                // The back action is rebuilt only when the composer sees a different
                // navigationCallback instance or nothing is stored yet.
                boolean staleBack = composer.changedInstance(navigationCallback);
                Object onBack = composer.rememberedValue();
                if (staleBack || onBack == empty) {
                    onBack = new CallbackInvoker(navigationCallback, 4);
                    composer.updateRememberedValue(onBack);
                }
                // Only the title and back action are supplied; the other nullable slots get null.
                TopBars.screenTopBar(title, null, null, (UiAction) onBack, null, composer, 0, 22);
                composer.endGroup(false);
            } else {
                // Without a header, an empty replace group with its own key is still opened and
                // closed at this point.
                composer.startReplaceGroup(-1582582307);
                composer.endGroup(false);
            }
            BoxAlignment topStart = LayoutConstants.topStart;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap boxLocals = composer.currentLocalMap();
            // The box modifier is the plain full-size one, so the padding applied to the column is
            // not added twice.
            UiModifier boxModifier = ModifierSupport.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, measurePolicySetter, boxPolicy);
            NodeUpdaters.set(composer, localsSetter, boxLocals);
            NodeKeys.updateKeyHash(boxKeyHash, composer, keyHashSetter, composer, nodeCheck);
            NodeUpdaters.set(composer, modifierSetter, boxModifier);
            // hasId is true whenever the school and its id are both non-null, including id 0. So a
            // school with id 0 shows the new-school title, never takes the wide layout, and gets
            // no license section.
            SchoolState loadedSchool = (SchoolState) this.schoolState.getValue();
            boolean hasId = (loadedSchool != null ? loadedSchool.getId() : null) != null;
            SchoolViewModel viewModel = this.viewModel;
            ILicenseManager licenseManager = this.licenseManager;
            BaseModifier modifierBase = BaseModifier.INSTANCE;
            // For example, showDetails true with no school gives the wide layout. Showdetails true
            // with id 5 gives the stacked layout without a license section. Showdetails false with
            // no school gives the stacked layout with the license section below a divider.
            if (this.showDetails && !hasId) {
                // Wide layout: form and license section side by side
                composer.startReplaceGroup(632398889);
                // The row pads 16 on every side over the full size, spaces its children 20 apart
                // and aligns them to the top.
                UiModifier rowModifier = PaddingModifiers.paddingAll(fillMaxSize, 16.0F);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(20.0F, true, new ArrangementAlignment(5)), LayoutConstants.alignTop,
                        composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, measurePolicySetter, rowPolicy);
                NodeUpdaters.set(composer, localsSetter, rowLocals);
                NodeKeys.updateKeyHash(rowKeyHash, composer, keyHashSetter, composer, nodeCheck);
                NodeUpdaters.set(composer, modifierSetter, rowMaterialized);
                // The form pane takes weight 0.58 and the license pane 0.42, which together sum to
                // 1.0. Both panes fill the row height.
                float formWeight = 0.58F;
                if (!(0.58F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // rememberScrollState is called separately for each pane, so the form and the
                // license section scroll independently.
                UiModifier formModifier = ModifierSupport.verticalScroll(SizeModifiers.fillMaxHeight(
                        new WeightModifier(0.58F > Float.MAX_VALUE ? Float.MAX_VALUE : formWeight, true), 1.0F),
                        ModifierSupport.rememberScrollState(composer), true);
                BoxMeasurePolicy formPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int formKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap formLocals = composer.currentLocalMap();
                UiModifier formMaterialized = ModifierSupport.materialize(composer, formModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, measurePolicySetter, formPolicy);
                NodeUpdaters.set(composer, localsSetter, formLocals);
                NodeKeys.updateKeyHash(formKeyHash, composer, keyHashSetter, composer, nodeCheck);
                NodeUpdaters.set(composer, modifierSetter, formMaterialized);
                SchoolState formSchool = (SchoolState) this.schoolState.getValue();
                String name = (String) this.nameState.getValue();
                // Each field setter is rebuilt only when the composer reports a different
                // viewModel or has nothing stored. Its state holder is captured but never
                // compared, so swapping the holder while keeping the same viewModel reuses the old
                // setter.
                boolean staleName = composer.changedInstance(viewModel);
                Object onNameChange = composer.rememberedValue();
                if (staleName || onNameChange == empty) {
                    // The trailing ints of the setter calls differ at every call site. This branch
                    // uses 3, 12 to 19 and 0; the stacked branch uses 1, 2 and 4 to 11. The two
                    // sets are disjoint and together cover 0 to 19.
                    onNameChange = new SchoolFieldSetter(viewModel, this.nameState, 3);
                    composer.updateRememberedValue(onNameChange);
                }
                boolean active = (Boolean) this.activeState.getValue();
                String code = (String) this.codeState.getValue();
                boolean staleCode = composer.changedInstance(viewModel);
                Object onCodeChange = composer.rememberedValue();
                if (staleCode || onCodeChange == empty) {
                    onCodeChange = new SchoolFieldSetter(viewModel, this.codeState, 12);
                    composer.updateRememberedValue(onCodeChange);
                }
                boolean flag = (Boolean) this.flagState.getValue();
                String email = (String) this.emailState.getValue();
                boolean staleEmail = composer.changedInstance(viewModel);
                Object onEmailChange = composer.rememberedValue();
                if (staleEmail || onEmailChange == empty) {
                    onEmailChange = new SchoolFieldSetter(viewModel, this.emailState, 13);
                    composer.updateRememberedValue(onEmailChange);
                }
                boolean enabled = (Boolean) this.enabledState.getValue();
                String phone = (String) this.phoneState.getValue();
                boolean stalePhone = composer.changedInstance(viewModel);
                Object onPhoneChange = composer.rememberedValue();
                if (stalePhone || onPhoneChange == empty) {
                    onPhoneChange = new SchoolFieldSetter(viewModel, this.phoneState, 14);
                    composer.updateRememberedValue(onPhoneChange);
                }
                boolean notes = (Boolean) this.notesState.getValue();
                String address = (String) this.addressState.getValue();
                boolean staleAddress = composer.changedInstance(viewModel);
                Object onAddressChange = composer.rememberedValue();
                if (staleAddress || onAddressChange == empty) {
                    onAddressChange = new SchoolFieldSetter(viewModel, this.addressState, 15);
                    composer.updateRememberedValue(onAddressChange);
                }
                boolean visible = (Boolean) this.visibleState.getValue();
                String website = (String) this.websiteState.getValue();
                boolean staleWebsite = composer.changedInstance(viewModel);
                Object onWebsiteChange = composer.rememberedValue();
                if (staleWebsite || onWebsiteChange == empty) {
                    onWebsiteChange = new SchoolFieldSetter(viewModel, this.websiteState, 16);
                    composer.updateRememberedValue(onWebsiteChange);
                }
                // City, region, postal and country each come with a setter but, unlike the earlier
                // fields, without a Boolean read next to them.
                String city = (String) this.cityState.getValue();
                boolean staleCity = composer.changedInstance(viewModel);
                Object onCityChange = composer.rememberedValue();
                if (staleCity || onCityChange == empty) {
                    onCityChange = new SchoolFieldSetter(viewModel, this.cityState, 17);
                    composer.updateRememberedValue(onCityChange);
                }
                String region = (String) this.regionState.getValue();
                boolean staleRegion = composer.changedInstance(viewModel);
                Object onRegionChange = composer.rememberedValue();
                if (staleRegion || onRegionChange == empty) {
                    onRegionChange = new SchoolFieldSetter(viewModel, this.regionState, 18);
                    composer.updateRememberedValue(onRegionChange);
                }
                String postal = (String) this.postalState.getValue();
                boolean stalePostal = composer.changedInstance(viewModel);
                Object onPostalChange = composer.rememberedValue();
                if (stalePostal || onPostalChange == empty) {
                    onPostalChange = new SchoolFieldSetter(viewModel, this.postalState, 19);
                    composer.updateRememberedValue(onPostalChange);
                }
                String country = (String) this.countryState.getValue();
                boolean staleCountry = composer.changedInstance(viewModel);
                Object onCountryChange = composer.rememberedValue();
                if (staleCountry || onCountryChange == empty) {
                    onCountryChange = new SchoolFieldSetter(viewModel, this.countryState, 0);
                    composer.updateRememberedValue(onCountryChange);
                }
                // The title text is shown by the form, and its holder is also captured by the
                // submit action.
                String title = (String) this.titleState.getValue();
                boolean verified = (Boolean) this.verifiedState.getValue();
                // The launch action also captures verifiedState, but only a new dialogState
                // instance rebuilds it.
                boolean staleLaunch = composer.changedInstance(this.dialogState);
                Object onLaunch = composer.rememberedValue();
                if (staleLaunch || onLaunch == empty) {
                    onLaunch = new LaunchAction(this.dialogState, this.verifiedState, 0);
                    composer.updateRememberedValue(onLaunch);
                }
                // Using | rather than || makes both changedInstance calls run on every pass, even
                // when the first one already reports a change.
                boolean staleSubmit = composer.changedInstance(viewModel) | composer.changedInstance(this.actionHandler);
                Object onSubmit = composer.rememberedValue();
                if (staleSubmit || onSubmit == empty) {
                    onSubmit = new SubmitAction(viewModel, this.actionHandler, this.titleState, this.scrollState, 0);
                    composer.updateRememberedValue(onSubmit);
                }
                boolean locked = (Boolean) this.lockedState.getValue();
                Object onLockedToggle = composer.rememberedValue();
                // Created only when nothing is stored yet, with no instance check. A later change
                // of the lockedState holder is not picked up.
                if (onLockedToggle == empty) {
                    onLockedToggle = new StateToggle(7, this.lockedState);
                    composer.updateRememberedValue(onLockedToggle);
                }
                boolean staleForm = composer.changedInstance(viewModel);
                Object onFormAction = composer.rememberedValue();
                // The form action captures nine holders, from name through visible, but skips
                // address, website, city, region, postal, country and title. It is rebuilt only on
                // a new viewModel.
                if (staleForm || onFormAction == empty) {
                    onFormAction = new FormAction(viewModel, this.nameState, this.activeState, this.codeState,
                            this.flagState, this.emailState, this.enabledState, this.phoneState, this.notesState,
                            this.visibleState, 0);
                    composer.updateRememberedValue(onFormAction);
                }
                // The argument order is positional. Each String is followed by its setter, the
                // Booleans sit between those pairs, and the list ends with title, verified, the
                // launch, submit, toggle and form actions, the composer and SchoolState.$stable.
                SchoolScreens.schoolForm(formSchool, name, (ValueCallback) onNameChange, active, code,
                        (ValueCallback) onCodeChange, flag, email, (ValueCallback) onEmailChange, enabled, phone,
                        (ValueCallback) onPhoneChange, notes, address, (ValueCallback) onAddressChange, visible,
                        website, (ValueCallback) onWebsiteChange, city, (ValueCallback) onCityChange, region,
                        (ValueCallback) onRegionChange, postal, (ValueCallback) onPostalChange, country,
                        (ValueCallback) onCountryChange, title, verified, (UiAction) onLaunch, (UiAction) onSubmit,
                        locked, (UiAction) onLockedToggle, (UiAction) onFormAction, composer, SchoolState.$stable);
                // Closing the form pane's node here makes the divider the row's second child and
                // the license pane its third.
                composer.endGroup(true);
                // A full-height vertical divider separates the panes, drawn in the theme's outline
                // colour at alpha 0.5.
                LayoutKit.verticalDivider(SizeModifiers.fillMaxHeight(modifierBase, 1.0F), 0.0F,
                        ColorOps.withAlpha(0.5F, ((ColorPalette) composer.consume(ThemeLocals.localColors)).outline),
                        composer, 6, 2);
                float licenseWeight = 0.42F;
                if (!(0.42F > 0.0)) {
                    Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                UiModifier licenseModifier = ModifierSupport.verticalScroll(SizeModifiers.fillMaxHeight(
                        new WeightModifier(0.42F > Float.MAX_VALUE ? Float.MAX_VALUE : licenseWeight, true), 1.0F),
                        ModifierSupport.rememberScrollState(composer), true);
                BoxMeasurePolicy licensePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int licenseKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap licenseLocals = composer.currentLocalMap();
                UiModifier licenseMaterialized = ModifierSupport.materialize(composer, licenseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, measurePolicySetter, licensePolicy);
                NodeUpdaters.set(composer, localsSetter, licenseLocals);
                NodeKeys.updateKeyHash(licenseKeyHash, composer, keyHashSetter, composer, nodeCheck);
                NodeUpdaters.set(composer, modifierSetter, licenseMaterialized);
                boolean licenseLoading = (Boolean) this.loadingState.getValue();
                String licenseError = (String) this.errorState.getValue();
                // The primary action is rebuilt when licenseManager or primaryAction changes.
                // retryAction is captured but never compared.
                boolean stalePrimary = composer.changedInstance(licenseManager)
                        | composer.changedInstance(this.primaryAction);
                Object onPrimary = composer.rememberedValue();
                if (stalePrimary || onPrimary == empty) {
                    onPrimary = new LicenseAction(licenseManager, this.primaryAction, this.retryAction, 0);
                    composer.updateRememberedValue(onPrimary);
                }
                boolean staleSecondary = composer.changedInstance(licenseManager)
                        | composer.changedInstance(this.secondaryAction);
                Object onSecondary = composer.rememberedValue();
                if (staleSecondary || onSecondary == empty) {
                    onSecondary = new LicenseAction(licenseManager, this.secondaryAction, this.dismissAction, 1);
                    composer.updateRememberedValue(onSecondary);
                }
                // Created once with confirmState and messageState and never rebuilt afterwards.
                Object onPendingChange = composer.rememberedValue();
                if (onPendingChange == empty) {
                    onPendingChange = new PairedStateCallback(this.confirmState, this.messageState, 0);
                    composer.updateRememberedValue(onPendingChange);
                }
                SchoolScreens.licenseSection(licenseManager, licenseLoading, licenseError, (UiAction) onPrimary,
                        (UiAction) onSecondary, (ValueCallback) onPendingChange, composer, 196608);
                // Its three flags match the license pane node, the row node and the wide replace
                // group, which are still open in that closing order.
                ComposerGroups.endNodes(composer, true, true, false);
            } else {
                // Narrow layout: one scrolling column
                composer.startReplaceGroup(639926650);
                // A vertical scroll with its own remembered state is applied over the full size,
                // then 16 padding on every side, so the form and license section scroll together.
                UiModifier stackModifier = PaddingModifiers.paddingAll(
                        ModifierSupport.verticalScroll(fillMaxSize, ModifierSupport.rememberScrollState(composer), true),
                        16.0F);
                HorizontalAlignment contentAlignment = LayoutConstants.contentHorizontalAlignment;
                // Children are spaced 20 apart and placed with the content horizontal alignment.
                ColumnMeasurePolicy stackPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(20.0F, true, new ArrangementAlignment(5)), contentAlignment, composer, 54);
                int stackKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap stackLocals = composer.currentLocalMap();
                UiModifier stackMaterialized = ModifierSupport.materialize(composer, stackModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, measurePolicySetter, stackPolicy);
                NodeUpdaters.set(composer, localsSetter, stackLocals);
                NodeKeys.updateKeyHash(stackKeyHash, composer, keyHashSetter, composer, nodeCheck);
                NodeUpdaters.set(composer, modifierSetter, stackMaterialized);
                // The form is emitted directly in the stacked column rather than in a weighted
                // pane. The callbacks repeat the wide branch's, but with their own trailing ints.
                SchoolState formSchool = (SchoolState) this.schoolState.getValue();
                String name = (String) this.nameState.getValue();
                boolean staleName = composer.changedInstance(viewModel);
                Object onNameChange = composer.rememberedValue();
                if (staleName || onNameChange == empty) {
                    onNameChange = new SchoolFieldSetter(viewModel, this.nameState, 1);
                    composer.updateRememberedValue(onNameChange);
                }
                boolean active = (Boolean) this.activeState.getValue();
                String code = (String) this.codeState.getValue();
                boolean staleCode = composer.changedInstance(viewModel);
                Object onCodeChange = composer.rememberedValue();
                if (staleCode || onCodeChange == empty) {
                    onCodeChange = new SchoolFieldSetter(viewModel, this.codeState, 2);
                    composer.updateRememberedValue(onCodeChange);
                }
                boolean flag = (Boolean) this.flagState.getValue();
                String email = (String) this.emailState.getValue();
                boolean staleEmail = composer.changedInstance(viewModel);
                Object onEmailChange = composer.rememberedValue();
                if (staleEmail || onEmailChange == empty) {
                    onEmailChange = new SchoolFieldSetter(viewModel, this.emailState, 4);
                    composer.updateRememberedValue(onEmailChange);
                }
                boolean enabled = (Boolean) this.enabledState.getValue();
                String phone = (String) this.phoneState.getValue();
                boolean stalePhone = composer.changedInstance(viewModel);
                Object onPhoneChange = composer.rememberedValue();
                if (stalePhone || onPhoneChange == empty) {
                    onPhoneChange = new SchoolFieldSetter(viewModel, this.phoneState, 5);
                    composer.updateRememberedValue(onPhoneChange);
                }
                boolean notes = (Boolean) this.notesState.getValue();
                String address = (String) this.addressState.getValue();
                boolean staleAddress = composer.changedInstance(viewModel);
                Object onAddressChange = composer.rememberedValue();
                if (staleAddress || onAddressChange == empty) {
                    onAddressChange = new SchoolFieldSetter(viewModel, this.addressState, 6);
                    composer.updateRememberedValue(onAddressChange);
                }
                boolean visible = (Boolean) this.visibleState.getValue();
                String website = (String) this.websiteState.getValue();
                boolean staleWebsite = composer.changedInstance(viewModel);
                Object onWebsiteChange = composer.rememberedValue();
                if (staleWebsite || onWebsiteChange == empty) {
                    onWebsiteChange = new SchoolFieldSetter(viewModel, this.websiteState, 7);
                    composer.updateRememberedValue(onWebsiteChange);
                }
                String city = (String) this.cityState.getValue();
                boolean staleCity = composer.changedInstance(viewModel);
                Object onCityChange = composer.rememberedValue();
                if (staleCity || onCityChange == empty) {
                    onCityChange = new SchoolFieldSetter(viewModel, this.cityState, 8);
                    composer.updateRememberedValue(onCityChange);
                }
                String region = (String) this.regionState.getValue();
                boolean staleRegion = composer.changedInstance(viewModel);
                Object onRegionChange = composer.rememberedValue();
                if (staleRegion || onRegionChange == empty) {
                    onRegionChange = new SchoolFieldSetter(viewModel, this.regionState, 9);
                    composer.updateRememberedValue(onRegionChange);
                }
                String postal = (String) this.postalState.getValue();
                boolean stalePostal = composer.changedInstance(viewModel);
                Object onPostalChange = composer.rememberedValue();
                if (stalePostal || onPostalChange == empty) {
                    onPostalChange = new SchoolFieldSetter(viewModel, this.postalState, 10);
                    composer.updateRememberedValue(onPostalChange);
                }
                String country = (String) this.countryState.getValue();
                boolean staleCountry = composer.changedInstance(viewModel);
                Object onCountryChange = composer.rememberedValue();
                if (staleCountry || onCountryChange == empty) {
                    onCountryChange = new SchoolFieldSetter(viewModel, this.countryState, 11);
                    composer.updateRememberedValue(onCountryChange);
                }
                String title = (String) this.titleState.getValue();
                boolean verified = (Boolean) this.verifiedState.getValue();
                boolean staleLaunch = composer.changedInstance(this.dialogState);
                Object onLaunch = composer.rememberedValue();
                if (staleLaunch || onLaunch == empty) {
                    onLaunch = new LaunchAction(this.dialogState, this.verifiedState, 1);
                    composer.updateRememberedValue(onLaunch);
                }
                boolean staleSubmit = composer.changedInstance(viewModel) | composer.changedInstance(this.actionHandler);
                Object onSubmit = composer.rememberedValue();
                if (staleSubmit || onSubmit == empty) {
                    onSubmit = new SubmitAction(viewModel, this.actionHandler, this.titleState, this.scrollState, 1);
                    composer.updateRememberedValue(onSubmit);
                }
                boolean locked = (Boolean) this.lockedState.getValue();
                Object onLockedToggle = composer.rememberedValue();
                if (onLockedToggle == empty) {
                    onLockedToggle = new StateToggle(9, this.lockedState);
                    composer.updateRememberedValue(onLockedToggle);
                }
                boolean staleForm = composer.changedInstance(viewModel);
                Object onFormAction = composer.rememberedValue();
                if (staleForm || onFormAction == empty) {
                    onFormAction = new FormAction(viewModel, this.nameState, this.activeState, this.codeState,
                            this.flagState, this.emailState, this.enabledState, this.phoneState, this.notesState,
                            this.visibleState, 1);
                    composer.updateRememberedValue(onFormAction);
                }
                SchoolScreens.schoolForm(formSchool, name, (ValueCallback) onNameChange, active, code,
                        (ValueCallback) onCodeChange, flag, email, (ValueCallback) onEmailChange, enabled, phone,
                        (ValueCallback) onPhoneChange, notes, address, (ValueCallback) onAddressChange, visible,
                        website, (ValueCallback) onWebsiteChange, city, (ValueCallback) onCityChange, region,
                        (ValueCallback) onRegionChange, postal, (ValueCallback) onPostalChange, country,
                        (ValueCallback) onCountryChange, title, verified, (UiAction) onLaunch, (UiAction) onSubmit,
                        locked, (UiAction) onLockedToggle, (UiAction) onFormAction, composer, SchoolState.$stable);
                // The license section is appended only for a school without an id. In this branch
                // that happens only when showDetails is false.
                if (!hasId) {
                    composer.startReplaceGroup(-186214078);
                    // A full-width divider with symmetric padding of 0 and 4 separates the form
                    // from the license section, drawn at alpha 0.6 of the outline colour.
                    LayoutKit.horizontalDivider(
                            PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F,
                                    4.0F, 1),
                            0.0F,
                            ColorOps.withAlpha(0.6F,
                                    ((ColorPalette) composer.consume(ThemeLocals.localColors)).outline),
                            composer, 6, 2);
                    boolean licenseLoading = (Boolean) this.loadingState.getValue();
                    String licenseError = (String) this.errorState.getValue();
                    boolean stalePrimary = composer.changedInstance(licenseManager)
                            | composer.changedInstance(this.primaryAction);
                    Object onPrimary = composer.rememberedValue();
                    if (stalePrimary || onPrimary == empty) {
                        // These license actions use indexes 2 and 3, where the wide branch uses 0
                        // and 1.
                        onPrimary = new LicenseAction(licenseManager, this.primaryAction, this.retryAction, 2);
                        composer.updateRememberedValue(onPrimary);
                    }
                    boolean staleSecondary = composer.changedInstance(licenseManager)
                            | composer.changedInstance(this.secondaryAction);
                    Object onSecondary = composer.rememberedValue();
                    if (staleSecondary || onSecondary == empty) {
                        onSecondary = new LicenseAction(licenseManager, this.secondaryAction, this.dismissAction, 3);
                        composer.updateRememberedValue(onSecondary);
                    }
                    Object onPendingChange = composer.rememberedValue();
                    if (onPendingChange == empty) {
                        onPendingChange = new PairedStateCallback(this.confirmState, this.messageState, 1);
                        composer.updateRememberedValue(onPendingChange);
                    }
                    SchoolScreens.licenseSection(licenseManager, licenseLoading, licenseError, (UiAction) onPrimary,
                            (UiAction) onSecondary, (ValueCallback) onPendingChange, composer, 196608);
                    composer.endGroup(false);
                } else {
                    // When the school has an id, an empty group with its own key replaces the
                    // license section.
                    composer.startReplaceGroup(-184558275);
                    composer.endGroup(false);
                }
                // Closes the stacked column's node first, then the narrow replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the box node and then the outer column node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
