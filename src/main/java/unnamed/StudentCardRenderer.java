/*
 * Renders one of fourteen composable bodies or measure steps, chosen by the kind field, all behind
 * the single three-argument invoke of p73. Each instance carries two payload objects, primary and
 * secondary, whose types depend on kind, plus the marathi flag. invoke casts the payloads per case
 * and then either runs an inline body (kinds 0 to 7 and default) or delegates to a private helper
 * (kinds 8 to 12). Most bodies decode the Integer flags to choose between running and calling V,
 * open layout nodes with e0 and the za3 setters, emit child rows, and close each opened node with
 * a matching q(true). Callbacks passed to children go through a changed-or-empty check, so they
 * are rebuilt when the values they capture change.
 */
package unnamed;

import com.belsaria.classmanager.data.model.AnecdotalRecord;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.data.model.TimetableConfig;
import com.belsaria.classmanager.data.model.TimetableEntry;
import com.belsaria.classmanager.ui.viewmodels.GradeCardMode;
import com.belsaria.classmanager.ui.viewmodels.GradeCardUiState;
import com.belsaria.classmanager.ui.viewmodels.GradeCardViewModel;
import com.belsaria.classmanager.ui.viewmodels.RecessItem;
import com.belsaria.classmanager.ui.viewmodels.SchoolState;
import com.belsaria.classmanager.ui.viewmodels.StudentSummaryData;
import com.belsaria.classmanager.ui.viewmodels.TimetableUiState;
import com.belsaria.classmanager.util.MarathiTextUtils;
import com.belsaria.classmanager.util.PlatformActions;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable bodies that share one class; {@code kind} selects which one runs.
 */
public final class StudentCardRenderer implements p73 {
    /**
     * Selects the switch branch in invoke. Values 8 to 12 delegate to the private helpers. Every
     * other value outside 0 to 12, negative ones included, falls to the default header card.
     */
    public final int kind;
    /**
     * Cast per kind, so the creator must supply the matching type or invoke throws
     * ClassCastException: a Student for 0, 8, 11, 12 and default; a column List for 1; a z63 for
     * 2; a y06 for 3; a GradeCardViewModel for 4; an x63 handler for 5 and 7; an AnecdotalRecord
     * for 6; a ym6 for 9; and an af4 holding TimetableUiState for 10.
     */
    public final Object primary;
    /**
     * Also cast per kind: SchoolState for 0, the row List for 1, SettingOption for 2, y06 for 3,
     * an af4 of GradeCardUiState for 4, a Set for 5, x63 for 6, String for 7 and 8, de4 for 9, ih4
     * for 10, PlatformActions for 11, Class for 12 and k36 for default. Kinds 8 and 12 accept null
     * here and then skip the card or row that uses it.
     */
    public final Object secondary;
    /**
     * Its meaning depends on kind. It picks escaped-literal text over English text in 0, 12 and
     * default, fixes the child width in 3, and is inverted into dj.b's third argument in 5 and 7.
     * It also shows the action icon in 6 and must be true for cn5.a's enabled argument in 9. Kinds
     * 1, 2, 4, 8, 10 and 11 pass it on to child composables.
     */
    public final boolean marathi;

    /**
     * Assigns all four fields. The other two constructors take the same values in other orders.
     * Because primary and secondary are both Object, swapping them still compiles but breaks the
     * casts in invoke, so callers must follow the argument order of the overload they pick.
     */
    public StudentCardRenderer(Object primary, Object secondary, boolean marathi, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.marathi = marathi;
    }

