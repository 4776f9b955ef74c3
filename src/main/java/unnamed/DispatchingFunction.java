/*
 * Runs one of two asynchronous steps chosen by kind, each using five captured values whose types
 * depend on that kind. Kind 0 ignores its input. It builds a launch intent for a URI, fills a
 * settable future with an overlay parcel and returns the pipeline result as an already-completed
 * future. Any other kind continues a session with a task result. It follows a redirect, reuses a
 * matching active request or queues the entry, and in the last two cases also dispatches a new
 * request. The queue holder's monitor guards its pending deque, its state and its active request.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class DispatchingFunction implements AsyncFunction {
    public final int kind;
    /**
     * The types of these five values depend on kind; the casts in apply show which type goes with
     * each branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchingFunction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // unnamed.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                RendererInput rendererInput = (RendererInput) first;
                Uri uri = (Uri) second;
                ServiceConfig serviceConfig = (ServiceConfig) third;
                SessionManager sessionManager = (SessionManager) fourth;
                AdLoadParams adLoadParams = (AdLoadParams) fifth;
                try {
                    // The URI is set as the intent's data before the intent is wrapped, so the
                    // launcher info carries it.
                    Intent intent = (Intent) new Flag(0).build().intent;
                    intent.setData(uri);
                    zzc launcherInfo = new zzc(intent, null);
                    SettableFuture settableFuture = new SettableFuture();
                    RendererConfig rendererConfig = (RendererConfig) rendererInput.config;
                    // The settable future goes into the pipeline's canvas before it receives a
                    // value; the parcel is then built from the pipeline's result source and set on
                    // it.
                    RendererPipeline rendererPipeline = new RendererPipeline(rendererConfig.source, rendererConfig.target, new Canvas2(serviceConfig, sessionManager, null), new SupplierHolder(new Canvas2(rendererInput, settableFuture, sessionManager), null, 22));
                    settableFuture.setValue(new AdOverlayInfoParcel(launcherInfo, null, (OverlayPayload) rendererPipeline.resultSource.provide(), null, new VersionInfoParcel(0, 0, false), null, null, adLoadParams.url));
                    ((AdController) rendererInput.controller).update(2, 3);
                    return DialogComposables.immediateFuture(rendererPipeline.buildResult());
                } catch (Throwable th) {
                    int level = AdLogger.level;
                    AdLogger.error("Error in CustomTabsAdRenderer", th);
                    throw th;
                }
            default:
                SessionHandler sessionHandler = (SessionHandler) first;
                Request request = (Request) second;
                ServiceEntry serviceEntry = (ServiceEntry) third;
                OwnerRef ownerRef = (OwnerRef) fourth;
                Fallback fallback = (Fallback) fifth;
                TaskResult taskResult = (TaskResult) obj;
                // A null task result skips all queue handling, and the original request is
                // dispatched unchanged.
                if (taskResult != null) {
                    // Copies the entry but replaces its future with the one from the task result.
                    ServiceEntry updatedEntry = new ServiceEntry(serviceEntry.owner, serviceEntry.request, serviceEntry.registration, serviceEntry.name, serviceEntry.executor, serviceEntry.options, taskResult.future);
                    TaskFuture taskFuture = taskResult.redirect;
                    // A redirect clears the session's pending fallback, queues the updated entry
                    // and resolves the redirect instead of dispatching.
                    if (taskFuture != null) {
                        sessionHandler.pending = null;
                        ConfigHolder configHolder = (ConfigHolder) sessionHandler.queueHolder;
                        synchronized (configHolder) {
                            ((ArrayDeque) configHolder.pending).add(updatedEntry);
                        }
                        return sessionHandler.resolve(taskFuture, request);
                    }
                    ConfigHolder queue = (ConfigHolder) sessionHandler.queueHolder;
                    PendingFuture pendingFuture = null;
                    synchronized (queue) {
                        queue.state = 2;
                        // Java monitors are reentrant, so taking the queue lock again here does
                        // not block.
                        synchronized (queue) {
                            ActiveRequest active = (ActiveRequest) queue.active;
                            if (active != null) {
                                PendingFuture claimed;
                                synchronized (active) {
                                    Object entryFuture;
                                    // Only an unclaimed, open request for the same future can be reused.
                                    if (active.closed || active.claimed || (entryFuture = ((ServiceEntry) active.entry).future) == null || !entryFuture.equals(taskResult.future)) {
                                        claimed = null;
                                    } else {
                                        // Marking the request claimed stops a later call from
                                        // taking the same result again.
                                        active.claimed = true;
                                        claimed = (PendingFuture) active.result;
                                    }
                                }
                                pendingFuture = claimed;
                            }
                        }
                    }
                    // A reused result clears the pending fallback and is transformed on the
                    // session's executor, with no new dispatch.
                    if (pendingFuture != null) {
                        sessionHandler.pending = null;
                        return DialogComposables.transform(pendingFuture, new SessionCallback(sessionHandler, 11), (Executor) sessionHandler.executor);
                    }
                    synchronized (queue) {
                        ((ArrayDeque) queue.pending).add(updatedEntry);
                    }
                    // The rebuilt request keeps the task source but takes the task result's
                    // signal.
                    request = new Request((TaskSource) request.taskSource, 25, taskResult.signal, false);
                }
                ListenableFuture future = ((Dispatcher) sessionHandler.dispatcher).dispatch(request, ownerRef, fallback);
                // The fallback becomes pending only after dispatch returns.
                sessionHandler.pending = fallback;
                return future;
        }
    }
}
