/*
 * Exposes one value of a NameCommentRecord as a Supplier, chosen by kind: 0 gives the record type,
 * 1 and 2 give the results of the static b and a calls, 3 gives the name text, and any other value
 * gives the comment text. The record is read on each get call, not when the supplier is built.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NameCommentRecord;

public final class NameCommentSupplier implements Supplier {
    public final int kind;
    public final NameCommentRecord record;

    public NameCommentSupplier(NameCommentRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        NameCommentRecord nameCommentRecord = this.record;
        switch (kind) {
            case 0:
                return nameCommentRecord.getRecordType();
            case 1:
                return NameCommentRecord.b(nameCommentRecord);
            case 2:
                return NameCommentRecord.a(nameCommentRecord);
            case 3:
                return nameCommentRecord.getNameText();
            default:
                return nameCommentRecord.getCommentText();
        }
    }
}
