/*
 * Fills a table builder with one header row and one row per student, acting as a Function1 that
 * the caller runs on its builder. invoke sets the builder's border style and padding first,
 * because every cell copies them, along with the cell style, at the moment the cell is created.
 * Each student row holds a roll number (falling back to the position), the joined name parts, a
 * gender label, date of birth, category and father's contact, with alternate rows shaded. The
 * student list and the language flag are fixed at construction and only read afterwards.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The student roster table (the student-list mode of the merged StudentTableAction): roll,
 * name, gender, date of birth, category and parent contact, odd rows shaded.
 */
public final class StudentRosterTable implements Function1 {
    /**
     * Read as a list of Student inside invoke; an element of any other type fails with a
     * ClassCastException at its cast in the loop.
     */
    public final List students;
    /**
     * Also switches gender values to Marathi labels; in English mode getSex() is shown exactly as
     * stored.
     */
    public final boolean useMarathi;

    public StudentRosterTable(List students, boolean useMarathi) {
        this.useMarathi = useMarathi;
        this.students = students;
    }

    /**
     * Takes the builder as its argument and appends to its column widths and rows, then returns
     * Unit. A second call on the same builder adds another six widths, another header and another
     * full set of rows.
     */
    @Override
    public final Object invoke(Object obj) {
        List<Student> students = (List) this.students;
        TableBuilder tableBuilder = (TableBuilder) obj;
        // Both values must be set before the loop: each TableCell below copies borderStyle and
        // padding from the builder, so setting them afterwards would not reach the rows already
        // built.
        tableBuilder.borderStyle = BorderStyle.DEFAULT;
        tableBuilder.padding = new TablePadding(3.5f, 4.0f, 3.5f, 4.0f);
        // Six widths, six headers and six cells per row must stay in step; adding a column
        // means changing all three.
        ColumnWidth[] columnWidths = {new AbsoluteColumnWidth(30.0f), new FixedColumnWidth(150.0f), new AbsoluteColumnWidth(45.0f), new AbsoluteColumnWidth(65.0f), new AbsoluteColumnWidth(55.0f), new AbsoluteColumnWidth(75.0f)};
        Collections.addAll(tableBuilder.columnWidths, columnWidths);
        String[] headers = new String[6];
        // The flag picks Marathi header labels; otherwise English labels are used.
        headers[0] = useMarathi ? "ह.क्र." : "Roll";
        headers[1] = useMarathi ? "विद्यार्थ्याचे नाव" : "Student Name";
        headers[2] = useMarathi ? "लिंग" : "Gender";
        headers[3] = useMarathi ? "जन्मतारीख" : "DOB";
        headers[4] = useMarathi ? "प्रवर्ग" : "Category";
        headers[5] = useMarathi ? "पालक संपर्क" : "Contact";
        // Adds the header before any student row, so the header always precedes the data rows in
        // the builder.
        TableBuilder.addHeader(tableBuilder, headers);
        int i = 0;
        for (Object item : students) {
            // number is the 1-based position; it serves as the roll-number fallback and becomes
            // the next index at the end of the loop.
            int number = i + 1;
            // The index can only go negative after Integer.MAX_VALUE rows wrap it, so this
            // stops the count from overflowing.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Student student = (Student) item;
            // Only the ends are trimmed, so an empty middle part leaves a double space
            // inside the name.
            String fullName = StringsKt.trim(student.getSurname() + " " + student.getFirstName() + " " + student.getFathersName()).toString();
            String rollNo = student.getRollNo();
            // A blank roll number falls back to the 1-based position; the third student
            // with no roll number shows "3".
            if (StringsKt.isBlank(rollNo)) {
                rollNo = String.valueOf(number);
            }
            // English mode keeps this stored value; only Marathi mode replaces it below.
            String sex = student.getSex();
            if (useMarathi) {
                // In Marathi mode getSex() must be non-null. Any value that matches no
                // case is shown unchanged.
                String lowerCase = student.getSex().toLowerCase(Locale.ROOT);
                // Case labels are String.hashCode values of the strings compared below;
                // the equals check rejects other strings with the same hash.
                switch (lowerCase.hashCode()) {
                    // Example: a stored "Male" lowercases to "male", reaches the matching case and
                    // gets the same label as "m". A stored "Boy" reaches no case and is shown as
                    // "Boy".
                    case 102:
                        if (lowerCase.equals("f")) {
                            sex = "मुलगी";
                            break;
                        }
                        sex = student.getSex();
                        break;
                    case 109:
                        if (lowerCase.equals("m")) {
                            sex = "मुला";
                            break;
                        }
                        sex = student.getSex();
                        break;
                    case 2350:
                        if (lowerCase.equals("म")) {
                            sex = "मुला";
                            break;
                        }
                        sex = student.getSex();
                        break;
                    case 3343885:
                        if (lowerCase.equals("male")) {
                            sex = "मुला";
                            break;
                        }
                        sex = student.getSex();
                        break;
                    case 1116297486:
                        if (lowerCase.equals("स्त्री")) {
                            sex = "मुलगी";
                            break;
                        }
                        sex = student.getSex();
                        break;
                    case -1278174388:
                        if (lowerCase.equals("female")) {
                            sex = "मुलगी";
                            break;
                        }
                        sex = student.getSex();
                        break;
                    default:
                        sex = student.getSex();
                        break;
                }
            }
            // Odd rows get a light background on every cell and on the row
            ColorValue background = null;
            // With i counted from 0, the second, fourth and later even-numbered rows are
            // shaded.
            if (i % 2 == 1) {
                // The same colour object goes into every cell and into the row; unshaded rows pass
                // null for both.
                background = new ColorValue(0.97f, 0.98f, 0.99f);
            }
            String dob = student.getDob();
            String casteCategory = student.getCasteCategory();
            // A blank category or parent contact shows as "-"; the date of birth is shown
            // as stored.
            String category = StringsKt.isBlank(casteCategory) ? "-" : casteCategory;
            String fathersContact = student.getFathersContact();
            // Cell order must follow the header order above: roll, name, gender, date of birth,
            // category, contact.
            String[] cellTexts = {rollNo, fullName, sex, dob, category, StringsKt.isBlank(fathersContact) ? "-" : fathersContact};
            CellStyle cellStyle = tableBuilder.cellStyle;
            ArrayList<TableCell> cells = new ArrayList<>(6);
            for (String text : cellTexts) {
                // Each cell takes the builder's current cell style, background, border style and
                // padding; the final 1 is passed to every cell alike.
                cells.add(new TableCell(text, cellStyle, background, tableBuilder.borderStyle, tableBuilder.padding, 1));
            }
            tableBuilder.rows.add(new TableRow(cells, background, false));
            // Advancing i only after the row is added keeps the shading and the fallback number in
            // step for the next student.
            i = number;
        }
        return Unit.INSTANCE;
    }
}
