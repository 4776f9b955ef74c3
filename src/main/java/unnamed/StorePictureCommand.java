/*
 * A command named "storePicture", passed code 18 to BaseCommand. It keeps the request parameters
 * and the host's activity, both captured once at construction.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

public final class StorePictureCommand extends BaseCommand {
    public final Activity activity;
    public final Map params;

    public StorePictureCommand(CommandHost host, Map params) {
        super(host, "storePicture", 18);
        this.params = params;
        this.activity = host.getActivity();
    }
}
