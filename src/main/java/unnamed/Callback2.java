/*
 * Abstract receiver with one handler for PayloadWrapper events and one for plain string messages.
 */
package unnamed;

public abstract class Callback2 {
    public abstract void onEvent(PayloadWrapper payload);

    public abstract void onMessage(String payload);
}
