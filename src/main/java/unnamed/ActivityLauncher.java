/*
 * Launches a request through a ResultRegistry for the key this launcher was built with. launch2
 * looks the key up in the registry's key-to-request-code map, appends the key to the registry's
 * launchedKeys list, and passes the request code, contract and input to onLaunch. If onLaunch
 * throws, the key is taken back off the list before the exception propagates. A key with no
 * mapping is sent to ErrorLogger.failWith instead. unregister hands the key back to the registry.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityLauncher extends ResultLauncher {
    /**
     * Only picks the switch branch in launch2; both branches run the same steps, so every kind
     * value launches alike.
     */
    public final int kind;
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ActivityLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        super();
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch2(Object input) {
        int kind = this.kind;
        ResultRegistry registry = this.registry;
        switch (kind) {
            case 0: {
                ResultContract contract = this.contract;
                String key = this.key;
                ArrayList launchedKeys = registry.launchedKeys;
                // A null lookup means the key is not registered and takes the failWith branch;
                // otherwise the value must be a Number, and its intValue becomes the request code.
                Object mapped = registry.keyToRequestCode.get(key);
                if (mapped != null) {
                    Number number = (Number)mapped;
                    int requestCode = number.intValue();
                    // The key is recorded before onLaunch runs, so the catch below has to undo it
                    // when the launch fails.
                    launchedKeys.add(key);
                    try {
                        registry.onLaunch(requestCode, contract, input);
                    }
                    catch (Exception e) {
                        // ArrayList.remove(Object) drops the first equal entry, so if the key was
                        // already listed the number of copies goes back to its earlier count, then
                        // the same exception is rethrown.
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    // The message parts, contract and input go to failWith as separate arguments;
                    // launchedKeys is left untouched on this path.
                    ErrorLogger.failWith("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                // Without this return, case 0 would fall through into the default branch and
                // launch a second time.
                return;
            }
            default: {
                ResultContract contract = this.contract;
                String key = this.key;
                ArrayList launchedKeys = registry.launchedKeys;
                Object mapped = registry.keyToRequestCode.get(key);
                if (mapped != null) {
                    Number number = (Number)mapped;
                    int requestCode = number.intValue();
                    launchedKeys.add(key);
                    try {
                        registry.onLaunch(requestCode, contract, input);
                    }
                    catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    ErrorLogger.failWith("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
            }
        }
    }

    public void unregister() {
        this.registry.unregister(this.key);
    }
}
