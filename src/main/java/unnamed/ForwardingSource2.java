/*
 * Adds nothing to BaseDelegate; it only hands ConfigData to its constructor.
 */
package unnamed;

public final class ForwardingSource2 extends BaseDelegate {
    public ForwardingSource2(ConfigData configData) {
        super(configData);
    }
}
