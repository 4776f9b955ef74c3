/*
 * A RecordBase subclass holding one mutable long value field.
 */
package unnamed;

public final class LongValueCell extends RecordBase {
   public long value;
}
