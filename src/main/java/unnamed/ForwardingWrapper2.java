/*
 * Adds nothing to BaseDelegate and only passes the ConfigData to its constructor.
 */
package unnamed;

public final class ForwardingWrapper2 extends BaseDelegate {
    public ForwardingWrapper2(ConfigData configData) {
        super(configData);
    }
}
