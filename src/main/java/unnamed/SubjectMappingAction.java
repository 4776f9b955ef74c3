/*
 * Two-valued choice; the enum carries no data or methods.
 */
package unnamed;

/** What an import does with a spreadsheet subject: use the matched class subject, or add it to the class. */
public enum SubjectMappingAction {
    MATCHED,
    AUTO_ADD
}
