/*
 * Holds a single ConfigKey constant, created from a fixed string with false.
 */
package unnamed;

public abstract class TestDeviceIds {

    public static final ConfigKey TEST_DEVICE_ID = ConfigKey.create("45786131", false);
}
