/*
 * Coroutine body that picks a student once a list state has loaded. create copies the captured id
 * and the two states with a new continuation. invoke builds a fresh copy, runs invokeSuspend at
 * once and returns Unit, discarding the result of invokeSuspend.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState;

import java.util.Iterator;
import java.util.List;

/**
 * For a non-zero [studentId], looks the student up in a successful list state and
 * sets [selectedStudent] to it, but only if no student is selected yet.
 */
public final class SelectStudentById extends SuspendLambda implements Function2 {
    public final Long studentId;
    public final MutableState uiState;
    public final MutableState selectedStudent;

    public SelectStudentById(Long l, MutableState state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.studentId = l;
        this.uiState = state;
        this.selectedStudent = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectStudentById(this.studentId, this.uiState, this.selectedStudent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((SelectStudentById) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StudentListUiState value;
        Object next;
        // A failure passed in as the resume value is rethrown before any work is done.
        Results.throwOnFailure(obj);
        Long l = this.studentId;
        // A null or zero id does nothing.
        if (l != null && l.longValue() != 0) {
            MutableState mutableState = this.selectedStudent;
            value = (StudentListUiState) this.uiState.getValue();
            // Any state other than Success gives a null list, so loading or error states leave the
            // selection unchanged.
            StudentListUiState.Success success = value instanceof StudentListUiState.Success ? (StudentListUiState.Success) value : null;
            List<Student> students = success != null ? success.getStudents() : null;
            if (students != null && (!students.isEmpty())) {
                Iterator<Student> it = students.iterator();
                // Linear search; when ids repeat, the first match wins, and next is null when none
                // matches.
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    Student student = (Student) next;
                    if (student.getId() == l.longValue()) {
                        break;
                    }
                }
                Student student2 = (Student) next;
                // The selection is written only if it is still empty, so an existing choice is
                // kept. For example, id 7 with students 3 and 7 selects student 7 only when
                // nothing is selected yet.
                if (student2 != null && mutableState.getValue() == null) {
                    mutableState.setValue(student2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
