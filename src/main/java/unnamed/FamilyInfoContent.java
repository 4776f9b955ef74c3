/*
 * Composable content with three behaviours picked by switchIndex. Index 0 places the content in a
 * box sized from its box-scope receiver and re-enters this class with index 1. Index 1 draws the
 * family-details form and its save button: two side-by-side columns when the receiver's width is
 * above 800, otherwise one scrolling column. Index 2, set only by the second constructor, draws an
 * outlined export button that is disabled while an export is loading. The fields are untyped
 * shared slots that each constructor fills with different kinds of values, and invoke casts them
 * back per case. Callbacks are cached in the composer with P and k0.
 */
package unnamed;

import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.CceSummeryViewModel;
import com.belsaria.classmanager.ui.viewmodels.FamilyInfoUiState;
import com.belsaria.classmanager.ui.viewmodels.FamilyInfoViewModel;

import java.util.Map;

public final class FamilyInfoContent implements p73 {

    /**
     * Index 0 or 1 comes from the first constructor and is always 2 from the second; any value
     * other than 0 or 1 runs the default export branch.
     */
    public final int switchIndex;
    /**
     * Holds the father's-name text state in the form branches and is handed to CceExportAction in
     * the export branch.
     */
    public final af4 scope;
    /**
     * Read as a map from field name to error text in the form branch, and as a
     * CceSummeryViewModel.ExportState in the export branch.
     */
    public final k36 familyDetails;
    /**
     * This and the following Object slots change meaning by constructor: the first fills them with
     * af4 states (mother's name, three more text fields, an extra state and the ui state) plus a
     * FamilyInfoViewModel in timezone; the second fills them with the license manager, a dx1
     * scope, the summary view model, the profile id, export options, a label string and a tz5
     * target.
     */
    public final Object licenseManager;
    public final Object dataSource;
    public final Object summaryViewModel;
    public final Object profileId;
    public final Object timezone;
    public final long familyId;
    public final Object callback;
    public final Object label;

    /**
     * Parameter names do not match their use here: licenseManager holds the mother's-name state,
     * dataSource to profileId hold the three other text fields, timezone holds the view model,
     * callback the extra state and label the ui state.
     */
    public FamilyInfoContent(af4 scope, k36 familyDetails, af4 licenseManager, af4 dataSource, af4 summaryViewModel, af4 profileId, FamilyInfoViewModel timezone, long familyId, af4 callback, af4 label, int switchIndex) {
        this.switchIndex = switchIndex;
        this.licenseManager = licenseManager;
        this.dataSource = dataSource;
        this.summaryViewModel = summaryViewModel;
        this.familyId = familyId;
        this.profileId = profileId;
        this.callback = callback;
        this.label = label;
        this.familyDetails = familyDetails;
        this.scope = scope;
        this.timezone = timezone;
    }

    /**
     * Always sets index 2, so invoke reaches only the export button branch for objects built here.
     */
    public FamilyInfoContent(ILicenseManager licenseManager, dx1 dataSource, CceSummeryViewModel summaryViewModel, long familyId, String profileId, ExcelExportOptions callback, String label, k36 familyDetails, af4 scope, tz5 timezone) {
        this.switchIndex = 2;
        this.licenseManager = licenseManager;
        this.dataSource = dataSource;
        this.summaryViewModel = summaryViewModel;
        this.familyId = familyId;
        this.profileId = profileId;
        this.callback = callback;
        this.label = label;
        this.familyDetails = familyDetails;
        this.scope = scope;
        this.timezone = timezone;
    }

