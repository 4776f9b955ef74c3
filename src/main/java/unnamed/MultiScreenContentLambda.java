/*
 * Renders one of eight screen sections as composable content, picked by the variant number each
 * constructor stores. invoke receives a layout scope, a composer and an int of change flags, casts
 * the seven captured slots to the types that variant needs, and emits layout nodes, text, fields,
 * cards and buttons through the composer. Each branch first decides from the flags whether to run
 * and otherwise calls skipToGroupEnd. Nodes are opened with startReusableNode, created or reused
 * depending on composer.inserting, configured through the layout setters, and closed with
 * endGroup(true), so opens and closes must stay paired. Callbacks live in remembered slots that
 * are rebuilt only when their listed inputs change.
 */
package unnamed;

import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.AllStudentSummaryViewModel;
import com.belsaria.classmanager.ui.viewmodels.AttendanceState;
import com.belsaria.classmanager.ui.viewmodels.AttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.NondwahiViewModel;
import com.belsaria.classmanager.ui.viewmodels.StudentFormErrors;
import com.belsaria.classmanager.ui.viewmodels.StudentViewModel;
import com.belsaria.classmanager.ui.viewmodels.TestSummaryViewModel;
import com.belsaria.classmanager.util.LocaleHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * One class serves every variant, so all seven captured slots are typed Object and only gain a
 * type through the casts in invoke; a constructor whose arguments do not match the types its
 * variant's branch expects fails there with ClassCastException, not at construction.
 */