    /**
     * Kind 8 stacks up to three xd6.a cards with the same shape and border settings. The first
     * ParentDetailsContent card is always drawn. A second one, variant 2, appears only when t86.p0
     * returns false for the mother's name. A NoteContent card appears only when note is non-null
     * and t86.p0 returns false for it. Each optional card sits between b0 and q(false) under its
     * own key, and the absent branch emits its own b0/q(false) pair, so the group calls stay
     * paired either way.
     */
    private final Object parentCards(Object arg0, Object arg1, Object arg2) {
        Student student = (Student) this.primary;
        String note = (String) this.secondary;
        n13 scope = (n13) arg0;
        as1 composerParam = (as1) arg1;
        int intValue = (Integer) arg2;
        // getClass is called here only so that a null scope throws NullPointerException; scope is
        // not used otherwise.
        scope.getClass();
        // The body runs unless the composer may skip it
        boolean mayExecute = (intValue & 0x11) != 16;
        // lowBit and mayExecute go to S together. When S returns false, the whole body is replaced
        // by the V call in the else branch.
        int lowBit = intValue & 1;
        r83 composer = (r83) composerParam;
        if (composer.S(lowBit, mayExecute)) {
            boolean isMarathi;
            // isMarathi is assigned inside the argument list, so the mother card below reuses the
            // same captured value. The two ParentDetailsContent instances differ only in their
            // variant number, 1 here and 2 below.
            xd6.a(null, qh5.a(6.0F), jo3.f(4293916415L), 0L, 0.0F, 0.0F, xv7.a(1.0F, jo3.f(4290763774L)),
                    xv7.C(1389252680, new ParentDetailsContent(isMarathi = this.marathi, student, 1), composer), composer,
                    14156160, 57);
            // The mother card is drawn only when t86.p0 returns false for getMothersName. Either
            // way, one b0 key is used per branch, -68058663 when drawn and -67191841 when not.
            if (!t86.p0(student.getMothersName())) {
                composer.b0(-68058663);
                xd6.a(null, qh5.a(6.0F), jo3.f(4294832888L), 0L, 0.0F, 0.0F, xv7.a(1.0F, jo3.f(4294692840L)),
                        xv7.C(1604839565, new ParentDetailsContent(isMarathi, student, 2), composer), composer, 14156160,
                        57);
                composer.q(false);
            } else {
                composer.b0(-67191841);
                composer.q(false);
            }
            // The null test runs before t86.p0, so p0 never receives a null note from this path. A
            // null note and one rejected by p0 both take the empty branch with key -66275233.
            if (note != null && !t86.p0(note)) {
                composer.b0(-67070941);
                xd6.a(null, qh5.a(6.0F), jo3.f(4294898631L), 0L, 0.0F, 0.0F, xv7.a(1.0F, jo3.f(4294829706L)),
                        xv7.C(-1197546954, new NoteContent(note, 2, (byte) 0), composer), composer, 14156160, 57);
                composer.q(false);
            } else {
                composer.b0(-66275233);
                composer.q(false);
            }
        } else {
            // On the skip path no cards are emitted. The method still returns kz6.a, the same
            // value as the drawing path.
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Kind 9 differs from the other bodies: it has no skip check, and it returns the ub4 built by
     * cn5.a instead of kz6.a. It reads the layout direction from ss1.n and keeps three objects
     * across passes: a gh5 keyed on state, an l92 built once around a zh3, and an xm6 keyed on
     * both. All of this runs between b0(-2137546592) and q(false).
     */
    private final Object draggableModifier(Object arg0, Object arg1, Object arg2) {
        ym6 state = (ym6) this.primary;
        af4 orientationState = state.f;
        de4 interactionSource = (de4) this.secondary;
        ub4 modifier = (ub4) arg0;
        as1 composerParam = (as1) arg1;
        ((Integer) arg2).getClass();
        r83 composer = (r83) composerParam;
        composer.b0(-2137546592);
        Object layoutDirection = composer.k(ss1.n);
        gu3 rtl = gu3.Rtl;
        boolean enabledValue = true;
        int isRtl = layoutDirection == rtl ? 1 : 0;
        // reverseDirection is false only for a non-vertical orientation under Rtl. Horizontal with
        // Rtl gives false, Horizontal with Ltr gives true, and Vertical gives true under either
        // direction.
        boolean reverseDirection = (sp4) ((c16) orientationState).getValue() == sp4.Vertical || isRtl == 0;
        boolean stateChanged = composer.g(state);
        Object remembered = composer.P();
        j5a empty = zr1.a;
        // The gh5 is rebuilt when g reports that state changed or when the read slot holds the
        // empty marker zr1.a. Otherwise the earlier instance is reused.
        if (stateChanged || remembered == empty) {
            remembered = new gh5(state, 22);
            composer.k0(remembered);
        }
        // zh3 below captures updatedCallback rather than the raw gh5. Since the l92 is created
        // only when its slot is empty, it never receives a newer gh5 directly.
        af4 updatedCallback = androidx.compose.runtime.e.f((z63) remembered, composer);
        Object rememberedScrollable = composer.P();
        // This object has no change key, so it is created once per slot and kept even if state
        // changes later.
        if (rememberedScrollable == empty) {
            zh3 deltaConsumer = new zh3(27, updatedCallback);
            l92 scrollable = new l92(deltaConsumer);
            composer.k0(scrollable);
            rememberedScrollable = scrollable;
        }
        hn5 scrollableState = (hn5) rememberedScrollable;
        // The bitwise | makes both g calls run on every pass, so the sequence of calls does not
        // depend on the first result. With ||, a true first result would skip the second call.
        boolean changed = composer.g(scrollableState) | composer.g(state);
        Object rememberedBehavior = composer.P();
        if (changed || rememberedBehavior == empty) {
            rememberedBehavior = new xm6(scrollableState, state);
            composer.k0(rememberedBehavior);
        }
        // The enabled argument is true only when marathi is true and state.b.h() is not 0. For
        // example, marathi true with h() = 0 gives false, h() = 12.5 gives true, and marathi false
        // gives false whatever h() returns.
        ub4 result = cn5.a((xm6) rememberedBehavior, (sp4) ((c16) orientationState).getValue(),
                !this.marathi || state.b.h() == 0.0F ? false : enabledValue, reverseDirection, interactionSource);
        // The result is computed before q(false), so the b0 opened at the top is paired before the
        // modifier is returned.
        composer.q(false);
        return result;
    }

    /**
     * Kind 10 reads config, entries, subjects and recesses from the current TimetableUiState in
     * uiState. It passes them to TimetableGrid together with marathi and an entry callback. The
     * TimetableEntryCallback captures both uiState and entryHandler, so it is rebuilt when either
     * changes.
     */
    private final Object timetableContent(Object arg0, Object arg1, Object arg2) {
        af4 uiState = (af4) this.primary;
        ih4 entryHandler = (ih4) this.secondary;
        sw3 scope = (sw3) arg0;
        as1 composerParam = (as1) arg1;
        int intValue = (Integer) arg2;
        scope.getClass();
        boolean mayExecute = (intValue & 0x11) != 16;
        int lowBit = intValue & 1;
        r83 composer = (r83) composerParam;
        if (composer.S(lowBit, mayExecute)) {
            // getValue is read four times within one pass, once per property. Each list comes from
            // whatever TimetableUiState uiState holds at that moment.
            TimetableConfig config = ((TimetableUiState) uiState.getValue()).getConfig();
            List<TimetableEntry> entries = ((TimetableUiState) uiState.getValue()).getEntries();
            List<Subject> subjects = ((TimetableUiState) uiState.getValue()).getSubjects();
            List<RecessItem> recesses = ((TimetableUiState) uiState.getValue()).getRecesses();
            // uiState is compared with g and entryHandler with i. The bitwise | evaluates both
            // calls on every pass.
            boolean changed = composer.g(uiState) | composer.i(entryHandler);
            Object remembered = composer.P();
            if (changed || remembered == zr1.a) {
                remembered = new TimetableEntryCallback(uiState, entryHandler, 1);
                composer.k0(remembered);
            }
            n73 onEntryClick = (n73) remembered;
            // TimetableConfig.$stable is passed as TimetableGrid's flags argument unchanged.
            int stableFlags = TimetableConfig.$stable;
            TimetableComposables.TimetableGrid(config, entries, subjects, recesses, this.marathi, onEntryClick, composer,
                    stableFlags);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Kind 11 builds one column of contact rows. The address row and the father's contact row are
     * always emitted. The mother's contact row, the email row and the location row are each
     * emitted only when the matching Student getter returns non-null. Every click action is
     * created through a changed-or-empty check keyed on actions plus the student or the contact
     * value. The final q(true) pairs with the e0 that starts the column.
     */
    private final Object contactDetails(Object arg0, Object arg1, Object arg2) {
        Student student = (Student) this.primary;
        PlatformActions actions = (PlatformActions) this.secondary;
        ln1 scope = (ln1) arg0;
        as1 composerParam = (as1) arg1;
        int intValue = (Integer) arg2;
        scope.getClass();
        boolean mayExecute = (intValue & 0x11) != 16;
        int lowBit = intValue & 1;
        r83 composer = (r83) composerParam;
        if (composer.S(lowBit, mayExecute)) {
            // The column's measure policy comes from jn1.a with a qu spacing of 12 units. Its
            // za3.s argument is the same one the other column bodies pass.
            kn1 measurePolicy = jn1.a(new qu(12.0F, true, new cr2(5)), za3.s, composer, 6);
            // Long.hashCode folds the 64-bit T into an int by XORing its upper and lower halves,
            // so a T of 0x1_0000_0002 gives 3. The result is later stored through za3.Z.
            int hashCode = Long.hashCode(composer.T);
            a05 localMap = composer.m();
            ub4 materialized = fl9.x(composer, rb4.b);
            ur1.P.getClass();
            // e0 starts the node. The S field then chooses between l(xu3.q1) and n0. After that,
            // the wr3 calls pass the measure policy, local map, compound hash, the q0 step and the
            // modifier in this fixed order, which the other bodies repeat.
            composer.e0();
            if (composer.S) {
                composer.l(xu3.q1);
            } else {
                composer.n0();
            }
            wr3.p(composer, za3.Q, measurePolicy);
            wr3.p(composer, za3.M, localMap);
            Integer compoundHash = hashCode;
            wr3.p(composer, za3.Z, compoundHash);
            wr3.o(composer, za3.q0);
            wr3.p(composer, za3.K, materialized);
            // The address row is emitted even when getAddress returns null or blank; this body
            // does not filter it.
            StudentsComposables.DetailRow(et3.y((l86) StudentStrings.address.getValue(), composer), student.getAddress(),
                    composer, 0);
            String fathersLabel = et3.y((l86) StudentStrings.fathersContact.getValue(), composer);
            String fathersContact = student.getFathersContact();
            // Both father actions are keyed on actions and student with i. Each has its own slot
            // read and check, so the variant 7 and variant 8 StudentContactAction instances are
            // kept separately.
            boolean changedFirst = composer.i(actions) | composer.i(student);
            Object rememberedFirst = composer.P();
            j5a empty = zr1.a;
            if (changedFirst || rememberedFirst == empty) {
                rememberedFirst = new StudentContactAction(actions, student, 7);
                composer.k0(rememberedFirst);
            }
            x63 fathersFirstAction = (x63) rememberedFirst;
            boolean changedSecond = composer.i(actions) | composer.i(student);
            Object rememberedSecond = composer.P();
            if (changedSecond || rememberedSecond == empty) {
                rememberedSecond = new StudentContactAction(actions, student, 8);
                composer.k0(rememberedSecond);
            }
            x63 fathersSecondAction = (x63) rememberedSecond;
            boolean isMarathi = this.marathi;
            // The father's row is emitted whatever getFathersContact returns, including null,
            // unlike the mother's row below.
            StudentsComposables.ContactRow(fathersLabel, fathersContact, isMarathi, fathersFirstAction,
                    fathersSecondAction, composer, 0);
            String mothersContact = student.getMothersContact();
            // A null mother's contact emits only an empty group under key -157479093. The drawing
            // branch uses the neighbouring key -157479092.
            if (mothersContact == null) {
                composer.b0(-157479093);
                composer.q(false);
            } else {
                composer.b0(-157479092);
                String mothersLabel = et3.y((l86) PersonalStrings.mothersContact.getValue(), composer);
                // Here the key is the contact string, compared with g, instead of the student. The
                // three ContactValueAction variants 0, 1 and 2 give the mother's two actions and
                // the email action.
                boolean changedThird = composer.i(actions) | composer.g(mothersContact);
                Object rememberedThird = composer.P();
                if (changedThird || rememberedThird == empty) {
                    rememberedThird = new ContactValueAction(actions, mothersContact, 0);
                    composer.k0(rememberedThird);
                }
                x63 mothersFirstAction = (x63) rememberedThird;
                boolean changedFourth = composer.i(actions) | composer.g(mothersContact);
                Object rememberedFourth = composer.P();
                if (changedFourth || rememberedFourth == empty) {
                    rememberedFourth = new ContactValueAction(actions, mothersContact, 1);
                    composer.k0(rememberedFourth);
                }
                StudentsComposables.ContactRow(mothersLabel, mothersContact, isMarathi, mothersFirstAction,
                        (x63) rememberedFourth, composer, 0);
                composer.q(false);
            }
            String email = student.getEmail();
            // A null email takes the empty branch with key -157002716. No label or action object
            // is created then.
            if (email == null) {
                composer.b0(-157002716);
                composer.q(false);
            } else {
                composer.b0(-157002715);
                String emailLabel = et3.y((l86) StudentStrings.email.getValue(), composer);
                boolean changedEmail = composer.i(actions) | composer.g(email);
                Object rememberedEmail = composer.P();
                if (changedEmail || rememberedEmail == empty) {
                    rememberedEmail = new ContactValueAction(actions, email, 2);
                    composer.k0(rememberedEmail);
                }
                StudentsComposables.EmailRow(emailLabel, email, (x63) rememberedEmail, composer, 0);
                composer.q(false);
            }
            String location = student.getLocation();
            // Unlike the earlier optional rows, the location branches share the single q(false)
            // after the if, so each branch opens exactly one b0.
            if (location == null) {
                composer.b0(-156713951);
            } else {
                composer.b0(-156713950);
                StudentsComposables.DetailRow(et3.y((l86) StudentStrings.location.getValue(), composer), location,
                        composer, 0);
            }
            composer.q(false);
            // q(true) pairs with the e0 that opened the column at the top.
            composer.q(true);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    /**
     * Kind 12 emits a fixed sequence of labelled DetailRows read from Student getters. The class
     * row appears only when schoolClass is non-null, and the exact age row only when that value is
     * non-null and t86.p0 returns false. The adharNo, studentId, apaarNo and bloodGroup rows
     * appear only when their values are non-null. Sex and minority go through a mapping to label
     * strings before display, and unmatched sex values are shown raw.
     */
    private final Object personalDetails(Object arg0, Object arg1, Object arg2) {
        Student student = (Student) this.primary;
        com.belsaria.classmanager.data.model.Class schoolClass = (com.belsaria.classmanager.data.model.Class) this.secondary;
        ln1 scope = (ln1) arg0;
        as1 composerParam = (as1) arg1;
        int intValue = (Integer) arg2;
        scope.getClass();
        boolean mayExecute = (intValue & 0x11) != 16;
        int lowBit = intValue & 1;
        r83 composer = (r83) composerParam;
        if (composer.S(lowBit, mayExecute)) {
            // The spacing here is 10 units, against 12 in the contact column. The node setup that
            // follows matches the other column bodies.
            kn1 measurePolicy = jn1.a(new qu(10.0F, true, new cr2(5)), za3.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            a05 localMap = composer.m();
            ub4 materialized = fl9.x(composer, rb4.b);
            ur1.P.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(xu3.q1);
            } else {
                composer.n0();
            }
            wr3.p(composer, za3.Q, measurePolicy);
            wr3.p(composer, za3.M, localMap);
            Integer compoundHash = hashCode;
            wr3.p(composer, za3.Z, compoundHash);
            wr3.o(composer, za3.q0);
            wr3.p(composer, za3.K, materialized);
            StudentsComposables.DetailRow(et3.y((l86) PersonalStrings.rollNo.getValue(), composer), student.getRollNo(),
                    composer, 0);
            StudentsComposables.DetailRow(et3.y((l86) StudentStrings.genRegiNo.getValue(), composer),
                    student.getGenRegiNo(), composer, 0);
            boolean isMarathi = this.marathi;
            if (schoolClass == null) {
                composer.b0(-1866764329);
                composer.q(false);
            } else {
                composer.b0(-1866764328);
                int grade;
                String name;
                String gradePrefix;
                // Both branches read the same grade and name. Only gradePrefix differs between the
                // escaped literal and "Grade ".
                if (isMarathi) {
                    grade = schoolClass.getGrade();
                    name = schoolClass.getName();
                    gradePrefix = "\u0907\u092f\u0924\u094d\u0924\u093e ";
                } else {
                    grade = schoolClass.getGrade();
                    name = schoolClass.getName();
                    gradePrefix = "Grade ";
                }
                // pp2.h combines the grade, the chosen prefix, the " - " separator and the class
                // name into the text shown in the className row.
                String gradeText = pp2.h(grade, gradePrefix, " - ", name);
                StudentsComposables.DetailRow(et3.y((l86) AddressStrings.className.getValue(), composer), gradeText,
                        composer, 0);
                composer.q(false);
            }
            StudentsComposables.DetailRow(et3.y((l86) StudentStrings.firstName.getValue(), composer),
                    student.getFirstName(), composer, 0);
            StudentsComposables.DetailRow(et3.y((l86) StudentStrings.fathersName.getValue(), composer),
                    student.getFathersName(), composer, 0);
            StudentsComposables.DetailRow(et3.y((l86) ProfileStrings.surname.getValue(), composer), student.getSurname(),
                    composer, 0);
            String sex = student.getSex();
            // getSex must not return null here, because hashCode is called on it directly. The
            // hash only narrows the choice, and equals then confirms the exact text.
            int sexHash = sex.hashCode();
            String sexText;
            // Hash codes of "Male", "Other" and "Female"
            if (sexHash != 2390573) {
                if (sexHash != 76517104) {
                    // A string that shares the Female hash but has different text fails equals and
                    // falls to the raw-text branch. All three fallback branches use the same key,
                    // -1999851015. For example, "F" is shown as "F".
                    if (sexHash == 2100660076 && sex.equals("Female")) {
                        composer.b0(-1999855269);
                        sexText = et3.y((l86) LabelStrings.female.getValue(), composer);
                        composer.q(false);
                    } else {
                        composer.b0(-1999851015);
                        composer.q(false);
                        sexText = student.getSex();
                    }
                } else if (sex.equals("Other")) {
                    composer.b0(-1999853190);
                    sexText = et3.y((l86) LabelStrings.other.getValue(), composer);
                    composer.q(false);
                } else {
                    composer.b0(-1999851015);
                    composer.q(false);
                    sexText = student.getSex();
                }
            } else if (sex.equals("Male")) {
                composer.b0(-1999857319);
                sexText = et3.y((l86) LabelStrings.male.getValue(), composer);
                composer.q(false);
            } else {
                composer.b0(-1999851015);
                composer.q(false);
                sexText = student.getSex();
            }
            StudentsComposables.DetailRow(et3.y((l86) ProfileStrings.sex.getValue(), composer), sexText, composer, 0);
            StudentsComposables.DetailRow(et3.y((l86) StudentStrings.dob.getValue(), composer), student.getDob(),
                    composer, 0);
            // calculateExactAge receives the marathi flag along with the date of birth. The row
            // label is picked from two inline literals, not from the string tables.
            String exactAge = MarathiTextUtils.INSTANCE.calculateExactAge(student.getDob(), isMarathi);
            if (exactAge != null && !t86.p0(exactAge)) {
                composer.b0(-1865519957);
                // The row is drawn only when calculateExactAge returns a non-null value that
                // t86.p0 does not reject. Otherwise key -1865426740 is emitted with no row.
                StudentsComposables.DetailRow(isMarathi ? "\u0935\u092f:" : "Exact Age:", exactAge, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1865426740);
                composer.q(false);
            }
            StudentsComposables.DetailRow(et3.y((l86) PersonalStrings.religion.getValue(), composer),
                    student.getReligion(), composer, 0);
            StudentsComposables.DetailRow(et3.y((l86) AddressStrings.caste.getValue(), composer), student.getCaste(),
                    composer, 0);
            StudentsComposables.DetailRow(et3.y((l86) ProfileStrings.subCaste.getValue(), composer),
                    student.getSubCaste(), composer, 0);
            StudentsComposables.DetailRow(et3.y((l86) AddressStrings.casteCategory.getValue(), composer),
                    student.getCasteCategory(), composer, 0);
            Boolean minority = student.getMinority();
            String minorityText;
            // ko3.o compares minority with Boolean.TRUE, then with Boolean.FALSE. A null minority
            // skips the throwing test and shows the unspecified label, so only non-null values
            // reach jl6.k.
            if (ko3.o(minority, Boolean.TRUE)) {
                composer.b0(-1999822438);
                minorityText = et3.y((l86) MinorityStrings.yes.getValue(), composer);
                composer.q(false);
            } else if (ko3.o(minority, Boolean.FALSE)) {
                composer.b0(-1999820455);
                minorityText = et3.y((l86) PersonalStrings.no.getValue(), composer);
                composer.q(false);
            } else {
                if (minority != null) {
                    throw jl6.k(composer, -1999823842, false);
                }
                composer.b0(-1999818524);
                minorityText = et3.y((l86) PersonalStrings.unspecified.getValue(), composer);
                composer.q(false);
            }
            StudentsComposables.DetailRow(et3.y((l86) PersonalStrings.minority.getValue(), composer), minorityText,
                    composer, 0);
            StudentsComposables.DetailRow(et3.y((l86) AddressStrings.birthPlace.getValue(), composer),
                    student.getBirthPlace(), composer, 0);
            StudentsComposables.DetailRow(et3.y((l86) AddressStrings.birthPlaceAddress.getValue(), composer),
                    student.getBirthPlaceAddress(), composer, 0);
            String adharNo = student.getAdharNo();
            // These optional rows share the q(false) placed after each if. A null adharNo,
            // studentId, apaarNo or bloodGroup emits only its b0 key and no row.
            if (adharNo == null) {
                composer.b0(-1864424418);
            } else {
                composer.b0(-1864424417);
                StudentsComposables.DetailRow(et3.y((l86) AdharStrings.adharNo.getValue(), composer), adharNo,
                        composer, 0);
            }
            composer.q(false);
            String studentId = student.getStudentId();
            if (studentId == null) {
                composer.b0(-1864316476);
            } else {
                composer.b0(-1864316475);
                StudentsComposables.DetailRow(et3.y((l86) PersonalStrings.studentId.getValue(), composer), studentId,
                        composer, 0);
            }
            composer.q(false);
            String apaarNo = student.getApaarNo();
            if (apaarNo == null) {
                composer.b0(-1864216129);
            } else {
                composer.b0(-1864216128);
                StudentsComposables.DetailRow(et3.y((l86) AddressStrings.apaarNo.getValue(), composer), apaarNo,
                        composer, 0);
            }
            composer.q(false);
            StudentsComposables.DetailRow(et3.y((l86) PersonalStrings.nationality.getValue(), composer),
                    student.getNationality(), composer, 0);
            StudentsComposables.DetailRow(et3.y((l86) PersonalStrings.motherTongue.getValue(), composer),
                    student.getMotherTongue(), composer, 0);
            StudentsComposables.DetailRow(et3.y((l86) StudentStrings.fathersProfession.getValue(), composer),
                    student.getFathersProfession(), composer, 0);
            StudentsComposables.DetailRow(et3.y((l86) PersonalStrings.mothersProfession.getValue(), composer),
                    student.getMothersProfession(), composer, 0);
            StudentsComposables.DetailRow(et3.y((l86) PersonalStrings.mothersName.getValue(), composer),
                    student.getMothersName(), composer, 0);
            String bloodGroup = student.getBloodGroup();
            if (bloodGroup == null) {
                composer.b0(-1863576196);
            } else {
                composer.b0(-1863576195);
                StudentsComposables.DetailRow(et3.y((l86) AddressStrings.bloodGroup.getValue(), composer), bloodGroup,
                        composer, 0);
            }
            composer.q(false);
            // q(true) pairs with the e0 at the top of this column. It follows the last optional
            // row so that every row stays inside the column.
            composer.q(true);
        } else {
            composer.V();
        }
        return kz6.a;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // These locals cache shared values used by several branches: the base modifier rb4.b, the
        // node factory passed to l, the unit return value, and the three fields.
        rb4 modifierCompanion = rb4.b;
        q23 nodeFactory = xu3.q1;
        kz6 unit = kz6.a;
        boolean marathi = this.marathi;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws a padded column with the student's address, the school phone
                    // and email from SchoolState, a fixed return notice, a divider drawn with
                    // hg9.c, and the card title at the bottom. Missing values are replaced by the
                    // "-" placeholder rather than hiding lines.
                    Student student = (Student) primary;
                    SchoolState state = (SchoolState) secondary;
                    ln1 scope = (ln1) arg0;
                    as1 composerParam = (as1) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    boolean mayExecute = (intValue & 0x11) != 16;
                    r83 composer = (r83) composerParam;
                    if (composer.S(intValue & 1, mayExecute)) {
                        ub4 paddedModifier = ip8.A(sy5.c, 8.0F);
                        kn1 measurePolicy = jn1.a(hg9.d, za3.s, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 materialized = fl9.x(composer, paddedModifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, za3.Q, measurePolicy);
                        wr3.p(composer, za3.M, localMap);
                        Integer compoundHash = hashCode;
                        wr3.p(composer, za3.Z, compoundHash);
                        wr3.o(composer, za3.q0);
                        wr3.p(composer, za3.K, materialized);
                        String addressLabel = marathi ? "\u092a\u0924\u094d\u0924\u093e:" : "Address:";
                        zk2 typographyLocal = nx6.a;
                        uo6 labelStyle = ((kx6) composer.k(typographyLocal)).k;
                        long textColor = sm1.b;
                        k43 labelWeight = k43.i;
                        ao6.b(addressLabel, null, textColor, 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 1573248, 0, 131002);
                        String address = student.getAddress();
                        // When t86.p0 accepts the address, "-" is shown instead of the address
                        // text.
                        boolean blankAddress = t86.p0(address);
                        // placeholder doubles as the fallback for the email line below. It is
                        // overwritten only when getEmail returns non-null.
                        String placeholder = "-";
                        ao6.b(blankAddress ? "-" : address, null, textColor, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 2, 0, ((kx6) composer.k(typographyLocal)).l, composer, 384, 24576, 114682);
                        rb4 companion = rb4.b;
                        mr3.g(composer, sy5.h(companion, 8.0F));
                        ao6.b(marathi ? "\u0936\u093e\u0933\u093e \u0938\u0902\u092a\u0930\u094d\u0915 \u092e\u093e\u0939\u093f\u0924\u0940:"
                                : "School Contact Information:", null, textColor, 0L, null, labelWeight, null, 0L, null,
                                0L, 0, false, 0, 0, ((kx6) composer.k(typographyLocal)).k, composer, 1573248, 0,
                                131002);
                        String phoneNo = state.getPhoneNo();
                        String phonePrefix;
                        if (marathi) {
                            // Both language branches apply the same null rule. A null phone in the
                            // English branch gives "Phone: -".
                            if (phoneNo == null) {
                                phoneNo = "-";
                            }
                            phonePrefix = "\u0926\u0942\u0930\u0927\u094d\u0935\u0928\u0940: ";
                        } else {
                            if (phoneNo == null) {
                                phoneNo = "-";
                            }
                            phonePrefix = "Phone: ";
                        }
                        ao6.b(phonePrefix.concat(phoneNo), null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((kx6) composer.k(typographyLocal)).l, composer, 384, 0, 131066);
                        String email = state.getEmail();
                        String emailPrefix;
                        if (marathi) {
                            // With a null email, placeholder keeps "-", so the English line reads
                            // "Email: -". A non-null email replaces it in both branches.
                            if (email != null) {
                                placeholder = email;
                            }
                            emailPrefix = "\u0908-\u092e\u0947\u0932: ";
                        } else {
                            if (email != null) {
                                placeholder = email;
                            }
                            emailPrefix = "Email: ";
                        }
                        ao6.b(emailPrefix.concat(placeholder), null, textColor, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((kx6) composer.k(typographyLocal)).l, composer, 384, 0, 131066);
                        // The nv3 spacer is placed between the contact lines and the notice, ahead
                        // of the divider and title.
                        mr3.g(composer, new nv3(1.0F, true));
                        String returnNote = marathi
                                ? "\u0938\u093e\u092a\u0921\u0932\u094d\u092f\u093e\u0938 \u0915\u0943\u092a\u092f\u093e \u0935\u0930\u0940\u0932 \u0936\u093e\u0933\u0947\u091a\u094d\u092f\u093e \u092a\u0924\u094d\u0924\u094d\u092f\u093e\u0935\u0930 \u092a\u0930\u0924 \u0915\u0930\u093e\u0935\u0947."
                                : "If found, please return to the school address above.";
                        uo6 noteStyle = ((kx6) composer.k(typographyLocal)).o;
                        ao6.b(returnNote, sy5.f(companion, 1.0F), textColor, 0L, null, null, null, 0L, new vk6(3), 0L, 0,
                                false, 0, 0, noteStyle, composer, 432, 0, 130040);
                        hg9.c(ip8.E(companion, 0.0F, 2.0F, 0.0F, 2.0F, 5), 0.5F, sm1.d, composer, 438, 0);
                        String cardTitle = marathi
                                ? "\u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 \u0913\u0933\u0916\u092a\u0924\u094d\u0930"
                                : "STUDENT IDENTITY CARD";
                        uo6 titleStyle = ((kx6) composer.k(typographyLocal)).o;
                        ao6.b(cardTitle, sy5.f(companion, 1.0F), textColor, 0L, null, null, null, 0L, new vk6(3), 0L, 0,
                                false, 0, 0, titleStyle, composer, 432, 0, 130040);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws a summary table as one column. It holds a header row, one data
                    // row per entry of rows, each followed by a divider, and a totals row computed
                    // from the whole list.
                    List columns = (List) primary;
                    List rows = (List) secondary;
                    ln1 scope = (ln1) arg0;
                    as1 composerParam = (as1) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    boolean mayExecute = (intValue & 0x11) != 16;
                    r83 composer = (r83) composerParam;
                    if (composer.S(intValue & 1, mayExecute)) {
                        kn1 measurePolicy = jn1.a(hg9.d, za3.s, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        rb4 companion = rb4.b;
                        ub4 materialized = fl9.x(composer, companion);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, za3.Q, measurePolicy);
                        wr3.p(composer, za3.M, localMap);
                        Integer compoundHash = hashCode;
                        wr3.p(composer, za3.Z, compoundHash);
                        wr3.o(composer, za3.q0);
                        wr3.p(composer, za3.K, materialized);
                        SummaryTableComposables.SummaryHeaderRow(columns, marathi, composer, 0);
                        // The loop sits inside one b0(1609594336)/q(false) pair. The number of
                        // rows emitted inside it equals the size of rows.
                        composer.b0(1609594336);
                        Iterator iterator = rows.iterator();
                        // Every data row, including the last, gets a divider after it. An empty
                        // rows list yields just the header and totals rows.
                        while (iterator.hasNext()) {
                            SummaryTableComposables.SummaryDataRow((StudentSummaryData) iterator.next(), columns, composer,
                                    StudentSummaryData.$stable);
                            // The divider colour is derived with sm1.c(0.2F, ...) from the A value
                            // of the ym1 read through bn1.a.
                            hg9.c(companion, 1.0F, sm1.c(0.2F, ((ym1) composer.k(bn1.a)).A), composer, 54, 0);
                        }
                        composer.q(false);
                        // The totals row receives rows and columns unchanged, so its values depend
                        // on the same list that was iterated.
                        SummaryTableComposables.SummaryTotalsRow(rows, columns, marathi, composer, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws a padded row: a selection indicator whose click runs an
                    // OptionSelectAction, a 12-unit spacer, and a column with the option's title
                    // and subtitle.
                    z63 onSelect = (z63) primary;
                    SettingOption option = (SettingOption) secondary;
                    ln1 scope = (ln1) arg0;
                    as1 composerParam = (as1) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    boolean mayExecute = (intValue & 0x11) != 16;
                    r83 composer = (r83) composerParam;
                    if (composer.S(intValue & 1, mayExecute)) {
                        ub4 paddedModifier = ip8.A(modifierCompanion, 16.0F);
                        i30 verticalAlignment = za3.q;
                        vh5 rowPolicy = uh5.a(hg9.b, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 materialized = fl9.x(composer, paddedModifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tr1 setMeasurePolicy = za3.Q;
                        wr3.p(composer, setMeasurePolicy, rowPolicy);
                        fr1 setLocalMap = za3.M;
                        wr3.p(composer, setLocalMap, localMap);
                        Integer compoundHash = hashCode;
                        tr1 setCompoundHash = za3.Z;
                        wr3.p(composer, setCompoundHash, compoundHash);
                        y60 initNode = za3.q0;
                        wr3.o(composer, initNode);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, materialized);
                        // The action is keyed on onSelect, compared with g, and on
                        // option.ordinal(), compared with e. A different option with the same
                        // ordinal therefore keeps the earlier action.
                        boolean changed = composer.g(onSelect) | composer.e(option.ordinal());
                        Object remembered = composer.P();
                        if (changed || remembered == zr1.a) {
                            remembered = new OptionSelectAction(onSelect, option, 1);
                            composer.k0(remembered);
                        }
                        x63 onClick = (x63) remembered;
                        StudentsComposables.SelectionIndicator(this.marathi, onClick, null, false, null, composer, 0, 60);
                        mr3.g(composer, sy5.t(modifierCompanion, 12.0F));
                        kn1 columnPolicy = jn1.a(hg9.d, za3.s, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        a05 columnLocalMap = composer.m();
                        ub4 columnModifier = fl9.x(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, columnPolicy);
                        wr3.p(composer, setLocalMap, columnLocalMap);
                        // For nested nodes, lz.t takes the hash, composer, setCompoundHash and
                        // initNode, the same values the outer node passes to wr3.p and wr3.o
                        // separately.
                        lz.t(columnHash, composer, setCompoundHash, composer, initNode);
                        wr3.p(composer, setModifier, columnModifier);
                        String title = option.title;
                        zk2 typographyLocal = nx6.a;
                        uo6 titleStyle = ((kx6) composer.k(typographyLocal)).k;
                        ao6.b(title, null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131006);
                        String subtitle = option.subtitle;
                        uo6 subtitleStyle = ((kx6) composer.k(typographyLocal)).l;
                        // The subtitle colour is the s value of the ym1 read through bn1.a. The
                        // title instead leaves its colour argument at 0L.
                        ao6.b(subtitle, null, ((ym1) composer.k(bn1.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // Two q(true) calls are needed: the first pairs with the inner column's
                        // e0, the second with the row's e0.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is a measure step, not a composable body. The arguments are a w74
                    // scope, a q74 measurable and du1 constraints, and two y06 sources give the
                    // wanted width and height.
                    y06 widthSource = (y06) primary;
                    y06 heightSource = (y06) secondary;
                    w74 measureScope = (w74) arg0;
                    q74 measurable = (q74) arg1;
                    du1 constraints = (du1) arg2;
                    long widthConstraints = constraints.a;
                    // The y06 values pass through fu1.g and fu1.f together with the incoming
                    // constraints. widthConstraints and heightConstraints hold the same
                    // constraints.a value.
                    int constrainedWidth = fu1.g(widthSource.h(), widthConstraints);
                    long heightConstraints = constraints.a;
                    int constrainedHeight = fu1.f(heightSource.h(), heightConstraints);
                    // When marathi is true, minWidth and maxWidth are both the constrained width,
                    // so a constrained width of 300 fixes the child at 300. When it is false,
                    // du1.j and du1.h of the incoming constraints are passed through.
                    int minWidth = marathi ? constrainedWidth : du1.j(heightConstraints);
                    int maxWidth = !marathi ? du1.h(heightConstraints) : constrainedWidth;
                    // The new constraints pass 0 and constrainedHeight for the height bounds. The
                    // result is measured once by B.
                    e15 placeable = measurable.B(du1.a(constraints.a, minWidth, maxWidth, 0, constrainedHeight, 4));
                    int width = placeable.a;
                    int height = placeable.b;
                    n1 placement = new n1(placeable, 4);
                    // The reported size is the placeable's own a and b, and n1 with variant 4
                    // receives the placeable for placement.
                    return measureScope.R(width, height, xn2.a, placement);
                }
            case 4:
                {
                    // Kind 4 emits two segments through hs3.e. One is selected when the current
                    // mode is CCE_PROGRESS_CARD and the other when it is ANNUAL_GRADE_CARD. Any
                    // other mode leaves both unselected.
                    GradeCardViewModel model = (GradeCardViewModel) primary;
                    af4 uiState = (af4) secondary;
                    cy5 scope = (cy5) arg0;
                    as1 composerParam = (as1) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    // Bits 1 and 2 are filled in only when the caller left both clear. g(scope)
                    // then sets 4 if true and 2 if false.
                    if ((intValue & 6) == 0) {
                        intValue |= ((r83) composerParam).g(scope) ? 4 : 2;
                    }
                    // Unlike the other bodies, bits 1 and 4 count here. For example, 16 with g
                    // false becomes 18 and skips, while 16 with g true becomes 20, and 20 & 0x13 =
                    // 16, so the body runs.
                    boolean mayExecute = (intValue & 0x13) != 18;
                    int lowBit = intValue & 1;
                    r83 composer = (r83) composerParam;
                    if (composer.S(lowBit, mayExecute)) {
                        boolean progressSelected = ((GradeCardUiState) uiState.getValue()).getSelectedMode()
                                == GradeCardMode.CCE_PROGRESS_CARD;
                        boolean modelChanged = composer.i(model);
                        Object remembered = composer.P();
                        j5a empty = zr1.a;
                        if (modelChanged || remembered == empty) {
                            // GradeCardModeAction variants 0 and 1 each capture the model and are
                            // rebuilt only when i reports that the model changed.
                            remembered = new GradeCardModeAction(model, 0);
                            composer.k0(remembered);
                        }
                        x63 onProgressClick = (x63) remembered;
                        zq5 segmentDefaults = zq5.a;
                        // zq5.e receives 0 and then 1, each with 2, for the first and second
                        // segment.
                        iv5 firstShape = zq5.e(0, 2, composer);
                        qp1 progressLabel = xv7.C(859429085, new GradeCardTabLabel(1, uiState, marathi), composer);
                        // Only bits 1 to 3 pass to hs3.e, so a flag value of 20 forwards 20 & 0xe
                        // = 4.
                        int scopeFlags = intValue & 0xe;
                        hs3.e(scope, progressSelected, onProgressClick, firstShape, null, false, null, null, null, null,
                                progressLabel, composer, scopeFlags, 48, 1016);
                        boolean annualSelected = ((GradeCardUiState) uiState.getValue()).getSelectedMode()
                                == GradeCardMode.ANNUAL_GRADE_CARD;
                        boolean modelChangedAgain = composer.i(model);
                        Object rememberedAnnual = composer.P();
                        if (modelChangedAgain || rememberedAnnual == empty) {
                            rememberedAnnual = new GradeCardModeAction(model, 1);
                            composer.k0(rememberedAnnual);
                        }
                        hs3.e(scope, annualSelected, (x63) rememberedAnnual, zq5.e(1, 2, composer), null, false, null,
                                null, null, null, xv7.C(728131732, new GradeCardTabLabel(2, uiState, marathi), composer),
                                composer, scopeFlags, 48, 1016);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws one full-width button, 50 units high with a 12-unit rounded
                    // shape. It passes the inverse of marathi as dj.b's third argument and builds
                    // the label from marathi and the selection set.
                    x63 onClick = (x63) primary;
                    Set selection = (Set) secondary;
                    so scope = (so) arg0;
                    as1 composerParam = (as1) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    boolean mayExecute = (intValue & 0x11) != 16;
                    r83 composer = (r83) composerParam;
                    if (composer.S(intValue & 1, mayExecute)) {
                        ub4 buttonModifier = sy5.h(sy5.f(modifierCompanion, 1.0F), 50.0F);
                        ph5 buttonShape = qh5.a(12.0F);
                        uv4 buttonDefaults = u80.a;
                        // u80.a derives the button colours from l65.b with the remaining colour
                        // arguments left at 0L.
                        dj.b(onClick, buttonModifier, !marathi, buttonShape, u80.a(l65.b, 0L, 0L, 0L, composer, 14), null,
                                null, null, xv7.C(-335731698, new SelectionButtonLabel(marathi, selection, 4), composer),
                                composer, 805306416, 480);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 draws a record row: a small badge holding the record index, the
                    // record text filling the remaining width, and, only when marathi is true, an
                    // icon button that runs onAction.
                    AnecdotalRecord record = (AnecdotalRecord) primary;
                    x63 onAction = (x63) secondary;
                    ln1 scope = (ln1) arg0;
                    as1 composerParam = (as1) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    boolean mayExecute = (intValue & 0x11) != 16;
                    r83 composer = (r83) composerParam;
                    if (composer.S(intValue & 1, mayExecute)) {
                        ub4 paddedModifier = ip8.B(modifierCompanion, 12.0F, 10.0F);
                        i30 verticalAlignment = za3.q;
                        vh5 rowPolicy = uh5.a(new qu(8.0F, true, new cr2(5)), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 materialized = fl9.x(composer, paddedModifier);
                        ur1.P.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tr1 setMeasurePolicy = za3.Q;
                        wr3.p(composer, setMeasurePolicy, rowPolicy);
                        fr1 setLocalMap = za3.M;
                        wr3.p(composer, setLocalMap, localMap);
                        Integer compoundHash = hashCode;
                        tr1 setCompoundHash = za3.Z;
                        wr3.p(composer, setCompoundHash, compoundHash);
                        y60 initNode = za3.q0;
                        wr3.o(composer, initNode);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, materialized);
                        // The badge modifier is a 24-unit square from sy5.p, shaped with qh5.a and
                        // filled through fl9.l before the box node is opened.
                        ub4 badgeModifier = fl9.l(hg9.j(sy5.p(modifierCompanion, 24.0F), qh5.a), jo3.f(4293128957L),
                                m26.h0);
                        u74 boxPolicy = z60.c(za3.i, false);
                        int badgeHash = Long.hashCode(composer.T);
                        a05 badgeLocalMap = composer.m();
                        ub4 badgeMaterialized = fl9.x(composer, badgeModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, boxPolicy);
                        wr3.p(composer, setLocalMap, badgeLocalMap);
                        lz.t(badgeHash, composer, setCompoundHash, composer, initNode);
                        wr3.p(composer, setModifier, badgeMaterialized);
                        // String.valueOf turns the index into text, so an index of 7 shows as "7".
                        String indexText = String.valueOf(record.getRecordIndex());
                        k43 indexWeight = k43.i;
                        long indexSize = yp3.s(12);
                        ao6.b(indexText, null, cc5.a, indexSize, null, indexWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597824, 0, 262058);
                        // This q(true) pairs with the badge box's e0, so the text that follows
                        // sits in the row and not in the badge.
                        composer.q(true);
                        String text = record.getText();
                        nv3 weight = new nv3(1.0F, true);
                        // The text style starts from typography k and is adjusted by uo6.a with
                        // yp3.r(12.5).
                        uo6 textStyle = uo6.a(((kx6) composer.k(nx6.a)).k, 0L, yp3.r(12.5), null, null, 0L, 0L, null,
                                16777213);
                        ao6.b(text, weight, cc5.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 384, 0, 131064);
                        // The icon button is added only when marathi is true; otherwise an empty
                        // group with key -2096680116 is emitted.
                        if (marathi) {
                            composer.b0(-2097067399);
                            yc2.e(onAction, sy5.p(modifierCompanion, 28.0F), false, null, null, RecordIcons.actionIcon,
                                    composer, 1572912, 60);
                            composer.q(false);
                        } else {
                            composer.b0(-2096680116);
                            composer.q(false);
                        }
                        // Pairs with the row's e0 opened at the top of this branch.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws a padded column with a header row (an icon in a rounded box and
                    // a card title), a row with a label and the value in a bordered box, and a
                    // full-width button that runs onClick. Five e0 calls are matched by five
                    // q(true) calls.
                    x63 onClick = (x63) primary;
                    String value = (String) secondary;
                    ln1 scope = (ln1) arg0;
                    as1 composerParam = (as1) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    boolean mayExecute = (intValue & 0x11) != 16;
                    r83 composer = (r83) composerParam;
                    if (composer.S(intValue & 1, mayExecute)) {
                        ub4 paddedModifier = ip8.A(sy5.f(modifierCompanion, 1.0F), 18.0F);
                        kn1 columnPolicy = jn1.a(new qu(14.0F, true, new cr2(5)), za3.s, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 materialized = fl9.x(composer, paddedModifier);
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
                        Integer compoundHash = hashCode;
                        tr1 setCompoundHash = za3.Z;
                        wr3.p(composer, setCompoundHash, compoundHash);
                        y60 initNode = za3.q0;
                        wr3.o(composer, initNode);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, materialized);
                        i30 verticalAlignment = za3.q;
                        vh5 headerPolicy = uh5.a(new qu(10.0F, true, new cr2(5)), verticalAlignment, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        a05 headerLocalMap = composer.m();
                        ub4 headerModifier = fl9.x(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, headerPolicy);
                        wr3.p(composer, setLocalMap, headerLocalMap);
                        lz.t(headerHash, composer, setCompoundHash, composer, initNode);
                        wr3.p(composer, setModifier, headerModifier);
                        ub4 iconBoxModifier = hg9.j(sy5.p(modifierCompanion, 36.0F), qh5.a(8.0F));
                        long iconBoxColor = jo3.f(4293916415L);
                        tf3 backgroundShape = m26.h0;
                        // The icon box background is built by fl9.l with backgroundShape, which
                        // the value box below reuses.
                        ub4 iconBoxBackground = fl9.l(iconBoxModifier, iconBoxColor, backgroundShape);
                        u74 iconBoxPolicy = z60.c(za3.i, false);
                        int iconBoxHash = Long.hashCode(composer.T);
                        a05 iconBoxLocalMap = composer.m();
                        ub4 iconBoxMaterialized = fl9.x(composer, iconBoxBackground);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, iconBoxPolicy);
                        wr3.p(composer, setLocalMap, iconBoxLocalMap);
                        lz.t(iconBoxHash, composer, setCompoundHash, composer, initNode);
                        wr3.p(composer, setModifier, iconBoxMaterialized);
                        jj3 icon = ht3.r();
                        long iconTint = jo3.f(4279592384L);
                        rh3.a(icon, null, sy5.p(modifierCompanion, 20.0F), iconTint, composer, 3504, 0);
                        // Closes the icon box before the title is added, so the title becomes a
                        // sibling of the box inside the header row.
                        composer.q(true);
                        String title = et3.y((l86) LabelStrings.cardTitle.getValue(), composer);
                        zk2 typographyLocal = nx6.a;
                        uo6 titleStyle = ((kx6) composer.k(typographyLocal)).h;
                        k43 titleWeight = k43.i;
                        ao6.b(title, null, jo3.f(4279511112L), 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1573248, 0, 131002);
                        // Closes the header row. The value row that follows is a direct child of
                        // the outer column.
                        composer.q(true);
                        ub4 valueRowModifier = sy5.f(modifierCompanion, 1.0F);
                        vh5 valueRowPolicy = uh5.a(hg9.g, verticalAlignment, composer, 54);
                        int valueRowHash = Long.hashCode(composer.T);
                        a05 valueRowLocalMap = composer.m();
                        ub4 valueRowMaterialized = fl9.x(composer, valueRowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, valueRowPolicy);
                        wr3.p(composer, setLocalMap, valueRowLocalMap);
                        lz.t(valueRowHash, composer, setCompoundHash, composer, initNode);
                        wr3.p(composer, setModifier, valueRowMaterialized);
                        String valueLabel = et3.y((l86) DetailStrings.valueLabel.getValue(), composer);
                        uo6 labelStyle = ((kx6) composer.k(typographyLocal)).k;
                        ao6.b(valueLabel, null, jo3.f(4282865001L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 384, 0, 131066);
                        ub4 valueBoxBackground = fl9.l(hg9.j(modifierCompanion, qh5.a(6.0F)), jo3.f(4294047225L),
                                backgroundShape);
                        i60 border = xv7.a(1.0F, jo3.f(4293060848L));
                        ph5 valueBoxShape = qh5.a(6.0F);
                        // The border from xv7.a is unpacked into its a and b parts for sc7.N, and
                        // ip8.B then adds 12 and 4 units of padding.
                        ub4 valueBoxModifier = ip8.B(sc7.N(valueBoxBackground, border.a, border.b, valueBoxShape), 12.0F,
                                4.0F);
                        u74 valueBoxPolicy = z60.c(za3.d, false);
                        int valueBoxHash = Long.hashCode(composer.T);
                        a05 valueBoxLocalMap = composer.m();
                        ub4 valueBoxMaterialized = fl9.x(composer, valueBoxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, valueBoxPolicy);
                        wr3.p(composer, setLocalMap, valueBoxLocalMap);
                        lz.t(valueBoxHash, composer, setCompoundHash, composer, initNode);
                        wr3.p(composer, setModifier, valueBoxMaterialized);
                        uo6 valueStyle = ((kx6) composer.k(typographyLocal)).k;
                        ao6.b(value, null, jo3.f(4280166715L), 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                valueStyle, composer, 1573248, 0, 131002);
                        // The first q(true) closes the value box and the second closes the value
                        // row.
                        composer.q(true);
                        composer.q(true);
                        ub4 buttonModifier = sy5.h(sy5.f(modifierCompanion, 1.0F), 44.0F);
                        uv4 buttonDefaults = u80.a;
                        t80 buttonColors = u80.a(jo3.f(4279592384L), 0L, 0L, 0L, composer, 14);
                        // The button receives the inverse of marathi as its third argument, as in
                        // kind 5. Its label is an ActionButtonLabel built from marathi and variant
                        // 14.
                        dj.b(onClick, buttonModifier, !marathi, qh5.a(10.0F), buttonColors, null, null, null,
                                xv7.C(-624465536, new ActionButtonLabel(marathi, 14), composer), composer, 805306416, 480);
                        // Pairs with the outer column's e0 at the top of this branch.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                return parentCards(arg0, arg1, arg2);
            case 9:
                return draggableModifier(arg0, arg1, arg2);
            case 10:
                return timetableContent(arg0, arg1, arg2);
            case 11:
                return contactDetails(arg0, arg1, arg2);
            case 12:
                return personalDetails(arg0, arg1, arg2);
            default:
                {
                    // The default kind draws a profile header. A 76-unit gradient strip sits above
                    // a content column with a 140-unit avatar card, the full name, a row of chips
                    // for roll number, general register number and class, and an extra chip when
                    // the student is inactive. Three e0 calls, for the column, the content and the
                    // chip row, are matched by three q(true) calls.
                    Student student = (Student) primary;
                    k36 classState = (k36) secondary;
                    ln1 scope = (ln1) arg0;
                    as1 composerParam = (as1) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    boolean mayExecute = (intValue & 0x11) != 16;
                    int lowBit = intValue & 1;
                    r83 composer = (r83) composerParam;
                    if (composer.S(lowBit, mayExecute)) {
                        ub4 fullWidth = sy5.f(modifierCompanion, 1.0F);
                        ou topArrangement = hg9.d;
                        kn1 columnPolicy = jn1.a(topArrangement, za3.s, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        a05 localMap = composer.m();
                        ub4 materialized = fl9.x(composer, fullWidth);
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
                        Integer compoundHash = hashCode;
                        tr1 setCompoundHash = za3.Z;
                        wr3.p(composer, setCompoundHash, compoundHash);
                        y60 initNode = za3.q0;
                        wr3.o(composer, initNode);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, materialized);
                        ub4 headerModifier = sy5.h(sy5.f(modifierCompanion, 1.0F), 76.0F);
                        sm1[] gradientColors = new sm1[3];
                        long firstColor = jo3.f(4279511112L);
                        gradientColors[0] = new sm1(firstColor);
                        long secondColor = jo3.f(4280171110L);
                        gradientColors[1] = new sm1(secondColor);
                        long thirdColor = jo3.f(4279592384L);
                        gradientColors[2] = new sm1(thirdColor);
                        // The three colour values are wrapped as sm1 entries in order, and the
                        // gradient is built from them through yc2.D and j5a.j.
                        z60.a(fl9.k(headerModifier, j5a.j(yc2.D(gradientColors))), composer, 6);
                        // hd5.L receives 0 and -55 for the content column. ip8.C then adds 16
                        // units of padding with variant 2.
                        ub4 contentModifier = ip8.C(hd5.L(sy5.f(modifierCompanion, 1.0F), 0.0F, -55.0F), 16.0F, 0.0F, 2);
                        kn1 contentPolicy = jn1.a(topArrangement, za3.t, composer, 48);
                        int contentHash = Long.hashCode(composer.T);
                        a05 contentLocalMap = composer.m();
                        ub4 contentMaterialized = fl9.x(composer, contentModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, contentPolicy);
                        wr3.p(composer, setLocalMap, contentLocalMap);
                        lz.t(contentHash, composer, setCompoundHash, composer, initNode);
                        wr3.p(composer, setModifier, contentMaterialized);
                        Student cardStudent;
                        xd6.a(sy5.p(modifierCompanion, 140.0F), qh5.a, jo3.f(4294047225L), 0L, 0.0F, 6.0F,
                                xv7.a(3.5F, sm1.f),
                                xv7.C(675538580, new StudentAvatarContent(cardStudent = student, 2), composer), composer,
                                14352774, 24);
                        mr3.g(composer, sy5.h(modifierCompanion, 10.0F));
                        String fullName = t86.K0(cardStudent.getFirstName() + " " + cardStudent.getFathersName() + " "
                                + cardStudent.getSurname()).toString();
                        // The name parts are joined with single spaces and passed through t86.K0.
                        // When t86.p0 accepts the result, rw1.i builds the "Student #" label with
                        // the student id instead.
                        String shownName = t86.p0(fullName) ? rw1.i(cardStudent.getId(), "Student #") : fullName;
                        uo6 nameStyle = ((kx6) composer.k(nx6.a)).f;
                        k43 nameWeight = k43.j;
                        ao6.b(shownName, null, jo3.f(4279179050L), 0L, null, nameWeight, null, 0L, new vk6(3), 0L, 0,
                                false, 0, 0, nameStyle, composer, 1573248, 0, 129978);
                        mr3.g(composer, sy5.h(modifierCompanion, 8.0F));
                        qu chipSpacing = new qu(8.0F, true, new cr2(6));
                        i30 verticalAlignment = za3.q;
                        ub4 chipRowModifier = ip8.C(sy5.f(modifierCompanion, 1.0F), 4.0F, 0.0F, 2);
                        vh5 chipRowPolicy = uh5.a(chipSpacing, verticalAlignment, composer, 54);
                        int chipRowHash = Long.hashCode(composer.T);
                        a05 chipRowLocalMap = composer.m();
                        ub4 chipRowMaterialized = fl9.x(composer, chipRowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setMeasurePolicy, chipRowPolicy);
                        wr3.p(composer, setLocalMap, chipRowLocalMap);
                        lz.t(chipRowHash, composer, setCompoundHash, composer, initNode);
                        wr3.p(composer, setModifier, chipRowMaterialized);
                        // The roll chip appears only when t86.p0 returns false for the roll
                        // number. Its absent branch uses key -890365179.
                        if (!t86.p0(cardStudent.getRollNo())) {
                            composer.b0(-891094578);
                            String rollText;
                            if (marathi) {
                                MarathiTextUtils utils = MarathiTextUtils.INSTANCE;
                                Integer rollNumber = a96.e0(cardStudent.getRollNo());
                                // A null from a96.e0 becomes 0 before convertToMarathiDigits, so
                                // only a conversion that returns an empty string falls back to the
                                // raw roll text.
                                rollText = utils.convertToMarathiDigits(rollNumber != null ? rollNumber.intValue() : 0);
                                if (rollText.length() == 0) {
                                    rollText = cardStudent.getRollNo();
                                }
                            } else {
                                rollText = cardStudent.getRollNo();
                            }
                            StudentsComposables.InfoChip(jl6.o(marathi ? "\u0939\u091c\u0947\u0930\u0940 \u0915\u094d\u0930. " : "Roll: ", rollText),
                                    jo3.f(4293916415L), jo3.f(4280110808L), jo3.f(4290763774L), composer, 3504);
                            composer.q(false);
                        } else {
                            composer.b0(-890365179);
                            composer.q(false);
                        }
                        // The register chip follows the same rules as the roll chip, including the
                        // 0 substitute for a null a96.e0 result and the fallback to the raw text
                        // on an empty conversion.
                        if (!t86.p0(cardStudent.getGenRegiNo())) {
                            composer.b0(-890267808);
                            String regText;
                            if (marathi) {
                                MarathiTextUtils utils = MarathiTextUtils.INSTANCE;
                                Integer regNumber = a96.e0(cardStudent.getGenRegiNo());
                                regText = utils.convertToMarathiDigits(regNumber != null ? regNumber.intValue() : 0);
                                if (regText.length() == 0) {
                                    regText = cardStudent.getGenRegiNo();
                                }
                            } else {
                                regText = cardStudent.getGenRegiNo();
                            }
                            StudentsComposables.InfoChip(jl6.o(marathi ? "\u091c\u0928. \u0930\u091c\u093f. \u0928\u0902. " : "Gen. regi. no. ", regText),
                                    jo3.f(4294833407L), jo3.f(4286456526L), jo3.f(4293962748L), composer, 3504);
                            composer.q(false);
                        } else {
                            composer.b0(-889524955);
                            composer.q(false);
                        }
                        // The class chip is read from classState at each pass, and a null value
                        // emits only the empty group with key -889448572.
                        com.belsaria.classmanager.data.model.Class value = (com.belsaria.classmanager.data.model.Class) classState.getValue();
                        if (value == null) {
                            composer.b0(-889448572);
                            composer.q(false);
                        } else {
                            composer.b0(-889448571);
                            int grade;
                            String name;
                            String gradePrefix;
                            if (marathi) {
                                grade = value.getGrade();
                                name = value.getName();
                                gradePrefix = "\u0907\u092f\u0924\u094d\u0924\u093e ";
                            } else {
                                grade = value.getGrade();
                                name = value.getName();
                                gradePrefix = "Grade ";
                            }
                            StudentsComposables.InfoChip(pp2.h(grade, gradePrefix, " - ", name), jo3.f(4293983732L),
                                    jo3.f(4279599165L), jo3.f(4290508752L), composer, 3504);
                            composer.q(false);
                        }
                        // Closes the chip row, so the inactive chip below is placed in the content
                        // column under the chips.
                        composer.q(true);
                        // The inactive chip and its 6-unit spacer are added only when isActive
                        // returns false.
                        if (!cardStudent.isActive()) {
                            composer.b0(-456518125);
                            mr3.g(composer, sy5.h(modifierCompanion, 6.0F));
                            StudentsComposables.InfoChip(marathi ? "\u092e\u093e\u0917\u0940\u0932 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 (Inactive / Left)"
                                    : "Inactive Student", jo3.f(4294898418L), jo3.f(4292617766L), jo3.f(4294888138L),
                                    composer, 3504);
                            composer.q(false);
                        } else {
                            composer.b0(-456004951);
                            composer.q(false);
                        }
                        // The first q(true) closes the content column and the second the outer
                        // column opened at the top of this branch.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Same four fields as the first constructor, with marathi placed between primary and
     * secondary.
     */
    public StudentCardRenderer(Object primary, boolean marathi, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.marathi = marathi;
        this.secondary = secondary;
    }

    /**
     * Same four fields again, with marathi first. Because each overload's argument order differs,
     * a swapped call may still compile, since primary and secondary are both Object.
     */
    public StudentCardRenderer(boolean marathi, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.marathi = marathi;
        this.primary = primary;
        this.secondary = secondary;
    }
}
