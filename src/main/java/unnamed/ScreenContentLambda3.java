/*
 * Renders one of five screen bodies from a single callable object. Each constructor fixes variant
 * to a value from 0 to 4 and stores its eleven arguments into the same shared fields, so what a
 * field holds depends on which constructor built the object. invoke(padding, composer, changed)
 * switches on variant, casts the fields back to the types that constructor took and emits the
 * matching layout; variant 2 is handed to homeContent. Every branch follows the same order: widen
 * the change mask with the padding, call composer.V() and emit nothing when composer.S returns
 * false, otherwise open nodes and groups and close each in reverse. The expanded flag picks a wide
 * layout with its own top bar or a narrower one.
 */
package unnamed;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.data.model.Test;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.CceSummeryViewModel;
import com.belsaria.classmanager.ui.viewmodels.HomeScreenState;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceScreenState;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceTableData;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.StudentMarkEntry;
import com.belsaria.classmanager.ui.viewmodels.SubjectViewModel;
import com.belsaria.classmanager.ui.viewmodels.TestSummaryState;
import com.belsaria.classmanager.ui.viewmodels.TestSummaryViewModel;

import java.util.ArrayList;
import java.util.List;

// Shared composable content lambda; "variant" selects which screen body is rendered.
public final class ScreenContentLambda3 implements p73 {
    /**
     * Set by the constructor, never by the caller: 0 for the one taking a SubjectViewModel, 1 for
     * CceSummeryViewModel, 2 for ILicenseManager, 3 for MonthlyAttendanceViewModel and 4 for
     * TestSummaryViewModel. invoke relies on it to know how to cast every other field, so a field
     * assigned under the wrong variant fails with a ClassCastException or silently swaps roles.
     */
    public final int variant;
    /**
     * Chooses the wide layout. With it set, each branch draws its own top bar and uses the larger
     * horizontal inset (24 rather than 16 or 12). In the home and test variants it also switches
     * to a different arrangement of the child content.
     */
    public final boolean expanded;
    /**
     * The x63 back action in variants 0, 2, 3 and 4, which becomes the fourth argument of the top
     * bar call. In variant 1 it holds the CceSummeryViewModel, whose clearExportState() is called
     * from the export branch.
     */
    public final Object backOrViewModel;
    /**
     * A k36 state in variants 0 and 3 and the export state in variant 1. In variant 2 it holds the
     * ILicenseManager handed to the top bar actions, and in variant 4 the title String shown by
     * the top bar.
     */
    public final Object stateOrTitle;
    /**
     * Holds the SubjectViewModel in variant 0, the tz5 value in variant 1, the second item list in
     * variant 2, the kk5 value in variant 3 and the list position state in variant 4.
     */
    public final Object modelOrList;
    /**
     * A k36 state keying the list content in variant 0, the loading flag in variant 1, the t05
     * value in variant 2, the dx1 value in variant 3 and the TestSummaryViewModel in variant 4.
     */
    public final Object dependency;
    /**
     * An af4 input captured by the list content in variant 0, the item List in variant 1, the
     * HomeScreenState holder in variant 2, the filter state in variant 3 and the TestSummaryState
     * holder in variant 4.
     */
    public final Object uiState;
    /**
     * A k36 state in variant 0, the selection state in variant 1, the ih4 value used to build
     * every home callback in variant 2, a label String in variant 3 and the action callback in
     * variant 4.
     */
    public final Object extra;
    /**
     * The only field with the same declared type in every variant. It is passed into the top bar
     * actions in variants 0, 2, 3 and 4, into the list content in variant 1 and into the
     * shared-action callback in variant 4.
     */
    public final af4 sharedState;
    /**
     * An af4 input in variant 0, the ArrayList of rows in variant 1, the selected tab index in
     * variant 2, a second label String in variant 3 and the entry mode in variant 4.
     */
    public final Object selection;
    /**
     * A k36 state in variant 0, the loading step in variant 1, the first item list in variant 2,
     * the MonthlyAttendanceViewModel in variant 3 and the auto-advance flag in variant 4.
     */
    public final Object listOrState;
    /**
     * An af4 input in variant 0, the error String state in variant 1, the label passed with the
     * first list in variant 2, the tz5 value in variant 3 and the current student index in variant
     * 4.
     */
    public final Object extraValue;

    /**
     * Variant 0. The SubjectViewModel goes into modelOrList and the seven af4 values are spread
     * over the other slots. Case 0 of invoke reads them back from the same slots; since all seven
     * share type af4, reordering these assignments would swap their roles without any cast
     * failing.
     */
    public ScreenContentLambda3(boolean expanded, x63 backOrViewModel, af4 stateOrTitle, af4 dependency, af4 extra, SubjectViewModel modelOrList, af4 listOrState, af4 sharedState, af4 uiState, af4 selection, af4 extraValue) {
        this.variant = 0;
        this.expanded = expanded;
        this.backOrViewModel = backOrViewModel;
        this.stateOrTitle = stateOrTitle;
        this.dependency = dependency;
        this.extra = extra;
        this.modelOrList = modelOrList;
        this.listOrState = listOrState;
        this.sharedState = sharedState;
        this.uiState = uiState;
        this.selection = selection;
        this.extraValue = extraValue;
    }

    /**
     * Variant 2. The first List lands in listOrState and the second in modelOrList, and
     * homeContent reads them in that order. The String label goes into extraValue and is shown
     * only with the first list.
     */
    public ScreenContentLambda3(boolean expanded, x63 backOrViewModel, ILicenseManager stateOrTitle, t05 dependency, af4 sharedState, ih4 extra, af4 uiState, List listOrState, List modelOrList, af4 selection, String extraValue) {
        this.variant = 2;
        this.expanded = expanded;
        this.backOrViewModel = backOrViewModel;
        this.stateOrTitle = stateOrTitle;
        this.dependency = dependency;
        this.sharedState = sharedState;
        this.extra = extra;
        this.uiState = uiState;
        this.listOrState = listOrState;
        this.modelOrList = modelOrList;
        this.selection = selection;
        this.extraValue = extraValue;
    }

    /**
     * Variant 1, although this constructor is declared third. The plain List goes into uiState and
     * the ArrayList into selection; both are compared with composer.i when deciding whether to
     * rebuild the list content.
     */
    public ScreenContentLambda3(boolean expanded, CceSummeryViewModel backOrViewModel, af4 stateOrTitle, tz5 modelOrList, af4 dependency, List uiState, af4 extra, af4 sharedState, ArrayList selection, af4 listOrState, af4 extraValue) {
        this.variant = 1;
        this.expanded = expanded;
        this.backOrViewModel = backOrViewModel;
        this.stateOrTitle = stateOrTitle;
        this.modelOrList = modelOrList;
        this.dependency = dependency;
        this.uiState = uiState;
        this.extra = extra;
        this.sharedState = sharedState;
        this.selection = selection;
        this.listOrState = listOrState;
        this.extraValue = extraValue;
    }

    /**
     * Variant 3. Two Strings occupy extra and selection, and the view model sits in listOrState
     * rather than backOrViewModel, which keeps the back action here.
     */
    public ScreenContentLambda3(boolean expanded, x63 backOrViewModel, af4 stateOrTitle, dx1 dependency, String extra, MonthlyAttendanceViewModel listOrState, kk5 modelOrList, String selection, tz5 extraValue, af4 sharedState, af4 uiState) {
        this.variant = 3;
        this.expanded = expanded;
        this.backOrViewModel = backOrViewModel;
        this.stateOrTitle = stateOrTitle;
        this.dependency = dependency;
        this.extra = extra;
        this.listOrState = listOrState;
        this.modelOrList = modelOrList;
        this.selection = selection;
        this.extraValue = extraValue;
        this.sharedState = sharedState;
        this.uiState = uiState;
    }

