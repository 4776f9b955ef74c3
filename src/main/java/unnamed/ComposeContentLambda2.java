/*
 * Renders one of nineteen screen fragments, chosen by caseIndex, each time invoke is called with a
 * scope, a composer and an int of changed flags. The two constructors store three untyped payloads
 * in arg1 to arg3, and each branch casts them to the view models, state holders, callbacks, lists
 * or maps it needs. invoke handles indices 0 to 4 and 6 to 9 inline, passes 5 and 10 to 17 to the
 * private render methods, and sends any other index to an icon-and-title section. Every branch
 * follows the same order: derive shouldCompose from the flags, run only when composer.S(force,
 * shouldCompose) returns true (else call composer.V()), open each layout node with e0 and the
 * setter calls, emit its children, then close nodes with q(true) innermost first. Callbacks are
 * taken from composer.P() and are rebuilt and passed to k0 only when an input reports a change or
 * P returns the zr1.a sentinel.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.license.LicenseInfo;
import com.belsaria.classmanager.license.LicenseState;
import com.belsaria.classmanager.ui.viewmodels.AllStudentSummaryViewModel;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel;
import com.belsaria.classmanager.ui.viewmodels.CategoryBreakdown;
import com.belsaria.classmanager.ui.viewmodels.DashboardState;
import com.belsaria.classmanager.ui.viewmodels.DateHeader;
import com.belsaria.classmanager.ui.viewmodels.GenderCounts;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceTableData;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupUiState;
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupViewModel;
import com.belsaria.classmanager.ui.viewmodels.RecentActivitiesState;
import com.belsaria.classmanager.ui.viewmodels.RecentActivitiesViewModel;
import com.belsaria.classmanager.ui.viewmodels.SearchCriteria;
import com.belsaria.classmanager.ui.viewmodels.StudentDetailUiState;
import com.belsaria.classmanager.ui.viewmodels.StudentDetailViewModel;
import com.belsaria.classmanager.ui.viewmodels.TestSummaryViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeContentLambda2 implements p73 {
    /**
     * Chooses the branch in invoke. Values 5 and 10 to 17 go to private methods, 0 to 4 and 6 to 9
     * are handled inline, and any other value, negatives included, reaches the default
     * icon-and-title section. Because the field is final, one instance always renders the same
     * fragment.
     */
    public final int caseIndex;
    /**
     * The three payloads are typed Object, and each branch casts them to what it expects. A
     * mismatch therefore throws ClassCastException when invoke runs, not when the instance is
     * built. For example caseIndex 15 expects arg1 to be a LicenseInfo or null, arg2 an x63 and
     * arg3 a k36, while caseIndex 5 expects a LinkedHashMap, a String and a GenderCounts.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Maps first to arg1, second to arg2 and third to arg3. The index sits between first and
     * second in the parameter list, so call sites using this overload pass the branch number as
     * the second argument.
     */
    public ComposeContentLambda2(Object first, int index, Object second, Object third) {
        this.caseIndex = index;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Gives the same field mapping as the other constructor, but the index comes last and the
     * middle payload is typed af4. A call site can therefore pass an af4 state in the third
     * position and still have it stored as arg2. The assignment order differs, but each field
     * still receives its matching parameter.
     */
    public ComposeContentLambda2(Object first, Object third, af4 second, int index) {
        this.caseIndex = index;
        this.arg1 = first;
        this.arg3 = third;
        this.arg2 = second;
    }

    /**
     * Renders the caseIndex 5 table from arg1 (a LinkedHashMap of category name to
     * CategoryBreakdown), arg2 (a label String) and arg3 (a GenderCounts). Inside one column it
     * emits a header row, then three rows and an hg9.c call for each map entry, then a row of
     * totals summed over all entries. The last row shows arg3's counts under the arg2 label
     * exactly as given, without recomputing them. Each row is opened with e0 and closed with
     * q(true) before the next one opens, and the final q(true) closes the column.
     */
    private final Object renderBreakdownTable(Object scope, Object composerArg, Object changedArg) {
        // These five setters and the rectangle shape are read once because every node below
        // repeats the same setup sequence: measure policy, local map, key hash passed through lz.t
        // with applyKeyHash, then modifier. Keeping them in locals ensures each row passes
        // identical objects.
        tf3 rectShape = m26.h0;
        fr1 setModifier = za3.K;
        y60 applyKeyHash = za3.q0;
        tr1 setKeyHash = za3.Z;
        fr1 setLocalMap = za3.M;
        tr1 setMeasurePolicy = za3.Q;
        LinkedHashMap allSubjectsMap = (LinkedHashMap) this.arg1;
        String translatedSubjects = (String) this.arg2;
        GenderCounts grandTotal = (GenderCounts) this.arg3;
        // The third invoke argument must be an Integer. Only its low bits are used here, bit 0x01
        // as force and bits 0x11 for shouldCompose.
        int changed = (Integer) changedArg;
        i30 top = za3.p;
        nu start = hg9.b;
        // shouldCompose is false only when bit 0x10 is set and bit 0x01 is clear. For example,
        // changed 16 gives 16 & 0x11 = 16, which is false, while 17 gives 17 and 0 gives 0, both
        // true. The body below runs only when composer.S(force, shouldCompose) returns true.
        // Otherwise the else branch calls composer.V() and skips every row.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerArg;
        if (composer.S(force, shouldCompose)) {
            // Outer column with hg9.d spacing and za3.s alignment. Every row emitted in this
            // method is a child of this node, up to the last q(true).
            kn1 column = jn1.a(hg9.d, za3.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a05 localMap = composer.m();
            rb4 modifier = rb4.b;
            ub4 columnModifier = fl9.x(composer, modifier);
            composer.e0();
            // The composer's S field decides between l(nodeFactory) and n0() straight after e0.
            // Every node opened in this class repeats this check with the same nodeFactory before
            // calling its setters.
            boolean inserting = composer.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setMeasurePolicy, column);
            wr3.p(composer, setLocalMap, localMap);
            lz.t(keyHash, composer, setKeyHash, composer, applyKeyHash);
            wr3.p(composer, setModifier, columnModifier);
            // header row
            ub4 headerBackground = fl9.l(modifier, jo3.f(4279511112L), rectShape);
            vh5 headerRow = uh5.a(start, top, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            a05 headerLocalMap = composer.m();
            ub4 headerModifier = fl9.x(composer, headerBackground);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setMeasurePolicy, headerRow);
            wr3.p(composer, setLocalMap, headerLocalMap);
            lz.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wr3.p(composer, setModifier, headerModifier);
            // Six header cells: category and group take 110.0F with a second argument of 1, boys,
            // girls and other take 75.0F with 0, and total takes 80.0F. The data rows below pass
            // the same first two arguments column by column, so their cells follow the header's
            // order.
            String categoryHeader = et3.y((l86) u76.I.getValue(), composer);
            long categoryBackground = jo3.f(4279511112L);
            sm1 categoryColor = new sm1(categoryBackground);
            long headerText = sm1.f;
            fl9.g(110.0F, 1, 14156208, 24, categoryColor, new sm1(headerText), composer, categoryHeader, true, false, false);
            String groupHeader = et3.y((l86) u76.n0.getValue(), composer);
            long groupBackground = jo3.f(4279511112L);
            fl9.g(110.0F, 1, 14156208, 24, new sm1(groupBackground), new sm1(headerText), composer, groupHeader, true, false, false);
            String boysHeader = et3.y((l86) u76.H.getValue(), composer);
            long boysBackground = jo3.f(4279511112L);
            fl9.g(75.0F, 0, 14156208, 56, new sm1(boysBackground), new sm1(headerText), composer, boysHeader, true, false, false);
            String girlsHeader = et3.y((l86) u76.P.getValue(), composer);
            long girlsBackground = jo3.f(4279511112L);
            fl9.g(75.0F, 0, 14156208, 56, new sm1(girlsBackground), new sm1(headerText), composer, girlsHeader, true, false, false);
            String otherHeader = et3.y((l86) u76.Z.getValue(), composer);
            long otherBackground = jo3.f(4279511112L);
            fl9.g(75.0F, 0, 14156208, 56, new sm1(otherBackground), new sm1(headerText), composer, otherHeader, true, false, false);
            String totalHeader = et3.y((l86) u76.v0.getValue(), composer);
            long totalBackground = jo3.f(4280171111L);
            sm1 totalColor = new sm1(totalBackground);
            long totalText = jo3.f(4294759245L);
            fl9.g(80.0F, 0, 14156208, 56, totalColor, new sm1(totalText), composer, totalHeader, true, false, false);
            composer.q(true);
            // three rows per category: non-minority, minority and total
            composer.b0(1699106159);
            // Because arg1 is a LinkedHashMap, entries come out in insertion order, and the rows
            // keep that order. Each key must be a String and each value a CategoryBreakdown, or
            // the casts throw ClassCastException on that entry.
            for (Map.Entry entry : (Set<Map.Entry>) allSubjectsMap.entrySet()) {
                String category = (String) entry.getKey();
                CategoryBreakdown breakdown = (CategoryBreakdown) entry.getValue();
                zk2 colorSchemeKey = bn1.a;
                // The three rows of one category are tinted differently, all from the
                // colour-scheme object read with composer.k(bn1.a). The non-minority row uses
                // field p, the minority row bn1.f(scheme, 1.0F), and the category-total row field
                // h through sm1.c(0.25F, …).
                ub4 nonMinorityBackground = fl9.l(modifier, ((ym1) composer.k(colorSchemeKey)).p, rectShape);
                vh5 nonMinorityRow = uh5.a(start, top, composer, 0);
                int nonMinorityKeyHash = Long.hashCode(composer.T);
                a05 nonMinorityLocalMap = composer.m();
                ub4 nonMinorityModifier = fl9.x(composer, nonMinorityBackground);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, nonMinorityRow);
                wr3.p(composer, setLocalMap, nonMinorityLocalMap);
                lz.t(nonMinorityKeyHash, composer, setKeyHash, composer, applyKeyHash);
                wr3.p(composer, setModifier, nonMinorityModifier);
                // The first row of a group shows the category name in the first column and the
                // u76.Y label in the second. The next four cells hold the non-minority boys,
                // girls, other and total, converted with String.valueOf. Only the total cell
                // passes 3120, 244 and true as the second boolean, the same arguments every
                // total-column cell in the three rows uses.
                fl9.g(110.0F, 1, 48, 220, null, null, composer, category, false, false, false);
                fl9.g(110.0F, 1, 48, 220, null, null, composer, et3.y((l86) u76.Y.getValue(), composer), false, false, false);
                fl9.g(75.0F, 0, 48, 252, null, null, composer, String.valueOf(breakdown.getNonMinority().getBoys()), false, false,
                        false);
                fl9.g(75.0F, 0, 48, 252, null, null, composer, String.valueOf(breakdown.getNonMinority().getGirls()), false, false,
                        false);
                fl9.g(75.0F, 0, 48, 252, null, null, composer, String.valueOf(breakdown.getNonMinority().getOther()), false, false,
                        false);
                fl9.g(80.0F, 0, 3120, 244, null, null, composer, String.valueOf(breakdown.getNonMinority().getTotal()), false,
                        true, false);
                composer.q(true);
                ub4 minorityBackground = fl9.l(modifier, bn1.f((ym1) composer.k(colorSchemeKey), 1.0F), rectShape);
                vh5 minorityRow = uh5.a(start, top, composer, 0);
                int minorityKeyHash = Long.hashCode(composer.T);
                a05 minorityLocalMap = composer.m();
                ub4 minorityModifier = fl9.x(composer, minorityBackground);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, minorityRow);
                wr3.p(composer, setLocalMap, minorityLocalMap);
                lz.t(minorityKeyHash, composer, setKeyHash, composer, applyKeyHash);
                wr3.p(composer, setModifier, minorityModifier);
                // The minority and category-total rows start with an empty string cell. The
                // category name therefore appears once per group, on the first row, while the
                // second column names the row type.
                fl9.g(110.0F, 0, 54, 252, null, null, composer, "", false, false, false);
                fl9.g(110.0F, 1, 48, 220, null, null, composer, et3.y((l86) u76.S.getValue(), composer), false, false, false);
                fl9.g(75.0F, 0, 48, 252, null, null, composer, String.valueOf(breakdown.getMinority().getBoys()), false, false,
                        false);
                fl9.g(75.0F, 0, 48, 252, null, null, composer, String.valueOf(breakdown.getMinority().getGirls()), false, false,
                        false);
                fl9.g(75.0F, 0, 48, 252, null, null, composer, String.valueOf(breakdown.getMinority().getOther()), false, false,
                        false);
                fl9.g(80.0F, 0, 3120, 244, null, null, composer, String.valueOf(breakdown.getMinority().getTotal()), false, true,
                        false);
                composer.q(true);
                // The category-total row reads breakdown.getTotal() rather than adding the two
                // rows above. It matches their sum only if CategoryBreakdown keeps it that way.
                ub4 categoryTotalBackground = fl9.l(modifier, sm1.c(0.25F, ((ym1) composer.k(colorSchemeKey)).h), rectShape);
                vh5 categoryTotalRow = uh5.a(start, top, composer, 0);
                int categoryTotalKeyHash = Long.hashCode(composer.T);
                a05 categoryTotalLocalMap = composer.m();
                ub4 categoryTotalModifier = fl9.x(composer, categoryTotalBackground);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, categoryTotalRow);
                wr3.p(composer, setLocalMap, categoryTotalLocalMap);
                lz.t(categoryTotalKeyHash, composer, setKeyHash, composer, applyKeyHash);
                wr3.p(composer, setModifier, categoryTotalModifier);
                fl9.g(110.0F, 0, 54, 252, null, null, composer, "", false, false, false);
                // In this row every cell passes true as the second boolean, where the two rows
                // above pass it only for the total column. The label cell also switches to 3120
                // and 212.
                fl9.g(110.0F, 1, 3120, 212, null, null, composer, et3.y((l86) u76.v0.getValue(), composer), false, true, false);
                fl9.g(75.0F, 0, 3120, 244, null, null, composer, String.valueOf(breakdown.getTotal().getBoys()), false, true,
                        false);
                fl9.g(75.0F, 0, 3120, 244, null, null, composer, String.valueOf(breakdown.getTotal().getGirls()), false, true,
                        false);
                fl9.g(75.0F, 0, 3120, 244, null, null, composer, String.valueOf(breakdown.getTotal().getOther()), false, true,
                        false);
                fl9.g(80.0F, 0, 3120, 244, null, null, composer, String.valueOf(breakdown.getTotal().getTotal()), false, true,
                        false);
                composer.q(true);
                // Called once per entry after its three rows close, so it is a direct child of the
                // outer column rather than of a row. Its colour is field A of the colour scheme
                // passed through sm1.c(0.2F, …).
                hg9.c(modifier, 1.0F, sm1.c(0.2F, ((ym1) composer.k(colorSchemeKey)).A), composer, 54, 0);
            }
            // Closes the b0 bracket opened before the loop. It must come before the overall row so
            // that row sits outside the per-entry bracket.
            composer.q(false);
            // sum the per-category totals
            Iterable values = (Iterable) allSubjectsMap.values();
            // totals collects each entry's getTotal() in map order. Its initial capacity comes
            // from mm1.R(values, 10).
            int capacity = mm1.R(values, 10);
            ArrayList totals = new ArrayList<>(capacity);
            for (CategoryBreakdown breakdown : (Iterable<CategoryBreakdown>) values) {
                totals.add(breakdown.getTotal());
            }
            // A left fold over totals: the first element seeds accumulated, and each later one is
            // added field by field into a new three-argument GenderCounts. For totals (3, 4, 0)
            // and (2, 1, 1) the result is (5, 5, 1). The overall total cell then shows whatever
            // getTotal() returns for that object. With an empty map the iterator yields nothing
            // and accumulated stays null.
            Iterator iterator = totals.iterator();
            Object accumulated;
            if (!iterator.hasNext()) {
                accumulated = null;
            } else {
                accumulated = iterator.next();
                while (iterator.hasNext()) {
                    GenderCounts next = (GenderCounts) iterator.next();
                    GenderCounts sum = (GenderCounts) accumulated;
                    int sumBoys = sum.getBoys();
                    int boys = next.getBoys() + sumBoys;
                    int sumGirls = sum.getGirls();
                    int nextGirls = next.getGirls();
                    int sumOther = sum.getOther();
                    int other = next.getOther() + sumOther;
                    // Boys and other are summed as next plus sum, girls as next plus sum through
                    // separate locals. All three are integer additions, which wrap on overflow
                    // without any check. With exactly one entry this loop body never runs, and
                    // that entry's own total object is shown as is.
                    accumulated = new GenderCounts(boys, nextGirls + sumGirls, other);
                }
            }
            GenderCounts summed = (GenderCounts) accumulated;
            // Null only when the map was empty. In that case the row reads its counts from new
            // GenderCounts(0, 0, 0, 7, null), so the row below always has an object to call
            // getters on.
            GenderCounts overallTotals = summed == null ? new GenderCounts(0, 0, 0, 7, null) : summed;
            // The overall row's label cell takes 220.0F where the header used two 110.0F cells.
            // The row's figures 220 + 75 + 75 + 75 + 80 = 525 therefore equal the header's 110 +
            // 110 + 75 + 75 + 75 + 80 = 525.
            ub4 overallBackground = fl9.l(modifier, jo3.f(4280166715L), rectShape);
            vh5 overallRow = uh5.a(start, top, composer, 0);
            int overallKeyHash = Long.hashCode(composer.T);
            a05 overallLocalMap = composer.m();
            ub4 overallModifier = fl9.x(composer, overallBackground);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setMeasurePolicy, overallRow);
            wr3.p(composer, setLocalMap, overallLocalMap);
            lz.t(overallKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wr3.p(composer, setModifier, overallModifier);
            // This label is the only string in the table taken from x46 rather than u76. The count
            // cells share one background constant, while the total cell uses its own background
            // and the same text constant as the header total.
            String overallLabel = et3.y((l86) x46.V.getValue(), composer);
            long overallLabelBackground = jo3.f(4280166715L);
            sm1 overallLabelColor = new sm1(overallLabelBackground);
            long overallLabelText = jo3.f(4294759245L);
            fl9.g(220.0F, 1, 14156208, 24, overallLabelColor, new sm1(overallLabelText), composer, overallLabel, true, false, false);
            String overallBoys = String.valueOf(overallTotals.getBoys());
            long overallBoysBackground = jo3.f(4280166715L);
            sm1 overallBoysColor = new sm1(overallBoysBackground);
            long cellText = sm1.f;
            fl9.g(75.0F, 0, 14156208, 56, overallBoysColor, new sm1(cellText), composer, overallBoys, true, false, false);
            String overallGirls = String.valueOf(overallTotals.getGirls());
            long overallGirlsBackground = jo3.f(4280166715L);
            fl9.g(75.0F, 0, 14156208, 56, new sm1(overallGirlsBackground), new sm1(cellText), composer, overallGirls, true, false, false);
            String overallOther = String.valueOf(overallTotals.getOther());
            long overallOtherBackground = jo3.f(4280166715L);
            fl9.g(75.0F, 0, 14156208, 56, new sm1(overallOtherBackground), new sm1(cellText), composer, overallOther, true, false, false);
            String overallTotal = String.valueOf(overallTotals.getTotal());
            long overallTotalBackground = jo3.f(4279179050L);
            sm1 overallTotalColor = new sm1(overallTotalBackground);
            long overallTotalText = jo3.f(4294759245L);
            fl9.g(80.0F, 0, 14156208, 56, overallTotalColor, new sm1(overallTotalText), composer, overallTotal, true, false, false);
            composer.q(true);
            // row for the given label and counts
            ub4 classBackground = fl9.l(modifier, jo3.f(4278483031L), rectShape);
            vh5 classRow = uh5.a(start, top, composer, 0);
            int classKeyHash = Long.hashCode(composer.T);
            a05 classLocalMap = composer.m();
            ub4 classModifier = fl9.x(composer, classBackground);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setMeasurePolicy, classRow);
            wr3.p(composer, setLocalMap, classLocalMap);
            lz.t(classKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wr3.p(composer, setModifier, classModifier);
            long classLabelBackground = jo3.f(4278607686L);
            fl9.g(220.0F, 1, 14180784, 8, new sm1(classLabelBackground), new sm1(cellText), composer, translatedSubjects, true, false, true);
            String classBoys = String.valueOf(grandTotal.getBoys());
            long classBoysBackground = jo3.f(4278483031L);
            fl9.g(75.0F, 0, 14180784, 40, new sm1(classBoysBackground), new sm1(cellText), composer, classBoys, true, false, true);
            String classGirls = String.valueOf(grandTotal.getGirls());
            long classGirlsBackground = jo3.f(4278483031L);
            fl9.g(75.0F, 0, 14180784, 40, new sm1(classGirlsBackground), new sm1(cellText), composer, classGirls, true, false, true);
            String classOther = String.valueOf(grandTotal.getOther());
            long classOtherBackground = jo3.f(4278483031L);
            fl9.g(75.0F, 0, 14180784, 40, new sm1(classOtherBackground), new sm1(cellText), composer, classOther, true, false, true);
            String classTotal = String.valueOf(grandTotal.getTotal());
            long classTotalBackground = jo3.f(4278607686L);
            sm1 classTotalColor = new sm1(classTotalBackground);
            long classTotalText = jo3.f(4289197008L);
            fl9.g(80.0F, 0, 14180784, 40, classTotalColor, new sm1(classTotalText), composer, classTotal, true, false, true);
            // The first q(true) closes the final row and the second closes the column opened at
            // the start. Every e0 in this method has exactly one matching q(true): the header,
            // each of the three rows per entry, the overall row, the final row, and the column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // Both the composed and the skipped path return kz6.a, which invoke hands back unchanged.
        return kz6.a;
    }

    /**
     * For caseIndex 10, makes one uk.b call per element of arg1. Each element must be a cx4 whose
     * a field is a String key and whose b field is the String label. No node is opened here, so
     * the loop is the whole body.
     */
    private final Object renderAttendanceRows(Object scope, Object composerArg, Object changedArg) {
        List list = (List) this.arg1;
        MonthlyAttendanceViewModel monthlyAttendanceViewModel = (MonthlyAttendanceViewModel) this.arg3;
        af4 readOnlyState = (af4) this.arg2;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerArg;
        if (composer.S(force, shouldCompose)) {
            for (cx4 option : (Iterable<cx4>) list) {
                String key = (String) option.a;
                String label = (String) option.b;
                // The text lambda is created with key 1565214876 around a uv2 of the label. The
                // click object s9(viewModel, key, readOnlyState, 27) is rebuilt only when
                // composer.i(viewModel) or composer.g(key) reports a change, or when P returns the
                // sentinel. The non-short-circuit | makes both checks run on every pass.
                qp1 text = xv7.C(1565214876, new uv2(label, 17, (byte) 0), composer);
                boolean inputsChanged = composer.i(monthlyAttendanceViewModel) | composer.g(key);
                Object onClick = composer.P();
                if (inputsChanged || onClick == zr1.a) {
                    onClick = new s9(monthlyAttendanceViewModel, key, readOnlyState, 27);
                    composer.k0(onClick);
                }
                uk.b(text, (x63) onClick, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * For caseIndex 11, when searchActive holds false, emits a yc2.e icon button wired to the
     * onOpenSearch callback, followed by the cf5.l filter control fed with the current
     * entityTypeFilter. When searchActive holds true it emits nothing. Each branch makes one b0
     * call with its own key followed by q(false), so both leave the same balance of calls.
     */
    private final Object renderRecentActivities(Object scope, Object composerArg, Object changedArg) {
        RecentActivitiesViewModel viewModel = (RecentActivitiesViewModel) this.arg1;
        af4 searchActive = (af4) this.arg2;
        k36 uiState = (k36) this.arg3;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerArg;
        if (composer.S(force, shouldCompose)) {
            if (!(Boolean) searchActive.getValue()) {
                composer.b0(733431182);
                Object onOpenSearch = composer.P();
                j5a empty = zr1.a;
                // t75(1, searchActive) captures only a final field of this instance, so it is
                // built once, when P returns the sentinel, and reused on every later pass.
                if (onOpenSearch == empty) {
                    onOpenSearch = new t75(1, searchActive);
                    composer.k0(onOpenSearch);
                }
                yc2.e((x63) onOpenSearch, null, false, null, null, ya8.M, composer, 1572870, 62);
                // The filter value is read from uiState on each pass, so the control always shows
                // the state's current entityTypeFilter. The callback wa5(viewModel, 1) is rebuilt
                // only when composer.i(viewModel) reports a change.
                String entityTypeFilter = ((RecentActivitiesState) uiState.getValue()).getEntityTypeFilter();
                boolean viewModelChanged = composer.i(viewModel);
                Object onFilterSelected = composer.P();
                if (viewModelChanged || onFilterSelected == empty) {
                    onFilterSelected = new wa5(viewModel, 1);
                    composer.k0(onFilterSelected);
                }
                cf5.l(entityTypeFilter, (z63) onFilterSelected, composer, 0);
                composer.q(false);
            } else {
                composer.b0(734013548);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * For caseIndex 12, draws a column padded by 16.0F with 12.0F spacing. It holds a header row
     * of an icon plus a text column, then an hg9.c call, then one ip8.c card per element of
     * dueForPlanning. The header count is the k66.F resource formatted with dueForPlanning.size(),
     * so a list of 3 items passes 3 as the format argument.
     */
    private final Object renderClassList(Object scope, Object composerArg, Object changedArg) {
        List dueForPlanning = (List) this.arg1;
        z63 onPlanLesson = (z63) this.arg2;
        z63 onViewRegister = (z63) this.arg3;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerArg;
        if (composer.S(force, shouldCompose)) {
            rb4 modifier = rb4.b;
            ub4 padded = ip8.A(modifier, 16.0F);
            qu spacing = new qu(12.0F, true, new cr2(5));
            h30 startAlignment = za3.s;
            kn1 column = jn1.a(spacing, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a05 localMap = composer.m();
            ub4 columnModifier = fl9.x(composer, padded);
            composer.e0();
            boolean inserting = composer.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tr1 setMeasurePolicy = za3.Q;
            wr3.p(composer, setMeasurePolicy, column);
            fr1 setLocalMap = za3.M;
            wr3.p(composer, setLocalMap, localMap);
            // This top-level node passes its key hash with wr3.p and then wr3.o with applyKeyHash.
            // The nested nodes below pass the same setKeyHash and applyKeyHash through lz.t
            // instead.
            Integer boxedKeyHash = keyHash;
            tr1 setKeyHash = za3.Z;
            wr3.p(composer, setKeyHash, boxedKeyHash);
            y60 applyKeyHash = za3.q0;
            wr3.o(composer, applyKeyHash);
            fr1 setModifier = za3.K;
            wr3.p(composer, setModifier, columnModifier);
            i30 centerVertically = za3.q;
            vh5 headerRow = uh5.a(new qu(8.0F, true, new cr2(5)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            a05 rowLocalMap = composer.m();
            ub4 rowModifier = fl9.x(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setMeasurePolicy, headerRow);
            wr3.p(composer, setLocalMap, rowLocalMap);
            lz.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wr3.p(composer, setModifier, rowModifier);
            jj3 icon = hs3.s();
            long iconTint = jo3.f(4292943176L);
            rh3.a(icon, null, sy5.p(modifier, 24.0F), iconTint, composer, 3504, 0);
            // The text column sits inside the header row next to the icon. It stacks the bold
            // count line above the subtitle, each with its own typography field (i and l) and
            // colour constant.
            kn1 textColumn = jn1.a(hg9.d, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            a05 textLocalMap = composer.m();
            ub4 textModifier = fl9.x(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setMeasurePolicy, textColumn);
            wr3.p(composer, setLocalMap, textLocalMap);
            lz.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wr3.p(composer, setModifier, textModifier);
            String countText = et3.z((l86) k66.F.getValue(), new Object[]{dueForPlanning.size()}, composer);
            zk2 typographyKey = nx6.a;
            uo6 countStyle = ((kx6) composer.k(typographyKey)).i;
            k43 fontWeight = k43.i;
            ao6.b(countText, null, jo3.f(4288614969L), 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1573248, 0,
                    131002);
            String subtitle = et3.y((l86) d76.f0.getValue(), composer);
            uo6 subtitleStyle = ((kx6) composer.k(typographyKey)).l;
            ao6.b(subtitle, null, jo3.f(4290646588L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0,
                    131066);
            // Closes the text column first and then the header row, so the hg9.c call and the
            // cards that follow are children of the outer column.
            composer.q(true);
            composer.q(true);
            hg9.c(null, 0.0F, jo3.f(4294888915L), composer, 384, 3);
            // The card loop is bracketed by b0(-1077789357) and q(false), so an empty list still
            // emits the pair and the count text shows 0.
            composer.b0(-1077789357);
            for (yk3 classItem : (List<yk3>) dueForPlanning) {
                // Each card's content lambda is built from classItem.a as the student, the whole
                // classItem and both callbacks from arg2 and arg3. Every card uses the same
                // full-width modifier, 10.0F shape, colours and 1.0F border, and the items appear
                // in list order.
                Student student = classItem.a;
                ip8.c(sy5.f(modifier, 1.0F), qh5.a(10.0F), ya8.c(sm1.f, composer, 24582), null, xv7.a(1.0F, jo3.f(4294894306L)),
                        xv7.C(566038790, new re1(student, classItem, onPlanLesson, onViewRegister, 11), composer), composer, 221190, 8);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * For caseIndex 13, draws a column padded by 12.0F that shows arg1 as a medium-weight title,
     * then an mr3.g call with an 8.0F modifier, then a row of two dj.k buttons. The buttons use
     * arg2 and arg3 directly, with no P/k0 caching, because both are fixed fields of this
     * instance.
     */
    private final Object renderTitledSection(Object scope, Object composerArg, Object changedArg) {
        String name = (String) this.arg1;
        x63 onPrimaryClick = (x63) this.arg2;
        x63 onSecondaryClick = (x63) this.arg3;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerArg;
        if (composer.S(force, shouldCompose)) {
            rb4 modifier = rb4.b;
            ub4 padded = ip8.A(modifier, 12.0F);
            kn1 column = jn1.a(hg9.d, za3.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a05 localMap = composer.m();
            ub4 columnModifier = fl9.x(composer, padded);
            composer.e0();
            boolean inserting = composer.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tr1 setMeasurePolicy = za3.Q;
            wr3.p(composer, setMeasurePolicy, column);
            fr1 setLocalMap = za3.M;
            wr3.p(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            tr1 setKeyHash = za3.Z;
            wr3.p(composer, setKeyHash, boxedKeyHash);
            y60 applyKeyHash = za3.q0;
            wr3.o(composer, applyKeyHash);
            fr1 setModifier = za3.K;
            wr3.p(composer, setModifier, columnModifier);
            long titleColor = jo3.f(4292617766L);
            uo6 titleStyle = ((kx6) composer.k(nx6.a)).l;
            ao6.b(name, null, titleColor, 0L, null, k43.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            mr3.g(composer, sy5.h(modifier, 8.0F));
            vh5 buttonRow = uh5.a(hg9.b, za3.p, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            a05 rowLocalMap = composer.m();
            ub4 rowModifier = fl9.x(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setMeasurePolicy, buttonRow);
            wr3.p(composer, setLocalMap, rowLocalMap);
            lz.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wr3.p(composer, setModifier, rowModifier);
            // Both buttons use the same colour constant through u80.g and the same flags. They
            // differ only in their callback and their content, hg9.z and hg9.A, and they are
            // separated by mr3.g with an 8.0F modifier.
            dj.k(onPrimaryClick, null, false, null, u80.g(jo3.f(4292617766L), composer), null, hg9.z, composer, 805306368, 494);
            mr3.g(composer, sy5.t(modifier, 8.0F));
            dj.k(onSecondaryClick, null, false, null, u80.g(jo3.f(4292617766L), composer), null, hg9.A, composer, 805306368, 494);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * For caseIndex 14, the scope argument must be an ns2. The method shows the selected
     * SearchCriteria's label in a text field whose modifier is built by menuScope.b. It then calls
     * menuScope.a with the expanded flag from showFilterPanel and content built from onSearch and
     * showFilterPanel. Unlike the other branches, it also reads and sets flag bits for the scope.
     */
    private final Object renderSearchFilter(Object scope, Object composerArg, Object changedArg) {
        SearchCriteria selectedCriteria = (SearchCriteria) this.arg1;
        af4 showFilterPanel = (af4) this.arg2;
        z63 onSearch = (z63) this.arg3;
        ns2 menuScope = (ns2) scope;
        r83 composer = (r83) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit 2 nor bit 4 is set, bit 8 picks composer.i (set) or composer.g (clear)
        // for the scope. A true result adds 4 and a false one adds 2. For example, changed 0 with
        // g returning true becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.g(menuScope) : composer.i(menuScope)) ? 4 : 2;
        }
        // The mask 0x13 includes bit 2, which the step above may set. Changed 18 (0x10 | 0x02)
        // gives 18 and skips the body. Changed 4 gives 0 and changed 2 gives 2, both of which
        // compose.
        boolean shouldCompose = (changed & 0x13) != 18;
        int force = changed & 1;
        if (composer.S(force, shouldCompose)) {
            int criteriaIndex;
            // Null criteria give index -1 and an empty label. Otherwise io5.$EnumSwitchMapping$1
            // turns the ordinal into 1 to 5, and that array decides which b66 resource each
            // constant gets.
            if (selectedCriteria == null) {
                criteriaIndex = -1;
            } else {
                criteriaIndex = io5.$EnumSwitchMapping$1[selectedCriteria.ordinal()];
            }
            String criteriaLabel;
            // Indices 1 to 5 each bracket their string lookup with their own b0 key and q(false).
            // Any other value throws the object returned by jl6.k(composer, 1857052430, false),
            // ending the call before the text field is emitted.
            if (criteriaIndex != -1) {
                if (criteriaIndex != 1) {
                    if (criteriaIndex != 2) {
                        if (criteriaIndex != 3) {
                            if (criteriaIndex != 4) {
                                if (criteriaIndex != 5) {
                                    throw jl6.k(composer, 1857052430, false);
                                }
                                composer.b0(1857066618);
                                criteriaLabel = et3.y((l86) b66.m.getValue(), composer);
                                composer.q(false);
                            } else {
                                composer.b0(1857063097);
                                criteriaLabel = et3.y((l86) b66.p.getValue(), composer);
                                composer.q(false);
                            }
                        } else {
                            composer.b0(1857059725);
                            criteriaLabel = et3.y((l86) b66.n.getValue(), composer);
                            composer.q(false);
                        }
                    } else {
                        composer.b0(1857056881);
                        criteriaLabel = et3.y((l86) b66.q.getValue(), composer);
                        composer.q(false);
                    }
                } else {
                    composer.b0(1857053998);
                    criteriaLabel = et3.y((l86) b66.o.getValue(), composer);
                    composer.q(false);
                }
            } else {
                composer.b0(1734571871);
                composer.q(false);
                criteriaLabel = "";
            }
            ph5 fieldShape = qh5.a(10.0F);
            ub4 fieldModifier = menuScope.b(sy5.f(rb4.b, 1.0F));
            // lk5(19) captures nothing from this instance, so it is created once on the sentinel
            // and kept.
            Object onValueChange = composer.P();
            j5a empty = zr1.a;
            if (onValueChange == empty) {
                onValueChange = new lk5(19);
                composer.k0(onValueChange);
            }
            // The field receives criteriaLabel as its value on every pass. Its shape comes from
            // qh5.a(10.0F), and its leading and trailing content are hg9.B and hg9.C.
            st3.d(criteriaLabel, (z63) onValueChange, fieldModifier, false, true, null, hg9.B, null, null, hg9.C, null, false, null, null, null, false,
                    0, 0, fieldShape, null, composer, 806903856, 0, 6290856);
            // The expanded flag is re-read each pass. t75(20, showFilterPanel) depends only on a
            // final field, so it too is built once.
            boolean expanded = (Boolean) showFilterPanel.getValue();
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
                onDismiss = new t75(20, showFilterPanel);
                composer.k0(onDismiss);
            }
            // The final flags are 6 | ((changed << 3) & 0x70), by Java operator precedence.
            // Changed 4 gives 6 | 32 = 38 and changed 2 gives 6 | 16 = 22, forwarding the scope
            // bits worked out above. The menu content lambda xa5(onSearch, showFilterPanel, 1) is
            // created under key -1090619459.
            menuScope.a(expanded, (x63) onDismiss, null, null, false, null, 0L, 0.0F, xv7.C(-1090619459, new xa5(onSearch, showFilterPanel, 1), composer), composer,
                    48, 6 | changed << 3 & 0x70, 1020);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * For caseIndex 15, draws a full-width column padded by 18.0F. It contains a title row (a
     * 36.0F clipped icon box and the k56.D title), a status row with a label and a bordered badge,
     * and type and feature rows only when arg1 is non-null. It ends with buttons chosen by the
     * current LicenseState. licenseState.getValue() is read four separate times: for the badge
     * colours, the badge label and each of the two button choices.
     */
    private final Object renderLicenseCard(Object scope, Object composerArg, Object changedArg) {
        LicenseInfo license = (LicenseInfo) this.arg1;
        x63 onAction = (x63) this.arg2;
        k36 licenseState = (k36) this.arg3;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerArg;
        if (composer.S(force, shouldCompose)) {
            rb4 modifier = rb4.b;
            ub4 padded = ip8.A(sy5.f(modifier, 1.0F), 18.0F);
            cr2 columnAlignment = new cr2(5);
            kn1 column = jn1.a(new qu(14.0F, true, columnAlignment), za3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a05 localMap = composer.m();
            ub4 columnModifier = fl9.x(composer, padded);
            composer.e0();
            boolean inserting = composer.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tr1 setMeasurePolicy = za3.Q;
            wr3.p(composer, setMeasurePolicy, column);
            fr1 setLocalMap = za3.M;
            wr3.p(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            tr1 setKeyHash = za3.Z;
            wr3.p(composer, setKeyHash, boxedKeyHash);
            y60 applyKeyHash = za3.q0;
            wr3.o(composer, applyKeyHash);
            fr1 setModifier = za3.K;
            wr3.p(composer, setModifier, columnModifier);
            i30 centerVertically = za3.q;
            cr2 rowAlignment = new cr2(5);
            vh5 titleRow = uh5.a(new qu(10.0F, true, rowAlignment), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.T);
            a05 titleLocalMap = composer.m();
            ub4 titleModifier = fl9.x(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setMeasurePolicy, titleRow);
            wr3.p(composer, setLocalMap, titleLocalMap);
            lz.t(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wr3.p(composer, setModifier, titleModifier);
            // The icon box is clipped to an 8.0F rounded shape and filled with a fixed colour
            // constant. It centres a 20.0F icon from wr3.e() tinted with the same constant used
            // for the buttons' borders and text.
            ub4 iconClip = hg9.j(sy5.p(modifier, 36.0F), qh5.a(8.0F));
            long iconBackground = jo3.f(4293916415L);
            tf3 rectShape = m26.h0;
            ub4 iconBoxBackground = fl9.l(iconClip, iconBackground, rectShape);
            u74 iconBox = z60.c(za3.i, false);
            int iconKeyHash = Long.hashCode(composer.T);
            a05 iconLocalMap = composer.m();
            ub4 iconModifier = fl9.x(composer, iconBoxBackground);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setMeasurePolicy, iconBox);
            wr3.p(composer, setLocalMap, iconLocalMap);
            lz.t(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wr3.p(composer, setModifier, iconModifier);
            jj3 icon = wr3.e();
            long iconTint = jo3.f(4279592384L);
            rh3.a(icon, null, sy5.p(modifier, 20.0F), iconTint, composer, 3504, 0);
            // Closes the icon box. The q(true) after the title then closes the title row, before
            // the status row opens as a sibling.
            composer.q(true);
            String title = et3.y((l86) k56.D.getValue(), composer);
            zk2 typographyKey = nx6.a;
            uo6 titleStyle = ((kx6) composer.k(typographyKey)).h;
            k43 fontWeight = k43.i;
            ao6.b(title, null, jo3.f(4279511112L), 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0,
                    131002);
            composer.q(true);
            ub4 statusRowModifier = sy5.f(modifier, 1.0F);
            j5a spaceBetween = hg9.g;
            vh5 statusRow = uh5.a(spaceBetween, centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.T);
            a05 statusLocalMap = composer.m();
            ub4 statusModifier = fl9.x(composer, statusRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setMeasurePolicy, statusRow);
            wr3.p(composer, setLocalMap, statusLocalMap);
            lz.t(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wr3.p(composer, setModifier, statusModifier);
            String statusLabel = et3.y((l86) b66.a0.getValue(), composer);
            uo6 statusLabelStyle = ((kx6) composer.k(typographyKey)).k;
            ao6.b(statusLabel, null, jo3.f(4282865001L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusLabelStyle, composer, 384, 0,
                    131066);
            // stateMapping turns the ordinal into cases 1 to 4. The same array drives the badge
            // label switch below, so a state's colours and its text are chosen by the same case
            // number.
            LicenseState state = (LicenseState) licenseState.getValue();
            int[] stateMapping = zu5.$EnumSwitchMapping$1;
            // background, text and border colours of the status badge
            gw6 badgeColors;
            switch (stateMapping[state.ordinal()]) {
                case 1:
                    {
                        long background = jo3.f(4292672743L);
                        sm1 backgroundColor = new sm1(background);
                        long text = jo3.f(4279599165L);
                        sm1 textColor = new sm1(text);
                        long border = jo3.f(4287033260L);
                        sm1 borderColor = new sm1(border);
                        badgeColors = new gw6(backgroundColor, textColor, borderColor);
                        break;
                    }
                // Cases 2 and 3 build identical colour triples, so those two states differ only in
                // the badge label chosen below.
                case 2:
                    {
                        long background = jo3.f(4294894306L);
                        sm1 backgroundColor = new sm1(background);
                        long text = jo3.f(4290321436L);
                        sm1 textColor = new sm1(text);
                        long border = jo3.f(4294747557L);
                        sm1 borderColor = new sm1(border);
                        badgeColors = new gw6(backgroundColor, textColor, borderColor);
                        break;
                    }
                case 3:
                    {
                        long background = jo3.f(4294894306L);
                        sm1 backgroundColor = new sm1(background);
                        long text = jo3.f(4290321436L);
                        sm1 textColor = new sm1(text);
                        long border = jo3.f(4294747557L);
                        sm1 borderColor = new sm1(border);
                        badgeColors = new gw6(backgroundColor, textColor, borderColor);
                        break;
                    }
                case 4:
                    {
                        long background = jo3.f(4294047225L);
                        sm1 backgroundColor = new sm1(background);
                        long text = jo3.f(4282865001L);
                        sm1 textColor = new sm1(text);
                        long border = jo3.f(4291548641L);
                        sm1 borderColor = new sm1(border);
                        badgeColors = new gw6(backgroundColor, textColor, borderColor);
                        break;
                    }
                default:
                    hg1.b();
                    return null;
            }
            // The gw6 holds three sm1 values. Its a, b and c fields are unwrapped here into
            // background, text and border, in the order they were passed to the constructor.
            long badgeBackground = ((sm1) badgeColors.a).a;
            long badgeText = ((sm1) badgeColors.b).a;
            long badgeBorderColor = ((sm1) badgeColors.c).a;
            ub4 badgeFill = fl9.l(hg9.j(modifier, qh5.a(6.0F)), badgeBackground, rectShape);
            i60 badgeBorder = xv7.a(1.0F, badgeBorderColor);
            ph5 badgeShape = qh5.a(6.0F);
            // The badge modifier is the background fill inside a 6.0F rounded clip, then a 1.0F
            // border from xv7.a applied through sc7.N with the same 6.0F shape, then ip8.B with
            // 12.0F and 4.0F.
            ub4 badgeBoxModifier = ip8.B(sc7.N(badgeFill, badgeBorder.a, badgeBorder.b, badgeShape), 12.0F, 4.0F);
            u74 badgeBox = z60.c(za3.d, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            a05 badgeLocalMap = composer.m();
            ub4 badgeModifier = fl9.x(composer, badgeBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setMeasurePolicy, badgeBox);
            wr3.p(composer, setLocalMap, badgeLocalMap);
            lz.t(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            wr3.p(composer, setModifier, badgeModifier);
            String badgeLabel;
            // A second switch on the same mapping. Each case brackets its string lookup with its
            // own b0 key and q(false), and any other value throws jl6.k's result.
            switch (stateMapping[((LicenseState) licenseState.getValue()).ordinal()]) {
                case 1:
                    composer.b0(1837194601);
                    badgeLabel = et3.y((l86) k56.A.getValue(), composer);
                    composer.q(false);
                    break;
                case 2:
                    composer.b0(1837198855);
                    badgeLabel = et3.y((l86) k56.B.getValue(), composer);
                    composer.q(false);
                    break;
                case 3:
                    composer.b0(1837203113);
                    badgeLabel = et3.y((l86) k56.E.getValue(), composer);
                    composer.q(false);
                    break;
                case 4:
                    composer.b0(1837207276);
                    badgeLabel = et3.y((l86) k56.C.getValue(), composer);
                    composer.q(false);
                    break;
                default:
                    throw jl6.k(composer, 1837191554, false);
            }
            ao6.b(badgeLabel, null, badgeText, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ((kx6) composer.k(typographyKey)).k, composer, 1572864, 0,
                    131002);
            // The first q(true) closes the badge box and the second closes the status row, so the
            // rows that follow are siblings in the column.
            composer.q(true);
            composer.q(true);
            // With a null license both rows are skipped and only the empty b0/q(false) pair is
            // emitted. Both branches keep that pair, and the buttons below still appear.
            if (license != null) {
                composer.b0(-259151388);
                ub4 typeRowModifier = sy5.f(modifier, 1.0F);
                vh5 typeRow = uh5.a(spaceBetween, centerVertically, composer, 54);
                int typeKeyHash = Long.hashCode(composer.T);
                a05 typeLocalMap = composer.m();
                ub4 typeModifier = fl9.x(composer, typeRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, typeRow);
                wr3.p(composer, setLocalMap, typeLocalMap);
                lz.t(typeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                wr3.p(composer, setModifier, typeModifier);
                String typeLabel = et3.y((l86) t66.N.getValue(), composer);
                uo6 typeLabelStyle = ((kx6) composer.k(typographyKey)).k;
                ao6.b(typeLabel, null, jo3.f(4282865001L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typeLabelStyle, composer, 384, 0,
                        131066);
                // Shows name() of the license type enum directly rather than a translated string,
                // so the displayed text is the constant's declared name.
                String typeName = license.getLicenseType().name();
                uo6 typeNameStyle = ((kx6) composer.k(typographyKey)).k;
                ao6.b(typeName, null, jo3.f(4280166715L), 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, typeNameStyle, composer, 1573248, 0,
                        131002);
                composer.q(true);
                ub4 featuresRowModifier = sy5.f(modifier, 1.0F);
                vh5 featuresRow = uh5.a(spaceBetween, centerVertically, composer, 54);
                int featuresKeyHash = Long.hashCode(composer.T);
                a05 featuresLocalMap = composer.m();
                ub4 featuresModifier = fl9.x(composer, featuresRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                wr3.p(composer, setMeasurePolicy, featuresRow);
                wr3.p(composer, setLocalMap, featuresLocalMap);
                lz.t(featuresKeyHash, composer, setKeyHash, composer, applyKeyHash);
                wr3.p(composer, setModifier, featuresModifier);
                String featuresLabel = et3.y((l86) q76.k.getValue(), composer);
                uo6 featuresLabelStyle = ((kx6) composer.k(typographyKey)).k;
                ao6.b(featuresLabel, null, jo3.f(4282865001L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, featuresLabelStyle, composer, 384, 0,
                        131066);
                // The feature count is the d86.d resource formatted with
                // license.getFeatures().size(). A license with 3 features passes 3, and an empty
                // feature collection passes 0.
                String featureCount = et3.z((l86) d86.d.getValue(), new Object[]{license.getFeatures().size()}, composer);
                uo6 featureCountStyle = ((kx6) composer.k(typographyKey)).k;
                ao6.b(featureCount, null, jo3.f(4280166715L), 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, featureCountStyle, composer, 1573248, 0,
                        131002);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-258134650);
                composer.q(false);
            }
            // ACTIVATED gets an outlined dj.j button with fl9.I content and a 1.0F border. Every
            // other state gets a filled dj.b button whose content lambda is built from
            // licenseState. Both use sy5.h with 44.0F on a full-width modifier, and both call
            // arg2.
            if ((LicenseState) licenseState.getValue() == LicenseState.ACTIVATED) {
                composer.b0(-257970040);
                ub4 buttonModifier = sy5.h(sy5.f(modifier, 1.0F), 44.0F);
                i60 buttonBorder = xv7.a(1.0F, jo3.f(4279592384L));
                t80 buttonColors = u80.f(0L, jo3.f(4279592384L), 0L, composer, 13);
                dj.j(onAction, buttonModifier, false, qh5.a(10.0F), buttonColors, buttonBorder, null, fl9.I, composer, 806879280, 420);
                composer.q(false);
            } else {
                composer.b0(-257257443);
                ub4 buttonModifier = sy5.h(sy5.f(modifier, 1.0F), 44.0F);
                t80 buttonColors = u80.a(jo3.f(4279592384L), 0L, 0L, 0L, composer, 14);
                dj.b(onAction, buttonModifier, false, qh5.a(10.0F), buttonColors, null, null, null, xv7.C(17903815, new ub(licenseState, 5), composer), composer, 805306416,
                        484);
                composer.q(false);
            }
            // FREE also gets a second outlined button with fl9.J content, a different border
            // constant and 42.0F passed to sy5.h. It is wired to the same onAction, so in that
            // state both buttons call arg2.
            if ((LicenseState) licenseState.getValue() == LicenseState.FREE) {
                composer.b0(-256095408);
                ub4 buttonModifier = sy5.h(sy5.f(modifier, 1.0F), 42.0F);
                i60 buttonBorder = xv7.a(1.0F, jo3.f(4291548641L));
                t80 buttonColors = u80.f(0L, jo3.f(4279592384L), 0L, composer, 13);
                dj.j(onAction, buttonModifier, false, qh5.a(10.0F), buttonColors, buttonBorder, null, fl9.J, composer, 806879280, 420);
                composer.q(false);
            } else {
                composer.b0(-255322330);
                composer.q(false);
            }
            // Closes the column opened at the start. Each b0 above has already been matched by its
            // own q(false).
            composer.q(true);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * For caseIndex 16, arg1 must be a StudentDetailUiState.Error, arg2 a Long person id (or null)
     * and arg3 the view model. Draws a centred column padded by 16.0F with a translated title and
     * the error's message, both in colour-scheme field z. These are followed by mr3.g calls with
     * 8.0F and 16.0F modifiers and a retry button with ch1.O content.
     */
    private final Object renderErrorState(Object scope, Object composerArg, Object changedArg) {
        StudentDetailUiState.Error uiState = (StudentDetailUiState.Error) this.arg1;
        Long personId = (Long) this.arg2;
        StudentDetailViewModel viewModel = (StudentDetailViewModel) this.arg3;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerArg;
        if (composer.S(force, shouldCompose)) {
            rb4 modifier = rb4.b;
            ub4 padded = ip8.A(modifier, 16.0F);
            h30 centerHorizontally = za3.t;
            kn1 column = jn1.a(hg9.d, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            a05 localMap = composer.m();
            ub4 columnModifier = fl9.x(composer, padded);
            composer.e0();
            if (composer.S) {
                composer.l(xu3.q1);
            } else {
                composer.n0();
            }
            wr3.p(composer, za3.Q, column);
            wr3.p(composer, za3.M, localMap);
            Integer boxedKeyHash = keyHash;
            wr3.p(composer, za3.Z, boxedKeyHash);
            wr3.o(composer, za3.q0);
            wr3.p(composer, za3.K, columnModifier);
            String title = et3.y((l86) m76.b.getValue(), composer);
            uo6 titleStyle = ((kx6) composer.k(nx6.a)).h;
            zk2 colorSchemeKey = bn1.a;
            ao6.b(title, null, ((ym1) composer.k(colorSchemeKey)).z, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            mr3.g(composer, sy5.h(modifier, 8.0F));
            ao6.b(uiState.getMessage(), null, ((ym1) composer.k(colorSchemeKey)).z, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262138);
            mr3.g(composer, sy5.h(modifier, 16.0F));
            // onRetry ru3(personId, viewModel, 21) is rebuilt when composer.g(personId) or
            // composer.i(viewModel) reports a change. The button's enabled argument is
            // !uiState.isRetrying(), so it is disabled whenever that returns true.
            boolean inputsChanged = composer.g(personId) | composer.i(viewModel);
            Object onRetry = composer.P();
            if (inputsChanged || onRetry == zr1.a) {
                onRetry = new ru3(personId, viewModel, 21);
                composer.k0(onRetry);
            }
            dj.b((x63) onRetry, null, !uiState.isRetrying(), null, null, null, null, null, ch1.O, composer, 805306368, 506);
            composer.q(true);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * For caseIndex 17, emits four buttons in sequence, each followed by an mr3.g call with an
     * 8.0F modifier except the last. The first is filled with ci6(17, state), the second outlined
     * with hr5(7, onAction), the third filled with a border and oj6(viewModel, 4), and the fourth
     * filled with oj6(viewModel, 5). All four use an 8.0F rounded shape.
     */
    private final Object renderTestSummary(Object scope, Object composerArg, Object changedArg) {
        x63 onAction = (x63) this.arg1;
        TestSummaryViewModel viewModel = (TestSummaryViewModel) this.arg3;
        af4 state = (af4) this.arg2;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerArg;
        if (composer.S(force, shouldCompose)) {
            long lightBackground = jo3.f(4293128957L);
            long accentColor = sk6.a;
            t80 firstColors = u80.a(lightBackground, accentColor, 0L, 0L, composer, 12);
            ph5 firstShape = qh5.a(8.0F);
            Object onFirstClick = composer.P();
            j5a empty = zr1.a;
            // The first callback captures only the final state field, so it is built once on the
            // sentinel. The second is rebuilt when composer.g(onAction) reports a change. The
            // third and fourth each call composer.i(viewModel) separately because each callback
            // has its own P/k0 pair.
            if (onFirstClick == empty) {
                onFirstClick = new ci6(17, state);
                composer.k0(onFirstClick);
            }
            dj.b((x63) onFirstClick, null, false, firstShape, firstColors, null, null, null, ko3.l, composer, 805306374, 486);
            rb4 modifier = rb4.b;
            mr3.g(composer, sy5.t(modifier, 8.0F));
            boolean actionChanged = composer.g(onAction);
            Object onSecondClick = composer.P();
            if (actionChanged || onSecondClick == empty) {
                onSecondClick = new hr5(7, onAction);
                composer.k0(onSecondClick);
            }
            x63 secondClick = (x63) onSecondClick;
            ph5 secondShape = qh5.a(8.0F);
            long borderColor = sk6.c;
            dj.j(secondClick, null, false, secondShape, null, xv7.a(1.0F, borderColor), null, ko3.m, composer, 806879232, 438);
            mr3.g(composer, sy5.t(modifier, 8.0F));
            // The third button's background is a fixed constant and its content colour is sk6.d.
            // It shares border colour sk6.c with the second button, while the fourth reuses the
            // first button's accent as its background.
            t80 thirdColors = u80.a(jo3.f(4294047225L), sk6.d, 0L, 0L, composer, 12);
            ph5 thirdShape = qh5.a(8.0F);
            i60 thirdBorder = xv7.a(1.0F, borderColor);
            boolean viewModelChanged = composer.i(viewModel);
            Object onThirdClick = composer.P();
            if (viewModelChanged || onThirdClick == empty) {
                onThirdClick = new oj6(viewModel, 4);
                composer.k0(onThirdClick);
            }
            dj.b((x63) onThirdClick, null, false, thirdShape, thirdColors, null, thirdBorder, null, ko3.n, composer, 806879232, 422);
            mr3.g(composer, sy5.t(modifier, 8.0F));
            t80 fourthColors = u80.a(accentColor, sm1.f, 0L, 0L, composer, 12);
            ph5 fourthShape = qh5.a(8.0F);
            boolean viewModelChangedAgain = composer.i(viewModel);
            Object onFourthClick = composer.P();
            if (viewModelChangedAgain || onFourthClick == empty) {
                onFourthClick = new oj6(viewModel, 5);
                composer.k0(onFourthClick);
            }
            dj.b((x63) onFourthClick, null, false, fourthShape, fourthColors, null, null, null, ko3.o, composer, 805306368, 486);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shared objects for the inline branches are read once here. Branches that delegate ignore
        // them and cast the fields again inside their own methods.
        int index = this.caseIndex;
        j5a empty = zr1.a;
        q23 nodeFactory = xu3.q1;
        rb4 modifier = rb4.b;
        kz6 unit = kz6.a;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (index) {
            case 0:
                {
                    // Draws a column centred by za3.t with a 120.0F box clipped by qh5.a and
                    // filled with colour-scheme field r. The box is made clickable through m74.k
                    // with h9(viewModel, isCounted, 4) and is followed by a dj.k button wired to
                    // h9(viewModel, isCounted, 5), whose content lambda is built from imagePath.
                    t05 viewModel = (t05) first;
                    af4 isCounted = (af4) second;
                    af4 imagePath = (af4) third;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    r83 composer = (r83) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        ub4 padded = ip8.A(modifier, 16.0F);
                        h30 centerHorizontally = za3.t;
                        kn1 column = jn1.a(hg9.d, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 columnModifier = fl9.x(composer, padded);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tr1 setMeasurePolicy = za3.Q;
                        wr3.p(composer, setMeasurePolicy, column);
                        fr1 setLocalMap = za3.M;
                        wr3.p(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        tr1 setKeyHash = za3.Z;
                        wr3.p(composer, setKeyHash, boxedKeyHash);
                        y60 applyKeyHash = za3.q0;
                        wr3.o(composer, applyKeyHash);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, columnModifier);
                        ub4 photoClip = hg9.j(sy5.p(modifier, 120.0F), qh5.a);
                        zk2 colorSchemeKey = bn1.a;
                        ub4 photoBackground = fl9.l(photoClip, ((ym1) composer.k(colorSchemeKey)).r, m26.h0);
                        // Both h9 callbacks are rebuilt only when composer.i(viewModel) reports a
                        // change. They differ only in their last constructor argument, 4 and 5.
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onPhotoClick = composer.P();
                        if (viewModelChanged || onPhotoClick == empty) {
                            onPhotoClick = new h9(viewModel, isCounted, 4);
                            composer.k0(onPhotoClick);
                        }
                        ub4 clickablePhoto = m74.k(photoBackground, false, null, (x63) onPhotoClick, 15);
                        u74 photoBox = z60.c(za3.i, false);
                        int photoKeyHash = Long.hashCode(composer.T);
                        a05 photoLocalMap = composer.m();
                        ub4 photoModifier = fl9.x(composer, clickablePhoto);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, photoBox);
                        wr3.p(composer, setLocalMap, photoLocalMap);
                        lz.t(photoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, photoModifier);
                        // A non-null path shows the image from ls3.B with the z66.a0 string as its
                        // description. A null path shows the st3.n() icon at 60.0F tinted with
                        // colour-scheme field s. Each branch brackets its content with its own b0
                        // key and q(false).
                        if ((String) imagePath.getValue() != null) {
                            composer.b0(-160713894);
                            yc2.g(ls3.B((String) imagePath.getValue(), composer), et3.y((l86) z66.a0.getValue(), composer), sy5.c, null,
                                    dv1.a, 0.0F, composer, 24960, 104);
                            composer.q(false);
                        } else {
                            composer.b0(-160185623);
                            rh3.a(st3.n(), et3.y((l86) z66.K.getValue(), composer), sy5.p(modifier, 60.0F), ((ym1) composer.k(colorSchemeKey)).s, composer, 384,
                                    0);
                            composer.q(false);
                        }
                        lz.w(composer, true, modifier, 8.0F, composer);
                        boolean viewModelChangedAgain = composer.i(viewModel);
                        Object onButtonClick = composer.P();
                        if (viewModelChangedAgain || onButtonClick == empty) {
                            onButtonClick = new h9(viewModel, isCounted, 5);
                            composer.k0(onButtonClick);
                        }
                        dj.k((x63) onButtonClick, null, false, null, null, null, xv7.C(1474550881, new g6(2, imagePath), composer), composer,
                                805306368, 510);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    fr1 setModifier = za3.K;
                    y60 applyKeyHash = za3.q0;
                    tr1 setKeyHash = za3.Z;
                    fr1 setLocalMap = za3.M;
                    tr1 setMeasurePolicy = za3.Q;
                    // Expects arg1 to be the shared horizontal scroll state, arg2 the table data
                    // and arg3 the list state. Draws an outer box filling the space, a column
                    // inside it with the header row and a weighted body box, and two ch1 calls
                    // attached to the two states.
                    wm5 horizontalScroll = (wm5) first;
                    MonthlyAttendanceTableData tableData = (MonthlyAttendanceTableData) second;
                    zy3 listState = (zy3) third;
                    int changed = (Integer) changedArg;
                    za3 boxScope = za3.C;
                    j30 topStart = za3.d;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    r83 composer = (r83) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        yx2 fillMax = sy5.c;
                        u74 outerBox = z60.c(topStart, false);
                        int keyHash = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 outerModifier = fl9.x(composer, fillMax);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, outerBox);
                        wr3.p(composer, setLocalMap, localMap);
                        lz.t(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, outerModifier);
                        kn1 column = jn1.a(hg9.d, za3.s, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        a05 columnLocalMap = composer.m();
                        ub4 columnModifier = fl9.x(composer, fillMax);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, column);
                        wr3.p(composer, setLocalMap, columnLocalMap);
                        lz.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, columnModifier);
                        // header row, scrolled together with the table body
                        ub4 headerBackground = ip8.C(fl9.l(fl9.G(modifier, horizontalScroll, false), jo3.f(4279511112L), m26.h0), 0.0F, 4.0F, 1);
                        vh5 headerRow = uh5.a(hg9.b, za3.p, composer, 0);
                        int headerKeyHash = Long.hashCode(composer.T);
                        a05 headerLocalMap = composer.m();
                        ub4 headerModifier = fl9.x(composer, headerBackground);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, headerRow);
                        wr3.p(composer, setLocalMap, headerLocalMap);
                        lz.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, headerModifier);
                        // Header cells are passed to qc4.c with 60.0F and 150.0F, then one 40.0F
                        // cell per date, then four summary cells with 70.0F, 70.0F, 80.0F and
                        // 80.0F. The strings come from u76.
                        String firstHeader = et3.y((l86) u76.k0.getValue(), composer);
                        long headerText = sm1.f;
                        qc4.c(firstHeader, 60.0F, headerText, composer, 432);
                        qc4.c(et3.y((l86) u76.W.getValue(), composer), 150.0F, headerText, composer, 432);
                        composer.b0(-1178943592);
                        // One header cell per DateHeader, in the order getDatesInMonth returns.
                        // isSunday picks a separate text colour constant, and all other dates use
                        // sm1.f. The loop is bracketed by b0(-1178943592) and q(false), so a month
                        // with no dates still emits the pair.
                        for (DateHeader header : tableData.getDatesInMonth()) {
                            boolean sunday = header.isSunday();
                            qc4.c(header.getDisplayHeader(), 40.0F, sunday ? jo3.f(4294747557L) : sm1.f, composer, 48);
                        }
                        composer.q(false);
                        String summaryHeader = et3.y((l86) u76.f0.getValue(), composer);
                        long summaryText = sm1.f;
                        qc4.c(summaryHeader, 70.0F, summaryText, composer, 432);
                        qc4.c(et3.y((l86) u76.C.getValue(), composer), 70.0F, summaryText, composer, 432);
                        qc4.c(et3.y((l86) u76.w0.getValue(), composer), 80.0F, summaryText, composer, 432);
                        qc4.c(et3.y((l86) u76.d0.getValue(), composer), 80.0F, summaryText, composer, 432);
                        composer.q(true);
                        // The body box uses nv3(1.0F, true), so it takes the column's remaining
                        // space below the header row and holds the list of rows.
                        nv3 weighted = new nv3(1.0F, true);
                        u74 bodyBox = z60.c(topStart, false);
                        int bodyKeyHash = Long.hashCode(composer.T);
                        a05 bodyLocalMap = composer.m();
                        ub4 bodyModifier = fl9.x(composer, weighted);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, bodyBox);
                        wr3.p(composer, setLocalMap, bodyLocalMap);
                        lz.t(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, bodyModifier);
                        // rowsContent ms2(tableData, horizontalScroll, 17) is rebuilt when either
                        // input reports a change. mr3.b receives listState, so the list and the
                        // ch1.b call below share that state.
                        boolean inputsChanged = composer.i(tableData) | composer.g(horizontalScroll);
                        Object rowsContent = composer.P();
                        if (inputsChanged || rowsContent == empty) {
                            rowsContent = new ms2(tableData, horizontalScroll, 17);
                            composer.k0(rowsContent);
                        }
                        mr3.b(null, listState, null, null, null, null, false, null, (z63) rowsContent, composer, 0, 509);
                        // ch1.b is emitted inside the body box, aligned with za3.j. The body box
                        // and column then close, and ch1.a with horizontalScroll is emitted in the
                        // outer box, aligned with za3.m and full width, before the outer box
                        // closes.
                        ch1.b(listState, sy5.c(boxScope.d(modifier, za3.j), 1.0F), composer, 0);
                        composer.q(true);
                        composer.q(true);
                        ch1.a(horizontalScroll, sy5.f(boxScope.d(modifier, za3.m), 1.0F), composer, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Draws an outer column that fills the space with 14.0F padding and hg9.g
                    // spacing. It holds a top column (bold 13-size title, hg9.c call, weighted
                    // list, optional compliance card) and a button column (optional active-subject
                    // button, an outlined button wired to arg3, and a save button).
                    QuickCceSetupUiState state = (QuickCceSetupUiState) first;
                    QuickCceSetupViewModel model = (QuickCceSetupViewModel) second;
                    x63 onOutlinedClick = (x63) third;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    r83 composer = (r83) composerArg;
                    if (composer.S(changed & 1, shouldCompose)) {
                        ub4 padded = ip8.A(sy5.c, 14.0F);
                        j5a spaceBetween = hg9.g;
                        h30 startAlignment = za3.s;
                        kn1 column = jn1.a(spaceBetween, startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 columnModifier = fl9.x(composer, padded);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tr1 setMeasurePolicy = za3.Q;
                        wr3.p(composer, setMeasurePolicy, column);
                        fr1 setLocalMap = za3.M;
                        wr3.p(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        tr1 setKeyHash = za3.Z;
                        wr3.p(composer, setKeyHash, boxedKeyHash);
                        y60 applyKeyHash = za3.q0;
                        wr3.o(composer, applyKeyHash);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, columnModifier);
                        kn1 topColumn = jn1.a(new qu(12.0F, true, new cr2(5)), startAlignment, composer, 6);
                        int topKeyHash = Long.hashCode(composer.T);
                        a05 topLocalMap = composer.m();
                        ub4 topModifier = fl9.x(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, topColumn);
                        wr3.p(composer, setLocalMap, topLocalMap);
                        lz.t(topKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, topModifier);
                        String title = et3.y((l86) d86.T.getValue(), composer);
                        long titleSize = yp3.s(13);
                        k43 fontWeight = k43.i;
                        ao6.b(title, null, t85.d, titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                262058);
                        long dividerColor = t85.c;
                        hg9.c(null, 0.0F, dividerColor, composer, 384, 3);
                        qu listSpacing = new qu(6.0F, true, new cr2(5));
                        nv3 weighted = new nv3(1.0F, false);
                        // The list content r75(state, model, 1) is rebuilt when composer.i reports
                        // a change in either the state or the model. Both checks run because |
                        // does not short-circuit.
                        boolean inputsChanged = composer.i(state) | composer.i(model);
                        Object listContent = composer.P();
                        if (inputsChanged || listContent == empty) {
                            listContent = new r75(state, model, 1);
                            composer.k0(listContent);
                        }
                        mr3.b(weighted, null, null, listSpacing, null, null, false, null, (z63) listContent, composer, 24576, 494);
                        o75 compliance = state.getCompliance();
                        // With no compliance data the card is skipped and only the empty
                        // b0/q(false) pair is emitted. Otherwise a full-width card with a 1.0F
                        // border shows content built from compliance.
                        if (compliance == null) {
                            composer.b0(-1424567232);
                            composer.q(false);
                        } else {
                            composer.b0(-1424567231);
                            ph5 cardShape = qh5.a(8.0F);
                            i60 cardBorder = xv7.a(1.0F, jo3.f(4293060848L));
                            gc1 cardColors = ya8.c(t85.b, composer, 24582);
                            ip8.c(sy5.f(modifier, 1.0F), cardShape, cardColors, null, cardBorder, xv7.C(1827793014, new b42(compliance, 16), composer), composer,
                                    221190, 8);
                            composer.q(false);
                        }
                        composer.q(true);
                        kn1 buttonColumn = jn1.a(new qu(8.0F, true, new cr2(5)), startAlignment, composer, 6);
                        int buttonKeyHash = Long.hashCode(composer.T);
                        a05 buttonLocalMap = composer.m();
                        ub4 buttonColumnModifier = fl9.x(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, buttonColumn);
                        wr3.p(composer, setLocalMap, buttonLocalMap);
                        lz.t(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, buttonColumnModifier);
                        qf1 activeSubject = state.getActiveSubject();
                        // The active-subject button is emitted only when getActiveSubject() is
                        // non-null. Its callback u75(model, activeSubject, 0) is rebuilt when
                        // either input changes.
                        if (activeSubject == null) {
                            composer.b0(-1845157595);
                            composer.q(false);
                        } else {
                            composer.b0(-1845157594);
                            boolean subjectChanged = composer.i(model) | composer.i(activeSubject);
                            Object onSubjectClick = composer.P();
                            if (subjectChanged || onSubjectClick == empty) {
                                onSubjectClick = new u75(model, activeSubject, 0);
                                composer.k0(onSubjectClick);
                            }
                            dj.j((x63) onSubjectClick, sy5.f(modifier, 1.0F), false, qh5.a(8.0F), null, xv7.a(1.0F, dividerColor), null, xv7.C0, composer,
                                    806879280, 436);
                            composer.q(false);
                        }
                        ub4 fullWidth = sy5.f(modifier, 1.0F);
                        ph5 buttonShape = qh5.a(8.0F);
                        i60 buttonBorder = xv7.a(1.0F, dividerColor);
                        dj.j(onOutlinedClick, fullWidth, false, buttonShape, u80.f(0L, jo3.f(4292441862L), 0L, composer, 13), buttonBorder, null, xv7.D0, composer,
                                806879280, 420);
                        // The save button is enabled only when the state is not saving and is
                        // editable. For example, saving false and editable true gives true, while
                        // saving true, or editable false, gives false. Its callback v75(model, 0)
                        // is rebuilt when the model changes, and its content lambda is built from
                        // the state.
                        boolean canSave = !state.isSaving() && state.isEditable();
                        t80 saveColors = u80.a(t85.a, 0L, 0L, 0L, composer, 14);
                        ph5 saveShape = qh5.a(8.0F);
                        ub4 saveModifier = sy5.f(modifier, 1.0F);
                        boolean modelChanged = composer.i(model);
                        Object onSave = composer.P();
                        if (modelChanged || onSave == empty) {
                            onSave = new v75(model, 0);
                            composer.k0(onSave);
                        }
                        dj.b((x63) onSave, saveModifier, canSave, saveShape, saveColors, null, null, null, xv7.C(-1182554274, new w75(state, 0), composer), composer,
                                805306416, 480);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Draws a centred column padded by 16.0F with a bold k66.y title, the message
                    // from messageState, and a row of two buttons. The outlined one is wired to
                    // oe(model, 2). The filled one is wired to oe(model, 3) and is enabled only
                    // while busyState holds false, with content built from busyState.
                    k36 messageState = (k36) first;
                    AllStudentSummaryViewModel model = (AllStudentSummaryViewModel) second;
                    k36 busyState = (k36) third;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    r83 composer = (r83) composerArg;
                    if (composer.S(force, shouldCompose)) {
                        ub4 padded = ip8.A(modifier, 16.0F);
                        h30 centerHorizontally = za3.t;
                        kn1 column = jn1.a(hg9.d, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 columnModifier = fl9.x(composer, padded);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tr1 setMeasurePolicy = za3.Q;
                        wr3.p(composer, setMeasurePolicy, column);
                        fr1 setLocalMap = za3.M;
                        wr3.p(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        tr1 setKeyHash = za3.Z;
                        wr3.p(composer, setKeyHash, boxedKeyHash);
                        y60 applyKeyHash = za3.q0;
                        wr3.o(composer, applyKeyHash);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, columnModifier);
                        String title = et3.y((l86) k66.y.getValue(), composer);
                        zk2 typographyKey = nx6.a;
                        uo6 titleStyle = ((kx6) composer.k(typographyKey)).h;
                        zk2 colorSchemeKey = bn1.a;
                        ao6.b(title, null, ((ym1) composer.k(colorSchemeKey)).z, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131002);
                        mr3.g(composer, sy5.h(modifier, 8.0F));
                        String message = (String) messageState.getValue();
                        // getClass() on the message throws NullPointerException when the state
                        // holds null, so a missing message fails at this line rather than inside
                        // the text call.
                        message.getClass();
                        long messageColor = ((ym1) composer.k(colorSchemeKey)).z;
                        uo6 messageStyle = ((kx6) composer.k(typographyKey)).k;
                        ao6.b(message, null, messageColor, 0L, null, null, null, 0L, new vk6(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                                130042);
                        mr3.g(composer, sy5.h(modifier, 16.0F));
                        vh5 buttonRow = uh5.a(new qu(8.0F, true, new cr2(5)), za3.p, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        a05 rowLocalMap = composer.m();
                        ub4 rowModifier = fl9.x(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, buttonRow);
                        wr3.p(composer, setLocalMap, rowLocalMap);
                        lz.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, rowModifier);
                        boolean modelChanged = composer.i(model);
                        Object onFirstClick = composer.P();
                        if (modelChanged || onFirstClick == empty) {
                            onFirstClick = new oe(model, 2);
                            composer.k0(onFirstClick);
                        }
                        x63 firstClick = (x63) onFirstClick;
                        dj.j(firstClick, null, false, null, u80.f(0L, ((ym1) composer.k(colorSchemeKey)).z, 0L, composer, 13), null, null, ip8.f, composer,
                                805306368, 494);
                        t80 secondColors = u80.a(((ym1) composer.k(colorSchemeKey)).z, ((ym1) composer.k(colorSchemeKey)).y, 0L, 0L, composer, 12);
                        boolean enabled = !(Boolean) busyState.getValue();
                        boolean modelChangedAgain = composer.i(model);
                        Object onSecondClick = composer.P();
                        if (modelChangedAgain || onSecondClick == empty) {
                            onSecondClick = new oe(model, 3);
                            composer.k0(onSecondClick);
                        }
                        dj.b((x63) onSecondClick, null, enabled, null, secondColors, null, null, null, xv7.C(-597979926, new ub(busyState, 1), composer), composer,
                                805306368, 490);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Emits only a full-width mr3.b list padded by 4.0F. Its content m4(classes,
                    // existingLabels, onLabelsChanged, 6) is rebuilt when any of the three inputs
                    // reports a change, and the list holds no layout node of its own here.
                    List classes = (List) first;
                    Set existingLabels = (Set) second;
                    z63 onLabelsChanged = (z63) third;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    r83 composer = (r83) composerArg;
                    if (composer.S(force, shouldCompose)) {
                        ub4 padded = ip8.A(sy5.f(modifier, 1.0F), 4.0F);
                        boolean inputsChanged = composer.i(classes) | composer.i(existingLabels) | composer.g(onLabelsChanged);
                        Object listContent = composer.P();
                        if (inputsChanged || listContent == empty) {
                            listContent = new m4(classes, existingLabels, onLabelsChanged, 6);
                            composer.k0(listContent);
                        }
                        mr3.b(padded, null, null, null, null, null, false, null, (z63) listContent, composer, 6, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                return renderBreakdownTable(scope, composerArg, changedArg);
            case 6:
                {
                    // arg2 is cast to af4 and assigned to a k36 variable, which compiles only
                    // because af4 is assignable to k36. arg3 must be an ArrayList, not just a
                    // List.
                    List columns = (List) first;
                    ArrayList rows = (ArrayList) third;
                    k36 valuesState = (af4) second;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    r83 composer = (r83) composerArg;
                    if (composer.S(force, shouldCompose)) {
                        ub4 scrollable = fl9.G(modifier, fl9.C(composer), false);
                        vh5 row = uh5.a(hg9.b, za3.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 rowModifier = fl9.x(composer, scrollable);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, za3.Q, row);
                        wr3.p(composer, za3.M, localMap);
                        Integer boxedKeyHash = keyHash;
                        wr3.p(composer, za3.Z, boxedKeyHash);
                        wr3.o(composer, za3.q0);
                        wr3.p(composer, za3.K, rowModifier);
                        // Emits a single horizontally scrollable row around zf1.b. zf1.b receives
                        // a list built by lm1.r0 from the translated u76.J label and columns, the
                        // map currently held in valuesState, the original columns and rows, and
                        // two true flags.
                        zf1.b(lm1.r0(yc2.C(et3.y((l86) u76.J.getValue(), composer)), columns), (Map) valuesState.getValue(), columns, rows,
                                true, true, composer, 221184, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Shows one of three things. When search is hidden, an open icon built once
                    // from u40(19, searchVisible). When search is visible and the query is
                    // non-empty, a clear icon wired to nf(model, 1). When search is visible with
                    // an empty query, nothing. Each path makes one b0 call with its own key
                    // followed by q(false).
                    AllStudentsListViewModel model = (AllStudentsListViewModel) first;
                    af4 searchVisible = (af4) second;
                    k36 queryState = (k36) third;
                    int changed = (Integer) changedArg;
                    jl iconAlignment = yc2.w;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    r83 composer = (r83) composerArg;
                    if (composer.S(force, shouldCompose)) {
                        if (!(Boolean) searchVisible.getValue()) {
                            composer.b0(-980920709);
                            Object onOpen = composer.P();
                            if (onOpen == empty) {
                                onOpen = new u40(19, searchVisible);
                                composer.k0(onOpen);
                            }
                            x63 openClick = (x63) onOpen;
                            yc2.e(openClick, wr3.n(modifier, iconAlignment), false, null, null, m26.q, composer, 1572870, 60);
                            composer.q(false);
                        } else if (((String) queryState.getValue()).length() > 0) {
                            composer.b0(-980456174);
                            boolean modelChanged = composer.i(model);
                            Object onClear = composer.P();
                            if (modelChanged || onClear == empty) {
                                onClear = new nf(model, 1);
                                composer.k0(onClear);
                            }
                            x63 clearClick = (x63) onClear;
                            yc2.e(clearClick, wr3.n(modifier, iconAlignment), false, null, null, m26.r, composer, 1572864, 60);
                            composer.q(false);
                        } else {
                            composer.b0(-980032373);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Emits two uk.b calls whose text lambdas are built from the same label with
                    // bf1 tags 3 and 4. Their callbacks le1(onSelect, expanded, 2) and
                    // le1(onSelect, expanded, 3) are rebuilt only when composer.g(onSelect)
                    // reports a change.
                    z63 onSelect = (z63) first;
                    String label = (String) third;
                    af4 expanded = (af4) second;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    r83 composer = (r83) composerArg;
                    if (composer.S(force, shouldCompose)) {
                        qp1 firstText = xv7.C(-1826112591, new bf1(label, 3), composer);
                        boolean selectChanged = composer.g(onSelect);
                        Object onFirstClick = composer.P();
                        if (selectChanged || onFirstClick == empty) {
                            onFirstClick = new le1(onSelect, expanded, 2);
                            composer.k0(onFirstClick);
                        }
                        uk.b(firstText, (x63) onFirstClick, null, null, false, null, null, composer, 6, 508);
                        qp1 secondText = xv7.C(901235176, new bf1(label, 4), composer);
                        boolean selectChangedAgain = composer.g(onSelect);
                        Object onSecondClick = composer.P();
                        if (selectChangedAgain || onSecondClick == empty) {
                            onSecondClick = new le1(onSelect, expanded, 3);
                            composer.k0(onSecondClick);
                        }
                        uk.b(secondText, (x63) onSecondClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // Draws a column padded by 18.0F that holds a p42.k header, built from two
                    // translated strings and arg1, then an mr3.g call with a 10.0F modifier, then
                    // p42.c with the state's current classes and arg3.
                    x63 onHeaderAction = (x63) first;
                    DashboardState state = (DashboardState) second;
                    z63 onClassClick = (z63) third;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    r83 composer = (r83) composerArg;
                    if (composer.S(force, shouldCompose)) {
                        ub4 padded = ip8.A(modifier, 18.0F);
                        kn1 column = jn1.a(hg9.d, za3.s, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 columnModifier = fl9.x(composer, padded);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, za3.Q, column);
                        wr3.p(composer, za3.M, localMap);
                        Integer boxedKeyHash = keyHash;
                        wr3.p(composer, za3.Z, boxedKeyHash);
                        wr3.o(composer, za3.q0);
                        wr3.p(composer, za3.K, columnModifier);
                        p42.k(et3.y((l86) k66.r.getValue(), composer), et3.y((l86) k56.s.getValue(), composer), onHeaderAction, composer, 0, 0);
                        mr3.g(composer, sy5.h(modifier, 10.0F));
                        p42.c(state.getCurrentClasses(), onClassClick, composer, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Cases 10 to 17 delegate to private methods that read the fields themselves, so the
            // shared locals above go unused on these paths.
            case 10:
                return renderAttendanceRows(scope, composerArg, changedArg);
            case 11:
                return renderRecentActivities(scope, composerArg, changedArg);
            case 12:
                return renderClassList(scope, composerArg, changedArg);
            case 13:
                return renderTitledSection(scope, composerArg, changedArg);
            case 14:
                return renderSearchFilter(scope, composerArg, changedArg);
            case 15:
                return renderLicenseCard(scope, composerArg, changedArg);
            case 16:
                return renderErrorState(scope, composerArg, changedArg);
            case 17:
                return renderTestSummary(scope, composerArg, changedArg);
            default:
                {
                    // Any index not listed above lands here, with arg1 a qp1 content lambda, arg2
                    // the title and arg3 the icon. It draws a column padded by 16.0F, and within
                    // it a header row of a 32.0F rounded icon box with an 18.0F tinted icon,
                    // beside the bold title.
                    qp1 content = (qp1) first;
                    String title = (String) second;
                    jj3 icon = (jj3) third;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    r83 composer = (r83) composerArg;
                    if (composer.S(force, shouldCompose)) {
                        ub4 padded = ip8.A(modifier, 16.0F);
                        kn1 column = jn1.a(new qu(12.0F, true, new cr2(5)), za3.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 columnModifier = fl9.x(composer, padded);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tr1 setMeasurePolicy = za3.Q;
                        wr3.p(composer, setMeasurePolicy, column);
                        fr1 setLocalMap = za3.M;
                        wr3.p(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        tr1 setKeyHash = za3.Z;
                        wr3.p(composer, setKeyHash, boxedKeyHash);
                        y60 applyKeyHash = za3.q0;
                        wr3.o(composer, applyKeyHash);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, columnModifier);
                        i30 centerVertically = za3.q;
                        vh5 headerRow = uh5.a(new qu(8.0F, true, new cr2(5)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        a05 rowLocalMap = composer.m();
                        ub4 rowModifier = fl9.x(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, headerRow);
                        wr3.p(composer, setLocalMap, rowLocalMap);
                        lz.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, rowModifier);
                        ub4 iconBackground = fl9.l(hg9.j(sy5.p(modifier, 32.0F), qh5.a(8.0F)), jo3.f(4293916415L), m26.h0);
                        u74 iconBox = z60.c(za3.i, false);
                        int iconKeyHash = Long.hashCode(composer.T);
                        a05 iconLocalMap = composer.m();
                        ub4 iconModifier = fl9.x(composer, iconBackground);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, iconBox);
                        wr3.p(composer, setLocalMap, iconLocalMap);
                        lz.t(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        wr3.p(composer, setModifier, iconModifier);
                        long iconTint = jo3.f(4279592384L);
                        rh3.a(icon, null, sy5.p(modifier, 18.0F), iconTint, composer, 3504, 0);
                        composer.q(true);
                        uo6 titleStyle = ((kx6) composer.k(nx6.a)).h;
                        k43 fontWeight = k43.i;
                        ao6.b(title, null, jo3.f(4280166715L), 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1573248, 0, 131002);
                        composer.q(true);
                        // The header row closes before this hg9.c call, so the call and the
                        // content below are children of the column, in that order.
                        hg9.c(null, 0.0F, jo3.f(4294047225L), composer, 384, 3);
                        // content is invoked with mn1.a as its scope and a boxed 6 as its changed
                        // flags. Whatever it emits goes into the column before the final q(true)
                        // closes it.
                        Integer contentChanged = 6;
                        content.invoke(mn1.a, composer, contentChanged);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
