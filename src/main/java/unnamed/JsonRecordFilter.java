/*
 * Adapts two static checks on a GenericRecordJsonWriter to the Predicate interface, choosing
 * between them by a mode fixed at construction.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.util.GenericRecordJsonWriter;

public final class JsonRecordFilter implements Predicate {
    public final int mode;
    public final GenericRecordJsonWriter jsonWriter;

    public JsonRecordFilter(GenericRecordJsonWriter writer, int mode) {
        this.mode = mode;
        this.jsonWriter = writer;
    }

    @Override
    public final boolean test(Object item) {
        int i = this.mode;
        GenericRecordJsonWriter writer = this.jsonWriter;

        // Mode 0 casts each item to a Map.Entry. Any other mode casts it to a GenericRecord, so an
        // item of the other type throws ClassCastException.
        switch (i) {
            case 0:
                return GenericRecordJsonWriter.f(writer, (Map.Entry) item);

            default:
                return GenericRecordJsonWriter.c(writer, (GenericRecord) item);
        }
    }
}