    /**
     * Variant 4. Unlike the other constructors, the title String comes before the back action. A
     * second x63 goes into extra as the top bar action, and five af4 values fill the remaining
     * slots.
     */
    public ScreenContentLambda3(boolean expanded, String stateOrTitle, x63 backOrViewModel, TestSummaryViewModel dependency, x63 extra, af4 sharedState, af4 uiState, af4 selection, af4 extraValue, af4 listOrState, af4 modelOrList) {
        this.variant = 4;
        this.expanded = expanded;
        this.stateOrTitle = stateOrTitle;
        this.backOrViewModel = backOrViewModel;
        this.dependency = dependency;
        this.extra = extra;
        this.sharedState = sharedState;
        this.uiState = uiState;
        this.selection = selection;
        this.extraValue = extraValue;
        this.listOrState = listOrState;
        this.modelOrList = modelOrList;
    }

    /**
     * Body for variant 2. It casts the fields as the ILicenseManager constructor stored them, then
     * draws a full-size box with a background, inset by the padding. Inside the box it draws
     * either the wide two-pane layout or the compact single column. Returns kz6.a, the same value
     * every branch of invoke returns.
     */
    private final Object homeContent(Object paddingArg, Object composerArg, Object changedArg) {
        x63 onBack = (x63) this.backOrViewModel;
        ILicenseManager licenseManager = (ILicenseManager) this.stateOrTitle;
        t05 topBarState = (t05) this.dependency;
        ih4 viewModel = (ih4) this.extra;
        // Holds a nullable HomeScreenState. Every read below calls getValue() again and checks the
        // result for null on its own.
        k36 homeState = (af4) this.uiState;
        List firstItems = (List) this.listOrState;
        List secondItems = (List) this.modelOrList;
        af4 selectedTab = (af4) this.selection;
        String selectedLabel = (String) this.extraValue;
        sv4 paddingValues = (sv4) paddingArg;
        as1 composerParam = (as1) composerArg;
        // The caller's change mask. Bits 2 and 4 describe the padding argument, bit 1 is passed to
        // composer.S, and bit 16 takes part in the skip test below.
        int dirty = (Integer) changedArg;
        h30 columnAlignment = za3.s;
        ou verticalArrangement = hg9.d;
        // getClass() on a null padding throws NullPointerException, so a null padding stops here
        // before any layout starts.
        paddingValues.getClass();
        // When neither bit 2 nor bit 4 is set, the caller left the padding's status open.
        // composer.g(padding) then decides it: 4 is added when it returns true, 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= ((r83) composerParam).g(paddingValues) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16, and the result equals 18 only when bits 16 and 2 are set
        // and bit 1 is clear. For example, a mask of 18 gives false; a mask of 20 (padding flagged
        // 4) gives 20 & 19 = 16, so hasChanges is true.
        boolean hasChanges = (dirty & 0x13) != 18;
        int forced = dirty & 1;
        r83 composer = (r83) composerParam;
        // When S returns false, the whole body is skipped and the else branch calls composer.V().
        if (composer.S(forced, hasChanges)) {
            yx2 fillMaxSize = sy5.c;
            long backgroundColor = jo3.f(4294047225L);
            tf3 shape = m26.h0;
            // Builds the outer modifier in this order: fill the available size, paint the
            // background with shape m26.h0, then apply the padding, so the background also covers
            // the padded area.
            ub4 modifier = ip8.z(fl9.l(fillMaxSize, backgroundColor, shape), paddingValues);
            j30 boxAlignment = za3.d;
            u74 boxPolicy = z60.c(boxAlignment, false);
            // The key, the local map and the materialized modifier are taken before e0 opens the
            // node, then written into it by the calls that follow.
            int compositeKey = Long.hashCode(composer.T);
            a05 localMap = composer.m();
            ub4 materialized = fl9.x(composer, modifier);
            ur1.P.getClass();
            composer.e0();
            boolean inserting = composer.S;
            q23 nodeFactory = xu3.q1;
            // composer.S, read as a field, tells whether the node is being inserted. Only then
            // does nodeFactory create it; otherwise n0 reuses the node already there. Every nested
            // node below repeats this same open sequence.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tr1 setMeasurePolicy = za3.Q;
            // Measure policy, locals, key, child update and modifier are applied in this order.
            // The nested nodes below keep the order, with lz.t taking the key and both setters in
            // place of the middle writes.
            wr3.p(composer, setMeasurePolicy, boxPolicy);
            fr1 setLocalMap = za3.M;
            wr3.p(composer, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            tr1 setCompositeKey = za3.Z;
            wr3.p(composer, setCompositeKey, keyValue);
            y60 updateChildren = za3.q0;
            wr3.o(composer, updateChildren);
            fr1 setModifier = za3.K;
            wr3.p(composer, setModifier, materialized);
            boolean expanded = this.expanded;
            // The marker value composer.P() yields for a slot that holds nothing yet. Cached
            // callbacks compare against it by identity to decide whether to build.
            j5a empty = zr1.a;
            // Starts null. The wide branch never assigns it and uses it only as the null fallback
            // for the logo; the compact branch fills it from the school.
            String headMasterName = null;
            if (expanded) {
                // b0 opens a group with a fixed key, and the matching q(false) near the end of
                // this branch closes it. The compact branch uses a different key.
                composer.b0(-99256966);
                kn1 columnPolicy = jn1.a(verticalArrangement, columnAlignment, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                a05 columnLocals = composer.m();
                ub4 columnModifier = fl9.x(composer, fillMaxSize);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, columnPolicy);
                wr3.p(composer, setLocalMap, columnLocals);
                lz.t(columnKey, composer, setCompositeKey, composer, updateChildren);
                wr3.p(composer, setModifier, columnModifier);
                // Wide top bar: the title comes from string resource z76.G and onBack is the back
                // action. The actions content he1 captures the license manager, the t05 value and
                // sharedState.
                xv7.b(et3.y((l86) z76.G.getValue(), composer), null, null, onBack,
                        xv7.C(678514649, new he1(licenseManager, topBarState, this.sharedState, 1), composer), composer,
                        24576, 6);
                // The row is inset by 16 on every side and spaces its children 16 apart.
                ub4 rowModifier = ip8.A(fillMaxSize, 16.0F);
                vh5 rowPolicy = uh5.a(new qu(16.0F, true, new cr2(5)), za3.p, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                a05 rowLocals = composer.m();
                ub4 rowMaterialized = fl9.x(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, rowPolicy);
                wr3.p(composer, setLocalMap, rowLocals);
                lz.t(rowKey, composer, setCompositeKey, composer, updateChildren);
                wr3.p(composer, setModifier, rowMaterialized);
                // The guard calls jl3.a with a message when a weight is not above zero, and a
                // weight above Float.MAX_VALUE would be capped to it. Here 0.38 passes unchanged.
                // The left pane gets 0.38 and the right pane 0.62 below, which together make 1.0.
                float leftWeight = 0.38F;
                if (!(0.38F > 0.0)) {
                    jl3.a("invalid weight; must be greater than zero");
                }
                ub4 leftModifier = sy5.c(new nv3(0.38F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true), 1.0F);
                u74 leftPolicy = z60.c(boxAlignment, false);
                int leftKey = Long.hashCode(composer.T);
                a05 leftLocals = composer.m();
                ub4 leftMaterialized = fl9.x(composer, leftModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, leftPolicy);
                wr3.p(composer, setLocalMap, leftLocals);
                lz.t(leftKey, composer, setCompositeKey, composer, updateChildren);
                wr3.p(composer, setModifier, leftMaterialized);
                // Each value comes from a fresh getValue() with its own null check. A null state
                // or null getter result becomes "" for name, UDISE and address, while school and
                // logo stay null.
                HomeScreenState state = (HomeScreenState) homeState.getValue();
                School school = state != null ? state.getSchool() : null;
                HomeScreenState nameState = (HomeScreenState) homeState.getValue();
                String schoolName;
                if (nameState == null || (schoolName = nameState.getSchoolName()) == null) {
                    schoolName = "";
                }
                HomeScreenState udiseState = (HomeScreenState) homeState.getValue();
                String schoolUdise;
                if (udiseState == null || (schoolUdise = udiseState.getSchoolUdise()) == null) {
                    schoolUdise = "";
                }
                HomeScreenState addressState = (HomeScreenState) homeState.getValue();
                String schoolAddress;
                if (addressState == null || (schoolAddress = addressState.getSchoolAddress()) == null) {
                    schoolAddress = "";
                }
                HomeScreenState logoState = (HomeScreenState) homeState.getValue();
                String schoolLogo = logoState != null ? logoState.getSchoolLogo() : headMasterName;
                // The edit callback is cached. When composer.i reports a changed view model, or
                // the slot is still empty, a new p32(viewModel, 14) is built and stored with k0;
                // otherwise the stored instance is reused.
                boolean modelChanged = composer.i(viewModel);
                Object onEditSchool = composer.P();
                if (modelChanged || onEditSchool == empty) {
                    onEditSchool = new p32(viewModel, 14);
                    composer.k0(onEditSchool);
                }
                // Passes the school and its four strings with the cached edit callback;
                // School.$stable is given as the flags argument.
                jf3.i(school, schoolName, schoolUdise, schoolAddress, schoolLogo, (x63) onEditSchool, composer, School.$stable);
                // Closes the left box opened above.
                composer.q(true);
                // Same weight guard as for the left pane, here for 0.62.
                if (!(0.62F > 0.0)) {
                    jl3.a("invalid weight; must be greater than zero");
                }
                ub4 rightModifier = sy5.c(new nv3(0.62F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.62F, true), 1.0F);
                kn1 rightPolicy = jn1.a(verticalArrangement, columnAlignment, composer, 0);
                int rightKey = Long.hashCode(composer.T);
                a05 rightLocals = composer.m();
                ub4 rightMaterialized = fl9.x(composer, rightModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, rightPolicy);
                wr3.p(composer, setLocalMap, rightLocals);
                lz.t(rightKey, composer, setCompositeKey, composer, updateChildren);
                wr3.p(composer, setModifier, rightMaterialized);
                // The current tab index goes in together with both list sizes, so an empty list is
                // reported as a count of 0.
                int tabIndex = ((Number) selectedTab.getValue()).intValue();
                int firstCount = firstItems.size();
                int secondCount = secondItems.size();
                // Cached only when the slot is empty. selectedTab is not compared, so vv2(28,
                // selectedTab) is built once and kept. tabState ends up as selectedTab on either
                // path.
                Object onTabSelected = composer.P();
                af4 tabState;
                if (onTabSelected == empty) {
                    onTabSelected = new vv2(28, tabState = selectedTab);
                    composer.k0(onTabSelected);
                } else {
                    tabState = selectedTab;
                }
                jf3.g(tabIndex, firstCount, secondCount, (z63) onTabSelected, false, composer, 27648);
                // A spacer 12 high separates the tab header from the content.
                mr3.g(composer, sy5.h(rb4.b, 12.0F));
                // Weight 1.0 gives the content box the column's remaining height after the header
                // and spacer.
                nv3 contentWeight = new nv3(1.0F, true);
                u74 contentPolicy = z60.c(boxAlignment, false);
                int contentKey = Long.hashCode(composer.T);
                a05 contentLocals = composer.m();
                ub4 contentMaterialized = fl9.x(composer, contentWeight);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, contentPolicy);
                wr3.p(composer, setLocalMap, contentLocals);
                lz.t(contentKey, composer, setCompositeKey, composer, updateChildren);
                wr3.p(composer, setModifier, contentMaterialized);
                // Tab 0 shows firstItems with selectedLabel through jf3.a. Every other index,
                // including negative values or values above 1, shows secondItems through jf3.d.
                // Each branch has its own group key and its own cached click callback.
                if (((Number) tabState.getValue()).intValue() == 0) {
                    composer.b0(-119939734);
                    boolean changed = composer.i(viewModel);
                    Object onItemClick = composer.P();
                    if (changed || onItemClick == empty) {
                        // ef(viewModel, 8) here and ef(viewModel, 9) in the other tab are separate
                        // instances, each rebuilt only when the view model changes.
                        onItemClick = new ef(viewModel, 8);
                        composer.k0(onItemClick);
                    }
                    jf3.a(firstItems, selectedLabel, (z63) onItemClick, composer, 432);
                    composer.q(false);
                } else {
                    composer.b0(-119475106);
                    boolean changed = composer.i(viewModel);
                    Object onItemClick = composer.P();
                    if (changed || onItemClick == empty) {
                        onItemClick = new ef(viewModel, 9);
                        composer.k0(onItemClick);
                    }
                    jf3.d(secondItems, (z63) onItemClick, composer, 48);
                    composer.q(false);
                }
                // Four q(true) calls close, innermost first, the content box, the right column,
                // the row and the column. q(false) then ends the b0 group.
                composer.q(true);
                composer.q(true);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // Compact layout: a single column with no top bar, a combined header and the tab
                // content beneath it.
                composer.b0(-94027080);
                kn1 columnPolicy = jn1.a(verticalArrangement, columnAlignment, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                a05 columnLocals = composer.m();
                ub4 columnModifier = fl9.x(composer, fillMaxSize);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, columnPolicy);
                wr3.p(composer, setLocalMap, columnLocals);
                lz.t(columnKey, composer, setCompositeKey, composer, updateChildren);
                wr3.p(composer, setModifier, columnModifier);
                // A null state or null school name falls back to string resource z76.E. The two
                // outcomes open groups with different keys, and both are closed by the q(false)
                // right after.
                HomeScreenState state = (HomeScreenState) homeState.getValue();
                String schoolName;
                if (state != null) {
                    schoolName = state.getSchoolName();
                } else {
                    schoolName = null;
                }
                if (schoolName == null) {
                    composer.b0(1243824466);
                    schoolName = et3.y((l86) z76.E.getValue(), composer);
                } else {
                    composer.b0(1243823691);
                }
                composer.q(false);
                HomeScreenState udiseState = (HomeScreenState) homeState.getValue();
                String schoolUdise;
                if (udiseState == null || (schoolUdise = udiseState.getSchoolUdise()) == null) {
                    schoolUdise = "";
                }
                HomeScreenState addressState = (HomeScreenState) homeState.getValue();
                String schoolAddress;
                if (addressState == null || (schoolAddress = addressState.getSchoolAddress()) == null) {
                    schoolAddress = "";
                }
                HomeScreenState logoState = (HomeScreenState) homeState.getValue();
                String schoolLogo = logoState != null ? logoState.getSchoolLogo() : null;
                // The headmaster name is taken only when both the state and its School are
                // non-null; otherwise it stays null.
                HomeScreenState schoolState = (HomeScreenState) homeState.getValue();
                if (schoolState != null) {
                    School school = schoolState.getSchool();
                    if (school != null) {
                        headMasterName = school.getHeadMasterName();
                    }
                }
                int tabIndex = ((Number) selectedTab.getValue()).intValue();
                int firstCount = firstItems.size();
                int secondCount = secondItems.size();
                boolean modelChanged = composer.i(viewModel);
                Object onEditSchool = composer.P();
                if (modelChanged || onEditSchool == empty) {
                    // Tag 15 here versus 14 in the wide branch, so each layout keeps its own edit
                    // callback.
                    onEditSchool = new p32(viewModel, 15);
                    composer.k0(onEditSchool);
                }
                x63 editSchool = (x63) onEditSchool;
                // Like the wide branch, vv2(29, selectedTab) is built only when the slot is empty
                // and is never rebuilt.
                Object onTabSelected = composer.P();
                if (onTabSelected == empty) {
                    onTabSelected = new vv2(29, selectedTab);
                    composer.k0(onTabSelected);
                }
                // A single header call receives the school strings, headmaster, tab index, both
                // counts and both callbacks, with flags 805306368.
                jf3.f(schoolName, schoolUdise, schoolAddress, schoolLogo, headMasterName, tabIndex, firstCount, secondCount,
                        editSchool, (z63) onTabSelected, composer, 805306368);
                // The content box takes weight 1.0, fills the width and repeats the outer
                // background color and shape.
                ub4 contentModifier = fl9.l(sy5.f(new nv3(1.0F, true), 1.0F), jo3.f(4294047225L), shape);
                u74 contentPolicy = z60.c(boxAlignment, false);
                int contentKey = Long.hashCode(composer.T);
                a05 contentLocals = composer.m();
                ub4 contentMaterialized = fl9.x(composer, contentModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, contentPolicy);
                wr3.p(composer, setLocalMap, contentLocals);
                lz.t(contentKey, composer, setCompositeKey, composer, updateChildren);
                wr3.p(composer, setModifier, contentMaterialized);
                // Same tab rule as the wide layout, read straight from selectedTab: 0 shows the
                // first list, anything else the second. It uses callbacks ef 10 and 11.
                if (((Number) selectedTab.getValue()).intValue() == 0) {
                    composer.b0(-3890927);
                    boolean changed = composer.i(viewModel);
                    Object onItemClick = composer.P();
                    if (changed || onItemClick == empty) {
                        onItemClick = new ef(viewModel, 10);
                        composer.k0(onItemClick);
                    }
                    jf3.a(firstItems, selectedLabel, (z63) onItemClick, composer, 432);
                    composer.q(false);
                } else {
                    composer.b0(-3481603);
                    boolean changed = composer.i(viewModel);
                    Object onItemClick = composer.P();
                    if (changed || onItemClick == empty) {
                        onItemClick = new ef(viewModel, 11);
                        composer.k0(onItemClick);
                    }
                    jf3.d(secondItems, (z63) onItemClick, composer, 48);
                    composer.q(false);
                }
                // Closes the content box, the column and the b0 group; the flags true, true, false
                // mirror the q(true), q(true), q(false) sequence used elsewhere.
                il4.v(composer, true, true, false);
            }
            // Closes the outer box opened before the expanded test.
            composer.q(true);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Entry point, called with the padding, the composer and the change mask. It copies every
     * field into a local, then switches on variant; all branches return kz6.a.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        kz6 unit = kz6.a;
        q23 nodeFactory = xu3.q1;
        Object modelOrList = this.modelOrList;
        Object listOrState = this.listOrState;
        Object extraValue = this.extraValue;
        Object selection = this.selection;
        Object uiState = this.uiState;
        Object extra = this.extra;
        Object dependency = this.dependency;
        Object backOrViewModel = this.backOrViewModel;
        Object stateOrTitle = this.stateOrTitle;
        boolean expanded = this.expanded;
        // Cases 0, 1 and 3 are drawn inline and case 2 goes to homeContent. The default branch
        // handles variant 4 and any other value.
        switch (variant) {
            case 0:
                {
                    // Case 0 casts the slots filled by the SubjectViewModel constructor: four k36
                    // states, the view model and three af4 inputs.
                    x63 onBack = (x63) backOrViewModel;
                    k36 firstState = (k36) stateOrTitle;
                    k36 secondState = (k36) dependency;
                    k36 thirdState = (k36) extra;
                    SubjectViewModel viewModel = (SubjectViewModel) modelOrList;
                    k36 fourthState = (k36) listOrState;
                    af4 firstInput = (af4) uiState;
                    af4 secondInput = (af4) selection;
                    af4 thirdInput = (af4) extraValue;
                    sv4 paddingValues = (sv4) paddingArg;
                    as1 composerParam = (as1) composerArg;
                    int dirty = (Integer) changedArg;
                    paddingValues.getClass();
                    // Same padding check and skip test as in homeContent; composer.S decides
                    // between drawing and composer.V().
                    if ((dirty & 6) == 0) {
                        dirty |= ((r83) composerParam).g(paddingValues) ? 4 : 2;
                    }
                    boolean hasChanges = (dirty & 0x13) != 18;
                    r83 composer = (r83) composerParam;
                    if (composer.S(dirty & 1, hasChanges)) {
                        yx2 fillMaxSize = sy5.c;
                        // A column that fills the size and is inset by the padding; it holds the
                        // optional top bar and the list.
                        ub4 modifier = ip8.z(fillMaxSize, paddingValues);
                        kn1 columnPolicy = jn1.a(hg9.d, za3.s, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 materialized = fl9.x(composer, modifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, za3.Q, columnPolicy);
                        wr3.p(composer, za3.M, localMap);
                        Integer keyValue = compositeKey;
                        wr3.p(composer, za3.Z, keyValue);
                        wr3.o(composer, za3.q0);
                        wr3.p(composer, za3.K, materialized);
                        // Only the wide layout draws a top bar, titled from k66.l0, with actions
                        // nb(onBack, sharedState, 1). The compact path opens and closes an empty
                        // group under another key.
                        if (expanded) {
                            composer.b0(1318474420);
                            xv7.b(et3.y((l86) k66.l0.getValue(), composer), null, null, onBack,
                                    xv7.C(1494981752, new nb(onBack, this.sharedState, 1), composer), composer, 24576, 6);
                            composer.q(false);
                        } else {
                            composer.b0(1320011059);
                            composer.q(false);
                        }
                        // The horizontal inset is 24 when wide and 16 otherwise; the vertical
                        // inset is 12 in both, and items are spaced 12 apart.
                        float horizontalPadding;
                        if (expanded) {
                            horizontalPadding = 24.0F;
                        } else {
                            horizontalPadding = 16.0F;
                        }
                        uv4 contentPadding = new uv4(horizontalPadding, 12.0F, horizontalPadding, 12.0F);
                        qu spacing = new qu(12.0F, true, new cr2(5));
                        // The bitwise | runs all five checks on every pass rather than stopping at
                        // the first true one. The three af4 inputs are captured by ob but are not
                        // part of this key, so a new instance of one of them alone does not
                        // rebuild the content.
                        boolean invalidated = composer.g(firstState) | composer.g(secondState) | composer.g(thirdState)
                                | composer.i(viewModel) | composer.g(fourthState);
                        Object listContent = composer.P();
                        if (invalidated || listContent == zr1.a) {
                            listContent = new ob(firstState, secondState, viewModel, thirdState, fourthState, firstInput,
                                    secondInput, thirdInput, 0);
                            composer.k0(listContent);
                        }
                        // The list fills the size, uses the computed insets and spacing and takes
                        // ob as its item content.
                        mr3.b(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (z63) listContent,
                                composer, 24582, 490);
                        // Closes the column.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 casts the slots filled by the CceSummeryViewModel constructor:
                    // export, loading, selection, step and error states, plus the item list, the
                    // row ArrayList and the tz5 value.
                    CceSummeryViewModel viewModel = (CceSummeryViewModel) backOrViewModel;
                    k36 exportState = (k36) stateOrTitle;
                    tz5 snackbarHost = (tz5) modelOrList;
                    k36 loadingState = (k36) dependency;
                    List items = (List) uiState;
                    k36 selectionState = (k36) extra;
                    ArrayList rows = (ArrayList) selection;
                    k36 loadingStep = (k36) listOrState;
                    k36 errorState = (k36) extraValue;
                    sv4 paddingValues = (sv4) paddingArg;
                    as1 composerParam = (as1) composerArg;
                    int dirty = (Integer) changedArg;
                    // Center alignment, shared by the loading and error content inside the box
                    // below.
                    j30 center = za3.i;
                    paddingValues.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= ((r83) composerParam).g(paddingValues) ? 4 : 2;
                    }
                    boolean hasChanges = (dirty & 0x13) != 18;
                    r83 composer = (r83) composerParam;
                    if (composer.S(dirty & 1, hasChanges)) {
                        yx2 fillMaxSize = sy5.c;
                        ub4 modifier = ip8.z(fillMaxSize, paddingValues);
                        ou verticalArrangement = hg9.d;
                        h30 columnAlignment = za3.s;
                        kn1 columnPolicy = jn1.a(verticalArrangement, columnAlignment, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 materialized = fl9.x(composer, modifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tr1 setMeasurePolicy = za3.Q;
                        wr3.p(composer, setMeasurePolicy, columnPolicy);
                        fr1 setLocalMap = za3.M;
                        wr3.p(composer, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        tr1 setCompositeKey = za3.Z;
                        wr3.p(composer, setCompositeKey, keyValue);
                        y60 updateChildren = za3.q0;
                        wr3.o(composer, updateChildren);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, materialized);
                        // An inner column inset horizontally by 24 when wide and 12 otherwise, and
                        // by 8 vertically.
                        ub4 innerModifier = ip8.B(fillMaxSize, expanded ? 24.0F : 12.0F, 8.0F);
                        kn1 innerPolicy = jn1.a(verticalArrangement, columnAlignment, composer, 0);
                        int innerKey = Long.hashCode(composer.T);
                        a05 innerLocals = composer.m();
                        ub4 innerMaterialized = fl9.x(composer, innerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, innerPolicy);
                        wr3.p(composer, setLocalMap, innerLocals);
                        lz.t(innerKey, composer, setCompositeKey, composer, updateChildren);
                        wr3.p(composer, setModifier, innerMaterialized);
                        // The export state chooses one of four outcomes drawn above the main
                        // content: Loading, Success, Error, or anything else.
                        CceSummeryViewModel.ExportState export = (CceSummeryViewModel.ExportState) exportState.getValue();
                        boolean exporting = export instanceof CceSummeryViewModel.ExportState.Loading;
                        j5a empty = zr1.a;
                        rb4 base = rb4.b;
                        // Loading: a full-width centered row holding a 24-size progress indicator,
                        // an 8-wide spacer and the text from x46.R.
                        if (exporting) {
                            composer.b0(1945189834);
                            i30 centerVertically = za3.q;
                            j5a centerArrangement = hg9.e;
                            ub4 rowModifier = sy5.f(base, 1.0F);
                            vh5 rowPolicy = uh5.a(centerArrangement, centerVertically, composer, 54);
                            int rowKey = Long.hashCode(composer.T);
                            a05 rowLocals = composer.m();
                            ub4 rowMaterialized = fl9.x(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setMeasurePolicy, rowPolicy);
                            wr3.p(composer, setLocalMap, rowLocals);
                            lz.t(rowKey, composer, setCompositeKey, composer, updateChildren);
                            wr3.p(composer, setModifier, rowMaterialized);
                            g65.a(sy5.p(base, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                            mr3.g(composer, sy5.t(base, 8.0F));
                            ao6.b(et3.y((l86) x46.R.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262142);
                            lz.w(composer, true, base, 8.0F, composer);
                            composer.q(false);
                        } else if (export instanceof CceSummeryViewModel.ExportState.Success) {
                            composer.b0(1945855435);
                            composer.q(false);
                            viewModel.clearExportState();
                        } else if (export instanceof CceSummeryViewModel.ExportState.Error) {
                            composer.b0(1946004297);
                            boolean changed = composer.i(export) | composer.i(viewModel);
                            Object errorEffect = composer.P();
                            if (changed || errorEffect == empty) {
                                errorEffect = new xf1(snackbarHost, (CceSummeryViewModel.ExportState.Error) export, viewModel, null);
                                composer.k0(errorEffect);
                            }
                            // Runs the cached effect with export as its key, so a new error
                            // instance starts it again.
                            yc2.h(composer, (n73) errorEffect, export);
                            composer.q(false);
                        } else {
                            composer.b0(1946385411);
                            composer.q(false);
                        }
                        // While loading, a full-width bar 3 high is drawn with the first theme
                        // color from bn1.a, over a track of the third color at alpha 0.4.
                        if ((Boolean) loadingState.getValue()) {
                            composer.b0(1946481170);
                            ub4 progressModifier = sy5.h(sy5.f(base, 1.0F), 3.0F);
                            zk2 localColors = bn1.a;
                            g65.d(progressModifier, ((ym1) composer.k(localColors)).a,
                                    sm1.c(0.4F, ((ym1) composer.k(localColors)).c), 0, 0.0F, composer, 6, 24);
                            composer.q(false);
                        } else {
                            composer.b0(1946793495);
                            composer.q(false);
                        }
                        // The box fills the size; boxScope aligns its single child to center
                        // through d().
                        u74 boxPolicy = z60.c(za3.d, false);
                        int boxKey = Long.hashCode(composer.T);
                        a05 boxLocals = composer.m();
                        ub4 boxMaterialized = fl9.x(composer, fillMaxSize);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, boxPolicy);
                        wr3.p(composer, setLocalMap, boxLocals);
                        lz.t(boxKey, composer, setCompositeKey, composer, updateChildren);
                        wr3.p(composer, setModifier, boxMaterialized);
                        za3 boxScope = za3.C;
                        // Loading is checked before the error, so an error message stays hidden
                        // while loading is true; only with neither does the list appear.
                        if ((Boolean) loadingState.getValue()) {
                            composer.b0(-666044825);
                            // A null step maps to -1; otherwise the step's ordinal is looked up in
                            // $EnumSwitchMapping$0.
                            CceSummeryViewModel.CceSummaryLoadingStep step = (CceSummeryViewModel.CceSummaryLoadingStep) loadingStep.getValue();
                            int stepIndex;
                            if (step == null) {
                                stepIndex = -1;
                            } else {
                                stepIndex = yf1.$EnumSwitchMapping$0[step.ordinal()];
                            }
                            String message;
                            // -1 selects message x56.D, 1 selects x56.A and 2 selects x56.C. Any
                            // other mapped value throws the exception built by jl6.k. For example,
                            // a null step yields -1 and shows x56.D.
                            if (stepIndex != -1) {
                                if (stepIndex != 1) {
                                    if (stepIndex != 2) {
                                        throw jl6.k(composer, -21485031, false);
                                    }
                                    composer.b0(-21477538);
                                    message = et3.y((l86) x56.C.getValue(), composer);
                                    composer.q(false);
                                } else {
                                    composer.b0(-21482054);
                                    message = et3.y((l86) x56.A.getValue(), composer);
                                    composer.q(false);
                                }
                            } else {
                                composer.b0(-21474668);
                                message = et3.y((l86) x56.D.getValue(), composer);
                                composer.q(false);
                            }
                            h30 centerHorizontally = za3.t;
                            qu spacing = new qu(14.0F, true, new cr2(5));
                            // The column is centered in the box, inset by 24, and its width is
                            // bounded with 0 and 340.
                            ub4 loadingModifier = sy5.v(ip8.A(boxScope.d(base, center), 24.0F), 0.0F, 340.0F, 1);
                            kn1 loadingPolicy = jn1.a(spacing, centerHorizontally, composer, 54);
                            int loadingKey = Long.hashCode(composer.T);
                            a05 loadingLocals = composer.m();
                            ub4 loadingMaterialized = fl9.x(composer, loadingModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setMeasurePolicy, loadingPolicy);
                            wr3.p(composer, setLocalMap, loadingLocals);
                            lz.t(loadingKey, composer, setCompositeKey, composer, updateChildren);
                            wr3.p(composer, setModifier, loadingMaterialized);
                            // This bar is 6 high, with its track at alpha 0.5.
                            ub4 progressModifier = sy5.h(sy5.f(base, 1.0F), 6.0F);
                            zk2 localColors = bn1.a;
                            g65.d(progressModifier, ((ym1) composer.k(localColors)).a,
                                    sm1.c(0.5F, ((ym1) composer.k(localColors)).c), 1, 0.0F, composer, 6, 16);
                            uo6 textStyle = ((kx6) composer.k(nx6.a)).k;
                            // The step message uses theme color s and the text style k from nx6.a.
                            ao6.b(message, null, ((ym1) composer.k(localColors)).s, 0L, null, null, null, 0L, new vk6(3), 0L,
                                    0, false, 0, 0, textStyle, composer, 0, 0, 130042);
                            // Closes the loading column, then its group.
                            composer.q(true);
                            composer.q(false);
                        } else if ((String) errorState.getValue() != null) {
                            composer.b0(-664525515);
                            String errorMessage = (String) errorState.getValue();
                            errorMessage.getClass();
                            // The error is drawn in theme color w, centered in the box.
                            long errorColor = ((ym1) composer.k(bn1.a)).w;
                            ao6.b(errorMessage, boxScope.d(base, center), errorColor, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262136);
                            composer.q(false);
                        } else {
                            // The list is inset by 16 and spaced 24. Its content is rebuilt when
                            // the items, selection state, sharedState or rows change, or when the
                            // slot is empty.
                            composer.b0(-664239633);
                            ub4 listModifier = ip8.A(fillMaxSize, 16.0F);
                            qu spacing = new qu(24.0F, true, new cr2(5));
                            boolean changed = composer.i(items) | composer.g(selectionState);
                            af4 sharedState = this.sharedState;
                            boolean invalidated = changed | composer.g(sharedState) | composer.i(rows);
                            Object listContent = composer.P();
                            if (invalidated || listContent == empty) {
                                z8 content = new z8(items, selectionState, rows, sharedState, 3);
                                composer.k0(content);
                                listContent = content;
                            }
                            mr3.b(listModifier, null, null, spacing, null, null, false, null, (z63) listContent, composer,
                                    24582, 494);
                            composer.q(false);
                        }
                        // Closes the box, the inner column and the outer column.
                        il4.v(composer, true, true, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                return homeContent(paddingArg, composerArg, changedArg);
            case 3:
                {
                    // Case 3 casts the slots filled by the MonthlyAttendanceViewModel constructor;
                    // here the view model sits in listOrState.
                    x63 onBack = (x63) backOrViewModel;
                    k36 screenState = (k36) stateOrTitle;
                    dx1 scope = (dx1) dependency;
                    String firstLabel = (String) extra;
                    MonthlyAttendanceViewModel viewModel = (MonthlyAttendanceViewModel) listOrState;
                    kk5 exportSupport = (kk5) modelOrList;
                    String secondLabel = (String) selection;
                    tz5 snackbarHost = (tz5) extraValue;
                    af4 filterState = (af4) uiState;
                    sv4 paddingValues = (sv4) paddingArg;
                    as1 composerParam = (as1) composerArg;
                    int dirty = (Integer) changedArg;
                    j30 center = za3.i;
                    paddingValues.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= ((r83) composerParam).g(paddingValues) ? 4 : 2;
                    }
                    boolean hasChanges = (dirty & 0x13) != 18;
                    r83 composer = (r83) composerParam;
                    if (composer.S(dirty & 1, hasChanges)) {
                        rb4 base = rb4.b;
                        // Unlike the other branches, the padding is applied before fill size is
                        // chained on.
                        ub4 padded = ip8.z(base, paddingValues);
                        yx2 fillMaxSize = sy5.c;
                        ub4 modifier = padded.d(fillMaxSize);
                        ou verticalArrangement = hg9.d;
                        kn1 columnPolicy = jn1.a(verticalArrangement, za3.s, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 materialized = fl9.x(composer, modifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tr1 setMeasurePolicy = za3.Q;
                        wr3.p(composer, setMeasurePolicy, columnPolicy);
                        fr1 setLocalMap = za3.M;
                        wr3.p(composer, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        tr1 setCompositeKey = za3.Z;
                        wr3.p(composer, setCompositeKey, keyValue);
                        y60 updateChildren = za3.q0;
                        wr3.o(composer, updateChildren);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, materialized);
                        // The wide top bar formats title k66.J with the class grade, or "" when
                        // the state has no class details. The screen state's value is read without
                        // a null check here, so it must be non-null.
                        if (expanded) {
                            composer.b0(-969166825);
                            l86 titleResource = (l86) k66.J.getValue();
                            com.belsaria.classmanager.data.model.Class classDetails = ((MonthlyAttendanceScreenState) screenState.getValue())
                                    .getClassDetails();
                            // The actions content nc4 captures the screen state, the dx1 value,
                            // both labels, the view model, the kk5 value, the tz5 value and
                            // sharedState.
                            xv7.b(et3.z(titleResource,
                                    new Object[]{classDetails != null ? Integer.valueOf(classDetails.getGrade()) : ""},
                                    composer), null, null, onBack,
                                    xv7.C(-1042287530, new nc4(screenState, scope, firstLabel, viewModel, exportSupport,
                                            secondLabel, snackbarHost, this.sharedState), composer), composer, 24576, 6);
                            composer.q(false);
                        } else {
                            composer.b0(-965570763);
                            composer.q(false);
                        }
                        // A full-width card inset 24 or 12 horizontally and 6 vertically, with
                        // shape qh5.a(12.0F) and a 1.0 border. Its content hc4 reads the screen
                        // state, filter state and view model.
                        ip8.c(ip8.B(sy5.f(base, 1.0F), expanded ? 24.0F : 12.0F, 6.0F), qh5.a(12.0F),
                                ya8.c(sm1.f, composer, 24582), null, xv7.a(1.0F, jo3.f(4291548641L)),
                                xv7.C(833427135, new hc4(screenState, filterState, viewModel), composer), composer,
                                221184, 8);
                        // A spacer 4 high separates the card from the status area.
                        mr3.g(composer, sy5.h(base, 4.0F));
                        // The screen state decides the content: loading first, then a non-null
                        // error, otherwise the table.
                        if (((MonthlyAttendanceScreenState) screenState.getValue()).isLoading()) {
                            composer.b0(-960085840);
                            u74 boxPolicy = z60.c(center, false);
                            int boxKey = Long.hashCode(composer.T);
                            a05 boxLocals = composer.m();
                            ub4 boxMaterialized = fl9.x(composer, fillMaxSize);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setMeasurePolicy, boxPolicy);
                            wr3.p(composer, setLocalMap, boxLocals);
                            lz.t(boxKey, composer, setCompositeKey, composer, updateChildren);
                            wr3.p(composer, setModifier, boxMaterialized);
                            kn1 loadingPolicy = jn1.a(verticalArrangement, za3.t, composer, 48);
                            int loadingKey = Long.hashCode(composer.T);
                            a05 loadingLocals = composer.m();
                            ub4 loadingMaterialized = fl9.x(composer, base);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setMeasurePolicy, loadingPolicy);
                            wr3.p(composer, setLocalMap, loadingLocals);
                            lz.t(loadingKey, composer, setCompositeKey, composer, updateChildren);
                            wr3.p(composer, setModifier, loadingMaterialized);
                            // Spinner, a spacer 16 high, then the o56.L text.
                            g65.a(null, jo3.f(4279592384L), 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            mr3.g(composer, sy5.h(base, 16.0F));
                            ao6.b(et3.y((l86) o56.L.getValue(), composer), null, jo3.f(4284773515L), 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            // Closes the loading column, the centered box and the group.
                            il4.v(composer, true, true, false);
                        } else if (((MonthlyAttendanceScreenState) screenState.getValue()).getError() != null) {
                            composer.b0(-959573007);
                            u74 boxPolicy = z60.c(center, false);
                            int boxKey = Long.hashCode(composer.T);
                            a05 boxLocals = composer.m();
                            ub4 boxMaterialized = fl9.x(composer, fillMaxSize);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setMeasurePolicy, boxPolicy);
                            wr3.p(composer, setLocalMap, boxLocals);
                            lz.t(boxKey, composer, setCompositeKey, composer, updateChildren);
                            wr3.p(composer, setModifier, boxMaterialized);
                            l86 errorResource = (l86) o56.y.getValue();
                            String error = ((MonthlyAttendanceScreenState) screenState.getValue()).getError();
                            // The error is re-read and formatted into o56.y; a null at this point
                            // becomes "".
                            String errorText = et3.z(errorResource, new Object[]{error == null ? "" : error}, composer);
                            long errorColor = ((ym1) composer.k(bn1.a)).w;
                            ao6.b(errorText, ip8.A(base, 16.0F), errorColor, 0L, null, null, null, 0L, new vk6(3), 0L, 0,
                                    false, 0, 0, null, composer, 48, 0, 261112);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(-959120097);
                            // The table box takes weight 1.0, fills the width and is inset 24 or
                            // 12 horizontally and 4 vertically.
                            ub4 tableModifier = ip8.B(sy5.f(new nv3(1.0F, true), 1.0F), expanded ? 24.0F : 12.0F, 4.0F);
                            u74 tablePolicy = z60.c(za3.e, false);
                            int tableKey = Long.hashCode(composer.T);
                            a05 tableLocals = composer.m();
                            ub4 tableMaterialized = fl9.x(composer, tableModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setMeasurePolicy, tablePolicy);
                            wr3.p(composer, setLocalMap, tableLocals);
                            lz.t(tableKey, composer, setCompositeKey, composer, updateChildren);
                            wr3.p(composer, setModifier, tableMaterialized);
                            // The table receives the state's attendance data, with
                            // MonthlyAttendanceTableData.$stable as flags.
                            qc4.a(((MonthlyAttendanceScreenState) screenState.getValue()).getAttendanceData(), composer,
                                    MonthlyAttendanceTableData.$stable);
                            composer.q(true);
                            composer.q(false);
                        }
                        // Closes the outer column.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch: casts the slots filled by the TestSummaryViewModel
                    // constructor. The title comes first, and all five af4 values feed the content
                    // below.
                    String title = (String) stateOrTitle;
                    x63 onBack = (x63) backOrViewModel;
                    TestSummaryViewModel viewModel = (TestSummaryViewModel) dependency;
                    x63 onAction = (x63) extra;
                    k36 summaryState = (af4) uiState;
                    k36 entryMode = (af4) selection;
                    af4 currentIndex = (af4) extraValue;
                    af4 autoAdvance = (af4) listOrState;
                    af4 listPosition = (af4) modelOrList;
                    sv4 paddingValues = (sv4) paddingArg;
                    as1 composerParam = (as1) composerArg;
                    int dirty = (Integer) changedArg;
                    j30 center = za3.i;
                    paddingValues.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= ((r83) composerParam).g(paddingValues) ? 4 : 2;
                    }
                    boolean hasChanges = (dirty & 0x13) != 18;
                    int forced = dirty & 1;
                    r83 composer = (r83) composerParam;
                    if (composer.S(forced, hasChanges)) {
                        yx2 fillMaxSize = sy5.c;
                        ub4 modifier = ip8.z(fillMaxSize, paddingValues);
                        ou verticalArrangement = hg9.d;
                        h30 columnAlignment = za3.s;
                        kn1 columnPolicy = jn1.a(verticalArrangement, columnAlignment, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 materialized = fl9.x(composer, modifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tr1 setMeasurePolicy = za3.Q;
                        wr3.p(composer, setMeasurePolicy, columnPolicy);
                        fr1 setLocalMap = za3.M;
                        wr3.p(composer, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        tr1 setCompositeKey = za3.Z;
                        wr3.p(composer, setCompositeKey, keyValue);
                        y60 updateChildren = za3.q0;
                        wr3.o(composer, updateChildren);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, materialized);
                        af4 sharedState = this.sharedState;
                        // The wide top bar shows the title String, with actions ra(onAction,
                        // viewModel, sharedState, 17); the compact path opens and closes an empty
                        // group.
                        if (expanded) {
                            composer.b0(2142006680);
                            xv7.b(title, null, null, onBack,
                                    xv7.C(1257220812, new ra(onAction, viewModel, sharedState, 17), composer), composer,
                                    24576, 6);
                            composer.q(false);
                        } else {
                            composer.b0(2144794541);
                            composer.q(false);
                        }
                        // Checked in order: loading shows a spinner, an error shows x46.r
                        // formatted with the message, a missing test shows t56.n, and only then is
                        // the test content drawn.
                        if (((TestSummaryState) summaryState.getValue()).isLoading()) {
                            composer.b0(2144837259);
                            u74 boxPolicy = z60.c(center, false);
                            int boxKey = Long.hashCode(composer.T);
                            a05 boxLocals = composer.m();
                            ub4 boxMaterialized = fl9.x(composer, fillMaxSize);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setMeasurePolicy, boxPolicy);
                            wr3.p(composer, setLocalMap, boxLocals);
                            lz.t(boxKey, composer, setCompositeKey, composer, updateChildren);
                            wr3.p(composer, setModifier, boxMaterialized);
                            g65.a(null, sk6.a, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            composer.q(true);
                            composer.q(false);
                        } else if (((TestSummaryState) summaryState.getValue()).getError() != null) {
                            composer.b0(2145066907);
                            u74 boxPolicy = z60.c(center, false);
                            int boxKey = Long.hashCode(composer.T);
                            a05 boxLocals = composer.m();
                            ub4 boxMaterialized = fl9.x(composer, fillMaxSize);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setMeasurePolicy, boxPolicy);
                            wr3.p(composer, setLocalMap, boxLocals);
                            lz.t(boxKey, composer, setCompositeKey, composer, updateChildren);
                            wr3.p(composer, setModifier, boxMaterialized);
                            l86 errorResource = (l86) x46.r.getValue();
                            String error = ((TestSummaryState) summaryState.getValue()).getError();
                            ao6.b(et3.z(errorResource, new Object[]{error == null ? "" : error}, composer), null,
                                    ((ym1) composer.k(bn1.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262138);
                            composer.q(true);
                            composer.q(false);
                        } else if (((TestSummaryState) summaryState.getValue()).getTest() == null) {
                            composer.b0(2145429886);
                            u74 boxPolicy = z60.c(center, false);
                            int boxKey = Long.hashCode(composer.T);
                            a05 boxLocals = composer.m();
                            ub4 boxMaterialized = fl9.x(composer, fillMaxSize);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setMeasurePolicy, boxPolicy);
                            wr3.p(composer, setLocalMap, boxLocals);
                            lz.t(boxKey, composer, setCompositeKey, composer, updateChildren);
                            wr3.p(composer, setModifier, boxMaterialized);
                            ao6.b(et3.y((l86) t56.n.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262142);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(2145768716);
                            // The test is read again from the state; getClass() throws if it
                            // became null after the check above.
                            Test test = ((TestSummaryState) summaryState.getValue()).getTest();
                            test.getClass();
                            List<StudentMarkEntry> studentMarksList = ((TestSummaryState) summaryState.getValue())
                                    .getStudentMarksList();
                            boolean editable = ((TestSummaryState) summaryState.getValue()).isEditable();
                            rb4 base = rb4.b;
                            // When the state is not editable, a full-width card inset 12 and 4
                            // with content ko3.p is shown above the marks.
                            if (!editable) {
                                composer.b0(2145883726);
                                ph5 bannerShape = qh5.a(8.0F);
                                i60 bannerBorder = xv7.a(1.0F, jo3.f(4294891434L));
                                gc1 bannerColors = ya8.c(jo3.f(4294965229L), composer, 24582);
                                ip8.c(ip8.B(sy5.f(base, 1.0F), 12.0F, 4.0F), bannerShape, bannerColors, null, bannerBorder,
                                        ko3.p, composer, 221190, 8);
                                composer.q(false);
                            } else {
                                composer.b0(2146700173);
                                composer.q(false);
                            }
                            j5a empty = zr1.a;
                            // The wide layout uses one sk6.a call for the whole table. Its three
                            // callbacks use tags 1, 1 and 2 and are rebuilt only when the view
                            // model changes; the shared action ci6(13, sharedState) is built once.
                            if (expanded) {
                                composer.b0(2146760034);
                                boolean isEditable = ((TestSummaryState) summaryState.getValue()).isEditable();
                                boolean modelChanged = composer.i(viewModel);
                                Object onMarkChange = composer.P();
                                if (modelChanged || onMarkChange == empty) {
                                    onMarkChange = new mj6(viewModel, 1);
                                    composer.k0(onMarkChange);
                                }
                                n73 markChange = (n73) onMarkChange;
                                boolean modelChanged2 = composer.i(viewModel);
                                Object onAbsentToggle = composer.P();
                                if (modelChanged2 || onAbsentToggle == empty) {
                                    onAbsentToggle = new nj6(viewModel, 1);
                                    composer.k0(onAbsentToggle);
                                }
                                z63 absentToggle = (z63) onAbsentToggle;
                                boolean modelChanged3 = composer.i(viewModel);
                                Object onSave = composer.P();
                                if (modelChanged3 || onSave == empty) {
                                    onSave = new oj6(viewModel, 2);
                                    composer.k0(onSave);
                                }
                                x63 save = (x63) onSave;
                                Object onSharedAction = composer.P();
                                if (onSharedAction == empty) {
                                    onSharedAction = new ci6(13, sharedState);
                                    composer.k0(onSharedAction);
                                }
                                // The table is inset 24 horizontally and 8 vertically, and its
                                // flags combine Test.$stable with 0xd80000.
                                sk6.a(test, studentMarksList, isEditable, markChange, absentToggle, save, (x63) onSharedAction,
                                        ip8.B(fillMaxSize, 24.0F, 8.0F), composer, Test.$stable | 0xd80000);
                                composer.q(false);
                            } else {
                                // The compact layout is a column with the dj.P modifier. It shows
                                // the test header from sk6.b, then one of two entry forms.
                                composer.b0(-2147288546);
                                ub4 listModifier = dj.P(fillMaxSize, dj.j0);
                                kn1 listPolicy = jn1.a(verticalArrangement, columnAlignment, composer, 0);
                                int listKey = Long.hashCode(composer.T);
                                a05 listLocals = composer.m();
                                ub4 listMaterialized = fl9.x(composer, listModifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                wr3.p(composer, setMeasurePolicy, listPolicy);
                                wr3.p(composer, setLocalMap, listLocals);
                                lz.t(listKey, composer, setCompositeKey, composer, updateChildren);
                                wr3.p(composer, setModifier, listMaterialized);
                                sk6.b(test, composer, Test.$stable);
                                // The entry mode is compared by identity with b74.RAPID; any other
                                // value, including null, takes the list form.
                                if ((b74) entryMode.getValue() == b74.RAPID) {
                                    composer.b0(-732975374);
                                    double maxMarks = test.getMaxMarks();
                                    int index = ((Number) currentIndex.getValue()).intValue();
                                    // The index is bounded between 0 and the last position, and an
                                    // empty list gives an upper bound of 0 rather than -1. For
                                    // example, with 5 students lastIndex is 4, so a stored index
                                    // of 7 is passed as 4.
                                    int lastIndex = studentMarksList.size() - 1;
                                    int clampedIndex = mr3.r(index, 0, lastIndex < 0 ? 0 : lastIndex);
                                    Object onIndexChange = composer.P();
                                    if (onIndexChange == empty) {
                                        // The index and auto-advance callbacks wrap their own
                                        // state holders and are built once, when the slot is
                                        // empty.
                                        onIndexChange = new go5(17, currentIndex);
                                        composer.k0(onIndexChange);
                                    }
                                    z63 indexChange = (z63) onIndexChange;
                                    boolean autoAdvanceEnabled = (Boolean) autoAdvance.getValue();
                                    Object onAutoAdvanceChange = composer.P();
                                    if (onAutoAdvanceChange == empty) {
                                        onAutoAdvanceChange = new go5(18, autoAdvance);
                                        composer.k0(onAutoAdvanceChange);
                                    }
                                    z63 autoAdvanceChange = (z63) onAutoAdvanceChange;
                                    boolean isEditable = ((TestSummaryState) summaryState.getValue()).isEditable();
                                    boolean modelChanged = composer.i(viewModel);
                                    Object onMarkChange = composer.P();
                                    if (modelChanged || onMarkChange == empty) {
                                        // The rapid form uses callback tags 2, 2 and 3, separate
                                        // from the wide and list forms.
                                        onMarkChange = new mj6(viewModel, 2);
                                        composer.k0(onMarkChange);
                                    }
                                    n73 markChange = (n73) onMarkChange;
                                    boolean modelChanged2 = composer.i(viewModel);
                                    Object onAbsentToggle = composer.P();
                                    if (modelChanged2 || onAbsentToggle == empty) {
                                        onAbsentToggle = new nj6(viewModel, 2);
                                        composer.k0(onAbsentToggle);
                                    }
                                    z63 absentToggle = (z63) onAbsentToggle;
                                    boolean modelChanged3 = composer.i(viewModel);
                                    Object onSave = composer.P();
                                    if (modelChanged3 || onSave == empty) {
                                        onSave = new oj6(viewModel, 3);
                                        composer.k0(onSave);
                                    }
                                    // The single-student form receives the marks, max marks,
                                    // bounded index, auto-advance flag and callbacks, with flags
                                    // 199680.
                                    sk6.d(studentMarksList, maxMarks, clampedIndex, indexChange, autoAdvanceEnabled,
                                            autoAdvanceChange, isEditable, markChange, absentToggle, (x63) onSave,
                                            ln1.a(base), composer, 199680);
                                    composer.q(false);
                                } else {
                                    composer.b0(-731980956);
                                    double maxMarks = test.getMaxMarks();
                                    // The list form keeps its position in listPosition through
                                    // go5(16) and adds a reset callback oj6(viewModel, 1). Its
                                    // other callbacks all use tag 0.
                                    mh5 position = (mh5) listPosition.getValue();
                                    Object onPositionChange = composer.P();
                                    if (onPositionChange == empty) {
                                        onPositionChange = new go5(16, listPosition);
                                        composer.k0(onPositionChange);
                                    }
                                    z63 positionChange = (z63) onPositionChange;
                                    boolean isEditable = ((TestSummaryState) summaryState.getValue()).isEditable();
                                    boolean modelChanged = composer.i(viewModel);
                                    Object onMarkChange = composer.P();
                                    if (modelChanged || onMarkChange == empty) {
                                        onMarkChange = new mj6(viewModel, 0);
                                        composer.k0(onMarkChange);
                                    }
                                    n73 markChange = (n73) onMarkChange;
                                    boolean modelChanged2 = composer.i(viewModel);
                                    Object onAbsentToggle = composer.P();
                                    if (modelChanged2 || onAbsentToggle == empty) {
                                        onAbsentToggle = new nj6(viewModel, 0);
                                        composer.k0(onAbsentToggle);
                                    }
                                    z63 absentToggle = (z63) onAbsentToggle;
                                    boolean modelChanged3 = composer.i(viewModel);
                                    Object onSave = composer.P();
                                    if (modelChanged3 || onSave == empty) {
                                        onSave = new oj6(viewModel, 0);
                                        composer.k0(onSave);
                                    }
                                    x63 save = (x63) onSave;
                                    boolean modelChanged4 = composer.i(viewModel);
                                    Object onReset = composer.P();
                                    if (modelChanged4 || onReset == empty) {
                                        onReset = new oj6(viewModel, 1);
                                        composer.k0(onReset);
                                    }
                                    sk6.e(studentMarksList, maxMarks, position, positionChange, isEditable, markChange,
                                            absentToggle, save, (x63) onReset, ln1.a(base), composer, 3072);
                                    composer.q(false);
                                }
                                // Closes the compact column and its group; the next q(false) ends
                                // the test-content group.
                                composer.q(true);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        // Closes the outer column.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
