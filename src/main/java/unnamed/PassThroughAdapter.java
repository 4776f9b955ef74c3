/*
 * Subclass of BaseDelegate that adds no behaviour; it only passes its argument to the superclass
 * constructor.
 */
package unnamed;

public final class PassThroughAdapter extends BaseDelegate {

    public PassThroughAdapter(final ProtoMessageBase baseApply) {
        super(baseApply);
    }
}
