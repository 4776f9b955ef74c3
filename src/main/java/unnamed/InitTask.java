/*
 * Starts an asynchronous signal fetch and returns a chained future over it. getRegion creates an
 * unset lf8 future and, when the availability check allows, hands it to SignalFetchTask on
 * Executors2.DEFAULT. It then transforms the result with AdIdSignalFunction mode 1 on the
 * dispatcher, bounds the wait with a flag-driven millisecond timeout on the scheduled executor,
 * and routes any Throwable to AdIdSignalFunction mode 0. getPriority reports a fixed 40.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class InitTask implements ActionFactoryBase {
    public final TaskSettings settings;
    public final Context context;
    public final ScheduledExecutorService executor;
    public final ActionProvider2 dispatcher;
    public final boolean enabled;
    public final boolean flagEnabled;

    public InitTask(TaskSettings settings, Context context, ScheduledExecutorService executor, ActionProvider2 dispatcher, int priority, boolean enabled, boolean flagEnabled) {
        this.settings = settings;
        this.context = context;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.flagEnabled = flagEnabled;
    }

    @Override
    public final f24 getRegion() {
        lf8 settableFuture = new lf8();
        ClientUtil clientUtil = ClientSingletons.INSTANCE.util;
        PlayServicesChecker checker = PlayServicesChecker.INSTANCE;
        Context context = this.context;
        int b = checker.checkAvailability(context, 12451000);
        // Only results 0 and 2 start the fetch. For any other result no task is started here, and
        // settableFuture is passed to the later stages as it is.
        if (b == 0 || b == 2) {
            Executors2.DEFAULT.execute(new SignalFetchTask(this.settings, context, settableFuture));
        }
        FutureChain chain = FutureChain.from(settableFuture);
        ActionProvider2 actionProvider2 = this.dispatcher;
        TransformingFuture transformed = DialogComposables.transform(chain, new AdIdSignalFunction(this, 1), actionProvider2);
        FlagKey flagKey = AdConstants.SIGNAL_TIMEOUT;
        // The timeout is read from FlagHolder on each call, so a changed flag applies from the
        // next getRegion. The value is treated as milliseconds.
        Long l = (Long) FlagHolder.INSTANCE.flags.get(flagKey);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ScheduledExecutorService scheduledExecutorService = this.executor;
        // The catching stage wraps the timeout-wrapped chain and is the outermost one; it is
        // registered for Throwable, with both stages using the same dispatcher.
        return DialogComposables.catching((FutureChain) DialogComposables.withTimeout(transformed, l, timeUnit, scheduledExecutorService), Throwable.class, new AdIdSignalFunction(this, 0), actionProvider2);
    }

    @Override
    public final int getPriority() {
        return 40;
    }
}
