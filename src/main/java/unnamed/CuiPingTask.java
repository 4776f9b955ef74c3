/*
 * Batches monitoring entries in a protobuf builder and sends them as one ping. postPing queues a
 * PostPingTask on a shared executor. run() decides whether this process samples at all, then
 * drains the builder under pingLock and posts the serialized bytes to a URL read from flags. The
 * sampling decision is a static value made once per process and shared by all instances. Send
 * failures are reported, except for one HTTP status.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.HashMap;
import java.util.List;

public final class CuiPingTask implements Runnable {
    /**
     * Null until the first shouldSample call; after that it holds the cached decision for the life
     * of the class.
     */
    public static Boolean sampleDecision;
    public static final Object sampleLock = new Object();
    public static final Object pingLock = new Object();
    public static final Object bufferLock = new Object();
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final RequestFactory requestQueue;
    public final SignalListener listener;
    public final MessageBuilder protoBuilder = ProtoMessages.create();
    public final List entries;
    public int retryCount;
    public String pingUrl = "";
    public boolean pingEnabled = false;

    public CuiPingTask(Context context, VersionInfoParcel versionInfoParcel, RequestFactory requestFactory, PingOptions pingOptions, SignalListener listener) {
        this.context = context;
        this.versionInfo = versionInfoParcel;
        this.requestQueue = requestFactory;
        this.listener = listener;
        // The entry list depends on a flag read once at construction. When the flag is off, the
        // shared DefaultEntryList.EMPTY is used instead of a fresh list.
        if (((Boolean) FlagHolder.instance.settings.get(AdConstants.listFlagKey)).booleanValue()) {
            this.entries = NetworkUtils.createEntries();
        } else {
            EntryListBase emptyBase = EntryListSupport.empty;
            this.entries = DefaultEntryList.EMPTY;
        }
    }

    public static boolean shouldSample() {
        Object object = sampleLock;
        // The lock makes the first decision happen once even when several threads call at the same
        // time.
        synchronized (object) {
            Boolean bl = sampleDecision;
            if (bl == null) {
                if (((Boolean) GadsMonitoringFlags.monitoringEnabled.get()).booleanValue()) {
                    double d = (Double) GadsMonitoringFlags.sessionSampleRate.get();
                    // Example: a sample rate of 0.1 gives roughly one process in ten a true
                    // decision. The result is cached, so every later call in that process returns
                    // the same answer.
                    sampleDecision = Math.random() < d;
                } else {
                    sampleDecision = false;
                }
            }
            return sampleDecision;
        }
    }

    public final void postPing(SchoolLogoUploadContinuation schoolLogoUploadContinuation) {
        Executors2.executor.execute(new PostPingTask(this, schoolLogoUploadContinuation, 11));
    }

    @Override
    public final void run() {
        if (!CuiPingTask.shouldSample()) {
            return;
        }
        Object object = pingLock;
        synchronized (object) {
            // Returns early when the builder holds no entries, so no empty payload is posted.
            if (((ProtoMessages) this.protoBuilder.message).entryCount() == 0) {
                return;
            }
        }
        try {
            byte[] bytes;
            // Serialization and clearing happen together under pingLock, so the bytes sent match
            // exactly what was removed from the builder.
            synchronized (object) {
                MessageBuilder builder = this.protoBuilder;
                bytes = ((ProtoMessages) builder.getMessages()).toByteArray();
                builder.reset();
                ((ProtoMessages) builder.message).clearEntries();
            }
            String url = (String) FlagHolder.instance.settings.get(AdConstants.pingUrlFlagKey);
            HashMap headers = new HashMap<>();
            // The request carries the flag-configured URL, an empty header map and the serialized
            // bytes with a protobuf content type.
            PingRequest pingRequest = new PingRequest(url, 60000, headers, bytes, "application/x-protobuf");
            Context context = this.context;
            String version = this.versionInfo.a;
            Binder.getCallingUid();
            new PingSender(context, 15, version, null).send(pingRequest);
        } catch (Exception exception) {
            // A PingHttpException whose statusCode is 3 ends the run silently. Every other
            // exception is handed to the error reporter under the "CuiMonitor.sendCuiPing" key.
            if (exception instanceof PingHttpException && ((PingHttpException) exception).statusCode == 3) {
                return;
            }
            ServiceRegistry.instance.errorReporter.report("CuiMonitor.sendCuiPing", exception);
        }
    }
}
