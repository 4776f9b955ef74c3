/*
 * A Runnable that makes one initialize call on an AdServiceInterface. It combines the host's
 * context, client info and options extra data with the extras, the first argument bundle and the
 * callback captured at construction. A RemoteException from that call goes to the ResultFuture
 * instead of propagating; any other exception leaves run() uncaught.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class ServiceBindTask implements Runnable {
    public final ServiceHost serviceHost;
    public final AdServiceInterface adService;
    public final Bundle extras;
    public final List args;
    public final ServiceCallback serviceCallback;
    public final ResultFuture errorReporter;

    public ServiceBindTask(ServiceHost serviceHost, AdServiceInterface adService, Bundle extras, List args, ServiceCallback serviceCallback, ResultFuture errorReporter) {
        this.serviceHost = serviceHost;
        this.adService = adService;
        this.extras = extras;
        this.args = args;
        this.serviceCallback = serviceCallback;
        this.errorReporter = errorReporter;
    }

    @Override
    public final void run() {
        ServiceHost serviceHost = this.serviceHost;
        AdServiceInterface adService = this.adService;
        Bundle extras = this.extras;
        List args = this.args;
        ServiceCallback serviceCallback = this.serviceCallback;
        try {
            Context context = serviceHost.context;

            ServiceRequest request = new ServiceRequest(context);

            // args must hold at least one element, and that element must be a Bundle. An empty
            // list throws IndexOutOfBoundsException and another type throws ClassCastException;
            // neither is caught below.
            Bundle bundle = (Bundle) args.get(0);

            adService.initialize(
                request,
                serviceHost.clientInfo,
                extras,
                bundle,
                serviceHost.options.extraData,
                serviceCallback
            );
        } catch (RemoteException exception) {
            // The future receives the exception only for failures of the remote call itself;
            // failures in building the request or reading args never reach it.
            this.errorReporter.setException(exception);
        }
    }
}
