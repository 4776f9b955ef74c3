/*
 * Packs many three-argument callbacks into one p73 implementation. The constructor stores a
 * captured object and a branch id, and invoke switches on that id, casts the captured object and
 * the three arguments to the types the branch expects, and runs that body. Most branches emit
 * screen content for students, attendance, marks, documents, activity logs and school details:
 * each first tests the bits of the third argument, then opens nested layout nodes through a fixed
 * e0, l-or-n0 and wr3 sequence, each paired with a later q(true). Conditional parts sit in b0 …
 * q(false) groups with distinct integer keys per branch. Some branches do no drawing: 9 applies a
 * text range, 5 and 18 react to a Throwable, 11 forwards a position, 15 builds a ce1 and 22
 * returns an ub4 modifier.
 */
package unnamed;

import com.belsaria.classmanager.data.model.ActivityLog;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.license.FeatureGatekeeper;
import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.LicenseState;
import com.belsaria.classmanager.ui.navigation.MainAppScaffoldKt;
import com.belsaria.classmanager.ui.viewmodels.CceImportUiState;
import com.belsaria.classmanager.ui.viewmodels.DashboardState;
import com.belsaria.classmanager.ui.viewmodels.DeleteStudentState;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceTableData;
import com.belsaria.classmanager.ui.viewmodels.SchoolState;
import com.belsaria.classmanager.ui.viewmodels.StudentDetailUiState;
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState;
import com.belsaria.classmanager.ui.viewmodels.StudentMarkEntry;
import com.belsaria.classmanager.util.LocaleHelper;

import java.util.Set;

/**
 * Three-argument lambda shared by several screens; {@code switchId} selects which body runs.
 */
public final class ComposeScreenLambda implements p73 {
    /**
     * Set once by the creator and never changed. invoke handles 0 through 22 explicitly, and every
     * other value, negative ones included, falls into the Student details branch.
     */
    public final int switchId;
    /**
     * Its type depends on the branch that runs: each body casts it to what it expects, such as
     * DashboardState for 0 or Student for the default. Pairing an id with the wrong object
     * therefore fails with ClassCastException at the first invoke, not at construction.
     */
    public final Object captured;

