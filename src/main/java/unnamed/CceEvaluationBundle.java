/*
 * Immutable-style value that groups one student's row index with that student's mark entries and
 * anecdotal remarks. Equality, hashing and text all follow the three fields, plus a constant
 * resolvedStudentId of 0 that is written into toString and mixed into the hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CceEvaluationBundle {
    public final int studentRowIndex;
    public final List<CceMarkEntry> marks;
    public final List<AnecdotalEntry> remarks;

    /**
     * The passed lists are stored as they are, not copied, so later changes to them show through
     * marks and remarks.
     */
    public CceEvaluationBundle(int studentRowIndex, ArrayList<CceMarkEntry> marks, ArrayList<AnecdotalEntry> remarks) {
        this.studentRowIndex = studentRowIndex;
        this.marks = marks;
        this.remarks = remarks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CceEvaluationBundle)) {
            return false;
        }
        CceEvaluationBundle cceEvaluationBundle = (CceEvaluationBundle) obj;
        return studentRowIndex == cceEvaluationBundle.studentRowIndex && marks.equals(cceEvaluationBundle.marks) && remarks.equals(cceEvaluationBundle.remarks);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0L) is 0, so this term only shifts the arithmetic. For index 3 the result
        // is ((3*31 + 0)*31 + marks.hashCode())*31 + remarks.hashCode().
        int partial = (((Integer.hashCode(studentRowIndex) * 31) + Long.hashCode(0L)) * 31 + marks.hashCode()) * 31;
        return remarks.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "CceEvaluationBundle(studentRowIndex=" + studentRowIndex + ", resolvedStudentId=0, marks=" + marks + ", remarks=" + remarks + ")";
    }
}
