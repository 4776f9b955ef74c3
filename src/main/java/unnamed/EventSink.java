/*
 * Callback contract: decide whether two objects count as the same, and handle an EventRecord.
 */
package unnamed;

public interface EventSink {
    boolean isSame(Object first, Object second);
    void handle(EventRecord ev);
}
