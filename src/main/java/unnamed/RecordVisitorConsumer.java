/*
 * Adapts a RecordVisitor to a Consumer whose accept passes each item to visitRecord.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.aggregates.RecordAggregate;

public final class RecordVisitorConsumer implements Consumer {
    public final int recordKind;
    public final RecordAggregate.RecordVisitor visitor;

    public RecordVisitorConsumer(RecordAggregate.RecordVisitor recordVisitor, int i) {
        this.recordKind = i;
        this.visitor = recordVisitor;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 casts to DVRecord, so an item that is not a DVRecord fails with
        // ClassCastException; any other kind accepts any Record.
        if (this.recordKind != 0) {
            this.visitor.visitRecord((Record) obj);
        } else {
            this.visitor.visitRecord((DVRecord) obj);
        }
    }
}
