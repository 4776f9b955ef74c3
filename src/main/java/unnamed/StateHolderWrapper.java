/*
 * Final BaseDelegate subclass that only passes a ProtoMessageBase to its superclass.
 */
package unnamed;

public final class StateHolderWrapper extends BaseDelegate {

    public StateHolderWrapper(ProtoMessageBase base) {
        super(base);
    }

}