public final class MultiScreenContentLambda implements ComposeLambda3 {
    /**
     * Selects the branch in invoke: 0 to 4 and 6 have their own cases, 5 goes to
     * bankDetailsContent, and any other value falls to the default test statistics card.
     */
    public final int variant;
    /**
     * The seven slots carry a different meaning for each variant; the constructors decide which
     * argument lands in which slot, and invoke reads them back under the same positions, so the
     * mapping in a constructor and its case must be changed together.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds variant 5, the bank details form: first is the bank name, second the holder of the
     * field error map, third the branch name, fifth the account number, fourth the IFSC code,
     * sixth the account holder name and seventh the UPI id.
     */
    public MultiScreenContentLambda(WritableState first, StateHolder3 second, WritableState third, WritableState fifth,
            WritableState fourth, WritableState sixth, WritableState seventh) {
        variant = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    // Bank details form: two rows of fields per line, errors looked up by field key.
    private final Object bankDetailsContent(Object scopeArg, Object composerArg, Object changedArg) {
        // Restores the captured states in the layout described by the variant 5 constructor; each
        // WritableState holds one field's String text and the StateHolder3 holds a Map from field
        // key to error message.
        WritableState bankName = (WritableState) this.first;
        StateHolder3 errors = (StateHolder3) this.second;
        WritableState branchName = (WritableState) this.third;
        WritableState accountNumber = (WritableState) this.fifth;
        WritableState ifscCode = (WritableState) this.fourth;
        WritableState accountHolderName = (WritableState) this.sixth;
        WritableState upiId = (WritableState) this.seventh;
        ComposeScope scope = (ComposeScope) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass is called only to fail fast with NullPointerException when the scope is null;
        // its result is discarded.
        scope.getClass();
        // The block is skipped only when bit 0x10 is set and bit 0x01 is clear: changed = 16 gives
        // 16 & 0x11 = 16, so shouldRun is false, while 17 gives 17 and 0 gives 0, both of which
        // run.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerEngine composer = (ComposerEngine) uiComposer;
        // When shouldExecute returns false the else branch calls skipToGroupEnd, so none of the
        // nodes or remembered slots below are touched on that pass.
        if (composer.shouldExecute(skipBit, shouldRun)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Padding of 24 surrounds the whole form column, and every row below inherits that
            // inset.
            UiModifier paddedModifier = LayoutSupport.padding(modifier, 24.0F);
            ColumnMeasurePolicy2 columnPolicy = ColumnFactory.createColumnPolicy(
                    new Histogram(20.0F, true, new AlignmentFunction(5)), LayoutConstants.START, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int as high word XOR low word,
            // for example 0x0000000100000002 becomes 3; the node stores this value through the
            // key-hash setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            // The padded modifier goes through rememberEnsuredModifier before it is handed to the
            // node, and that result, not the raw modifier, is what SET_MODIFIER receives.
            UiModifier columnModifier = ComposeUtils.rememberEnsuredModifier(composer, paddedModifier);
            ComposeHost.composerDebug.getClass();
            // Opens the column node; it stays open across all three rows and is closed by the last
            // endGroup(true) in this method, so any new row must be placed before that call.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode2.NODE_FACTORY;
            // On the first composition inserting is true and a fresh node comes from the factory;
            // on later passes the existing node is reused, and the setters below then update it in
            // place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, attach
            // callback, then modifier; the rows below repeat this same sequence for their own
            // nodes.
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposeNodeSetter.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            ComposeNodeSetter.set(composer, setKeyHash, keyHashValue);
            NodeApplier onAttach = LayoutConstants.ON_ATTACH;
            ComposeNodeSetter.setLambda(composer, onAttach);
            NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
            ComposeNodeSetter.set(composer, setModifier, columnModifier);
            // The title text is loaded from a resource key, painted with the theme's primary color
            // and styled with sectionStyle from the typography read through ThemeKey.TYPOGRAPHY.
            String title = StringLoader.loadString((TextResourceKey) BankDetailsStrings.title.getValue(), composer);
            TextStyleSpec titleStyle = ((ThemeTypography) composer.consume(ThemeKey.TYPOGRAPHY)).sectionStyle;
            TextRenderer.text(title, null, ((AppColors) composer.consume(ColorKeys.COLORS)).primary, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The first row holds bank name and branch name side by side, filling the full width
            // of the padded column.
            UiModifier firstRowModifier = SizeSupport.fillMaxWidth(modifier, 1.0F);
            Histogram rowArrangement = new Histogram(16.0F, true, new AlignmentFunction(5));
            VerticalAlignment top = LayoutConstants.TOP;
            // Each row aligns its children to the top, so a field showing an error line below it
            // does not shift its neighbour vertically.
            RowMeasurePolicy2 firstRowPolicy = RowFactory.createRowPolicy(rowArrangement, top, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap firstRowLocalMap = composer.currentLocalMap();
            UiModifier firstRowNodeModifier = ComposeUtils.rememberEnsuredModifier(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, firstRowPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, firstRowLocalMap);
            // Rows set their key hash and attach callback through one helper call, passing the
            // same setter and callback objects the column used.
            ComposeNodeHelper.setKeyHash(firstRowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeNodeSetter.set(composer, setModifier, firstRowNodeModifier);
            String bankNameValue = (String) bankName.getValue();
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // Bank name gets weight 1.5 against branch name's 1.0, so it takes 1.5 / 2.5 of the
            // width the row shares out: with 400 units to share, bank name gets 240 and branch
            // name 160.
            UiModifier bankNameModifier = rowScope.weight(modifier, 1.5F, true);
            // hasError comes from containsKey while the shown text comes from get, so a key
            // present with a null value marks the field as in error yet shows no message text.
            boolean bankNameHasError = ((Map) errors.getValue()).containsKey("bankName");
            String bankNameError = (String) ((Map) errors.getValue()).get("bankName");
            ComposableBlock holderNameErrorContent = null;
            ComposableBlock bankNameErrorContent;
            // The two branches open replace groups with different keys, so switching between error
            // and no error replaces that group's content instead of reusing slots from the other
            // shape.
            if (bankNameError == null) {
                composer.startReplaceGroup(-1361351251);
                composer.endGroup(false);
                bankNameErrorContent = null;
            } else {
                composer.startReplaceGroup(-1361351250);
                // The error text composable is remembered under a fixed key and built from the
                // message; the number and byte passed to FieldErrorText are constructor arguments
                // of that class and are passed on unchanged.
                bankNameErrorContent = ComposableSupport.rememberComposable(-800392991,
                        new FieldErrorText(bankNameError, 7, (byte) 0), composer);
                composer.endGroup(false);
            }
            // rememberedValue takes no key, so the slot it reads depends on call order; on the
            // first pass it returns the EMPTY marker and a setter is created and stored, and later
            // passes get the same setter back.
            Object bankNameSetter = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (bankNameSetter == empty) {
                // The setter wraps the bank name state so the text field's value changes are
                // written back to it; it is never rebuilt because it depends only on the state
                // object.
                bankNameSetter = new StateSetter(13, bankName);
                composer.updateRememberedValue(bankNameSetter);
            }
            // The field receives the current text, the cached setter, the weighted modifier, the
            // label composable, the optional error content and the error flag; every other option
            // is passed as null, false or 0.
            FieldDefaults.textField(bankNameValue, (ValueCallback) bankNameSetter, bankNameModifier, false, false, null,
                    ButtonSupport.bankNameLabel, null, null, null, bankNameErrorContent, bankNameHasError, null, null,
                    null, false, 0, 0, null, null, composer, 1572912, 0, 8376248);
            // Branch name has no error lookup, so its text field always gets null error content
            // and false for the error flag.
            String branchNameValue = (String) branchName.getValue();
            UiModifier branchNameModifier = rowScope.weight(modifier, 1.0F, true);
            Object branchNameSetter = composer.rememberedValue();
            if (branchNameSetter == empty) {
                branchNameSetter = new StateSetter(14, branchName);
                composer.updateRememberedValue(branchNameSetter);
            }
            FieldDefaults.textField(branchNameValue, (ValueCallback) branchNameSetter, branchNameModifier, false, false,
                    null, ButtonSupport.branchNameLabel, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, composer, 1572912, 0, 8388536);
            // Closes the first row node; the column opened at the start of the method is still
            // open.
            composer.endGroup(true);
            // The second row holds account number and IFSC code with equal weights of 1.0, so each
            // gets half of the width the row shares out.
            UiModifier secondRowModifier = SizeSupport.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy2 secondRowPolicy = RowFactory.createRowPolicy(
                    new Histogram(16.0F, true, new AlignmentFunction(5)), top, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap secondRowLocalMap = composer.currentLocalMap();
            UiModifier secondRowNodeModifier = ComposeUtils.rememberEnsuredModifier(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, secondRowPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, secondRowLocalMap);
            ComposeNodeHelper.setKeyHash(secondRowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeNodeSetter.set(composer, setModifier, secondRowNodeModifier);
            String accountNumberValue = (String) accountNumber.getValue();
            UiModifier accountNumberModifier = rowScope.weight(modifier, 1.0F, true);
            // Account number reads its error under the key accountNumber and follows the same
            // pattern as bank name: a replace group for each branch, then a remembered setter.
            boolean accountNumberHasError = ((Map) errors.getValue()).containsKey("accountNumber");
            String accountNumberError = (String) ((Map) errors.getValue()).get("accountNumber");
            ComposableBlock accountNumberErrorContent;
            if (accountNumberError == null) {
                composer.startReplaceGroup(-76092988);
                composer.endGroup(false);
                accountNumberErrorContent = null;
            } else {
                composer.startReplaceGroup(-76092987);
                accountNumberErrorContent = ComposableSupport.rememberComposable(-2071405046,
                        new FieldErrorText(accountNumberError, 8, (byte) 0), composer);
                composer.endGroup(false);
            }
            Object accountNumberSetter = composer.rememberedValue();
            if (accountNumberSetter == empty) {
                // Each StateSetter gets its own int code and its own state, here 15 with the
                // account number; the codes run 13 to 18 through the form in field order.
                accountNumberSetter = new StateSetter(15, accountNumber);
                composer.updateRememberedValue(accountNumberSetter);
            }
            FieldDefaults.textField(accountNumberValue, (ValueCallback) accountNumberSetter, accountNumberModifier, false,
                    false, null, ButtonSupport.accountNumberLabel, null, null, null, accountNumberErrorContent,
                    accountNumberHasError, null, null, null, false, 0, 0, null, null, composer, 1572912, 0, 8376248);
            // IFSC code looks up its error under the key ifscCode in the same map held by second.
            String ifscCodeValue = (String) ifscCode.getValue();
            UiModifier ifscCodeModifier = rowScope.weight(modifier, 1.0F, true);
            boolean ifscCodeHasError = ((Map) errors.getValue()).containsKey("ifscCode");
            String ifscCodeError = (String) ((Map) errors.getValue()).get("ifscCode");
            ComposableBlock ifscCodeErrorContent;
            if (ifscCodeError == null) {
                composer.startReplaceGroup(-75484892);
                composer.endGroup(false);
                ifscCodeErrorContent = null;
            } else {
                composer.startReplaceGroup(-75484891);
                ifscCodeErrorContent = ComposableSupport.rememberComposable(2088923919,
                        new FieldErrorText(ifscCodeError, 9, (byte) 0), composer);
                composer.endGroup(false);
            }
            Object ifscCodeSetter = composer.rememberedValue();
            if (ifscCodeSetter == empty) {
                ifscCodeSetter = new StateSetter(16, ifscCode);
                composer.updateRememberedValue(ifscCodeSetter);
            }
            FieldDefaults.textField(ifscCodeValue, (ValueCallback) ifscCodeSetter, ifscCodeModifier, false, false, null,
                    ButtonSupport.ifscCodeLabel, null, null, null, ifscCodeErrorContent, ifscCodeHasError, null, null,
                    null, false, 0, 0, null, null, composer, 1572912, 0, 8376248);
            // Closes the second row node before the third row is opened as a sibling inside the
            // column.
            composer.endGroup(true);
            // The third row holds account holder name and UPI id, again full width and with equal
            // weights.
            UiModifier thirdRowModifier = SizeSupport.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy2 thirdRowPolicy = RowFactory.createRowPolicy(
                    new Histogram(16.0F, true, new AlignmentFunction(5)), top, composer, 6);
            int thirdRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap thirdRowLocalMap = composer.currentLocalMap();
            UiModifier thirdRowNodeModifier = ComposeUtils.rememberEnsuredModifier(composer, thirdRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, thirdRowPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, thirdRowLocalMap);
            ComposeNodeHelper.setKeyHash(thirdRowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeNodeSetter.set(composer, setModifier, thirdRowNodeModifier);
            String holderNameValue = (String) accountHolderName.getValue();
            UiModifier holderNameModifier = rowScope.weight(modifier, 1.0F, true);
            // The holder name error content reuses the variable declared before the first row,
            // which starts as null, so it stays null when there is no error; both branches here
            // share one endGroup after the if.
            boolean holderNameHasError = ((Map) errors.getValue()).containsKey("accountHolderName");
            String holderNameError = (String) ((Map) errors.getValue()).get("accountHolderName");
            if (holderNameError == null) {
                composer.startReplaceGroup(-191771995);
            } else {
                composer.startReplaceGroup(-191771994);
                holderNameErrorContent = ComposableSupport.rememberComposable(-779934423,
                        new FieldErrorText(holderNameError, 10, (byte) 0), composer);
            }
            composer.endGroup(false);
            Object holderNameSetter = composer.rememberedValue();
            if (holderNameSetter == empty) {
                holderNameSetter = new StateSetter(17, accountHolderName);
                composer.updateRememberedValue(holderNameSetter);
            }
            FieldDefaults.textField(holderNameValue, (ValueCallback) holderNameSetter, holderNameModifier, false, false,
                    null, ButtonSupport.accountHolderNameLabel, null, null, null, holderNameErrorContent,
                    holderNameHasError, null, null, null, false, 0, 0, null, null, composer, 1572912, 0, 8376248);
            // UPI id, like branch name, is never checked against the error map and always shows
            // without error content.
            String upiIdValue = (String) upiId.getValue();
            UiModifier upiIdModifier = rowScope.weight(modifier, 1.0F, true);
            Object upiIdSetter = composer.rememberedValue();
            if (upiIdSetter == empty) {
                upiIdSetter = new StateSetter(18, upiId);
                composer.updateRememberedValue(upiIdSetter);
            }
            FieldDefaults.textField(upiIdValue, (ValueCallback) upiIdSetter, upiIdModifier, false, false, null,
                    ButtonSupport.upiIdLabel, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, composer, 1572912, 0, 8388536);
            // The first endGroup(true) closes the third row and the second closes the form column
            // opened at the top, balancing the four startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves the previous output of this group in place when the flags show
            // nothing needs recomputing.
            composer.skipToGroupEnd();
        }
        // Every path returns the shared UnitValue instance, as each branch of invoke does.
        return UnitValue.INSTANCE;
    }

    /**
     * The host calls invoke with a layout scope as o, the composer as o1 and the boxed int change
     * flags as o2; the variant fixed at construction chooses the branch.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Fields and shared constants are copied to locals once so each case reads them without
        // repeated field access.
        int kind = this.variant;
        NodeFactory nodeFactory = LayoutNode2.NODE_FACTORY;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object third = this.third;
        Object first = this.first;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object second = this.second;
        // Only case 6 uses this value, as the result of its run check when the flags ask to skip.
        boolean defaultRun = false;
        // Each variant renders a different screen section from the captured values.
        switch (kind) {
            // Attendance screen: two cards side by side on wide layouts, or a vertical stack with
            // a header card, a stats card, a save button and an optional summary card on narrow
            // ones.
            case 0:
                {
                    int unchangedFlag = 2;
                    NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
                    NodeApplier onAttach = LayoutConstants.ON_ATTACH;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeUpdater setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    // The slots follow the generic constructor: second is the attendance state,
                    // fifth the view model, fourth the launch scope, first and third two boolean
                    // states, sixth the navigator and seventh the summary callback.
                    AttendanceState state = (AttendanceState) second;
                    AttendanceViewModel model = (AttendanceViewModel) fifth;
                    LaunchScope scope = (LaunchScope) fourth;
                    WritableState pickerOpen = (WritableState) first;
                    WritableState menuOpen = (WritableState) third;
                    ScreenNavigator navigator = (ScreenNavigator) sixth;
                    ValueCallback onSummaryAction = (ValueCallback) seventh;
                    // The scope reports the available width through maxWidth, which picks between
                    // the two layouts below.
                    BoxConstraintsScope boxScope = (BoxConstraintsScope) o;
                    UiComposer uiComposer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    boxScope.getClass();
                    // When bits 1 and 2 are both clear the caller has not said whether the scope
                    // changed, so the composer compares it and ORs in 4 if it changed or 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerEngine) uiComposer).changed(boxScope) ? 4 : unchangedFlag;
                    }
                    // With mask 0x13 the block is skipped only when 16 and 2 are set and bit 1 is
                    // clear: flags 16 plus an unchanged scope give 18, so 18 & 0x13 = 18 and it
                    // skips; a changed scope gives 20, and 20 & 0x13 = 16 runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerEngine composer = (ComposerEngine) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Wide screens place both cards side by side.
                        if (DpCompare.compare(boxScope.maxWidth(), 900.0F) > 0) {
                            // The comparison is strict, so a max width of exactly 900 takes the
                            // narrow branch; each layout has its own replace group key, so
                            // crossing the threshold swaps the whole subtree.
                            composer.startReplaceGroup(-1073703879);
                            FillModifier fillMaxSize = SizeSupport.FILL_MAX_SIZE;
                            // The wide layout is a row filling the whole size, aligned to the top,
                            // with both cards inside it.
                            RowMeasurePolicy2 rowPolicy = RowFactory.createRowPolicy(
                                    new Histogram(16.0F, true, new AlignmentFunction(5)), LayoutConstants.TOP, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            UiModifier rowModifier = ComposeUtils.rememberEnsuredModifier(composer, fillMaxSize);
                            ComposeHost.composerDebug.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                            ComposeNodeSetter.set(composer, setLocalMap, localMap);
                            ComposeNodeSetter.set(composer, setKeyHash, keyHash);
                            ComposeNodeSetter.setLambda(composer, onAttach);
                            ComposeNodeSetter.set(composer, setModifier, rowModifier);
                            // The weight must be positive and is capped at Float.MAX_VALUE; 0.6
                            // passes the check and stays 0.6 after the cap.
                            float weight = 0.6F;
                            if (!(0.6F > 0.0)) {
                                ArgumentChecks.fail("invalid weight; must be greater than zero");
                            }
                            float maxWeight = Float.MAX_VALUE;
                            // The stats card takes weight 0.6 and the list card below takes 0.4,
                            // so with 1000 units to share the cards get 600 and 400; both fill the
                            // row's full height.
                            UiModifier statsModifier = SizeSupport.fillMaxHeight(
                                    new WeightModifier(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0F);
                            CornerShape cardShape = ShapeFactory.rounded(14.0F);
                            long white = ColorValues.WHITE;
                            // Both cards use the same rounded shape, white container color and
                            // one-unit border; the stats card body is AttendanceStatsContent built
                            // with mode 0, while the narrow layout builds it with mode 1.
                            LayoutSupport.card(statsModifier, cardShape, CardColorFactory.cardColors(white, composer, 24582), null,
                                    ComposableSupport.border(1.0F, ColorFactory.fromArgb(4291548641L)),
                                    ComposableSupport.rememberComposable(748868948, new AttendanceStatsContent(state, model, 0), composer),
                                    composer, 221184, 8);
                            if (!(0.4F > 0.0)) {
                                ArgumentChecks.fail("invalid weight; must be greater than zero");
                            }
                            // The list card receives everything the list needs to act: state, view
                            // model, launch scope, both boolean states and the navigator.
                            LayoutSupport.card(SizeSupport.fillMaxHeight(
                                    new WeightModifier(maxWeight = !(0.4F > Float.MAX_VALUE) ? 0.4F : maxWeight, true), 1.0F),
                                    ShapeFactory.rounded(14.0F), CardColorFactory.cardColors(white, composer, 24582), null,
                                    ComposableSupport.border(1.0F, ColorFactory.fromArgb(4291548641L)),
                                    ComposableSupport.rememberComposable(670808125,
                                            new AttendanceListContent(state, model, scope, pickerOpen, menuOpen, navigator, 0), composer),
                                    composer, 221184, 8);
                            // endGroup(true) closes the row node and endGroup(false) closes the
                            // replace group opened for the wide layout; the order matters because
                            // the node group was opened last.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // The narrow layout stacks the cards in a full-size column that uses
                            // the top arrangement from LayoutHelpers.
                            composer.startReplaceGroup(-1053042720);
                            FillModifier fillMaxSize = SizeSupport.FILL_MAX_SIZE;
                            ColumnMeasurePolicy2 columnPolicy = ColumnFactory.createColumnPolicy(LayoutHelpers.TOP_ARRANGEMENT,
                                    LayoutConstants.START, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            UiModifier columnModifier = ComposeUtils.rememberEnsuredModifier(composer, fillMaxSize);
                            ComposeHost.composerDebug.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                            ComposeNodeSetter.set(composer, setLocalMap, localMap);
                            ComposeNodeSetter.set(composer, setKeyHash, keyHash);
                            ComposeNodeSetter.setLambda(composer, onAttach);
                            ComposeNodeSetter.set(composer, setModifier, columnModifier);
                            // The header card spans the full width with padding applied on one
                            // side, separating it from the stats card.
                            UiModifier headerModifier = LayoutSupport.paddingSides(SizeSupport.fillMaxWidth(modifier, 1.0F),
                                    0.0F, 0.0F, 0.0F, 8.0F, 7);
                            CornerShape cardShape = ShapeFactory.rounded(14.0F);
                            long white = ColorValues.WHITE;
                            AttendanceViewModel viewModel;
                            // The header card content gets the state, both boolean states and the
                            // view model; the inline assignment keeps the view model in a local
                            // for the stats card and save action below.
                            LayoutSupport.card(headerModifier, cardShape, CardColorFactory.cardColors(white, composer, 24582), null,
                                    ComposableSupport.border(1.0F, ColorFactory.fromArgb(4291548641L)),
                                    ComposableSupport.rememberComposable(-1223778279,
                                            new AttendanceHeaderContent(state, pickerOpen, menuOpen, viewModel = model, 5), composer),
                                    composer, 221190, 8);
                            // Chaining a weight of 1.0 after fillMaxWidth makes the stats card
                            // take the height left over once the header, spacer, button and any
                            // summary card are measured.
                            LayoutSupport.card(SizeSupport.fillMaxWidth(modifier, 1.0F).then(new WeightModifier(1.0F, true)),
                                    ShapeFactory.rounded(14.0F), CardColorFactory.cardColors(white, composer, 24582), null,
                                    ComposableSupport.border(1.0F, ColorFactory.fromArgb(4291548641L)),
                                    ComposableSupport.rememberComposable(-1007032702,
                                            new AttendanceStatsContent(state, viewModel, 1), composer),
                                    composer, 221184, 8);
                            // An 8-unit spacer separates the stats card from the save button.
                            SpacerSupport.spacer(composer, SizeSupport.height(modifier, 8.0F));
                            // The save button fills the width at a fixed height of 46 and gets
                            // rounded corners of 10.
                            UiModifier buttonModifier = SizeSupport.height(SizeSupport.fillMaxWidth(modifier, 1.0F), 46.0F);
                            CornerShape buttonShape = ShapeFactory.rounded(10.0F);
                            ButtonDefaultsHolder buttonDefaults = ButtonColorDefaults.INSTANCE;
                            // Passes explicit colors for the enabled container, enabled content,
                            // disabled container and disabled content, the last being white at 70
                            // percent alpha.
                            ButtonColorSet buttonColors = ButtonColorDefaults.buttonColors(ColorFactory.fromArgb(4279592384L), white,
                                    ColorFactory.fromArgb(4287931320L), ColorValues.withAlpha(0.7F, white), composer, 0);
                            // Saving is allowed only when every condition holds: editable, not
                            // saving, not loading, at least one student row, and no validation
                            // errors; a state that is editable but has one validation error leaves
                            // the button disabled.
                            boolean canSave = state.isEditable() && !state.isSaving() && !state.isLoading()
                                    && !state.getStudentAttendanceList().isEmpty()
                                    && state.getValidationErrors().isEmpty();
                            // The save action is rebuilt whenever a different view model instance
                            // arrives, so the button never calls into a stale model.
                            boolean modelChanged = composer.changedInstance(viewModel);
                            Object saveAction = composer.rememberedValue();
                            if (modelChanged || saveAction == empty) {
                                saveAction = new SaveAttendanceAction(viewModel, 0);
                                composer.updateRememberedValue(saveAction);
                            }
                            // The button label composable reads the state, so it can change with
                            // it while the cached action stays the same.
                            ButtonSupport.button((ActionCallback) saveAction, buttonModifier, canSave, buttonShape, buttonColors,
                                    null, null, null,
                                    ComposableSupport.rememberComposable(-1103456549, new SaveButtonLabel(state, 0), composer),
                                    composer, 805306416, 480);
                            // The summary card appears only when the state asks for it; the empty
                            // else group keeps the slot structure balanced when it is hidden.
                            if (state.getShowSummaryCard()) {
                                composer.startReplaceGroup(1926222421);
                                // The single | evaluates both comparisons on every pass, so each
                                // records its input, and the action is rebuilt when either the
                                // state or the callback has changed.
                                boolean summaryChanged = composer.changedInstance(state) | composer.changed(onSummaryAction);
                                Object summaryAction = composer.rememberedValue();
                                if (summaryChanged || summaryAction == empty) {
                                    summaryAction = new SummaryCardAction(state, onSummaryAction, 9);
                                    composer.updateRememberedValue(summaryAction);
                                }
                                // The summary card receives the state, the cached action and the
                                // state class's stable marker as its flags argument.
                                AttendanceSummary.summaryCard(state, (ActionCallback) summaryAction, composer, AttendanceState.$stable);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1927269911);
                                composer.endGroup(false);
                            }
                            // Closes the column node and then the narrow layout's replace group,
                            // in the reverse order of opening.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        // Skipping keeps whichever layout was emitted last until the flags or the
                        // scope change.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // License section: an icon and header row, a divider, detail rows, a shortened license
            // id and two action buttons.
            case 1:
                {
                    // The slots follow the variant 1 constructor: second may be null details,
                    // fifth the license id string, fourth the launch scope, seventh the license
                    // manager, first the processing flag, sixth the navigator and third the
                    // confirm dialog flag.
                    LicenseDetails details = (LicenseDetails) second;
                    String licenseId = (String) fifth;
                    LaunchScope scope = (LaunchScope) fourth;
                    ILicenseManager manager = (ILicenseManager) seventh;
                    WritableState processing = (WritableState) first;
                    ScreenNavigator navigator = (ScreenNavigator) sixth;
                    WritableState confirmVisible = (WritableState) third;
                    ComposeScope columnScope = (ComposeScope) o;
                    UiComposer uiComposer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    columnScope.getClass();
                    // Same skip rule as the other single-bit branches: run unless bit 0x10 is set
                    // and bit 0x01 is clear.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // The column fills the width with padding of 18 on all sides around its
                        // content.
                        UiModifier paddedModifier = LayoutSupport.padding(SizeSupport.fillMaxWidth(modifier, 1.0F), 18.0F);
                        ColumnMeasurePolicy2 columnPolicy = ColumnFactory.createColumnPolicy(
                                new Histogram(14.0F, true, new AlignmentFunction(5)), LayoutConstants.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier columnModifier = ComposeUtils.rememberEnsuredModifier(composer, paddedModifier);
                        ComposeHost.composerDebug.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                        ComposeNodeSetter.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        ComposeNodeSetter.set(composer, setKeyHash, keyHashValue);
                        NodeApplier onAttach = LayoutConstants.ON_ATTACH;
                        ComposeNodeSetter.setLambda(composer, onAttach);
                        NodeUpdater setModifier = LayoutConstants.SET_MODIFIER;
                        ComposeNodeSetter.set(composer, setModifier, columnModifier);
                        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                        // The header row centers its children vertically so the 36-unit icon box
                        // and the single line of text share a middle line.
                        RowMeasurePolicy2 headerPolicy = RowFactory.createRowPolicy(
                                new Histogram(10.0F, true, new AlignmentFunction(5)), centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap headerLocalMap = composer.currentLocalMap();
                        UiModifier headerModifier = ComposeUtils.rememberEnsuredModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeNodeSetter.set(composer, setLocalMap, headerLocalMap);
                        ComposeNodeHelper.setKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposeNodeSetter.set(composer, setModifier, headerModifier);
                        // The icon box is 36 units square, clipped to corners of 8 before its
                        // background is drawn, so the fill takes the rounded shape.
                        UiModifier iconBoxModifier = ComposeUtils.background(
                                LayoutHelpers.clip(SizeSupport.size(modifier, 36.0F), ShapeFactory.rounded(8.0F)),
                                ColorFactory.fromArgb(4293916415L), LicenseScreenParts.RECTANGLE);
                        // The box centers its single child, the 22-unit icon, inside the 36-unit
                        // square.
                        BoxMeasurePolicy boxPolicy = BoxFactory.boxPolicy(LayoutConstants.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap boxLocalMap = composer.currentLocalMap();
                        UiModifier boxModifier = ComposeUtils.rememberEnsuredModifier(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeNodeSetter.set(composer, setLocalMap, boxLocalMap);
                        ComposeNodeHelper.setKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposeNodeSetter.set(composer, setModifier, boxModifier);
                        // The account icon is built once and cached.
                        VectorIcon accountIcon = SharedParts.accountCircleIcon;
                        // The cache is a static field in SharedParts, so it is shared by every
                        // instance and is built at most once after it has been stored.
                        if (accountIcon == null) {
                            // The builder uses a 24 by 24 size and a 24 by 24 viewport, so the
                            // path coordinates below map one to one onto the icon's default size.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                            // The path has three closed subpaths; the first runs from (12, 2) with
                            // curves of radius 10 around (12, 12), tracing the outer circle before
                            // the two inner shapes are added.
                            PathCommands path = PathStarter.beginAt(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 6.0F);
                            path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                            path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                            path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                            path.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                            path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                            path.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                            path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                            path.close();
                            // All three subpaths go in as one path filled with the solid black
                            // brush; the color passed at draw time is used by the renderer when
                            // the icon is shown.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            accountIcon = builder.build();
                            SharedParts.accountCircleIcon = accountIcon;
                        }
                        // The icon is drawn at 22 units inside the 36-unit box, leaving 7 units of
                        // margin on each side.
                        IconRenderer.icon(accountIcon, null, SizeSupport.size(modifier, 22.0F), ColorFactory.fromArgb(4279592384L),
                                composer, 3504, 0);
                        // Closes the icon box; the header row stays open until the header text is
                        // placed.
                        composer.endGroup(true);
                        // The header text uses the theme's headingStyle in semi-bold; the next
                        // endGroup(true) closes the header row.
                        String header = StringLoader.loadString((TextResourceKey) AccountStrings.header.getValue(), composer);
                        TextStyleSpec headerStyle = ((ThemeTypography) composer.consume(ThemeKey.TYPOGRAPHY)).headingStyle;
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        TextRenderer.text(header, null, ColorFactory.fromArgb(4279511112L), 0L, null, semiBold, null, 0L, null,
                                0L, 0, false, 0, 0, headerStyle, composer, 1573248, 0, 131002);
                        composer.endGroup(true);
                        LayoutHelpers.divider(null, 0.0F, ColorFactory.fromArgb(4293060848L), composer, 384, 3);
                        // Without details nothing is shown for this block but the license id row;
                        // with details, the primary value row always appears and the guardian and
                        // secondary rows only when their values are not null.
                        if (details == null) {
                            composer.startReplaceGroup(603966906);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(603966907);
                            // Each optional row sits in its own replace group pair, so a value
                            // appearing or disappearing between passes changes only that row's
                            // group.
                            String guardianName = details.guardianName;
                            if (guardianName == null) {
                                composer.startReplaceGroup(1703229231);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1703229232);
                                LicenseInfoRows.infoRow(
                                        StringLoader.loadString((TextResourceKey) LicenseLabels.guardianLabel.getValue(), composer),
                                        guardianName, composer, 0);
                                composer.endGroup(false);
                            }
                            // The primary value is shown without a null check, unlike the two
                            // optional fields around it.
                            LicenseInfoRows.infoRow(
                                    StringLoader.loadString((TextResourceKey) CommonLabels.primaryLabel.getValue(), composer),
                                    details.primaryValue, composer, 0);
                            String secondaryValue = details.secondaryValue;
                            if (secondaryValue == null) {
                                composer.startReplaceGroup(1703519949);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1703519950);
                                LicenseInfoRows.infoRow(
                                        StringLoader.loadString((TextResourceKey) LicenseLabels.secondaryLabel.getValue(), composer),
                                        secondaryValue, composer, 0);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // The license id row shows the result of StringSupport.take with 8 applied
                        // to the id, followed by an ellipsis.
                        LicenseInfoRows.infoRow(
                                StringLoader.loadString((TextResourceKey) KeyLabels.licenseIdLabel.getValue(), composer),
                                StringSupport.take(8, licenseId).concat("..."), composer, 0);
                        // A 4-unit spacer separates the detail rows from the button row.
                        SpacerSupport.spacer(composer, SizeSupport.height(modifier, 4.0F));
                        // The two action buttons share the width of a top-aligned row.
                        UiModifier actionsModifier = SizeSupport.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy2 actionsPolicy = RowFactory.createRowPolicy(
                                new Histogram(10.0F, true, new AlignmentFunction(5)), LayoutConstants.TOP, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap actionsLocalMap = composer.currentLocalMap();
                        UiModifier actionsNodeModifier = ComposeUtils.rememberEnsuredModifier(composer, actionsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, setMeasurePolicy, actionsPolicy);
                        ComposeNodeSetter.set(composer, setLocalMap, actionsLocalMap);
                        ComposeNodeHelper.setKeyHash(actionsKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposeNodeSetter.set(composer, setModifier, actionsNodeModifier);
                        // Both buttons use weight 1.0, which passes the positivity check and stays
                        // under the cap, so each gets half of the row width.
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        // Both buttons are 44 units tall inside the weighted slot.
                        UiModifier primaryModifier = SizeSupport.height(
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F);
                        // The primary button is enabled when readFlag of the processing state
                        // returns false.
                        boolean primaryEnabled = !LicenseInfoRows.readFlag(processing);
                        ButtonDefaultsHolder buttonDefaults = ButtonColorDefaults.INSTANCE;
                        ButtonColorSet primaryColors = ButtonColorDefaults.buttonColors(ColorFactory.fromArgb(4279592384L), 0L,
                                0L, 0L, composer, 14);
                        CornerShape primaryShape = ShapeFactory.rounded(10.0F);
                        // The cached primary action is rebuilt when the scope or manager instance
                        // changes; the processing state and navigator it captures are not part of
                        // this comparison.
                        boolean primaryChanged = composer.changedInstance(scope) | composer.changedInstance(manager);
                        Object primaryAction = composer.rememberedValue();
                        if (primaryChanged || primaryAction == empty) {
                            // The primary action gets the scope to launch work in, the processing
                            // flag, the manager and the navigator.
                            primaryAction = new LicensePrimaryAction(scope, processing, manager, navigator, 0);
                            composer.updateRememberedValue(primaryAction);
                        }
                        // The label is a shared composable from LicenseScreenParts, so it is
                        // passed directly without remembering.
                        ButtonSupport.button((ActionCallback) primaryAction, primaryModifier, primaryEnabled, primaryShape,
                                primaryColors, null, null, null, LicenseScreenParts.primaryActionLabel, composer, 805306368, 480);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The secondary button uses the same weight and height as the primary one
                        // so the two split the row evenly.
                        UiModifier secondaryModifier = SizeSupport.height(
                                new WeightModifier(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 44.0F);
                        // The processing state must hold a non-null Boolean here, since the cast
                        // value is unboxed before negation.
                        boolean secondaryEnabled = !(Boolean) processing.getValue();
                        // The border and the content color of the outlined button are built from
                        // the same ARGB value.
                        BorderSpec secondaryBorder = ComposableSupport.border(1.0F, ColorFactory.fromArgb(4292617766L));
                        ButtonColorSet secondaryColors = ButtonColorDefaults.outlinedButtonColors(0L,
                                ColorFactory.fromArgb(4292617766L), 0L, composer, 13);
                        CornerShape secondaryShape = ShapeFactory.rounded(10.0F);
                        boolean secondaryChanged = composer.changedInstance(scope) | composer.changedInstance(manager);
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryChanged || secondaryAction == empty) {
                            // The secondary action also captures the confirm flag, which the
                            // primary action does not receive.
                            secondaryAction = new LicenseSecondaryAction(scope, processing, manager, navigator, confirmVisible);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        // The outlined button gets its border explicitly and the secondary label
                        // from LicenseScreenParts.
                        ButtonSupport.outlinedButton((ActionCallback) secondaryAction, secondaryModifier, secondaryEnabled,
                                secondaryShape, secondaryColors, secondaryBorder, null, LicenseScreenParts.secondaryActionLabel,
                                composer, 806879232, 416);
                        // Closes the button row and then the main column, matching the two nodes
                        // still open.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Student form: a heading and five text fields for name, roll number, parent name,
            // contact number and address.
            case 2:
                {
                    // The slots follow the variant 2 constructor: second is the view model, first
                    // the name, third the roll number, fifth the form errors holder, fourth the
                    // parent name, sixth the contact number and seventh the address.
                    StudentViewModel model = (StudentViewModel) second;
                    WritableState name = (WritableState) first;
                    WritableState rollNo = (WritableState) third;
                    StateHolder3 formErrors = (StateHolder3) fifth;
                    WritableState parentName = (WritableState) fourth;
                    WritableState contactNumber = (WritableState) sixth;
                    WritableState address = (WritableState) seventh;
                    ComposeScope columnScope = (ComposeScope) o;
                    UiComposer uiComposer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // The form column has padding of 16 and an arrangement built from 8.
                        UiModifier paddedModifier = LayoutSupport.padding(modifier, 16.0F);
                        ColumnMeasurePolicy2 columnPolicy = ColumnFactory.createColumnPolicy(
                                new Histogram(8.0F, true, new AlignmentFunction(5)), LayoutConstants.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier columnModifier = ComposeUtils.rememberEnsuredModifier(composer, paddedModifier);
                        ComposeHost.composerDebug.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
                        ComposeNodeSetter.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(composer, LayoutConstants.SET_KEY_HASH, keyHashValue);
                        ComposeNodeSetter.setLambda(composer, LayoutConstants.ON_ATTACH);
                        ComposeNodeSetter.set(composer, LayoutConstants.SET_MODIFIER, columnModifier);
                        // The heading uses the theme's headingStyle in semi-bold with the default
                        // color.
                        String heading = StringLoader.loadString((TextResourceKey) StudentFormStrings.heading.getValue(), composer);
                        TextStyleSpec headingStyle = ((ThemeTypography) composer.consume(ThemeKey.TYPOGRAPHY)).headingStyle;
                        TextRenderer.text(heading, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composer, 1572864, 0, 131006);
                        // The name field has no error lookup and stores edits through a
                        // StateUpdater with code 4.
                        String nameValue = (String) name.getValue();
                        UiModifier nameModifier = SizeSupport.fillMaxWidth(modifier, 1.0F);
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == empty) {
                            nameSetter = new StateUpdater(4, name);
                            composer.updateRememberedValue(nameSetter);
                        }
                        FieldDefaults.textField(nameValue, (ValueCallback) nameSetter, nameModifier, false, false, null,
                                ComposableSupport.nameLabel, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                        String rollNoValue = (String) rollNo.getValue();
                        UiModifier rollNoModifier = SizeSupport.fillMaxWidth(modifier, 1.0F);
                        // The roll number is the only field checked for errors here: the error
                        // flag is true exactly when getRollNo returns a non-null message.
                        boolean rollNoHasError = ((StudentFormErrors) formErrors.getValue()).getRollNo() != null;
                        String rollNoError = ((StudentFormErrors) formErrors.getValue()).getRollNo();
                        ComposableBlock rollNoErrorContent;
                        if (rollNoError == null) {
                            composer.startReplaceGroup(1850824422);
                            composer.endGroup(false);
                            rollNoErrorContent = null;
                        } else {
                            composer.startReplaceGroup(1850824423);
                            // The error text composable is built from the roll number message and
                            // keyed separately from the field itself.
                            rollNoErrorContent = ComposableSupport.rememberComposable(-629526707,
                                    new RollNoErrorText(rollNoError, 2, (byte) 0), composer);
                            composer.endGroup(false);
                        }
                        // The roll number handler captures the view model, so it is rebuilt when a
                        // different model instance arrives; the other setters capture only their
                        // state and are built once.
                        boolean modelChanged = composer.changedInstance(model);
                        Object rollNoSetter = composer.rememberedValue();
                        if (modelChanged || rollNoSetter == empty) {
                            rollNoSetter = new RollNoChangeHandler(model, rollNo, 0);
                            composer.updateRememberedValue(rollNoSetter);
                        }
                        FieldDefaults.textField(rollNoValue, (ValueCallback) rollNoSetter, rollNoModifier, false, false, null,
                                ComposableSupport.rollNoLabel, null, null, null, rollNoErrorContent, rollNoHasError, null, null,
                                null, false, 0, 0, null, null, composer, 1573248, 0, 8376248);
                        // Parent name, contact number and address may hold null; each is shown as
                        // an empty string in that case, while the state itself keeps the null
                        // until edited.
                        String parentNameValue = (String) parentName.getValue();
                        String parentNameText = parentNameValue == null ? "" : parentNameValue;
                        UiModifier parentNameModifier = SizeSupport.fillMaxWidth(modifier, 1.0F);
                        Object parentNameSetter = composer.rememberedValue();
                        if (parentNameSetter == empty) {
                            parentNameSetter = new StateUpdater(5, parentName);
                            composer.updateRememberedValue(parentNameSetter);
                        }
                        FieldDefaults.textField(parentNameText, (ValueCallback) parentNameSetter, parentNameModifier, false,
                                false, null, ComposableSupport.parentNameLabel, null, null, null, null, false, null, null,
                                null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                        String contactNumberValue = (String) contactNumber.getValue();
                        String contactNumberText = contactNumberValue == null ? "" : contactNumberValue;
                        UiModifier contactNumberModifier = SizeSupport.fillMaxWidth(modifier, 1.0F);
                        // The contact number field alone gets custom keyboard settings, which go
                        // in the keyboard argument of textField; the constructor values are passed
                        // as they are.
                        KeyboardSettings keyboard = new KeyboardSettings(3, 0, 123);
                        Object contactNumberSetter = composer.rememberedValue();
                        if (contactNumberSetter == empty) {
                            contactNumberSetter = new StateUpdater(6, contactNumber);
                            composer.updateRememberedValue(contactNumberSetter);
                        }
                        // The extra keyboard argument comes with different trailing flag values
                        // from the other fields, so these numbers must change together with the
                        // arguments.
                        FieldDefaults.textField(contactNumberText, (ValueCallback) contactNumberSetter, contactNumberModifier,
                                false, false, null, ComposableSupport.contactNumberLabel, null, null, null, null, false, null,
                                keyboard, null, false, 0, 0, null, null, composer, 1573296, 196608, 8355768);
                        String addressValue = (String) address.getValue();
                        String addressText = addressValue == null ? "" : addressValue;
                        UiModifier addressModifier = SizeSupport.fillMaxWidth(modifier, 1.0F);
                        Object addressSetter = composer.rememberedValue();
                        if (addressSetter == empty) {
                            addressSetter = new StateUpdater(7, address);
                            composer.updateRememberedValue(addressSetter);
                        }
                        FieldDefaults.textField(addressText, (ValueCallback) addressSetter, addressModifier, false, false, null,
                                ComposableSupport.addressLabel, null, null, null, null, false, null, null,
                                null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                        // Closes the form column; unlike bank details, every field sits directly
                        // in the column with no rows.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Export button for the all-student summary: shown only when there are summaries and
            // disabled while an export is loading.
            case 3:
                {
                    // The slots follow the manager and scope constructor: second is the license
                    // manager, fourth the scope, fifth the summary view model, first the export
                    // options, third the summary list holder, seventh the export state holder and
                    // sixth the navigator.
                    ILicenseManager manager = (ILicenseManager) second;
                    LaunchScope scope = (LaunchScope) fourth;
                    AllStudentSummaryViewModel model = (AllStudentSummaryViewModel) fifth;
                    ExcelExportOptions exportOptions = (ExcelExportOptions) first;
                    StateHolder3 summaries = (StateHolder3) third;
                    StateHolder3 exportState = (StateHolder3) seventh;
                    ScreenNavigator navigator = (ScreenNavigator) sixth;
                    ContentScope rowScope = (ContentScope) o;
                    UiComposer uiComposer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // An empty summary list yields an empty replace group, so the button
                        // disappears until summaries arrive.
                        if (!((List) summaries.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1309881835);
                            // The button counts as exporting only while the export state is the
                            // Loading subtype; any other state leaves it enabled.
                            boolean exporting = (AllStudentSummaryViewModel.ExportState) exportState.getValue() instanceof AllStudentSummaryViewModel.ExportState.Loading;
                            boolean enabled = !exporting;
                            CornerShape shape = ShapeFactory.rounded(8.0F);
                            ButtonDefaultsHolder buttonDefaults = ButtonColorDefaults.INSTANCE;
                            long white = ColorValues.WHITE;
                            // The outlined button uses white for content and white at 50 percent
                            // alpha for the disabled content; the border uses white at 60 percent.
                            ButtonColorSet colors = ButtonColorDefaults.outlinedButtonColors(0L, white,
                                    ColorValues.withAlpha(0.5F, white), composer, 5);
                            BorderSpec border = ComposableSupport.border(1.0F, ColorValues.withAlpha(0.6F, white));
                            UiModifier buttonModifier = LayoutSupport.paddingSides(ModifierRoot.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                            // changedFlag compares the exporting boolean by value, so the action
                            // is rebuilt when loading starts or ends as well as when any of the
                            // four captured objects changes instance.
                            boolean inputsChanged = composer.changedFlag(exporting) | composer.changedInstance(manager)
                                    | composer.changedInstance(scope) | composer.changedInstance(model)
                                    | composer.changedInstance(exportOptions);
                            Object exportAction = composer.rememberedValue();
                            if (inputsChanged || exportAction == empty) {
                                // The action captures the exporting flag of the current pass,
                                // which is why that flag is part of the rebuild check above.
                                ExportSummaryAction action = new ExportSummaryAction(exporting, manager, scope, navigator, model,
                                        exportOptions);
                                composer.updateRememberedValue(action);
                                exportAction = action;
                            }
                            // The label composable also receives the exporting flag so its content
                            // can follow the loading state.
                            ButtonSupport.outlinedButton((ActionCallback) exportAction, buttonModifier, enabled, shape, colors,
                                    border, null,
                                    ComposableSupport.rememberComposable(-989170330, new ExportButtonLabel(exporting, 3), composer),
                                    composer, 806879280, 416);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1305342071);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Export-all floating button, shown only when the summary map has entries.
            case 4:
                {
                    // The slots follow the manager and scope constructor: second is the manager,
                    // fourth the scope, fifth the locale helper, first the student list holder,
                    // third the summary map holder, seventh the export options and sixth the
                    // navigator.
                    ILicenseManager manager = (ILicenseManager) second;
                    LaunchScope scope = (LaunchScope) fourth;
                    LocaleHelper helper = (LocaleHelper) fifth;
                    StateHolder3 studentListState = (StateHolder3) first;
                    StateHolder3 summaryMap = (StateHolder3) third;
                    ExcelExportOptions exportOptions = (ExcelExportOptions) seventh;
                    ScreenNavigator navigator = (ScreenNavigator) sixth;
                    ContentScope rowScope = (ContentScope) o;
                    UiComposer uiComposer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // An empty summary map yields an empty replace group, hiding the button.
                        if (!((Map) summaryMap.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1369842796);
                            // The manager, scope and export options are compared by instance,
                            // while the helper and both state holders go through changed; any
                            // difference rebuilds the cached action.
                            boolean inputsChanged = composer.changedInstance(manager) | composer.changedInstance(scope)
                                    | composer.changed(helper) | composer.changed(studentListState)
                                    | composer.changed(summaryMap) | composer.changedInstance(exportOptions);
                            Object exportAction = composer.rememberedValue();
                            if (inputsChanged || exportAction == empty) {
                                // The action holds the state holders themselves, not their values.
                                ExportAllAction action = new ExportAllAction(manager, scope, helper, exportOptions, navigator,
                                        studentListState, summaryMap);
                                composer.updateRememberedValue(action);
                                exportAction = action;
                            }
                            // The floating button passes only the action and the shared content
                            // composable; the other arguments take their defaults through the
                            // trailing mask.
                            SharedParts.floatingActionButton((ActionCallback) exportAction, null, false, null, null,
                                    SharedParts.fabContent, composer, 1572864, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1371918556);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 5 keeps its content in a separate method; it receives the same three
            // arguments unchanged.
            case 5:
                return bankDetailsContent(o, o1, o2);
            case 6:
                {
                    // The slots follow the variant 6 constructor: first is the options expanded
                    // flag, second the settings state, fifth the NondwahiViewModel, third the
                    // choice expanded flag, fourth the locale helper, sixth the selected choice
                    // and seventh the list of choices.
                    WritableState optionsExpanded = (WritableState) first;
                    StateHolder3 settingsState = (StateHolder3) second;
                    NondwahiViewModel model = (NondwahiViewModel) fifth;
                    WritableState choiceExpanded = (WritableState) third;
                    LocaleHelper helper = (LocaleHelper) fourth;
                    WritableState selectedChoice = (WritableState) sixth;
                    List choices = (List) seventh;
                    ComposeScope columnScope = (ComposeScope) o;
                    UiComposer uiComposer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    columnScope.getClass();
                    // Same rule as the other branches written with a ternary: run unless bit 0x10
                    // is set and bit 0x01 is clear, in which case shouldRun takes defaultRun,
                    // which is false.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultRun;
                    int skipBit = changed & 1;
                    ComposerEngine composer = (ComposerEngine) uiComposer;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        // The column has padding of 16 and an arrangement built from 12.
                        UiModifier paddedModifier = LayoutSupport.padding(modifier, 16.0F);
                        ColumnMeasurePolicy2 columnPolicy = ColumnFactory.createColumnPolicy(
                                new Histogram(12.0F, true, new AlignmentFunction(5)), LayoutConstants.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier columnModifier = ComposeUtils.rememberEnsuredModifier(composer, paddedModifier);
                        ComposeHost.composerDebug.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
                        ComposeNodeSetter.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(composer, LayoutConstants.SET_KEY_HASH, keyHashValue);
                        ComposeNodeSetter.setLambda(composer, LayoutConstants.ON_ATTACH);
                        ComposeNodeSetter.set(composer, LayoutConstants.SET_MODIFIER, columnModifier);
                        String title = StringLoader.loadString((TextResourceKey) NondwahiStrings.sectionTitle.getValue(), composer);
                        TextStyleSpec titleStyle = ((ThemeTypography) composer.consume(ThemeKey.TYPOGRAPHY)).headingStyle;
                        TextRenderer.text(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572864, 0, 131006);
                        // Each section's open state comes straight from its boolean state, so
                        // another writer to these states also opens or closes the section.
                        boolean optionsOpen = (Boolean) optionsExpanded.getValue();
                        Object optionsToggle = composer.rememberedValue();
                        if (optionsToggle == empty) {
                            // The toggle handler with code 9 wraps the options flag; it captures
                            // only the state, so it is created once and reused.
                            optionsToggle = new ClickHandler(9, optionsExpanded);
                            composer.updateRememberedValue(optionsToggle);
                        }
                        // The options section content gets the settings state, its own expanded
                        // flag and the view model.
                        ToggleSection.section(optionsOpen, (ValueCallback) optionsToggle, null,
                                ComposableSupport.rememberComposable(778051686,
                                        new NondwahiOptionsContent(settingsState, optionsExpanded, model), composer),
                                composer, 3120, 4);
                        // The second section follows the same pattern with its own flag and a
                        // handler with code 10.
                        boolean choiceOpen = (Boolean) choiceExpanded.getValue();
                        Object choiceToggle = composer.rememberedValue();
                        if (choiceToggle == empty) {
                            choiceToggle = new ClickHandler(10, choiceExpanded);
                            composer.updateRememberedValue(choiceToggle);
                        }
                        // The choice content gets the helper, the selected choice, its expanded
                        // flag, the list of choices and the view model.
                        ToggleSection.section(choiceOpen, (ValueCallback) choiceToggle, null,
                                ComposableSupport.rememberComposable(-2000909539,
                                        new NondwahiChoiceContent(helper, selectedChoice, choiceExpanded, choices, model), composer),
                                composer, 3120, 4);
                        // Closes the section column opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any variant not matched above, including values past 6, renders the test statistics
            // card.
            default:
                {
                    // The slots follow the generic constructor: second is the card title, fourth
                    // the statistics, and first, third, fifth, sixth and seventh the five row
                    // labels.
                    String title = (String) second;
                    String averageLabel = (String) fifth;
                    TestSummaryViewModel.TestStatistics statistics = (TestSummaryViewModel.TestStatistics) fourth;
                    String percentageLabel = (String) first;
                    String highestLabel = (String) third;
                    String lowestLabel = (String) sixth;
                    String passLabel = (String) seventh;
                    ItemScope itemScope = (ItemScope) o;
                    UiComposer uiComposer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerEngine composer = (ComposerEngine) uiComposer;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        // The card always has five rows in a fixed order: average, percentage,
                        // highest, lowest and pass rate.
                        LabelValue[] rows = new LabelValue[5];
                        // Average and maximum marks are shown with two decimals each, for example
                        // 72.456 and 100.0 give 72.46 / 100.00; String.format uses the default
                        // locale, so the decimal separator follows it.
                        String average = String.format("%.2f / %.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(statistics.getAverageMarks()),
                                Double.valueOf(statistics.getMaxMarks())}, 2));
                        rows[0] = new LabelValue(averageLabel, average);
                        // The doubled percent sign prints a literal percent, so 81.5 becomes
                        // 81.50%.
                        String percentage = String.format("%.2f%%",
                                Arrays.copyOf(new Object[]{Double.valueOf(statistics.getAveragePercentage())}, 1));
                        rows[1] = new LabelValue(percentageLabel, percentage);
                        // Highest and lowest marks go through String.valueOf with no fixed
                        // precision, unlike the formatted rows.
                        String highest = String.valueOf(statistics.getHighestMarks());
                        rows[2] = new LabelValue(highestLabel, highest);
                        String lowest = String.valueOf(statistics.getLowestMarks());
                        rows[3] = new LabelValue(lowestLabel, lowest);
                        // Pass percentage uses the same two-decimal pattern as the average
                        // percentage, so 66.666 shows as 66.67%.
                        String passPercentage = String.format("%.2f%%",
                                Arrays.copyOf(new Object[]{Double.valueOf(statistics.getPassPercentage())}, 1));
                        rows[4] = new LabelValue(passLabel, passPercentage);
                        // The array is turned into a list and passed with the title to the shared
                        // stats card.
                        TestSummaryCards.statsCard(title, SharedParts.listOf(rows), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 6, the two-section settings content; note the view model goes to fifth and
     * the helper to fourth, matching the casts in case 6.
     */
    public MultiScreenContentLambda(WritableState first, StateHolder3 second, NondwahiViewModel fifth, WritableState third,
            LocaleHelper fourth, WritableState sixth, List seventh) {
        variant = 6;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Builds variant 1, the license section; the parameter names give the slot each argument
     * fills, so details land in second and the license id in fifth.
     */
    public MultiScreenContentLambda(LicenseDetails second, String fifth, LaunchScope fourth, ILicenseManager seventh,
            WritableState first, ScreenNavigator sixth, WritableState third) {
        variant = 1;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.seventh = seventh;
        this.first = first;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * The caller passes the variant, and invoke reads this layout as case 3 or case 4: the three
     * plain Object parameters carry the view model or helper, the export options or student list
     * holder, and the export state holder or export options.
     */
    public MultiScreenContentLambda(ILicenseManager manager, LaunchScope scope, Object o, Object o1, StateHolder3 state,
            Object o2, ScreenNavigator navigator, int kind) {
        variant = kind;
        second = manager;
        fourth = scope;
        fifth = o;
        first = o1;
        third = state;
        seventh = o2;
        sixth = navigator;
    }

    /**
     * Builds variant 2, the student form; the view model is second and the form errors holder
     * fifth, with the five field states in the remaining slots.
     */
    public MultiScreenContentLambda(StudentViewModel second, WritableState first, WritableState third, StateHolder3 fifth,
            WritableState fourth, WritableState sixth, WritableState seventh) {
        variant = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Generic form used by case 0 and the default branch: the caller passes the variant, and the
     * seven values fill second, fifth, fourth, first, third, sixth and seventh in that order.
     */
    public MultiScreenContentLambda(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, int kind) {
        variant = kind;
        second = o;
        fifth = o1;
        fourth = o2;
        first = o3;
        third = o4;
        sixth = o5;
        seventh = o6;
    }
}
