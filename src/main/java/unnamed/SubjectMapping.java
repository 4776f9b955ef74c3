/*
 * Holds how one subject name string is matched to a class subject, with the chosen action and an
 * optional selected id. It acts as a value type: equals, hashCode and toString cover all six
 * fields, although four of them can be reassigned after construction.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Subject;

public final class SubjectMapping {
    public final String excelSubjectName;
    /**
     * Reassignable fields feed equals and hashCode too, so changing one while the object is a key
     * in a hash-based collection breaks later lookups of it.
     */
    public SubjectMappingAction action;
    public final boolean isAutoMatched;
    public boolean isMissingInClass;
    public Long selectedSubjectId;
    public Subject matchedClassSubject;

    public SubjectMapping(String excelSubjectName, Subject matchedClassSubject, boolean isAutoMatched, boolean isMissingInClass, SubjectMappingAction action, Long selectedSubjectId) {
        // getClass throws NullPointerException on a null excelSubjectName or action, so both are
        // required; matchedClassSubject and selectedSubjectId may be null.
        excelSubjectName.getClass();
        action.getClass();
        this.excelSubjectName = excelSubjectName;
        this.matchedClassSubject = matchedClassSubject;
        this.isAutoMatched = isAutoMatched;
        this.isMissingInClass = isMissingInClass;
        this.action = action;
        this.selectedSubjectId = selectedSubjectId;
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
        // Folds the fields with multiplier 31, a null subject or id adding 0; with both null the
        // result is ((((h*31)*31 + b1)*31 + b2)*31 + a)*31, where h, b1, b2 and a are the name,
        // flag and action hashes.
        int nameHash = this.excelSubjectName.hashCode() * 31;
        Subject subject = this.matchedClassSubject;
        int subjectHash = subject == null ? 0 : subject.hashCode();
        int throughFlags = ((((nameHash + subjectHash) * 31) + Boolean.hashCode(this.isAutoMatched)) * 31 + Boolean.hashCode(this.isMissingInClass)) * 31;
        int actionHash = this.action.hashCode();
        int throughAction = (throughFlags + actionHash) * 31;
        Long subjectId = this.selectedSubjectId;
        return throughAction + (subjectId == null ? 0 : subjectId.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubjectMapping(excelSubjectName=");
        sb.append(this.excelSubjectName);
        sb.append(", matchedClassSubject=");
        sb.append(this.matchedClassSubject);
        sb.append(", isAutoMatched=");
        sb.append(this.isAutoMatched);
        sb.append(", isMissingInClass=");
        sb.append(this.isMissingInClass);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", selectedSubjectId=");
        sb.append(this.selectedSubjectId);
        sb.append(")");
        return sb.toString();
    }
}
