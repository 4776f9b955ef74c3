/*
 * Composable content for the record screen, invoked with the box scope, the composer and an int of
 * change flags. It skips all work when the flags and the composer allow it. Otherwise it opens a
 * layout node and emits an optional title, a card while loading is false, and a student and
 * subject selection row. It then emits either a summary, when showTitle is set, or an entry
 * editor. All displayed values are read from the state holders captured in the constructor. Each
 * callback to the view model is memoized in the composer's slots, so it is rebuilt only when the
 * view model changes.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.NondiEntryMode;
import com.belsaria.classmanager.ui.viewmodels.NondiSubjectEntry;
import com.belsaria.classmanager.ui.viewmodels.RecordNondiViewModel;

import java.util.List;
import java.util.Map;

public final class RecordNondiContent2 implements p73 {
    public final boolean showTitle;
    public final String title;
    public final x63 modifier;
    public final RecordNondiViewModel viewModel;
    /**
     * The constructor passes af4 values into these k36 fields, so af4 must be a k36 subtype.
     * subjects keeps its af4 type.
     */
    public final k36 isLoading;
    public final af4 subjects;
    public final k36 student;
    public final k36 subjectName;
    public final k36 attendance;
    public final k36 marks;
    public final k36 recordMap;
    public final k36 selectedIndex;
    public final k36 options;
    public final k36 selectedSubject;
    public final k36 entries;
    public final k36 entryMode;
    public final k36 isSaving;

    public RecordNondiContent2(boolean showTitle, String title, x63 modifier, RecordNondiViewModel viewModel, af4 isLoading, af4 subjects, af4 student, af4 subjectName, af4 attendance, af4 marks, af4 recordMap, af4 selectedIndex, af4 options, af4 selectedSubject, af4 entries, af4 entryMode, af4 isSaving) {
        this.showTitle = showTitle;
        this.title = title;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.subjects = subjects;
        this.student = student;
        this.subjectName = subjectName;
        this.attendance = attendance;
        this.marks = marks;
        this.recordMap = recordMap;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.selectedSubject = selectedSubject;
        this.entries = entries;
        this.entryMode = entryMode;
        this.isSaving = isSaving;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        sv4 BoxWithConstraints;
        as1 composer;

        BoxWithConstraints = (sv4) obj;
        composer = (as1) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When bits 6 are clear, the scope's own change is computed. It becomes 4 if composer.g
        // reports the scope changed, and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((r83) composer).g(BoxWithConstraints) ? 4 : 2;
        }
        // The result is false only when the masked bits equal exactly 18. For example, an intValue
        // of 18 gives false with flag 0. S decides from this and bit 1 whether to run.
        boolean canScroll = (intValue & 19) != 18;
        int flag = intValue & 1;
        r83 recomposer = (r83) composer;
        if (!recomposer.S(flag, canScroll)) {
            // When S declines, V skips the group and nothing is emitted.
            recomposer.V();
            return kz6.a;
        }
        ub4 reusableContentHost = ip8.z(sy5.c, BoxWithConstraints);
        kn1 compositeOver = jn1.a(hg9.d, za3.s, recomposer, 0);
        int compositeKeyHash = Long.hashCode(recomposer.T);
        a05 localMap = recomposer.m();
        ub4 materializeModifier = fl9.x(recomposer, reusableContentHost);
        // e0 must open the node before its fields are written. The S flag decides whether
        // l(xu3.q1) or n0 is called. The wr3 calls then set the policy, locals, key hash and
        // modifier.
        recomposer.e0();
        if (recomposer.S) {
            recomposer.l(xu3.q1);
        } else {
            recomposer.n0();
        }
        wr3.p(recomposer, za3.Q, compositeOver);
        wr3.p(recomposer, za3.M, localMap);
        wr3.p(recomposer, za3.Z, Integer.valueOf(compositeKeyHash));
        wr3.o(recomposer, za3.q0);
        wr3.p(recomposer, za3.K, materializeModifier);

        boolean showTitle = this.showTitle;
        if (showTitle) {
            // Each branch opens its own b0 group and closes it with q(false). This keeps the group
            // structure balanced even when a branch emits nothing.
            recomposer.b0(-653413587);
            xv7.b(this.title, null, null, this.modifier, null, recomposer, 0, 22);
            recomposer.q(false);
        } else {
            recomposer.b0(-653267515);
            recomposer.q(false);
        }

        k36 isLoading = this.isLoading;
        // The card appears only while isLoading holds false.
        if (!((Boolean) isLoading.getValue()).booleanValue()) {
            recomposer.b0(-653137439);
            // The card has rounded corners of radius 10 and a border of width 1. It fills the full
            // width, padded through ip8.B with 16 and 6.
            ph5 roundedCornerShape = qh5.a(10.0f);
            i60 border = xv7.a(1.0f, jo3.f(4294891434L));
            gc1 cardColors = ya8.c(jo3.f(4294965229L), recomposer, 24582);
            ub4 fillWidth = sy5.f(rb4.b, 1.0f);
            ub4 paddedModifier = ip8.B(fillWidth, 16.0f, 6.0f);
            ip8.c(paddedModifier, roundedCornerShape, cardColors, null, border, gg8.E, recomposer, 221190, 8);
            recomposer.q(false);
        } else {
            recomposer.b0(-652258651);
            recomposer.q(false);
        }

        List subjectList = (List) this.subjects.getValue();
        Student selectedStudent = (Student) this.student.getValue();
        RecordNondiViewModel recordNondiViewModel = this.viewModel;
        boolean changed = recomposer.i(recordNondiViewModel);
        Object cached = recomposer.P();
        j5a emptyValue = zr1.a;
        // A callback is rebuilt and stored with k0 only when i reports that the view model
        // changed, or when the slot still holds the empty marker zr1.a. Otherwise the stored
        // object is reused. The same pattern guards every callback below, each read through its
        // own P() call in a fixed order.
        if (changed || cached == emptyValue) {
            cached = new RecordNondiCallback(recordNondiViewModel, 2);
            recomposer.k0(cached);
        }
        z63 studentCallback = (z63) cached;
        String subjectNameValue = (String) this.subjectName.getValue();
        boolean changed2 = recomposer.i(recordNondiViewModel);
        Object cached2 = recomposer.P();
        if (changed2 || cached2 == emptyValue) {
            cached2 = new RecordNondiCallback(recordNondiViewModel, 3);
            recomposer.k0(cached2);
        }
        z63 subjectCallback = (z63) cached2;
        ub4 rowWidth = sy5.f(rb4.b, 1.0f);
        // The row padding follows showTitle. The first ip8.B amount is 24 with a title and 12
        // without one, and the second is always 8.
        ub4 rowModifier = ip8.B(rowWidth, showTitle ? 24.0f : 12.0f, 8.0f);
        RecordNondiComposeKt.f(subjectList, selectedStudent, studentCallback, subjectNameValue, subjectCallback, rowModifier, recomposer, Student.$stable << 3);

        k36 attendance = this.attendance;
        k36 recordMap = this.recordMap;
        // With a title, the summary receives lists, records, the loading flag, a LambdaDispatch of
        // kind 5 and a callback of kind 4. Without a title, the editor receives callbacks of kinds
        // 5, 6, 0 and 1.
        if (showTitle) {
            recomposer.b0(-651653655);
            List attendanceList = (List) attendance.getValue();
            List marksList = (List) this.marks.getValue();
            Map records = (Map) recordMap.getValue();
            boolean isLoadingValue = ((Boolean) isLoading.getValue()).booleanValue();
            boolean changed3 = recomposer.i(recordNondiViewModel);
            Object cached3 = recomposer.P();
            if (changed3 || cached3 == emptyValue) {
                cached3 = new LambdaDispatch(recordNondiViewModel, 5);
                recomposer.k0(cached3);
            }
            // Kind 5 here is a LambdaDispatch cast to n73, which is distinct from the
            // RecordNondiCallback of kind 5 in the other branch.
            n73 markAction = (n73) cached3;
            boolean changed4 = recomposer.i(recordNondiViewModel);
            Object cached4 = recomposer.P();
            if (changed4 || cached4 == emptyValue) {
                cached4 = new RecordNondiCallback(recordNondiViewModel, 4);
                recomposer.k0(cached4);
            }
            z63 recordAction = (z63) cached4;
            yx2 contentBase = sy5.c;
            RecordNondiComposeKt.a(attendanceList, marksList, records, isLoadingValue, markAction, recordAction, recordNondiViewModel, ip8.B(contentBase, 24.0f, 8.0f), recomposer, RecordNondiViewModel.$stable << 18 | 0x00c00000);
            recomposer.q(false);
        } else {
            recomposer.b0(-650945584);
            List attendanceList = (List) attendance.getValue();
            // The selected index is read as a Number and narrowed to int.
            int selectedIndexValue = ((Number) this.selectedIndex.getValue()).intValue();
            boolean changed5 = recomposer.i(recordNondiViewModel);
            Object cached5 = recomposer.P();
            if (changed5 || cached5 == emptyValue) {
                cached5 = new RecordNondiCallback(recordNondiViewModel, 5);
                recomposer.k0(cached5);
            }
            z63 indexCallback = (z63) cached5;
            Map records = (Map) recordMap.getValue();
            List optionList = (List) this.options.getValue();
            NondiSubjectEntry nondiSubjectEntry = (NondiSubjectEntry) this.selectedSubject.getValue();
            List entryList = (List) this.entries.getValue();
            NondiEntryMode nondiEntryMode = (NondiEntryMode) this.entryMode.getValue();
            boolean changed6 = recomposer.i(recordNondiViewModel);
            Object cached6 = recomposer.P();
            if (changed6 || cached6 == emptyValue) {
                cached6 = new RecordNondiCallback(recordNondiViewModel, 6);
                recomposer.k0(cached6);
            }
            z63 entryCallback = (z63) cached6;
            boolean isLoadingValue2 = ((Boolean) isLoading.getValue()).booleanValue();
            boolean isSavingValue = ((Boolean) this.isSaving.getValue()).booleanValue();
            boolean changed7 = recomposer.i(recordNondiViewModel);
            Object cached7 = recomposer.P();
            if (changed7 || cached7 == emptyValue) {
                cached7 = new RecordNondiCallback(recordNondiViewModel, 0);
                recomposer.k0(cached7);
            }
            z63 confirmCallback = (z63) cached7;
            boolean changed8 = recomposer.i(recordNondiViewModel);
            Object cached8 = recomposer.P();
            if (changed8 || cached8 == emptyValue) {
                cached8 = new RecordNondiCallback(recordNondiViewModel, 1);
                recomposer.k0(cached8);
            }
            // The last modifier wraps nv3(1.0f, true) in sy5.f with 1.0f.
            RecordNondiComposeKt.c(attendanceList, selectedIndexValue, indexCallback, records, optionList, nondiSubjectEntry, entryList, nondiEntryMode, entryCallback, isLoadingValue2, isSavingValue, confirmCallback, (z63) cached8, sy5.f(new nv3(1.0f, true), 1.0f), recomposer, (NondiSubjectEntry.$stable << 15));
            recomposer.q(false);
        }
        // The closing q(true) ends the node opened by e0, after both b0 groups have been closed.
        recomposer.q(true);
        return kz6.a;
    }
}
