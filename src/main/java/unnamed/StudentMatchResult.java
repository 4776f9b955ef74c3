/*
 * Immutable record of how one ExcelRow was matched to a Student, holding status, confidence,
 * reason, suggestions, a confirmed id and a skip flag. Two constructors and a copy method build
 * it, two of them driven by bit masks. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;

import java.util.List;

public final class StudentMatchResult {
    public final ExcelRow excelRow;
    public final Student matchedStudent;
    public final MatchStatus status;
    public final double confidence;
    public final String reason;
    public final List suggestedStudents;
    public final Long confirmedStudentId;
    public final boolean isSkipped;

    public StudentMatchResult(ExcelRow excelRow, Student student, MatchStatus matchStatus, double confidence,
                              String reason, List list, Long l, int mask) {
        // Bit 32 replaces the list with an empty list and bit 64 replaces the id with null;
        // isSkipped always starts false. Example: mask 96 yields no suggestions and no confirmed
        // id, whatever list and l were passed.
        this(excelRow, student, matchStatus, confidence, reason,
                (mask & 32) != 0 ? java.util.Collections.emptyList() : list,
                (mask & 64) != 0 ? null : l,
                false);
    }

    /**
     * Here a set bit keeps the original field and a clear bit applies the new value, the reverse
     * of the constructor. Example: mask 0 gives AUTO_MATCHED, the fixed reason string,
     * confirmedStudentId l and isSkipped true. Mask 4|16|128 keeps status, reason and isSkipped
     * and only sets the id to l. Row, student, confidence and suggestions are always carried over.
     */
    public static StudentMatchResult copy(StudentMatchResult studentMatchResult, Long l, int mask) {
        ExcelRow excelRow = studentMatchResult.excelRow;
        Student student = studentMatchResult.matchedStudent;
        MatchStatus matchStatus = (mask & 4) != 0 ? studentMatchResult.status : MatchStatus.AUTO_MATCHED;
        double confidence = studentMatchResult.confidence;
        String reason = (mask & 16) != 0 ? studentMatchResult.reason : "वापरकर्त्याने व्यक्तिशः खात्री केली";
        List suggestedStudents = studentMatchResult.suggestedStudents;
        Long confirmedStudentId = (mask & 64) != 0 ? studentMatchResult.confirmedStudentId : l;
        boolean isSkipped = (mask & 128) != 0 ? studentMatchResult.isSkipped : true;
        return new StudentMatchResult(excelRow, student, matchStatus, confidence, reason, suggestedStudents,
                confirmedStudentId, isSkipped);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StudentMatchResult)) return false;
        StudentMatchResult other = (StudentMatchResult) obj;
        if (!java.util.Objects.equals(this.excelRow, other.excelRow)) return false;
        if (!java.util.Objects.equals(this.matchedStudent, other.matchedStudent)) return false;
        if (this.status != other.status) return false;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Double.hashCode.
        if (Double.compare(this.confidence, other.confidence) != 0) return false;
        if (!java.util.Objects.equals(this.reason, other.reason)) return false;
        if (!java.util.Objects.equals(this.suggestedStudents, other.suggestedStudents)) return false;
        if (!java.util.Objects.equals(this.confirmedStudentId, other.confirmedStudentId)) return false;
        return this.isSkipped == other.isSkipped;
    }

    @Override
    public final int hashCode() {
        // Fields combine in equals order with multiplier 31; only matchedStudent and
        // confirmedStudentId are null-checked, so a null row, status, reason or list throws
        // NullPointerException here.
        int hash = this.excelRow.hashCode() * 31;
        Student student = this.matchedStudent;
        int result = hash + (student != null ? student.hashCode() : 0);
        int result2 = (result * 31) + this.status.hashCode();
        result2 = result2 * 31;
        result = ((result2 + Double.hashCode(this.confidence)) * 31 + this.reason.hashCode()) * 31;
        result = (result + this.suggestedStudents.hashCode()) * 31;
        Long id = this.confirmedStudentId;
        return ((result + (id != null ? id.hashCode() : 0)) * 31) + Boolean.hashCode(this.isSkipped);
    }

    @Override
    public final String toString() {
        return "StudentMatchResult(excelRow=" + this.excelRow +
                ", matchedStudent=" + this.matchedStudent +
                ", status=" + this.status +
                ", confidence=" + this.confidence +
                ", reason=" + this.reason +
                ", suggestedStudents=" + this.suggestedStudents +
                ", confirmedStudentId=" + this.confirmedStudentId +
                ", isSkipped=" + this.isSkipped + ")";
    }

    public StudentMatchResult(ExcelRow excelRow, Student student, MatchStatus matchStatus, double confidence,
                              String reason, List suggestedStudents, Long l, boolean isSkipped) {
        this.excelRow = excelRow;
        this.matchedStudent = student;
        this.status = matchStatus;
        this.confidence = confidence;
        this.reason = reason;
        this.suggestedStudents = suggestedStudents;
        this.confirmedStudentId = l;
        this.isSkipped = isSkipped;
    }
}
