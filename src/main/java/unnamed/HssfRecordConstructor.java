/*
 * Turns an integer code fixed at construction into one Apache POI HSSF record, so a single
 * RecordConstructor class can serve many record kinds. apply is the only instance method: it
 * switches on recordType and passes the incoming RecordInputStream to the chosen record's stream
 * constructor, which reads that record's data from it. The three static helpers do not depend on
 * apply; each builds an exception and throws it, so none returns normally.
 */
package unnamed;

import org.apache.poi.hssf.record.ArrayRecord;
import org.apache.poi.hssf.record.BackupRecord;
import org.apache.poi.hssf.record.BottomMarginRecord;
import org.apache.poi.hssf.record.CodepageRecord;
import org.apache.poi.hssf.record.ContinueRecord;
import org.apache.poi.hssf.record.DConRefRecord;
import org.apache.poi.hssf.record.DateWindow1904Record;
import org.apache.poi.hssf.record.DefaultColWidthRecord;
import org.apache.poi.hssf.record.DefaultRowHeightRecord;
import org.apache.poi.hssf.record.EOFRecord;
import org.apache.poi.hssf.record.ExternalNameRecord;
import org.apache.poi.hssf.record.FilePassRecord;
import org.apache.poi.hssf.record.FontRecord;
import org.apache.poi.hssf.record.FormulaRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.HorizontalPageBreakRecord;
import org.apache.poi.hssf.record.IndexRecord;
import org.apache.poi.hssf.record.LeftMarginRecord;
import org.apache.poi.hssf.record.NoteRecord;
import org.apache.poi.hssf.record.PaneRecord;
import org.apache.poi.hssf.record.PrintGridlinesRecord;
import org.apache.poi.hssf.record.PrintHeadersRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.RightMarginRecord;
import org.apache.poi.hssf.record.SelectionRecord;
import org.apache.poi.hssf.record.TopMarginRecord;
import org.apache.poi.hssf.record.VerticalPageBreakRecord;
import org.apache.poi.hssf.record.WindowOneRecord;

// Builds one HSSF record kind from a stream; recordType selects the kind.
public final class HssfRecordConstructor implements HSSFRecordTypes.RecordConstructor {
    /**
     * Selects the branch apply takes. It is final, so one instance takes the same branch on every
     * call; codes 0 to 25 each have their own case.
     */
    public final int recordType;

    /**
     * No range check is made here; an out-of-range code is accepted and only shows up as the
     * default branch in apply.
     */
    public HssfRecordConstructor(int recordType) {
        this.recordType = recordType;
    }

    /**
     * Joins prefix, first, separator and second with no spaces added, e.g. prefix "Row ", 7, " of
     * ", 5 gives "Row 7 of 5". A null prefix makes the StringBuilder constructor throw
     * NullPointerException before the intended exception.
     */
    public static void throwError(int first, int second, Object separator, String prefix) {
        prefix = new StringBuilder(prefix).append(first).append(separator).append(second).toString();
        throw new IllegalArgumentException(prefix);
    }

    /**
     * String.format runs first, so a format that needs more arguments than args supplies throws a
     * format exception instead of the ArrayIndexOutOfBoundsException; extra arguments are ignored.
     */
    public static void throwError2(String format, Object[] args) {
        format = String.format(format, args);
        throw new ArrayIndexOutOfBoundsException(format);
    }

    /**
     * The cause is kept as the exception's cause and its toString becomes the message; a null
     * cause gives a null message.
     */
    public static void throwIllegalState(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    @Override
    public Record apply(RecordInputStream stream) {
        switch (recordType) {
            // Code 0 is handed to HSSFRecordTypes.a rather than to a record constructor.
            case 0:
                return HSSFRecordTypes.a(stream);
            case 1:
                return new VerticalPageBreakRecord(stream);
            case 2:
                return new HorizontalPageBreakRecord(stream);
            case 3:
                return new NoteRecord(stream);
            case 4:
                return new IndexRecord(stream);
            case 5:
                return new SelectionRecord(stream);
            case 6:
                return new FormulaRecord(stream);
            case 7:
                return new DateWindow1904Record(stream);
            case 8:
                return new ExternalNameRecord(stream);
            case 9:
                return new LeftMarginRecord(stream);
            case 10:
                return new RightMarginRecord(stream);
            case 11:
                return new TopMarginRecord(stream);
            case 12:
                return new BottomMarginRecord(stream);
            case 13:
                return new PrintHeadersRecord(stream);
            case 14:
                return new PrintGridlinesRecord(stream);
            case 15:
                return new ArrayRecord(stream);
            case 16:
                return new FilePassRecord(stream);
            case 17:
                return new FontRecord(stream);
            case 18:
                return new EOFRecord(stream);
            case 19:
                return new ContinueRecord(stream);
            case 20:
                return new WindowOneRecord(stream);
            case 21:
                return new BackupRecord(stream);
            case 22:
                return new PaneRecord(stream);
            case 23:
                return new CodepageRecord(stream);
            case 24:
                return new DConRefRecord(stream);
            case 25:
                return new DefaultColWidthRecord(stream);
            // Every code outside 0 to 25, whether negative or too large (e.g. -1 or 26), lands
            // here and builds a DefaultRowHeightRecord instead of raising an error.
            default:
                return new DefaultRowHeightRecord(stream);
        }
    }
}
