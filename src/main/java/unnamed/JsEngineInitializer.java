/*
 * Builds a NativeJsEngine and starts its asynchronous initialization, returning the engine without
 * waiting for that work to finish. The constructor only stores the eleven collaborators, and call
 * passes this object to the engine constructor. It then reads the loader, signals, registry,
 * context, timeouts, version and bridges back from the engine's fields. It also reads a script
 * string from the flag registry. A setup task built from these runs on AdExecutors.BACKGROUND, and
 * its result is transformed on the engine's executor. The resulting future is stored in
 * engine.initFuture, and its failures are logged.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class JsEngineInitializer implements Callable {

    public JsEngineInitializer(final Context context, final Executor executor, final ScriptLoaderHolder scriptLoader, final VersionInfoParcel versionInfo, final SignalProvider signalProvider, final ScriptLoaderFactory scriptLoaderFactory, final CacheStore cacheStore, final BridgeFactory bridgeFactory, final ScriptRegistry scriptRegistry, final TimeoutPolicy timeoutPolicy, final EngineConfig engineConfig) {
        super();
        this.context = context;
        this.executor = executor;
        this.scriptLoader = scriptLoader;
        this.versionInfo = versionInfo;
        this.signalProvider = signalProvider;
        this.scriptLoaderFactory = scriptLoaderFactory;
        this.cacheStore = cacheStore;
        this.bridgeFactory = bridgeFactory;
        this.scriptRegistry = scriptRegistry;
        this.timeoutPolicy = timeoutPolicy;
        this.engineConfig = engineConfig;
    }

    @Override
    public final Object call() {
        final NativeJsEngine engine = new NativeJsEngine(this);
        // initFuture is assigned while this thread holds the engine's monitor, so other code that
        // synchronizes on the engine finds the field set once it gets the lock after this block.
        synchronized (engine) {
            final ConfigFlag scriptFlag = ConfigFlags.ENGINE_SCRIPT;
            final String script = (String) FlagRegistry.INSTANCE.flagReader.read(scriptFlag);
            final ScriptLoaderHolder loader = engine.scriptLoader;
            final SignalProvider signals = engine.signalProvider;
            final ScriptRegistry registry = engine.scriptRegistry;
            final Context engineContext = engine.context;
            final TimeoutPolicy timeouts = engine.timeoutPolicy;
            final VersionInfoParcel version = engine.versionInfo;
            final BridgeFactory bridges = engine.bridgeFactory;
            // A failure in the setup task or the transform step is logged under the given label,
            // with the logging run on AdExecutors.CALLBACK; call itself does not wait and never
            // sees the failure.
            FutureLogging.logOnFailure(engine.initFuture = FutureUtils.transform(FutureUtils.submit(new EngineSetupTask(engineContext, loader, version, signals, registry, timeouts, bridges, script), AdExecutors.BACKGROUND), new EngineStepFunction(engine, 2), engine.executor),
                    "NativeJavascriptExecutor.initializeEngine", AdExecutors.CALLBACK);
        }
        return engine;
    }

    public final Context context;
    public final Executor executor;
    public final ScriptLoaderHolder scriptLoader;
    public final VersionInfoParcel versionInfo;
    public final SignalProvider signalProvider;
    public final ScriptLoaderFactory scriptLoaderFactory;
    public final CacheStore cacheStore;
    public final BridgeFactory bridgeFactory;
    public final ScriptRegistry scriptRegistry;
    public final TimeoutPolicy timeoutPolicy;
    public final EngineConfig engineConfig;
}
