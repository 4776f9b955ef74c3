package unnamed;

import com.belsaria.classmanager.data.model.Subject;

/**
 * Maps one subject name read from a spreadsheet to a class subject. action, isMissingInClass,
 * selectedSubjectId and matchedClassSubject are mutable, yet all of them feed equals and hashCode.
 * Changing one while the object sits in a hash set, or serves as a map key, leaves it unreachable
 * there.
 */
public final class SubjectMapping {
    public final String excelSubjectName;
    public SubjectMappingAction action;
    public final boolean isAutoMatched;
    public boolean isMissingInClass;
    public Long selectedSubjectId;
    public Subject matchedClassSubject;

    /**
     * The name and the action must be non-null, because getClass() throws NullPointerException on
     * null. The subject and the id may be null.
     */
    public SubjectMapping(String str, Subject Subject, boolean z, boolean z2, SubjectMappingAction mappingAction, Long l) {
        str.getClass();
        mappingAction.getClass();
        this.excelSubjectName = str;
        this.matchedClassSubject = Subject;
        this.isAutoMatched = z;
        this.isMissingInClass = z2;
        this.action = mappingAction;
        this.selectedSubjectId = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectMapping)) {
            return false;
        }
        SubjectMapping subjectMapping = (SubjectMapping) obj;
        return java.util.Objects.equals(this.excelSubjectName, subjectMapping.excelSubjectName) && java.util.Objects.equals(this.matchedClassSubject, subjectMapping.matchedClassSubject) && this.isAutoMatched == subjectMapping.isAutoMatched && this.isMissingInClass == subjectMapping.isMissingInClass && this.action == subjectMapping.action && java.util.Objects.equals(this.selectedSubjectId, subjectMapping.selectedSubjectId);
    }

    @Override
    public final int hashCode() {
        // Nullable fields hash as 0. Fields are folded with the multiplier 31 in the same order
        // that equals compares them.
        int hashCode = this.excelSubjectName.hashCode() * 31;
        Subject Subject = this.matchedClassSubject;
        int hashCode2 = Subject == null ? 0 : Subject.hashCode();
        int j = ((((hashCode + hashCode2) * 31) + Boolean.hashCode(this.isAutoMatched)) * 31 + Boolean.hashCode(this.isMissingInClass)) * 31;
        int hashCode3 = this.action.hashCode();
        int i = (j + hashCode3) * 31;
        Long l = this.selectedSubjectId;
        return i + (l == null ? 0 : l.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.excelSubjectName;
        Subject Subject = this.matchedClassSubject;
        boolean z = this.isAutoMatched;
        boolean z2 = this.isMissingInClass;
        SubjectMappingAction mappingAction = this.action;
        Long l = this.selectedSubjectId;
        StringBuilder sb = new StringBuilder("SubjectMapping(excelSubjectName=");
        sb.append(str);
        sb.append(", matchedClassSubject=");
        sb.append(Subject);
        sb.append(", isAutoMatched=");
        sb.append(z);
        sb.append(", isMissingInClass=");
        sb.append(z2);
        sb.append(", action=");
        sb.append(mappingAction);
        sb.append(", selectedSubjectId=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }
}