    /**
     * Takes the captured value first and the branch id second. Both fields are final, so one
     * instance always runs the same body over the same data.
     */
    public ComposeScreenLambda(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    // Preview of the first roll number's name parts as read from the imported file.
    private final Object renderAnnualGradeCard(Object receiver, Object composerArg, Object changedArg) {
        mr2 preview = (mr2) this.captured;
        ln1 columnScope = (ln1) receiver;
        as1 composerRef = (as1) composerArg;
        int changed = (Integer) changedArg;
        // The receiver is only cast and passed to getClass, so a null receiver throws
        // NullPointerException here before anything is emitted. Nothing else in the body reads it.
        columnScope.getClass();
        // dirty is false only when bit 16 is set and bit 1 is clear. For example, changed 16 masks
        // to 16 and gives false, changed 17 masks to 17 and gives true, and changed 0 gives true.
        // The low bit goes to S as force, and the result of S(force, dirty) picks between building
        // the content and the else branch that calls V.
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerRef;
        if (composer.S(force, dirty)) {
            rb4 base = rb4.b;
            // The outer column pads rb4.b by 14 through ip8.A and uses the hg9.d arrangement with
            // za3.s.
            ub4 paddedModifier = ip8.A(base, 14.0F);
            ou verticalArrangement = hg9.d;
            kn1 columnPolicy = jn1.a(verticalArrangement, za3.s, composer, 0);
            // The key hash is read from the composer's T before each node is opened, never reused
            // from an earlier node; every nested node below repeats this read.
            int keyHash = Long.hashCode(composer.T);
            a05 locals = composer.m();
            ub4 materialized = fl9.x(composer, paddedModifier);
            ur1.P.getClass();
            // Every node in this file follows the same order: e0(), then l(nodeFactory) when the
            // composer's S flag is true or n0() when it is false, then wr3 writes for policy,
            // locals, key hash and modifier. Reordering these steps or dropping the matching
            // q(true) leaves the nodes unbalanced.
            composer.e0();
            boolean inserting = composer.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tr1 setPolicy = za3.Q;
            wr3.p(composer, setPolicy, columnPolicy);
            fr1 setLocals = za3.M;
            wr3.p(composer, setLocals, locals);
            // Only the outermost node writes the boxed key hash with wr3.p and then applies
            // keyHashUpdate with wr3.o. Nested nodes pass keyHash, setKeyHash and keyHashUpdate
            // through a single lz.t call instead.
            Integer boxedKeyHash = keyHash;
            tr1 setKeyHash = za3.Z;
            wr3.p(composer, setKeyHash, boxedKeyHash);
            y60 keyHashUpdate = za3.q0;
            wr3.o(composer, keyHashUpdate);
            fr1 setModifier = za3.K;
            wr3.p(composer, setModifier, materialized);
            // The value taken from preview.d sits between quote characters in the heading, so an
            // empty or space-padded name still shows as a visible pair of quotes.
            String title = lz.o("🎯 हजेरी क्र. १ चे थेट पूर्वावलोकन (फाईल मधील नाव: '", preview.d, "')");
            uo6 titleStyle = ns3.y(composer).n;
            k43 weight = k43.i;
            ao6.b(title, null, ns3.v(composer).i, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            mr3.g(composer, sy5.h(base, 8.0F));
            ub4 rowModifier = sy5.f(base, 1.0F);
            // A full-width row with the hg9.h arrangement and za3.p holds the three name columns
            // side by side.
            vh5 rowPolicy = uh5.a(hg9.h, za3.p, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            a05 locals2 = composer.m();
            ub4 materialized2 = fl9.x(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, rowPolicy);
            wr3.p(composer, setLocals, locals2);
            lz.t(keyHash2, composer, setKeyHash, composer, keyHashUpdate);
            wr3.p(composer, setModifier, materialized2);
            h30 horizontalAlignment = za3.t;
            // Each of the three label and value columns reuses the outer verticalArrangement but
            // uses za3.t with flag 48. The only difference between them is the label text and the
            // preview field shown.
            kn1 firstNamePolicy = jn1.a(verticalArrangement, horizontalAlignment, composer, 48);
            int keyHash3 = Long.hashCode(composer.T);
            a05 locals3 = composer.m();
            ub4 materialized3 = fl9.x(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, firstNamePolicy);
            wr3.p(composer, setLocals, locals3);
            lz.t(keyHash3, composer, setKeyHash, composer, keyHashUpdate);
            wr3.p(composer, setModifier, materialized3);
            uo6 firstNameLabelStyle = ns3.y(composer).o;
            // The labels read student's name, father's name and surname, and they are shown over
            // preview.e, preview.f and preview.g in that order, so the field order decides which
            // name part lands under which label.
            ao6.b("विद्यार्थ्याचे नाव", null, ns3.v(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, firstNameLabelStyle, composer, 6, 0, 131066);
            ao6.b(preview.e, null, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, ns3.y(composer).k, composer, 1572864, 0, 131006);
            // Ends the first-name column before the father's-name column is opened as a sibling
            // inside the same row.
            composer.q(true);
            kn1 fatherNamePolicy = jn1.a(verticalArrangement, horizontalAlignment, composer, 48);
            int keyHash4 = Long.hashCode(composer.T);
            a05 locals4 = composer.m();
            ub4 materialized4 = fl9.x(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, fatherNamePolicy);
            wr3.p(composer, setLocals, locals4);
            lz.t(keyHash4, composer, setKeyHash, composer, keyHashUpdate);
            wr3.p(composer, setModifier, materialized4);
            uo6 fatherNameLabelStyle = ns3.y(composer).o;
            ao6.b("वडिलांचे नाव", null, ns3.v(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, fatherNameLabelStyle, composer, 6, 0, 131066);
            ao6.b(preview.f, null, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, ns3.y(composer).k, composer, 1572864, 0, 131006);
            composer.q(true);
            kn1 surnamePolicy = jn1.a(verticalArrangement, horizontalAlignment, composer, 48);
            int keyHash5 = Long.hashCode(composer.T);
            a05 locals5 = composer.m();
            ub4 materialized5 = fl9.x(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, surnamePolicy);
            wr3.p(composer, setLocals, locals5);
            lz.t(keyHash5, composer, setKeyHash, composer, keyHashUpdate);
            wr3.p(composer, setModifier, materialized5);
            uo6 surnameLabelStyle = ns3.y(composer).o;
            ao6.b("आडनाव", null, ns3.v(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, surnameLabelStyle, composer, 6, 0, 131066);
            ao6.b(preview.g, null, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, ns3.y(composer).k, composer, 1572864, 0, 131006);
            // Five nodes are opened in this body but only two explicit q(true) calls appear. The
            // remaining three trailing flags are passed together to il4.v, after the surname
            // column, the row and the outer column were opened.
            il4.v(composer, true, true, true);
        } else {
            composer.V();
        }
        // Every drawing branch returns kz6.a, so callers get no result beyond the emitted content.
        return kz6.a;
    }

    /**
     * Draws the is3.s() icon, a spacer 8 wide, then a save label. The label reads save all marks
     * and remarks when neither isNewClassMode nor isNewSchoolMode is true. It reads save the whole
     * class and marks when either mode is on.
     */
    private final Object renderSubjectCard(Object receiver, Object composerArg, Object changedArg) {
        CceImportUiState state = (CceImportUiState) this.captured;
        xh5 rowScope = (xh5) receiver;
        as1 composerRef = (as1) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // Same bit rule as the other bodies: dirty turns false only for changed values with bit 16
        // set and bit 1 clear.
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerRef;
        if (composer.S(force, dirty)) {
            rh3.a(is3.s(), null, null, 0L, composer, 48, 12);
            mr3.g(composer, sy5.t(rb4.b, 8.0F));
            ao6.b(!state.isNewClassMode() && !state.isNewSchoolMode() ? "सर्व गुण व शेरे सेव्ह करा" : "संपूर्ण वर्ग व गुण सेव्ह करा", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Lists school details from the captured bg1 as five label and value rows inside a column
     * padded by 16. The rows show a (name), b (UDISE code), c and d (standard and division), e
     * (academic year) and g (address).
     */
    private final Object renderNondwahiSection(Object receiver, Object composerArg, Object changedArg) {
        bg1 school = (bg1) this.captured;
        ln1 columnScope = (ln1) receiver;
        as1 composerRef = (as1) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerRef;
        if (composer.S(force, dirty)) {
            rb4 base = rb4.b;
            ub4 paddedModifier = ip8.A(base, 16.0F);
            // The column uses a qu spacing of 8 built with cr2(5), and the same form appears in
            // the other spaced columns of this file.
            kn1 columnPolicy = jn1.a(new qu(8.0F, true, new cr2(5)), za3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a05 locals = composer.m();
            ub4 materialized = fl9.x(composer, paddedModifier);
            ur1.P.getClass();
            composer.e0();
            boolean inserting = composer.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tr1 setPolicy = za3.Q;
            wr3.p(composer, setPolicy, columnPolicy);
            fr1 setLocals = za3.M;
            wr3.p(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            tr1 setKeyHash = za3.Z;
            wr3.p(composer, setKeyHash, boxedKeyHash);
            y60 keyHashUpdate = za3.q0;
            wr3.o(composer, keyHashUpdate);
            fr1 setModifier = za3.K;
            wr3.p(composer, setModifier, materialized);
            // All five rows share hg9.g and za3.p and fill the full width. Only the label text and
            // the value read from the captured bg1 change between them.
            ub4 nameRowModifier = sy5.f(base, 1.0F);
            j5a rowArrangement = hg9.g;
            i30 rowAlignment = za3.p;
            vh5 nameRowPolicy = uh5.a(rowArrangement, rowAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            a05 locals2 = composer.m();
            ub4 materialized2 = fl9.x(composer, nameRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, nameRowPolicy);
            wr3.p(composer, setLocals, locals2);
            lz.t(keyHash2, composer, setKeyHash, composer, keyHashUpdate);
            wr3.p(composer, setModifier, materialized2);
            uo6 nameLabelStyle = ns3.y(composer).k;
            ao6.b("शाळेचे नाव:", null, ns3.v(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameLabelStyle, composer, 6, 0, 131066);
            String schoolName = school.a;
            uo6 nameStyle = ns3.y(composer).k;
            k43 weight = k43.i;
            ao6.b(schoolName, null, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131006);
            composer.q(true);
            ub4 udiseRowModifier = sy5.f(base, 1.0F);
            vh5 udiseRowPolicy = uh5.a(rowArrangement, rowAlignment, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            a05 locals3 = composer.m();
            ub4 materialized3 = fl9.x(composer, udiseRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, udiseRowPolicy);
            wr3.p(composer, setLocals, locals3);
            lz.t(keyHash3, composer, setKeyHash, composer, keyHashUpdate);
            wr3.p(composer, setModifier, materialized3);
            uo6 udiseLabelStyle = ns3.y(composer).k;
            ao6.b("UDISE कोड:", null, ns3.v(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, udiseLabelStyle, composer, 6, 0, 131066);
            String udiseCode = school.b;
            // When t86.p0(udiseCode) returns true, a single dash is drawn instead of the stored
            // code, so this row never shows the raw value in that case. Otherwise the code appears
            // exactly as stored.
            ao6.b(t86.p0(udiseCode) ? "-" : udiseCode, null, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, ns3.y(composer).k, composer, 1572864, 0, 131006);
            composer.q(true);
            ub4 classRowModifier = sy5.f(base, 1.0F);
            vh5 classRowPolicy = uh5.a(rowArrangement, rowAlignment, composer, 6);
            int keyHash4 = Long.hashCode(composer.T);
            a05 locals4 = composer.m();
            ub4 materialized4 = fl9.x(composer, classRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, classRowPolicy);
            wr3.p(composer, setLocals, locals4);
            lz.t(keyHash4, composer, setKeyHash, composer, keyHashUpdate);
            wr3.p(composer, setModifier, materialized4);
            uo6 classLabelStyle = ns3.y(composer).k;
            ao6.b("इयत्ता व तुकडी:", null, ns3.v(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, classLabelStyle, composer, 6, 0, 131066);
            // Built by concatenation: with c = 5 and d = A the value reads इयत्ता 5 वी (तुकडी A).
            // A null field would appear as the text null, because plain string concatenation is
            // used.
            ao6.b("इयत्ता " + school.c + " वी (तुकडी " + school.d + ")", null, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, ns3.y(composer).k, composer, 1572864, 0, 131006);
            composer.q(true);
            ub4 yearRowModifier = sy5.f(base, 1.0F);
            vh5 yearRowPolicy = uh5.a(rowArrangement, rowAlignment, composer, 6);
            int keyHash5 = Long.hashCode(composer.T);
            a05 locals5 = composer.m();
            ub4 materialized5 = fl9.x(composer, yearRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, yearRowPolicy);
            wr3.p(composer, setLocals, locals5);
            lz.t(keyHash5, composer, setKeyHash, composer, keyHashUpdate);
            wr3.p(composer, setModifier, materialized5);
            uo6 yearLabelStyle = ns3.y(composer).k;
            ao6.b("शैक्षणिक वर्ष:", null, ns3.v(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, yearLabelStyle, composer, 6, 0, 131066);
            ao6.b(school.e, null, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, ns3.y(composer).k, composer, 1572864, 0, 131006);
            composer.q(true);
            ub4 addressRowModifier = sy5.f(base, 1.0F);
            vh5 addressRowPolicy = uh5.a(rowArrangement, rowAlignment, composer, 6);
            int keyHash6 = Long.hashCode(composer.T);
            a05 locals6 = composer.m();
            ub4 materialized6 = fl9.x(composer, addressRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, addressRowPolicy);
            wr3.p(composer, setLocals, locals6);
            lz.t(keyHash6, composer, setKeyHash, composer, keyHashUpdate);
            wr3.p(composer, setModifier, materialized6);
            uo6 addressLabelStyle = ns3.y(composer).k;
            ao6.b("शाळेचा पत्ता (शोधलेला):", null, ns3.v(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, addressLabelStyle, composer, 6, 0, 131066);
            String address = school.g;
            uo6 addressStyle = ns3.y(composer).k;
            // The address is the only value in this section drawn with k43.h; the other four
            // values use k43.i.
            ao6.b(address, null, 0L, 0L, null, k43.h, null, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer, 1572864, 0, 131006);
            // The first q(true) ends the address row and the second ends the padded column opened
            // at the top.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    // Applies a new selection range; offsets not yet mapped are converted first.
    private final Object resolveSwipeTarget(Object startArg, Object endArg, Object mappedArg) {
        // The three arguments are start, end and a flag that says whether both offsets are already
        // converted. The result is a boxed Boolean rather than kz6.a.
        pw1 state = (pw1) this.captured;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        boolean alreadyMapped = (Boolean) mappedArg;
        // When mappedArg is false, both offsets go through D.j before any check. The range test
        // and the comparison with the stored range below then work on converted values. When
        // mappedArg is true, the offsets are used unchanged.
        if (!alreadyMapped) {
            start = state.D.j(start);
        }
        if (!alreadyMapped) {
            end = state.D.j(end);
        }
        boolean enabled = state.z;
        boolean handled = false;
        if (enabled) {
            // v.b packs the current range into one long: the high 32 bits hold the start and the
            // low 32 bits the end, as the shift and mask below unpack it. For example, start 3 and
            // end 7 are stored as (3L << 32) | 7.
            long selection = state.v.b;
            int rangeCompanion = mo6.c;
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                int min = Math.min(start, end);
                vd3 none = vd3.None;
                if (min >= 0 && Math.max(start, end) <= state.v.a.b.length()) {
                    // I.e(true) runs only for unconverted input with start != end. Converted input
                    // or a collapsed range takes the branch that calls u(false) and r(None)
                    // instead.
                    if (!alreadyMapped && start != end) {
                        state.I.e(true);
                    } else {
                        gn6 manager = state.I;
                        manager.u(false);
                        manager.r(none);
                    }
                    // The value handed to x.v keeps v.a and replaces only the range, with
                    // po3.a(start, end); the third argument is null. This is the only path that
                    // sets handled to true.
                    state.x.v.invoke(new pn6(state.v.a, po3.a(start, end), null));
                    handled = true;
                } else {
                    gn6 manager = state.I;
                    manager.u(false);
                    manager.r(none);
                }
            }
        }
        // True only when an in-bounds range different from the stored one was sent to x.v.
        return handled;
    }

    /**
     * While isLoading is true, this shows a g65.a element of size 18 and nothing else. Otherwise
     * it shows bold text chosen by getPermanentDelete: o66.M when true, z66.o when false.
     */
    private final Object renderPromoteError(Object receiver, Object composerArg, Object changedArg) {
        DeleteStudentState state = (DeleteStudentState) this.captured;
        xh5 rowScope = (xh5) receiver;
        as1 composerRef = (as1) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerRef;
        if (composer.S(force, dirty)) {
            if (state.isLoading()) {
                composer.b0(-116570644);
                g65.a(sy5.p(rb4.b, 18.0F), sm1.f, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.q(false);
            } else {
                // Two groups are nested here: the outer one opened with b0(-116284576) and an
                // inner one per branch. The first q(false) ends the inner group before the text is
                // drawn, and the second ends the outer group. The loading branch opens and ends
                // its own single group.
                composer.b0(-116284576);
                l86 label;
                if (state.getPermanentDelete()) {
                    composer.b0(1520272593);
                    label = (l86) o66.M.getValue();
                } else {
                    composer.b0(1520274442);
                    label = (l86) z66.o.getValue();
                }
                String text = et3.y(label, composer);
                composer.q(false);
                ao6.b(text, null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return kz6.a;
    }

    private final Object renderBlockedButton(Object receiver, Object composerArg, Object changedArg) {
        // Hands the captured LicenseState and the three cast arguments straight to
        // FeatureGatekeeper.a and returns its value unchanged. Any wrong argument type fails at
        // the cast before that call.
        return FeatureGatekeeper.a((LicenseState) captured, (xh5) receiver, (as1) composerArg, (Integer) changedArg);
    }

    private final Object scaffoldContent(Object receiver, Object composerArg, Object changedArg) {
        // Forwards to MainAppScaffoldKt.g with the captured ih4 and the receiver cast to sv4.
        // Whatever g returns becomes the result of case 13.
        return MainAppScaffoldKt.g((ih4) captured, (sv4) receiver, (as1) composerArg, (Integer) changedArg);
    }

    /**
     * Surrounds one card with vertical spacers of 12 above and 14 below. The card uses ip8.B with
     * 12 and 6, shape qh5.a(10) and a border of width 1. The captured MonthlyAttendanceTableData
     * reaches the inner content only through the LambdaDispatch(data, 0) object handed to xv7.C.
     */
    private final Object renderMonthlyTable(Object receiver, Object composerArg, Object changedArg) {
        MonthlyAttendanceTableData data = (MonthlyAttendanceTableData) this.captured;
        sw3 itemScope = (sw3) receiver;
        as1 composerRef = (as1) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerRef;
        if (composer.S(force, dirty)) {
            rb4 base = rb4.b;
            mr3.g(composer, sy5.h(base, 12.0F));
            ub4 paddedModifier = ip8.B(base, 12.0F, 6.0F);
            long background = jo3.f(4294507260L);
            xd6.a(paddedModifier, qh5.a(10.0F), background, 0L, 0.0F, 0.0F, xv7.a(1.0F, jo3.f(4293060848L)),
                    xv7.C(1107505951, new LambdaDispatch(data, 0), composer), composer, 14156166, 56);
            mr3.g(composer, sy5.h(base, 14.0F));
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Returns a new ce1 built from the captured uf4, the second argument and tag 13 on every call;
     * nothing is cached. The first argument is only cast to rf4, so a wrong type throws
     * ClassCastException, and the third argument is not read.
     */
    private final Object createSelectorLambda(Object receiverArg, Object valueArg, Object third) {
        uf4 owner = (uf4) this.captured;
        rf4 receiver = (rf4) receiverArg;
        return new ce1(owner, valueArg, 13);
    }

    /**
     * Shows two progress rows from the captured o75, each made of a label, a count text and a bar.
     * The first row uses a over b with the flag c, and the second uses e over f with the flag g.
     */
    private final Object renderAttendanceSummary(Object receiver, Object composerArg, Object changedArg) {
        o75 summary = (o75) this.captured;
        ln1 columnScope = (ln1) receiver;
        as1 composerRef = (as1) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerRef;
        if (composer.S(force, dirty)) {
            rb4 base = rb4.b;
            ub4 paddedModifier = ip8.A(base, 10.0F);
            kn1 columnPolicy = jn1.a(new qu(8.0F, true, new cr2(5)), za3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            a05 locals = composer.m();
            ub4 materialized = fl9.x(composer, paddedModifier);
            ur1.P.getClass();
            composer.e0();
            boolean inserting = composer.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tr1 setPolicy = za3.Q;
            wr3.p(composer, setPolicy, columnPolicy);
            fr1 setLocals = za3.M;
            wr3.p(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            tr1 setKeyHash = za3.Z;
            wr3.p(composer, setKeyHash, boxedKeyHash);
            y60 keyHashUpdate = za3.q0;
            wr3.o(composer, keyHashUpdate);
            fr1 setModifier = za3.K;
            wr3.p(composer, setModifier, materialized);
            ub4 firstRowModifier = sy5.f(base, 1.0F);
            j5a rowArrangement = hg9.g;
            i30 rowAlignment = za3.p;
            vh5 firstRowPolicy = uh5.a(rowArrangement, rowAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            a05 locals2 = composer.m();
            ub4 materialized2 = fl9.x(composer, firstRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, firstRowPolicy);
            wr3.p(composer, setLocals, locals2);
            lz.t(keyHash2, composer, setKeyHash, composer, keyHashUpdate);
            wr3.p(composer, setModifier, materialized2);
            // Both row labels use labelColor from t85.e_2 at size 11. Only the string resource
            // differs: x46.J for the first row, g56.V for the second.
            String firstLabel = et3.y((l86) x46.J.getValue(), composer);
            long firstLabelSize = yp3.s(11);
            long labelColor = t85.e_2;
            ao6.b(firstLabel, null, labelColor, firstLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            double firstDone = summary.a;
            boolean secondComplete = summary.g;
            boolean firstComplete = summary.c;
            // The counts are doubles truncated by the int cast, so a = 7.9 and b = 20 show as
            // 7/20. The trailing dot is green when c is true and yellow otherwise, and the same
            // flag picks the count color.
            String firstProgress = (int) firstDone + "/" + (int) summary.b + " " + (firstComplete ? "🟢" : "🟡");
            long firstProgressSize = yp3.s(11);
            k43 weight = k43.i;
            ao6.b(firstProgress, null, firstComplete ? jo3.f(4279286145L) : jo3.f(4292441862L), firstProgressSize, null, weight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262058);
            composer.q(true);
            // A new ProgressFractionSupplier(summary, 0) is created only when i(summary) reports
            // true or P() returns zr1.a, and it is then stored with k0. Otherwise the object read
            // back by P() is reused, so the bar keeps one supplier per summary.
            boolean summaryChanged = composer.i(summary);
            Object cachedFirst = composer.P();
            j5a empty = zr1.a;
            if (summaryChanged || cachedFirst == empty) {
                cachedFirst = new ProgressFractionSupplier(summary, 0);
                composer.k0(cachedFirst);
            }
            // The bar fills the width at height 6 and is clipped by qh5.a(3). The cached supplier
            // is its first argument, so the bar's value comes from that object rather than from
            // the count text above.
            g65.c((x63) cachedFirst, hg9.j(sy5.h(sy5.f(base, 1.0F), 6.0F), qh5.a(3.0F)), jo3.f(4279286145L), jo3.f(4293060848L), 0,
                    0.0F, null, composer, 3456, 112);
            ub4 secondRowModifier = sy5.f(base, 1.0F);
            vh5 secondRowPolicy = uh5.a(rowArrangement, rowAlignment, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            a05 locals3 = composer.m();
            ub4 materialized3 = fl9.x(composer, secondRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, secondRowPolicy);
            wr3.p(composer, setLocals, locals3);
            lz.t(keyHash3, composer, setKeyHash, composer, keyHashUpdate);
            wr3.p(composer, setModifier, materialized3);
            ao6.b(et3.y((l86) g56.V.getValue(), composer), null, labelColor, yp3.s(11), null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24960, 0, 262122);
            // The emoji follows the flag g, not a comparison of e and f. So e = 18 and f = 18 with
            // g false still shows 🟡, and the same flag colors the count.
            String secondProgress = (int) summary.e + "/" + (int) summary.f + " " + (secondComplete ? "🟢" : "🟡");
            long secondProgressSize = yp3.s(11);
            ao6.b(secondProgress, null, secondComplete ? jo3.f(4279286145L) : jo3.f(4292441862L), secondProgressSize, null, weight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262058);
            composer.q(true);
            boolean summaryChanged2 = composer.i(summary);
            Object cachedSecond = composer.P();
            if (summaryChanged2 || cachedSecond == empty) {
                // Tag 1 selects the second fraction inside ProgressFractionSupplier. It lives in
                // its own slot, separate from the first supplier, though both are rebuilt on the
                // same summary test.
                cachedSecond = new ProgressFractionSupplier(summary, 1);
                composer.k0(cachedSecond);
            }
            g65.c((x63) cachedSecond, hg9.j(sy5.h(sy5.f(base, 1.0F), 6.0F), qh5.a(3.0F)), jo3.f(4287323382L), jo3.f(4293060848L), 0,
                    0.0F, null, composer, 3456, 112);
            composer.q(true);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Draws an hg9.c divider in half-alpha of the scheme's B color. Below it sits a full-width
     * column tinted with 0.35 alpha of r and padded 14 by 12. The column holds one
     * ActivityLogItem.j line for each detail of the captured ActivityLog.
     */
    private final Object renderActivityLog(Object receiver, Object composerArg, Object changedArg) {
        ActivityLog log = (ActivityLog) this.captured;
        so itemScope = (so) receiver;
        as1 composerRef = (as1) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerRef;
        if (composer.S(force, dirty)) {
            rb4 base = rb4.b;
            ub4 fillModifier = sy5.f(base, 1.0F);
            ou verticalArrangement = hg9.d;
            h30 horizontalAlignment = za3.s;
            kn1 columnPolicy = jn1.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a05 locals = composer.m();
            ub4 materialized = fl9.x(composer, fillModifier);
            ur1.P.getClass();
            composer.e0();
            boolean inserting = composer.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tr1 setPolicy = za3.Q;
            wr3.p(composer, setPolicy, columnPolicy);
            fr1 setLocals = za3.M;
            wr3.p(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            tr1 setKeyHash = za3.Z;
            wr3.p(composer, setKeyHash, boxedKeyHash);
            y60 keyHashUpdate = za3.q0;
            wr3.o(composer, keyHashUpdate);
            fr1 setModifier = za3.K;
            wr3.p(composer, setModifier, materialized);
            zk2 colorSchemeKey = bn1.a;
            hg9.c(null, 0.0F, sm1.c(0.5F, ((ym1) composer.k(colorSchemeKey)).B), composer, 0, 3);
            ub4 detailsModifier = ip8.B(fl9.l(sy5.f(base, 1.0F), sm1.c(0.35F, ((ym1) composer.k(colorSchemeKey)).r), m26.h0), 14.0F, 12.0F);
            kn1 detailsPolicy = jn1.a(new qu(8.0F, true, new cr2(5)), horizontalAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            a05 locals2 = composer.m();
            ub4 materialized2 = fl9.x(composer, detailsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, detailsPolicy);
            wr3.p(composer, setLocals, locals2);
            lz.t(keyHash2, composer, setKeyHash, composer, keyHashUpdate);
            wr3.p(composer, setModifier, materialized2);
            // Labels switch on the language code compared with "mr" through ko3.o. Marathi labels
            // are used only for that match, and English labels for any other value.
            boolean isMarathi = ko3.o(LocaleHelper.INSTANCE.getLanguage(), "mr");
            // Action and entity types pass through ActivityLogItem.y and ActivityLogItem.E before
            // display, while the entity label is shown exactly as stored.
            ActivityLogItem.j(isMarathi ? "क्रिया" : "Action", ActivityLogItem.y(log.getActionType()), composer, 0);
            ActivityLogItem.j(isMarathi ? "घटक / विभाग" : "Entity", ActivityLogItem.E(log.getEntityType()), composer, 0);
            ActivityLogItem.j(isMarathi ? "तपशील / नाव" : "Details", log.getEntityLabel(), composer, 0);
            String dateLabel = isMarathi ? "दिनांक व वेळ" : "Date & Time";
            String loggedAt = log.getLoggedAt();
            // Both calls sit in one try and loggedAt is assigned only after both finish. A failure
            // in either therefore never leaves a partial result in loggedAt.
            try {
                loggedAt = t86.I0(19, a96.b0(loggedAt, "T", "  ", false));
            } catch (Exception ignored) {
                // Keep the raw timestamp if it cannot be shortened.
            }
            ActivityLogItem.j(dateLabel, loggedAt, composer, 0);
            String operatorHint = log.getOperatorHint();
            // A null hint and a hint for which t86.p0 is true both hide the Note line. Both
            // branches still open a group, each with its own key, and end it with q(false).
            if (operatorHint == null || t86.p0(operatorHint)) {
                composer.b0(1432062262);
                composer.q(false);
            } else {
                composer.b0(1431920034);
                ActivityLogItem.j(isMarathi ? "नोंद / टिप" : "Note", log.getOperatorHint(), composer, 0);
                composer.q(false);
            }
            // The first q(true) ends the tinted details column and the second ends the outer
            // column with the divider.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    private final Object handleError(Object causeArg, Object valueArg, Object contextArg) {
        // Always calls c() on the captured zs5 and returns kz6.a; the Throwable, value and context
        // are only cast. A wrong type in any argument still throws ClassCastException before c()
        // runs.
        zs5 target = (zs5) this.captured;
        Throwable cause = (Throwable) causeArg;
        kz6 value = (kz6) valueArg;
        vw1 context = (vw1) contextArg;
        target.c();
        return kz6.a;
    }

    /**
     * While isRetrying is true, a g65.a element of size 16 in the scheme's y color and an 8 spacer
     * come before the z66.a text. Otherwise only that same text is shown, so the label never
     * changes between the two states.
     */
    private final Object renderRetrySection(Object receiver, Object composerArg, Object changedArg) {
        StudentDetailUiState.Error error = (StudentDetailUiState.Error) this.captured;
        xh5 rowScope = (xh5) receiver;
        as1 composerRef = (as1) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerRef;
        if (composer.S(force, dirty)) {
            if (error.isRetrying()) {
                composer.b0(1676886814);
                rb4 base = rb4.b;
                g65.a(sy5.p(base, 16.0F), ((ym1) composer.k(bn1.a)).y, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                pp2.u(base, 8.0F, composer, false);
            } else {
                composer.b0(1677357704);
                composer.q(false);
            }
            ao6.b(et3.y((l86) z66.a.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * The captured state is cast to StudentListUiState.Success without a check. The caller must
     * use this body only in that state, because any other subtype throws ClassCastException here.
     */
    private final Object renderStudentList(Object receiver, Object composerArg, Object changedArg) {
        StudentListUiState state = (StudentListUiState) this.captured;
        sw3 itemScope = (sw3) receiver;
        as1 composerRef = (as1) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerRef;
        if (composer.S(force, dirty)) {
            l86 countTemplate = (l86) b66.b0.getValue();
            Object[] formatArgs = new Object[2];
            StudentListUiState.Success success = (StudentListUiState.Success) state;
            // The b66.b0 template gets the filtered count first and the total second. For example,
            // a search that keeps 12 of 40 students passes 12 and 40.
            formatArgs[0] = success.getFilteredStudents().size();
            formatArgs[1] = success.getStudents().size();
            String countText = et3.z(countTemplate, formatArgs, composer);
            uo6 textStyle = ((kx6) composer.k(nx6.a)).l;
            long textColor = ((ym1) composer.k(bn1.a)).s;
            // Padding of 8 is applied only at the bottom through ip8.E. Color and style come from
            // the scheme's s color and the typography's l style read through composer.k.
            ao6.b(countText, ip8.E(rb4.b, 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 48, 0, 131064);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * When getAttendanceStatus is true the text is b56.J; when false it is z76.Y. It is drawn at
     * size 11.5 with k43.i, and each branch opens and ends its own keyed group before the shared
     * text call.
     */
    private final Object renderMarkStatus(Object receiver, Object composerArg, Object changedArg) {
        StudentMarkEntry entry = (StudentMarkEntry) this.captured;
        xh5 rowScope = (xh5) receiver;
        as1 composerRef = (as1) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        r83 composer = (r83) composerRef;
        if (composer.S(force, dirty)) {
            String status;
            if (entry.getAttendanceStatus()) {
                composer.b0(878856741);
                status = et3.y((l86) b56.J.getValue(), composer);
                composer.q(false);
            } else {
                composer.b0(878859460);
                status = et3.y((l86) z76.Y.getValue(), composer);
                composer.q(false);
            }
            ao6.b(status, null, 0L, yp3.r(11.5), null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262062);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Unlike the other bodies, this one runs without the changed-bit test and returns a modifier.
     * The result is the given ub4 extended by fl9.s with a u0 built from a position provider and a
     * size callback, both tied to the captured gn6.
     */
    private final Object composeBorderModifier(Object modifierArg, Object composerArg, Object changedArg) {
        gn6 manager = (gn6) this.captured;
        ub4 modifier = (ub4) modifierArg;
        as1 composerRef = (as1) composerArg;
        ((Integer) changedArg).getClass();
        r83 composer = (r83) composerRef;
        composer.b0(1980580247);
        ic2 density = (ic2) composer.k(ss1.h);
        // The hn3(0L) state object is created only when the slot returns zr1.a, so it is made once
        // and then read back on later calls. Both objects below capture this same instance, so it
        // has to be fetched before them.
        Object cachedState = composer.P();
        j5a empty = zr1.a;
        if (cachedState == empty) {
            cachedState = androidx.compose.runtime.e.e(new hn3(0L));
            composer.k0(cachedState);
        }
        af4 measuredState = (af4) cachedState;
        // The ru3 provider is rebuilt only when i(manager) reports a change, and the kn6 callback
        // only when g(density) does. Each depends on a single input, so a density change keeps the
        // provider object and a manager change keeps the callback.
        boolean managerChanged = composer.i(manager);
        Object cachedProvider = composer.P();
        if (managerChanged || cachedProvider == empty) {
            cachedProvider = new ru3(manager, measuredState, 25);
            composer.k0(cachedProvider);
        }
        x63 positionProvider = (x63) cachedProvider;
        boolean densityChanged = composer.g(density);
        Object cachedCallback = composer.P();
        if (densityChanged || cachedCallback == empty) {
            cachedCallback = new kn6(density, measuredState, 0);
            composer.k0(cachedCallback);
        }
        z63 sizeCallback = (z63) cachedCallback;
        cp elementKey = bs5.a;
        ub4 result = fl9.s(modifier, new u0(positionProvider, sizeCallback));
        // The group opened by b0(1980580247) is ended before the modifier is returned, whichever
        // inputs changed.
        composer.q(false);
        return result;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // nodeFactory, base and unit are read once before the switch and reused by the inline
        // branches. Cases 6 to 10 and 12 to 22 delegate to the private methods above, while 0 to
        // 5, 11 and the default are written inline.
        int id = this.switchId;
        q23 nodeFactory = xu3.q1;
        rb4 base = rb4.b;
        kz6 unit = kz6.a;
        Object captured = this.captured;
        switch (id) {
            case 0:
                {
                    // Dashboard card: a header with an accent bar, a title and a link, then a bar
                    // split among boys, girls and transgender counts, then a row of stats.
                    DashboardState state = (DashboardState) captured;
                    ln1 columnScope = (ln1) first;
                    as1 composerRef = (as1) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    r83 composer = (r83) composerRef;
                    if (composer.S(changed & 1, dirty)) {
                        ub4 paddedModifier = ip8.A(sy5.f(base, 1.0F), 14.0F);
                        kn1 columnPolicy = jn1.a(new qu(10.0F, true, new cr2(5)), za3.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        a05 locals = composer.m();
                        ub4 materialized = fl9.x(composer, paddedModifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tr1 setPolicy = za3.Q;
                        wr3.p(composer, setPolicy, columnPolicy);
                        fr1 setLocals = za3.M;
                        wr3.p(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        tr1 setKeyHash = za3.Z;
                        wr3.p(composer, setKeyHash, boxedKeyHash);
                        y60 keyHashUpdate = za3.q0;
                        wr3.o(composer, keyHashUpdate);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, materialized);
                        ub4 headerModifier = sy5.f(base, 1.0F);
                        j5a spaceBetween = hg9.g;
                        i30 centerVertically = za3.q;
                        vh5 headerPolicy = uh5.a(spaceBetween, centerVertically, composer, 54);
                        int keyHash2 = Long.hashCode(composer.T);
                        a05 locals2 = composer.m();
                        ub4 materialized2 = fl9.x(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, headerPolicy);
                        wr3.p(composer, setLocals, locals2);
                        lz.t(keyHash2, composer, setKeyHash, composer, keyHashUpdate);
                        wr3.p(composer, setModifier, materialized2);
                        vh5 titlePolicy = uh5.a(new qu(6.0F, true, new cr2(5)), centerVertically, composer, 54);
                        int keyHash3 = Long.hashCode(composer.T);
                        a05 locals3 = composer.m();
                        ub4 materialized3 = fl9.x(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, titlePolicy);
                        wr3.p(composer, setLocals, locals3);
                        lz.t(keyHash3, composer, setKeyHash, composer, keyHashUpdate);
                        wr3.p(composer, setModifier, materialized3);
                        // The accent bar is 4 wide and 16 tall, clipped by qh5.a(2) and filled
                        // with p42.j. That same accentColor is reused for the link text and its
                        // icon.
                        ub4 accentBarModifier = hg9.j(sy5.h(sy5.t(base, 4.0F), 16.0F), qh5.a(2.0F));
                        long accentColor = p42.j;
                        tf3 rectangleShape = m26.h0;
                        z60.a(fl9.l(accentBarModifier, accentColor, rectangleShape), composer, 0);
                        String title = et3.y((l86) b66.f.getValue(), composer);
                        long titleSize = yp3.s(14);
                        k43 weight = k43.i;
                        long textColor = p42.a;
                        ao6.b(title, null, textColor, titleSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.q(true);
                        vh5 linkPolicy = uh5.a(new qu(3.0F, true, new cr2(5)), centerVertically, composer, 54);
                        int keyHash4 = Long.hashCode(composer.T);
                        a05 locals4 = composer.m();
                        ub4 materialized4 = fl9.x(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, linkPolicy);
                        wr3.p(composer, setLocals, locals4);
                        lz.t(keyHash4, composer, setKeyHash, composer, keyHashUpdate);
                        wr3.p(composer, setModifier, materialized4);
                        ao6.b(et3.y((l86) t46.B.getValue(), composer), null, accentColor, yp3.s(12), null, weight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597824, 0, 262058);
                        // The m74.o() icon gets the t46.A text as its second argument and size 15,
                        // placed right after the t46.B link label in the same row.
                        rh3.a(m74.o(), et3.y((l86) t46.A.getValue(), composer), sy5.p(base, 15.0F), accentColor, composer, 3456, 0);
                        composer.q(true);
                        composer.q(true);
                        // All four counts are read once here, so the bar and the stats row below
                        // show the same numbers within one pass.
                        int totalStudents = state.getTotalStudents();
                        int boysCount = state.getBoysCount();
                        int girlsCount = state.getGirlsCount();
                        int transgenderCount = state.getTransgenderCount();
                        // The track is full width, 14 tall, clipped with radius 7 and filled with
                        // its own color. The segments go in a row that fills this box through
                        // sy5.c.
                        ub4 barModifier = fl9.l(hg9.j(sy5.h(sy5.f(base, 1.0F), 14.0F), qh5.a(7.0F)), jo3.f(4293060848L), rectangleShape);
                        u74 barBoxPolicy = z60.c(za3.d, false);
                        int keyHash5 = Long.hashCode(composer.T);
                        a05 locals5 = composer.m();
                        ub4 materialized5 = fl9.x(composer, barModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, barBoxPolicy);
                        wr3.p(composer, setLocals, locals5);
                        lz.t(keyHash5, composer, setKeyHash, composer, keyHashUpdate);
                        wr3.p(composer, setModifier, materialized5);
                        yx2 fillModifier = sy5.c;
                        vh5 barRowPolicy = uh5.a(hg9.b, za3.p, composer, 0);
                        int keyHash6 = Long.hashCode(composer.T);
                        a05 locals6 = composer.m();
                        ub4 materialized6 = fl9.x(composer, fillModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, barRowPolicy);
                        wr3.p(composer, setLocals, locals6);
                        lz.t(keyHash6, composer, setKeyHash, composer, keyHashUpdate);
                        wr3.p(composer, setModifier, materialized6);
                        yh5 rowScope = yh5.a;
                        // Segment widths are weighted by each group's count.
                        if (boysCount > 0) {
                            composer.b0(529031075);
                            // When totalStudents is 0 but boysCount is positive, the weight falls
                            // back to 1.0 instead of the count. A count of 0 skips the segment
                            // entirely, so no zero weight is ever passed. With 13 boys, 27 girls
                            // and no transgender students, the row splits 13 to 27.
                            z60.a(fl9.l(sy5.c(rowScope.b(base, totalStudents > 0 ? boysCount : 1.0F, true), 1.0F), p42.h, rectangleShape), composer,
                                    0);
                            composer.q(false);
                        } else {
                            composer.b0(529435656);
                            composer.q(false);
                        }
                        if (girlsCount > 0) {
                            composer.b0(529501345);
                            z60.a(fl9.l(sy5.c(rowScope.b(base, totalStudents > 0 ? girlsCount : 1.0F, true), 1.0F), p42.i, rectangleShape),
                                    composer, 0);
                            composer.q(false);
                        } else {
                            composer.b0(529907848);
                            composer.q(false);
                        }
                        if (transgenderCount > 0) {
                            composer.b0(529973072);
                            // The transgender segment uses its count directly, without the
                            // totalStudents fallback that the boys and girls segments have.
                            z60.a(fl9.l(sy5.c(rowScope.b(base, transgenderCount, true), 1.0F), jo3.f(4287505578L), rectangleShape), composer, 0);
                            composer.q(false);
                        } else {
                            composer.b0(530365160);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(true);
                        ub4 statsModifier = sy5.f(base, 1.0F);
                        vh5 statsPolicy = uh5.a(spaceBetween, centerVertically, composer, 54);
                        int keyHash7 = Long.hashCode(composer.T);
                        a05 locals7 = composer.m();
                        ub4 materialized7 = fl9.x(composer, statsModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, statsPolicy);
                        wr3.p(composer, setLocals, locals7);
                        lz.t(keyHash7, composer, setKeyHash, composer, keyHashUpdate);
                        wr3.p(composer, setModifier, materialized7);
                        p42.n(et3.y((l86) d76.n.getValue(), composer), String.valueOf(totalStudents), textColor, textColor, yp3.s(16),
                                yp3.r(12.5), 9.0F, composer, 1797504, 0);
                        // The percentage is integer and truncated: 13 boys of 40 gives 1300 / 40 =
                        // 32%, and 27 girls give 67%, so the shown shares can add up to less than
                        // 100. A total of 0 gives 0% instead of dividing by zero.
                        int boysPercent = totalStudents > 0 ? boysCount * 100 / totalStudents : 0;
                        p42.n(et3.y((l86) g56.A.getValue(), composer) + " (" + boysPercent + "%)", String.valueOf(boysCount), p42.h, textColor,
                                yp3.s(16), yp3.r(12.5), 9.0F, composer, 1797504, 0);
                        int girlsPercent = totalStudents > 0 ? girlsCount * 100 / totalStudents : 0;
                        p42.n(et3.y((l86) g56.C.getValue(), composer) + " (" + girlsPercent + "%)", String.valueOf(girlsCount), p42.i,
                                textColor, yp3.s(16), yp3.r(12.5), 9.0F, composer, 1797504, 0);
                        // The transgender stat appears only for a positive count. The boys and
                        // girls stats are always drawn, showing 0 (0%) when empty.
                        if (transgenderCount > 0) {
                            composer.b0(505195363);
                            p42.n(et3.y((l86) g56.M.getValue(), composer), String.valueOf(transgenderCount),
                                    jo3.f(4287505578L), textColor, yp3.s(16), yp3.r(12.5), 9.0F, composer, 1797504, 0);
                            composer.q(false);
                        } else {
                            composer.b0(505768119);
                            composer.q(false);
                        }
                        // The last stat shows getClassCount in p42.l. It is independent of the
                        // student counts above.
                        p42.n(et3.y((l86) g56.B.getValue(), composer), String.valueOf(state.getClassCount()), p42.l, textColor,
                                yp3.s(16), yp3.r(12.5), 9.0F, composer, 1797504, 0);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    tf3 rectangleShape = m26.h0;
                    fr1 setModifier = za3.K;
                    y60 keyHashUpdate = za3.q0;
                    tr1 setKeyHash = za3.Z;
                    fr1 setLocals = za3.M;
                    tr1 setPolicy = za3.Q;
                    // Lists six document types, each with a badge telling whether its key is in
                    // the manager's set of used batch trials.
                    GenerationPointsManager manager = (GenerationPointsManager) captured;
                    ln1 columnScope = (ln1) first;
                    as1 composerRef = (as1) second;
                    int changed = (Integer) third;
                    i30 centerVertically = za3.q;
                    columnScope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    r83 composer = (r83) composerRef;
                    if (composer.S(force, dirty)) {
                        ub4 paddedModifier = ip8.A(sy5.f(base, 1.0F), 18.0F);
                        kn1 columnPolicy = jn1.a(new qu(12.0F, true, new cr2(5)), za3.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        a05 locals = composer.m();
                        ub4 materialized = fl9.x(composer, paddedModifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, columnPolicy);
                        wr3.p(composer, setLocals, locals);
                        lz.t(keyHash, composer, setKeyHash, composer, keyHashUpdate);
                        wr3.p(composer, setModifier, materialized);
                        vh5 headerPolicy = uh5.a(new qu(10.0F, true, new cr2(5)), centerVertically, composer, 54);
                        int keyHash2 = Long.hashCode(composer.T);
                        a05 locals2 = composer.m();
                        ub4 materialized2 = fl9.x(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, headerPolicy);
                        wr3.p(composer, setLocals, locals2);
                        lz.t(keyHash2, composer, setKeyHash, composer, keyHashUpdate);
                        wr3.p(composer, setModifier, materialized2);
                        ub4 iconBoxModifier = fl9.l(hg9.j(sy5.p(base, 36.0F), qh5.a(8.0F)), jo3.f(4293916415L), rectangleShape);
                        u74 iconBoxPolicy = z60.c(za3.i, false);
                        int keyHash3 = Long.hashCode(composer.T);
                        a05 locals3 = composer.m();
                        ub4 materialized3 = fl9.x(composer, iconBoxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, iconBoxPolicy);
                        wr3.p(composer, setLocals, locals3);
                        lz.t(keyHash3, composer, setKeyHash, composer, keyHashUpdate);
                        wr3.p(composer, setModifier, materialized3);
                        jj3 icon = zs3.z();
                        long iconTint = jo3.f(4279592384L);
                        rh3.a(icon, null, sy5.p(base, 20.0F), iconTint, composer, 3504, 0);
                        composer.q(true);
                        String heading = et3.y((l86) k66.j.getValue(), composer);
                        uo6 headingStyle = ((kx6) composer.k(nx6.a)).h;
                        k43 weight = k43.i;
                        ao6.b(heading, null, jo3.f(4279511112L), 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer,
                                1573248, 0, 131002);
                        composer.q(true);
                        hg9.c(null, 0.0F, jo3.f(4294047225L), composer, 384, 3);
                        // qp3.q wraps getUsedBatchTrials(); inside the loop its getValue() is cast
                        // to Set and tested with each document's key string.
                        k36 usedTrials = qp3.q(manager.getUsedBatchTrials(), composer);
                        cx4[] documents = new cx4[6];
                        l86 bonafideLabel = (l86) q76.c.getValue();
                        cx4 bonafide = new cx4("bonafide", bonafideLabel);
                        l86 leavingCertificateLabel = (l86) q76.i.getValue();
                        cx4 leavingCertificate = new cx4("slc", leavingCertificateLabel);
                        l86 idCardLabel = (l86) q76.f.getValue();
                        cx4 idCard = new cx4("id_card", idCardLabel);
                        l86 gradeCardLabel = (l86) q76.e.getValue();
                        cx4 gradeCard = new cx4("grade_card", gradeCardLabel);
                        l86 nirgamLabel = (l86) q76.g.getValue();
                        cx4 nirgam = new cx4("nirgam", nirgamLabel);
                        // The slots are filled out of construction order, but the final order is
                        // bonafide, slc, id_card, grade_card, nirgam, nondwahi. documentList is
                        // built from this array by yc2.D.
                        documents[0] = bonafide;
                        l86 nondwahiLabel = (l86) q76.h.getValue();
                        cx4 nondwahi = new cx4("nondwahi", nondwahiLabel);
                        documents[1] = leavingCertificate;
                        documents[2] = idCard;
                        documents[3] = gradeCard;
                        documents[4] = nirgam;
                        documents[5] = nondwahi;
                        Iterable documentList = yc2.D(documents);
                        // The whole loop sits in one group keyed -1241529716, ended by the
                        // q(false) after it. Each pass opens a row node and a badge box node and
                        // ends both with the two q(true) calls at its end.
                        composer.b0(-1241529716);
                        for (cx4 document : (Iterable<cx4>) documentList) {
                            String documentKey = (String) document.a;
                            l86 documentLabel = (l86) document.b;
                            // A document counts as used only on an exact match of its key string
                            // through Set.contains. Changing a key here changes which badge state
                            // that document shows.
                            boolean used = ((Set) usedTrials.getValue()).contains(documentKey);
                            ub4 itemModifier = ip8.C(sy5.f(base, 1.0F), 0.0F, 3.0F, 1);
                            vh5 itemPolicy = uh5.a(hg9.g, centerVertically, composer, 54);
                            int keyHash4 = Long.hashCode(composer.T);
                            a05 locals4 = composer.m();
                            ub4 materialized4 = fl9.x(composer, itemModifier);
                            ur1.P.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setPolicy, itemPolicy);
                            wr3.p(composer, setLocals, locals4);
                            lz.t(keyHash4, composer, setKeyHash, composer, keyHashUpdate);
                            wr3.p(composer, setModifier, materialized4);
                            String labelText = et3.y(documentLabel, composer);
                            zk2 typographyKey = nx6.a;
                            uo6 labelStyle = ((kx6) composer.k(typographyKey)).k;
                            ao6.b(labelText, new nv3(1.0F, true), jo3.f(4281549141L), 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, labelStyle, composer, 384, 0, 131064);
                            // Used and unused items swap background, border and status text
                            // colors, and used is false for any key missing from the set.
                            ub4 badgeBackground = fl9.l(hg9.j(base, qh5.a(4.0F)), !used ? jo3.f(4292672743L) : jo3.f(4294047225L),
                                    rectangleShape);
                            i60 badgeBorder = xv7.a(1.0F, jo3.f(!used ? 4287033260L : 4291548641L));
                            ph5 badgeShape = qh5.a(4.0F);
                            ub4 badgeModifier = ip8.B(sc7.N(badgeBackground, badgeBorder.a, badgeBorder.b, badgeShape), 8.0F, 2.0F);
                            u74 badgePolicy = z60.c(za3.d, false);
                            int keyHash5 = Long.hashCode(composer.T);
                            a05 locals5 = composer.m();
                            ub4 materialized5 = fl9.x(composer, badgeModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            wr3.p(composer, setPolicy, badgePolicy);
                            wr3.p(composer, setLocals, locals5);
                            lz.t(keyHash5, composer, setKeyHash, composer, keyHashUpdate);
                            wr3.p(composer, setModifier, materialized5);
                            String status;
                            // Unused documents get the d86.z status text and used ones get d86.C,
                            // each inside its own keyed group.
                            if (!used) {
                                composer.b0(-1136450000);
                                status = et3.y((l86) d86.z.getValue(), composer);
                                composer.q(false);
                            } else {
                                composer.b0(-1136445333);
                                status = et3.y((l86) d86.C.getValue(), composer);
                                composer.q(false);
                            }
                            uo6 statusStyle = ((kx6) composer.k(typographyKey)).l;
                            k43 statusWeight = k43.i;
                            ao6.b(status, null, !used ? jo3.f(4279599165L) : jo3.f(4284773515L), 0L, null, statusWeight, null, 0L,
                                    null, 0L, 0, false, 0, 0, statusStyle, composer, 1572864, 0, 131002);
                            composer.q(true);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Choice card: a header with a 40-size xd6.a tile, the k56.f title and ga.d,
                    // then the d76.e0 subtitle. Below them sit two buttons of the same size that
                    // both call back into the captured onChoice.
                    z63 onChoice = (z63) captured;
                    ln1 columnScope = (ln1) first;
                    as1 composerRef = (as1) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    r83 composer = (r83) composerRef;
                    if (composer.S(force, dirty)) {
                        ub4 paddedModifier = ip8.A(sy5.f(base, 1.0F), 18.0F);
                        kn1 columnPolicy = jn1.a(new qu(12.0F, true, new cr2(5)), za3.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        a05 locals = composer.m();
                        ub4 materialized = fl9.x(composer, paddedModifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tr1 setPolicy = za3.Q;
                        wr3.p(composer, setPolicy, columnPolicy);
                        fr1 setLocals = za3.M;
                        wr3.p(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        tr1 setKeyHash = za3.Z;
                        wr3.p(composer, setKeyHash, boxedKeyHash);
                        y60 keyHashUpdate = za3.q0;
                        wr3.o(composer, keyHashUpdate);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, materialized);
                        ub4 headerModifier = sy5.f(base, 1.0F);
                        j5a spaceBetween = hg9.g;
                        i30 centerVertically = za3.q;
                        vh5 headerPolicy = uh5.a(spaceBetween, centerVertically, composer, 54);
                        int keyHash2 = Long.hashCode(composer.T);
                        a05 locals2 = composer.m();
                        ub4 materialized2 = fl9.x(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, headerPolicy);
                        wr3.p(composer, setLocals, locals2);
                        lz.t(keyHash2, composer, setKeyHash, composer, keyHashUpdate);
                        wr3.p(composer, setModifier, materialized2);
                        vh5 titlePolicy = uh5.a(new qu(10.0F, true, new cr2(5)), centerVertically, composer, 54);
                        int keyHash3 = Long.hashCode(composer.T);
                        a05 locals3 = composer.m();
                        ub4 materialized3 = fl9.x(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, titlePolicy);
                        wr3.p(composer, setLocals, locals3);
                        lz.t(keyHash3, composer, setKeyHash, composer, keyHashUpdate);
                        wr3.p(composer, setModifier, materialized3);
                        ph5 iconShape = qh5.a(10.0F);
                        long iconBackground = sm1.c(0.1F, jo3.f(4279080072L));
                        xd6.a(sy5.p(base, 40.0F), iconShape, iconBackground, 0L, 0.0F, 0.0F, null, sc7.C, composer, 12583302, 120);
                        String title = et3.y((l86) k56.f.getValue(), composer);
                        zk2 typographyKey = nx6.a;
                        uo6 titleStyle = ((kx6) composer.k(typographyKey)).h;
                        k43 weight = k43.i;
                        ao6.b(title, null, jo3.f(4280166715L), 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1573248, 0, 131002);
                        composer.q(true);
                        ga.d(composer, 0);
                        composer.q(true);
                        String subtitle = et3.y((l86) d76.e0.getValue(), composer);
                        uo6 subtitleStyle = ((kx6) composer.k(typographyKey)).l;
                        ao6.b(subtitle, null, jo3.f(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                                384, 0, 131066);
                        ub4 buttonsModifier = sy5.f(base, 1.0F);
                        vh5 buttonsPolicy = uh5.a(new qu(10.0F, true, new cr2(5)), za3.p, composer, 6);
                        int keyHash4 = Long.hashCode(composer.T);
                        a05 locals4 = composer.m();
                        ub4 materialized4 = fl9.x(composer, buttonsModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, buttonsPolicy);
                        wr3.p(composer, setLocals, locals4);
                        lz.t(keyHash4, composer, setKeyHash, composer, keyHashUpdate);
                        wr3.p(composer, setModifier, materialized4);
                        if (!(1.0F > 0.0)) {
                            jl3.a("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        // Each button gets an nv3 of 1.0, since the comparison with
                        // Float.MAX_VALUE keeps that value, and a height of 42.
                        ub4 firstButtonModifier = sy5.h(new nv3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 42.0F);
                        ph5 firstButtonShape = qh5.a(8.0F);
                        i60 firstButtonBorder = xv7.a(1.0F, sm1.c(0.4F, jo3.f(4279080072L)));
                        uv4 buttonDefaults = u80.a;
                        t80 firstButtonColors = u80.f(0L, jo3.f(4279203438L), 0L, composer, 13);
                        // Each button's click object wraps the same onChoice with a different tag:
                        // 3 for the first button and 4 for the second. It is rebuilt only when
                        // g(onChoice) reports a change or the slot returns zr1.a, and the tag
                        // alone tells the two handlers apart.
                        boolean callbackChanged = composer.g(onChoice);
                        Object cachedFirst = composer.P();
                        j5a empty = zr1.a;
                        if (callbackChanged || cachedFirst == empty) {
                            cachedFirst = new p0(3, onChoice);
                            composer.k0(cachedFirst);
                        }
                        // sc7.D and sc7.E give the two buttons different content, while shape,
                        // border and colors match.
                        dj.j((x63) cachedFirst, firstButtonModifier, false, firstButtonShape, firstButtonColors, firstButtonBorder, null, sc7.D, composer, 806879232, 420);
                        if (!(1.0F > 0.0)) {
                            jl3.a("invalid weight; must be greater than zero");
                        }
                        ub4 secondButtonModifier = sy5.h(new nv3(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 42.0F);
                        ph5 secondButtonShape = qh5.a(8.0F);
                        i60 secondButtonBorder = xv7.a(1.0F, sm1.c(0.4F, jo3.f(4279080072L)));
                        t80 secondButtonColors = u80.f(0L, jo3.f(4279203438L), 0L, composer, 13);
                        boolean callbackChanged2 = composer.g(onChoice);
                        Object cachedSecond = composer.P();
                        if (callbackChanged2 || cachedSecond == empty) {
                            cachedSecond = new p0(4, onChoice);
                            composer.k0(cachedSecond);
                        }
                        dj.j((x63) cachedSecond, secondButtonModifier, false, secondButtonShape, secondButtonColors, secondButtonBorder, null, sc7.E, composer, 806879232, 420);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    SchoolState school = (SchoolState) captured;
                    xh5 rowScope = (xh5) first;
                    as1 composerRef = (as1) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    r83 composer = (r83) composerRef;
                    if (composer.S(force, dirty)) {
                        // A null school counts as not loading, so the hd5.t() icon is drawn in
                        // that case.
                        if (school != null && school.isLoading()) {
                            composer.b0(-2017910538);
                            g65.a(sy5.p(base, 18.0F), sm1.f, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        } else {
                            composer.b0(-2017586154);
                            rh3.a(hd5.t(), null, sy5.p(base, 18.0F), 0L, composer, 432, 8);
                        }
                        pp2.u(base, 8.0F, composer, false);
                        String label;
                        // A non-null school whose id is non-null and not 0 gets z66.s. A null
                        // school, a null id or an id of 0 all get z66.k. For example, id 42 shows
                        // z66.s and id 0 shows z66.k.
                        if ((school != null ? school.getId() : null) != null) {
                            Long schoolId = school.getId();
                            if (schoolId == null || schoolId.longValue() != 0L) {
                                composer.b0(-2017164368);
                                label = et3.y((l86) z66.s.getValue(), composer);
                                composer.q(false);
                            } else {
                                composer.b0(-2017056302);
                                label = et3.y((l86) z66.k.getValue(), composer);
                                composer.q(false);
                            }
                        } else {
                            composer.b0(-2017056302);
                            label = et3.y((l86) z66.k.getValue(), composer);
                            composer.q(false);
                        }
                        k43 weight = k43.i;
                        // The label is drawn at size 15 with k43.i, after the 8 spacer that
                        // follows the loading element or the icon.
                        ao6.b(label, null, 0L, yp3.s(15), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262062);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    Subject subject = (Subject) captured;
                    xh5 rowScope = (xh5) first;
                    as1 composerRef = (as1) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    r83 composer = (r83) composerRef;
                    if (composer.S(force, dirty)) {
                        String label;
                        // The label depends only on whether the captured Subject is null: o66.t
                        // for null, z66.d otherwise. Both branches share the q(false) that
                        // follows.
                        if (subject == null) {
                            composer.b0(-1144286861);
                            label = et3.y((l86) o66.t.getValue(), composer);
                        } else {
                            composer.b0(-1144285484);
                            label = et3.y((l86) z66.d.getValue(), composer);
                        }
                        composer.q(false);
                        ao6.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    ms2 handler = (ms2) captured;
                    Throwable cause = (Throwable) first;
                    vw1 context = (vw1) third;
                    // Only the Throwable reaches handler.invoke; the second and third arguments
                    // are not passed on.
                    handler.invoke(cause);
                    return unit;
                }
            case 6:
                return renderAnnualGradeCard(first, second, third);
            case 7:
                return renderSubjectCard(first, second, third);
            case 8:
                return renderNondwahiSection(first, second, third);
            case 9:
                return resolveSwipeTarget(first, second, third);
            case 10:
                return renderPromoteError(first, second, third);
            case 11:
                {
                    d54 tracker = (d54) captured;
                    d35 previous = (d35) first;
                    d35 current = (d35) second;
                    gm4 offset = (gm4) third;
                    // Only the c value of the second argument and ig4.q go to tracker.b.a. The
                    // first and third arguments are cast but do not affect the call, though a
                    // wrong type still throws ClassCastException.
                    long position = current.c;
                    tracker.b.a(position, ig4.q);
                    return unit;
                }
            case 12:
                return renderBlockedButton(first, second, third);
            case 13:
                return scaffoldContent(first, second, third);
            case 14:
                return renderMonthlyTable(first, second, third);
            case 15:
                return createSelectorLambda(first, second, third);
            case 16:
                return renderAttendanceSummary(first, second, third);
            case 17:
                return renderActivityLog(first, second, third);
            case 18:
                return handleError(first, second, third);
            case 19:
                return renderRetrySection(first, second, third);
            case 20:
                return renderStudentList(first, second, third);
            case 21:
                return renderMarkStatus(first, second, third);
            case 22:
                return composeBorderModifier(first, second, third);
            // Reached by any id outside 0 to 22, so a mistyped id lands here and then fails the
            // Student cast unless the captured object happens to be a Student.
            default:
                {
                    // Removal details card: a header with the eu3.r() icon and the d76.V title, a
                    // divider, then one cq3.n line per non-null field.
                    Student student = (Student) captured;
                    ln1 columnScope = (ln1) first;
                    as1 composerRef = (as1) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    r83 composer = (r83) composerRef;
                    if (composer.S(force, dirty)) {
                        ub4 paddedModifier = ip8.A(base, 16.0F);
                        kn1 columnPolicy = jn1.a(new qu(8.0F, true, new cr2(5)), za3.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        a05 locals = composer.m();
                        ub4 materialized = fl9.x(composer, paddedModifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tr1 setPolicy = za3.Q;
                        wr3.p(composer, setPolicy, columnPolicy);
                        fr1 setLocals = za3.M;
                        wr3.p(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        tr1 setKeyHash = za3.Z;
                        wr3.p(composer, setKeyHash, boxedKeyHash);
                        y60 keyHashUpdate = za3.q0;
                        wr3.o(composer, keyHashUpdate);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, materialized);
                        i30 centerVertically = za3.q;
                        vh5 headerPolicy = uh5.a(new qu(8.0F, true, new cr2(5)), centerVertically, composer, 54);
                        int keyHash2 = Long.hashCode(composer.T);
                        a05 locals2 = composer.m();
                        ub4 materialized2 = fl9.x(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, headerPolicy);
                        wr3.p(composer, setLocals, locals2);
                        lz.t(keyHash2, composer, setKeyHash, composer, keyHashUpdate);
                        wr3.p(composer, setModifier, materialized2);
                        jj3 icon = eu3.r();
                        long iconTint = jo3.f(4292617766L);
                        rh3.a(icon, null, sy5.p(base, 20.0F), iconTint, composer, 3504, 0);
                        String title = et3.y((l86) d76.V.getValue(), composer);
                        long titleSize = yp3.s(16);
                        k43 weight = k43.i;
                        ao6.b(title, null, jo3.f(4292617766L), titleSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        composer.q(true);
                        hg9.c(null, 0.0F, sm1.c(0.5F, jo3.f(4294747557L)), composer, 384, 3);
                        String leftClass = student.getLeftClass();
                        // Each optional field is checked only for null, so an empty string still
                        // produces a line with an empty value. The null and non-null branches open
                        // groups with keys one apart, and the q(false) after each check ends that
                        // group in both cases.
                        if (leftClass == null) {
                            composer.b0(390267097);
                        } else {
                            composer.b0(390267098);
                            cq3.n(et3.y((l86) k56.z.getValue(), composer), leftClass, composer, 0);
                        }
                        composer.q(false);
                        // The fields are shown in a fixed order: left class, left academic year,
                        // remark, character, academic progress, deleted at, deleted by and
                        // deletion reason. Each one is paired with its own string resource label.
                        String leftAcademicYear = student.getLeftAcademicYear();
                        if (leftAcademicYear == null) {
                            composer.b0(390383409);
                        } else {
                            composer.b0(390383410);
                            cq3.n(et3.y((l86) k56.x.getValue(), composer), leftAcademicYear, composer, 0);
                        }
                        composer.q(false);
                        String remark = student.getRemark();
                        if (remark == null) {
                            composer.b0(390497117);
                        } else {
                            composer.b0(390497118);
                            cq3.n(et3.y((l86) b56.Y.getValue(), composer), remark, composer, 0);
                        }
                        composer.q(false);
                        String character = student.getCharacter();
                        if (character == null) {
                            composer.b0(390602362);
                        } else {
                            composer.b0(390602363);
                            cq3.n(et3.y((l86) d76.c.getValue(), composer), character, composer, 0);
                        }
                        composer.q(false);
                        String academicProgress = student.getAcademicProgress();
                        if (academicProgress == null) {
                            composer.b0(390717682);
                        } else {
                            composer.b0(390717683);
                            cq3.n(et3.y((l86) t46.b.getValue(), composer), academicProgress, composer, 0);
                        }
                        composer.q(false);
                        String deletedAt = student.getDeletedAt();
                        if (deletedAt == null) {
                            composer.b0(390833529);
                        } else {
                            composer.b0(390833530);
                            cq3.n(et3.y((l86) d76.R.getValue(), composer), deletedAt, composer, 0);
                        }
                        composer.q(false);
                        String deletedBy = student.getDeletedBy();
                        if (deletedBy == null) {
                            composer.b0(390942649);
                        } else {
                            composer.b0(390942650);
                            cq3.n(et3.y((l86) d76.T.getValue(), composer), deletedBy, composer, 0);
                        }
                        composer.q(false);
                        String deletionReason = student.getDeletionReason();
                        if (deletionReason == null) {
                            composer.b0(391056884);
                        } else {
                            composer.b0(391056885);
                            cq3.n(et3.y((l86) d76.X.getValue(), composer), deletionReason, composer, 0);
                        }
                        composer.q(false);
                        // Ends the padded column opened at the top of this branch.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