    /**
     * changedObject carries bit flags about which inputs changed; bit 0 is passed to S as the skip
     * flag together with whether rendering is required.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int switchIndex = this.switchIndex;
        rb4 modifier = rb4.b;
        j5a empty = zr1.a;
        k36 familyDetails = this.familyDetails;
        kz6 unit = kz6.a;
        Object timezone = this.timezone;
        Object label = this.label;
        Object callback = this.callback;
        Object profileId = this.profileId;
        Object summaryViewModel = this.summaryViewModel;
        Object dataSource = this.dataSource;
        Object licenseManager = this.licenseManager;
        switch (switchIndex) {
            case 0: {
                af4 mothersName = (af4) licenseManager;
                af4 thirdField = (af4) dataSource;
                af4 fourthField = (af4) summaryViewModel;
                af4 fifthField = (af4) profileId;
                FamilyInfoViewModel viewModel = (FamilyInfoViewModel) timezone;
                af4 extraState = (af4) callback;
                af4 uiState = (af4) label;
                sv4 boxScope = (sv4) receiver;
                as1 composer = (as1) composerObject;
                int changed = (Integer) changedObject;
                boxScope.getClass();
                // When bits 1 and 2 are both clear, the caller has not reported whether the
                // receiver changed, so the composer compares it: 4 is added if it differs, 2 if it
                // is the same.
                if ((changed & 6) == 0) {
                    changed |= ((r83) composer).g(boxScope) ? 4 : 2;
                }
                // Rendering can be skipped only when the bits under 0x13 equal exactly 18: for
                // example changed 18 gives 18 and S is told no render is needed, while 19 or 20
                // give 19 or 16 and force rendering.
                boolean shouldRender = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                r83 composerImpl = (r83) composer;
                if (composerImpl.S(skipFlag, shouldRender)) {
                    // The child lambda builds a new instance with index 1 carrying the same state
                    // slots, so the form is drawn with the container's receiver, which case 1
                    // reads as a c70 width source.
                    ya8.b(ip8.z(modifier, boxScope).d(sy5.c), null,
                            xv7.C(2027823259,
                                    new FamilyInfoContent(this.scope, this.familyDetails, mothersName, thirdField, fourthField, fifthField, viewModel, this.familyId, extraState, uiState, 1), composerImpl),
                            composerImpl, 3072, 6);
                } else {
                    // Reached when the composer reports nothing needs drawing; the whole form is
                    // then skipped.
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                fr1 setModifier = za3.K;
                y60 hashCheck = za3.q0;
                tr1 setHash = za3.Z;
                fr1 setLocals = za3.M;
                tr1 setPolicy = za3.Q;
                af4 mothersName = (af4) licenseManager;
                af4 thirdField = (af4) dataSource;
                af4 fourthField = (af4) summaryViewModel;
                af4 fifthField = (af4) profileId;
                FamilyInfoViewModel viewModel = (FamilyInfoViewModel) timezone;
                af4 extraState = (af4) callback;
                af4 uiState = (af4) label;
                c70 constraintsScope = (c70) receiver;
                as1 composer = (as1) composerObject;
                int changed = (Integer) changedObject;
                constraintsScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((r83) composer).g(constraintsScope) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                r83 composerImpl = (r83) composer;
                if (composerImpl.S(skipFlag, shouldRender)) {
                    // Wide layouts (above 800) get two columns side by side
                    int widthComparison = yg2.a(constraintsScope.a(), 800.0F);
                    af4 fathersName = this.scope;
                    long familyId = this.familyId;
                    q23 nodeFactory = xu3.q1;
                    // Each layout node below follows the same sequence: e0 starts it, l creates it
                    // with nodeFactory when composerImpl.S is set, otherwise n0 reuses it, then
                    // policy, locals, hash and modifier are written in that order, and q(true)
                    // closes it. Changing one node means keeping that sequence and its closing
                    // call in step.
                    if (widthComparison > 0) {
                        composerImpl.b0(-2126959194);
                        // The outer column is padded by 16 around sy5.c and made scrollable with
                        // the state from fl9.C; children are spaced 16 apart and start-aligned.
                        ub4 columnModifier = fl9.G(ip8.A(sy5.c, 16.0F), fl9.C(composerImpl), true);
                        qu spacing = new qu(16.0F, true, new cr2(5));
                        h30 startAlignment = za3.s;
                        kn1 columnPolicy = jn1.a(spacing, startAlignment, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.T);
                        a05 columnLocals = composerImpl.m();
                        ub4 columnMaterialized = fl9.x(composerImpl, columnModifier);
                        ur1.P.getClass();
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setPolicy, columnPolicy);
                        wr3.p(composerImpl, setLocals, columnLocals);
                        ExpressionUtils.updateHash(columnHash, composerImpl, setHash, composerImpl, hashCheck);
                        wr3.p(composerImpl, setModifier, columnMaterialized);
                        // A full-width row holds the two form columns, again spaced 16 apart.
                        ub4 rowModifier = sy5.f(modifier, 1.0F);
                        vh5 rowPolicy = uh5.a(new qu(16.0F, true, new cr2(5)), za3.p, composerImpl, 6);
                        int rowHash = Long.hashCode(composerImpl.T);
                        a05 rowLocals = composerImpl.m();
                        ub4 rowMaterialized = fl9.x(composerImpl, rowModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setPolicy, rowPolicy);
                        wr3.p(composerImpl, setLocals, rowLocals);
                        ExpressionUtils.updateHash(rowHash, composerImpl, setHash, composerImpl, hashCheck);
                        wr3.p(composerImpl, setModifier, rowMaterialized);
                        // Both inner columns get weight 1.0, so they share the row's width
                        // equally; the check and the Float.MAX_VALUE clamp leave that value
                        // unchanged.
                        if (!(1.0F > 0.0)) {
                            jl3.a("invalid weight; must be greater than zero");
                        }
                        nv3 firstWeight = new nv3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        kn1 firstColumnPolicy = jn1.a(new qu(16.0F, true, new cr2(5)), startAlignment, composerImpl, 6);
                        int firstColumnHash = Long.hashCode(composerImpl.T);
                        a05 firstColumnLocals = composerImpl.m();
                        ub4 firstColumnMaterialized = fl9.x(composerImpl, firstWeight);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setPolicy, firstColumnPolicy);
                        wr3.p(composerImpl, setLocals, firstColumnLocals);
                        ExpressionUtils.updateHash(firstColumnHash, composerImpl, setHash, composerImpl, hashCheck);
                        wr3.p(composerImpl, setModifier, firstColumnMaterialized);
                        // The first column shows LabelComposable with the father's name, the error
                        // map and the mother's name.
                        ip8.e(sy5.f(modifier, 1.0F), null, null, null,
                                xv7.C(1366888961, new LabelComposable(fathersName, familyDetails, mothersName, 1), composerImpl), composerImpl,
                                24582);
                        composerImpl.q(true);
                        if (!(1.0F > 0.0)) {
                            jl3.a("invalid weight; must be greater than zero");
                        }
                        nv3 secondWeight = new nv3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        kn1 secondColumnPolicy = jn1.a(new qu(16.0F, true, new cr2(5)), startAlignment, composerImpl, 6);
                        int secondColumnHash = Long.hashCode(composerImpl.T);
                        a05 secondColumnLocals = composerImpl.m();
                        ub4 secondColumnMaterialized = fl9.x(composerImpl, secondWeight);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setPolicy, secondColumnPolicy);
                        wr3.p(composerImpl, setLocals, secondColumnLocals);
                        ExpressionUtils.updateHash(secondColumnHash, composerImpl, setHash, composerImpl, hashCheck);
                        wr3.p(composerImpl, setModifier, secondColumnMaterialized);
                        // The second column shows StudentScreenContent with the third, fourth and
                        // fifth text fields.
                        ip8.e(sy5.f(modifier, 1.0F), null, null, null,
                                xv7.C(686536504, new StudentScreenContent(thirdField, fourthField, fifthField, 8), composerImpl), composerImpl, 24582);
                        // Closes the second column and then the row, leaving the outer column open
                        // for the button box.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        ub4 buttonBoxModifier = sy5.f(modifier, 1.0F);
                        u74 boxPolicy = z60.c(za3.j, false);
                        int boxHash = Long.hashCode(composerImpl.T);
                        a05 boxLocals = composerImpl.m();
                        ub4 boxMaterialized = fl9.x(composerImpl, buttonBoxModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setPolicy, boxPolicy);
                        wr3.p(composerImpl, setLocals, boxLocals);
                        ExpressionUtils.updateHash(boxHash, composerImpl, setHash, composerImpl, hashCheck);
                        wr3.p(composerImpl, setModifier, boxMaterialized);
                        // The save callback is rebuilt only when the view model or familyId
                        // differs from the values last seen, or on first use; otherwise the cached
                        // instance is reused. The wide branch builds it with variant 0, the narrow
                        // one with variant 1.
                        boolean inputsChanged = composerImpl.i(viewModel) | composerImpl.f(familyId);
                        Object saveAction = composerImpl.P();
                        if (inputsChanged || saveAction == empty) {
                            saveAction = new FamilyInfoContentAction(viewModel, familyId, extraState, fathersName, mothersName, thirdField, fourthField, fifthField, 0);
                            composerImpl.k0(saveAction);
                        }
                        x63 onSave = (x63) saveAction;
                        ub4 buttonModifier = sy5.t(modifier, 200.0F);
                        FamilyInfoUiState state = (FamilyInfoUiState) uiState.getValue();
                        // The enabled argument is false only when the state is Success with
                        // isSaving true: a Loading state leaves the button enabled, while a saving
                        // Success disables it. The button is 200 wide here.
                        dj.b(onSave, buttonModifier,
                                !(state instanceof FamilyInfoUiState.Success)
                                || !((FamilyInfoUiState.Success) state).isSaving(), null, null, null, null, null,
                                xv7.C(500970274, new CceExportComposables(14, uiState), composerImpl), composerImpl, 805306416, 504);
                        // Closes the nodes and the group opened in this wide branch.
                        LanguageQualifier.endNodes(composerImpl, true, true, false);
                    } else {
                        composerImpl.b0(-2119776246);
                        // Narrow layouts use one full-width column, padded by 16, scrollable, with
                        // children centered horizontally and spaced 16 apart.
                        ub4 scrollModifier = fl9.G(ip8.A(modifier, 16.0F), fl9.C(composerImpl), true);
                        yx2 fillWidth = sy5.c;
                        ub4 columnModifier = scrollModifier.d(fillWidth);
                        h30 centerAlignment = za3.t;
                        kn1 columnPolicy = jn1.a(new qu(16.0F, true, new cr2(5)), centerAlignment, composerImpl, 54);
                        int columnHash = Long.hashCode(composerImpl.T);
                        a05 columnLocals = composerImpl.m();
                        ub4 columnMaterialized = fl9.x(composerImpl, columnModifier);
                        ur1.P.getClass();
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        wr3.p(composerImpl, setPolicy, columnPolicy);
                        wr3.p(composerImpl, setLocals, columnLocals);
                        ExpressionUtils.updateHash(columnHash, composerImpl, setHash, composerImpl, hashCheck);
                        wr3.p(composerImpl, setModifier, columnMaterialized);
                        // While the ui state is Loading, only g65.a inside a full-width box is
                        // drawn, and none of the form fields.
                        if ((FamilyInfoUiState) uiState.getValue() instanceof FamilyInfoUiState.Loading) {
                            composerImpl.b0(-1183880176);
                            u74 boxPolicy = z60.c(za3.i, false);
                            int boxHash = Long.hashCode(composerImpl.T);
                            a05 boxLocals = composerImpl.m();
                            ub4 boxMaterialized = fl9.x(composerImpl, fillWidth);
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.n0();
                            }
                            wr3.p(composerImpl, setPolicy, boxPolicy);
                            wr3.p(composerImpl, setLocals, boxLocals);
                            ExpressionUtils.updateHash(boxHash, composerImpl, setHash, composerImpl, hashCheck);
                            wr3.p(composerImpl, setModifier, boxMaterialized);
                            g65.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-1183409782);
                            String fathersNameValue = (String) fathersName.getValue();
                            ub4 fathersNameModifier = sy5.f(modifier, 1.0F);
                            // A field is marked invalid whenever the error map has its key, and
                            // the stored text becomes its supporting content. For example
                            // {"fathersName": "Required"} marks the field invalid and shows
                            // "Required"; a key mapped to null marks it invalid with no text.
                            boolean fathersNameInvalid = ((Map) familyDetails.getValue()).containsKey("fathersName");
                            String fathersNameError = (String) ((Map) familyDetails.getValue()).get("fathersName");
                            qp1 mothersNameSupporting = null;
                            qp1 fathersNameSupporting;
                            if (fathersNameError == null) {
                                // Both branches open a group, with keys one apart, and close it
                                // before the text field is emitted, so the group structure depends
                                // on whether an error exists.
                                composerImpl.b0(-1183030312);
                                composerImpl.q(false);
                                fathersNameSupporting = null;
                            } else {
                                composerImpl.b0(-1183030311);
                                fathersNameSupporting = xv7.C(335472660, new FieldErrorText(fathersNameError, 0, (byte) 0), composerImpl);
                                composerImpl.q(false);
                            }
                            // Cached only when the slot is empty; no inputs are compared, so the
                            // first setter instance is kept for later recompositions.
                            Object fathersNameSetter = composerImpl.P();
                            if (fathersNameSetter == empty) {
                                fathersNameSetter = new StudentScreenAction(29, fathersName);
                                composerImpl.k0(fathersNameSetter);
                            }
                            // The father's-name text field shows the current state value, writes
                            // edits through the cached setter and takes its label from
                            // FamilyInfoLabels.
                            st3.d(fathersNameValue, (z63) fathersNameSetter, fathersNameModifier, false, false, null, FamilyInfoLabels.fathersNameLabel, null, null, null, fathersNameSupporting,
                                    fathersNameInvalid, null, null, null, false, 0, 0, null, null, composerImpl, 1573296, 0, 8376248);
                            String mothersNameValue = (String) mothersName.getValue();
                            ub4 mothersNameModifier = sy5.f(modifier, 1.0F);
                            boolean mothersNameInvalid = ((Map) familyDetails.getValue()).containsKey("mothersName");
                            String mothersNameError = (String) ((Map) familyDetails.getValue()).get("mothersName");
                            // Unlike the father's-name field, the mother's-name group is closed
                            // once after the branch instead of inside each branch.
                            if (mothersNameError == null) {
                                composerImpl.b0(-1182442056);
                            } else {
                                composerImpl.b0(-1182442055);
                                mothersNameSupporting = xv7.C(320486532, new FieldErrorText(mothersNameError, 1, (byte) 0), composerImpl);
                            }
                            composerImpl.q(false);
                            Object mothersNameSetter = composerImpl.P();
                            if (mothersNameSetter == empty) {
                                mothersNameSetter = new StateValueSetter(0, mothersName);
                                composerImpl.k0(mothersNameSetter);
                            }
                            st3.d(mothersNameValue, (z63) mothersNameSetter, mothersNameModifier, false, false, null, FamilyInfoLabels.mothersNameLabel, null, null, null, mothersNameSupporting,
                                    mothersNameInvalid, null, null, null, false, 0, 0, null, null, composerImpl, 1573296, 0, 8376248);
                            // The third, fourth and fifth fields have no error lookup: they pass
                            // null supporting content and are never marked invalid.
                            String thirdValue = (String) thirdField.getValue();
                            ub4 thirdModifier = sy5.f(modifier, 1.0F);
                            Object thirdSetter = composerImpl.P();
                            if (thirdSetter == empty) {
                                thirdSetter = new StateValueSetter(1, thirdField);
                                composerImpl.k0(thirdSetter);
                            }
                            st3.d(thirdValue, (z63) thirdSetter, thirdModifier, false, false, null, FamilyInfoLabels.thirdFieldLabel, null, null, null, null, false,
                                    null, null, null, false, 0, 0, null, null, composerImpl, 1573296, 0, 8388536);
                            String fourthValue = (String) fourthField.getValue();
                            ub4 fourthModifier = sy5.f(modifier, 1.0F);
                            Object fourthSetter = composerImpl.P();
                            if (fourthSetter == empty) {
                                fourthSetter = new StateValueSetter(2, fourthField);
                                composerImpl.k0(fourthSetter);
                            }
                            st3.d(fourthValue, (z63) fourthSetter, fourthModifier, false, false, null, FamilyInfoLabels.fourthFieldLabel, null, null, null, null, false,
                                    null, null, null, false, 0, 0, null, null, composerImpl, 1573296, 0, 8388536);
                            String fifthValue = (String) fifthField.getValue();
                            ub4 fifthModifier = sy5.f(modifier, 1.0F);
                            Object fifthSetter = composerImpl.P();
                            if (fifthSetter == empty) {
                                fifthSetter = new StateValueSetter(8, fifthField);
                                composerImpl.k0(fifthSetter);
                            }
                            st3.d(fifthValue, (z63) fifthSetter, fifthModifier, false, false, null, FamilyInfoLabels.fifthFieldLabel, null, null, null, null, false,
                                    null, null, null, false, 0, 0, null, null, composerImpl, 1573296, 0, 8388536);
                            boolean inputsChanged = composerImpl.i(viewModel) | composerImpl.f(familyId);
                            Object saveAction = composerImpl.P();
                            if (inputsChanged || saveAction == empty) {
                                saveAction = new FamilyInfoContentAction(viewModel, familyId, extraState, fathersName, mothersName, thirdField, fourthField, fifthField, 1);
                                composerImpl.k0(saveAction);
                            }
                            x63 onSave = (x63) saveAction;
                            // In the narrow branch the save button fills the width instead of
                            // being 200 wide; its enabled rule is the same as in the wide branch.
                            ub4 buttonModifier = sy5.f(modifier, 1.0F);
                            FamilyInfoUiState state = (FamilyInfoUiState) uiState.getValue();
                            dj.b(onSave, buttonModifier,
                                    !(state instanceof FamilyInfoUiState.Success)
                                    || !((FamilyInfoUiState.Success) state).isSaving(), null, null, null, null,
                                    null, xv7.C(-1261515162, new CceExportComposables(15, uiState), composerImpl), composerImpl, 805306416, 504);
                            composerImpl.q(false);
                        }
                        // Closes the single column and the narrow-branch group.
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                } else {
                    // Skips the whole form when the composer reports nothing needs drawing.
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                // Export branch: the receiver is a row scope and the slots are cast back to the
                // values the second constructor stored.
                ILicenseManager manager = (ILicenseManager) licenseManager;
                dx1 coroutineScope = (dx1) dataSource;
                CceSummeryViewModel cceViewModel = (CceSummeryViewModel) summaryViewModel;
                String profileIdText = (String) profileId;
                ExcelExportOptions exportOptions = (ExcelExportOptions) callback;
                String labelText = (String) label;
                tz5 target = (tz5) timezone;
                xh5 rowScope = (xh5) receiver;
                as1 composer = (as1) composerObject;
                int changed = (Integer) changedObject;
                rowScope.getClass();
                // Only bits under 0x11 are checked here because the receiver is never compared, so
                // exactly 16 allows skipping.
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                r83 composerImpl = (r83) composer;
                if (composerImpl.S(skipFlag, shouldRender)) {
                    // An export counts as running when the export state is Loading; the button is
                    // then disabled and the label content is told so.
                    boolean exporting = (CceSummeryViewModel.ExportState) familyDetails.getValue() instanceof CceSummeryViewModel.ExportState.Loading;
                    ph5 shape = qh5.a(8.0F);
                    uv4 buttonDefaults = u80.a;
                    long baseColor = sm1.f;
                    // The content color is sm1.f and the disabled color is the same base at 0.5
                    // alpha; the border is 1 wide at 0.6 alpha.
                    t80 colors = u80.f(0L, baseColor, sm1.c(0.5F, baseColor), composerImpl, 5);
                    boolean enabled = !exporting;
                    i60 border = xv7.a(1.0F, sm1.c(0.6F, baseColor));
                    // Adds 8 of padding on the end side only.
                    ub4 buttonModifier = ip8.E(rb4.b, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    boolean firstInputsChanged = composerImpl.i(manager) | composerImpl.h(exporting) | composerImpl.i(coroutineScope) | composerImpl.i(cceViewModel);
                    long familyId = this.familyId;
                    // The export callback is rebuilt when any of the license manager, the
                    // exporting flag, the scope, the view model, familyId, profile id, export
                    // options or label changes; this.scope and the target are captured but not
                    // compared.
                    boolean inputsChanged = firstInputsChanged | composerImpl.f(familyId) | composerImpl.g(profileIdText) | composerImpl.i(exportOptions) | composerImpl.g(labelText);
                    Object exportAction = composerImpl.P();
                    if (inputsChanged || exportAction == empty) {
                        exportAction = new CceExportAction(manager, exporting, this.scope, coroutineScope, cceViewModel, familyId, profileIdText, exportOptions, target, labelText);
                        composerImpl.k0(exportAction);
                    }
                    // LocalizedActionContent receives the exporting flag so the label can reflect
                    // a running export.
                    dj.j((x63) exportAction, buttonModifier, enabled, shape, colors, border, null, xv7.C(1996013743, new LocalizedActionContent(exporting, 6), composerImpl), composerImpl, 806879280, 416);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
