/*
 * Passes each accepted item to an XML writer, and kind chooses how it is written: 0 for a generic
 * record, 1 for a map-entry property, and any other kind through the writer's general helper.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.util.GenericRecordXmlWriter;

public final class RecordXmlConsumer implements Consumer
{
    public final int kind;
    
    public final GenericRecordXmlWriter writer;
    
    public RecordXmlConsumer(final GenericRecordXmlWriter writer, final int kind) {
        this.writer = writer;
        this.kind = kind;
    }


    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            default: {
                GenericRecordXmlWriter.f(this.writer, o);
                return;
            }
            case 1: {
                // These casts throw ClassCastException when an item does not have the type that
                // its kind expects.
                this.writer.writeProp((Map.Entry)o);
                return;
            }
            case 0: {
                GenericRecordXmlWriter.c(this.writer, (GenericRecord)o);
                return;
            }
        }
    }
}
