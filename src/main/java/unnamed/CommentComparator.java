/*
 * Orders XSSFComment objects by delegating to one of two static XSSFSheet helpers, chosen by mode,
 * with sortKey passed through. Mode 0 calls j, and every other mode calls f.
 */
package unnamed;

import java.util.Comparator;

import org.apache.poi.xssf.usermodel.XSSFComment;
import org.apache.poi.xssf.usermodel.XSSFSheet;

public final class CommentComparator implements Comparator {
    public final int mode;

    public final int sortKey;

    public CommentComparator(int sortKey, int mode) {
        this.mode = mode;
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object a, Object b) {
        XSSFComment comment1 = (XSSFComment) a;
        XSSFComment comment2 = (XSSFComment) b;
        // Any mode other than 0 falls to the default branch.
        switch (mode) {
            case 0:
                return XSSFSheet.j(this.sortKey, comment1, comment2);
            default:
                return XSSFSheet.f(this.sortKey, comment1, comment2);
        }
    }
}
