/*
 * One class that plays many roles: each constructor records an integer kind and stores a payload
 * object, and most methods cast the payload to the single type they need. So a method works only
 * on an instance built with a matching payload; on any other it throws ClassCastException or
 * NullPointerException. A few methods (deliver, handleMessage, onFailure, toString) switch on kind
 * to choose behaviour, and runAndWatch may replace the payload. The rest cover PDF content-stream
 * writing, caption descriptor parsing, install-referrer reporting, SQLite connection setup and a
 * counter kept in WorkDatabase.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;

import androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt;
import androidx.sqlite.driver.bundled.BundledSQLiteDriverKt;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.internal.client.zzt;
import com.google.android.gms.internal.ads.zzcbv;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PayloadWrapper implements LifecycleAware, ResultHandler, CursorSource, MenuCallback, ReadableSource, ContentSource, ConnectionProvider, PoolOwner, ErrorHandler, ParserSink, ReportSink, ConfigSource {
    /**
     * Separators used by writeObject: the ASCII space after each token and the ASCII line feed
     * after each inline-image line.
     */
    public static final byte[] SPACE = {32};
    public static final byte[] NEWLINE = {10};
    /**
     * Set once by the constructor; deliver, handleMessage, onFailure and toString branch on it.
     */
    public final int kind;
    /**
     * Typed only as Object; its actual class depends on the constructor used, and runAndWatch may
     * swap it for a SubscriptionBuilder. The (int, boolean) constructor leaves it null.
     */
    public Object payload;

    public PayloadWrapper(CallbackListener callbackListener) {
        this.kind = 17;
        this.payload = callbackListener;
        Context context = null;
        // If reading or unwrapping the current handle fails, the error is logged and context stays
        // null, which skips the MediaView step below.
        try {
            context = (Context) ServiceRequest.unwrap(((CallbackListener) this.payload).getCurrentHandle());
        } catch (NullPointerException | RemoteException e) {
            LogHelper.error("", e);
        }
        if (context != null) {
            // A MediaView is created from that context, wrapped in a ServiceRequest and passed
            // back through checkPermission; a RemoteException there is logged, not thrown.
            MediaView adView = new MediaView(context);
            try {
                ((CallbackListener) this.payload).checkPermission(new ServiceRequest(adView));
            } catch (RemoteException e2) {
                LogHelper.error("", e2);
            }
        }
    }

    public PayloadWrapper(Handler handler) {
        this.kind = 16;
        // The poster keeps a reference to this wrapper and the handler; postResponse posts through
        // that handler.
        this.payload = new HandlerPoster(this, handler);
    }

    public PayloadWrapper(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Only the kind is set; the boolean is ignored and payload stays null, so this instance suits
     * only methods that never read the payload, such as hasConnectionPool.
     */
    public PayloadWrapper(int i, boolean z) {
        this.kind = i;
    }

    public PayloadWrapper(SessionWrapper sessionWrapper) {
        this.kind = 18;
        Objects.requireNonNull(sessionWrapper);
        this.payload = sessionWrapper;
    }

    /**
     * The client holder is not kept; only the result sink is stored, for deliverResult.
     */
    public PayloadWrapper(ClientHolder clientHolder, ResultSink resultSink) {
        this.kind = 19;
        this.payload = resultSink;
    }

    /**
     * Only the future is kept; the registry is null-checked and dropped, and both handleMessage
     * and onFailure later remove the future from the static FutureRegistry.listeners.
     */
    public PayloadWrapper(FutureRegistry futureRegistry, ListenableFuture listenableFuture) {
        this.kind = 20;
        this.payload = listenableFuture;
        Objects.requireNonNull(futureRegistry);
    }

    public PayloadWrapper(OwnerHolder ownerHolder, Map map) {
        this.kind = 27;
        this.payload = map;
        Objects.requireNonNull(ownerHolder);
    }

    public PayloadWrapper(ReferrerHolder referrerHolder) {
        this.kind = 28;
        Objects.requireNonNull(referrerHolder);
        this.payload = referrerHolder;
    }

    public PayloadWrapper(int i) {
        this.kind = i;
        // Kind 7 starts with an ItemVector of 16 empty entries, kind 11 with a VelocityPair built
        // from 0, and any other kind with an empty LinkedHashMap, the map that open applies to
        // each new connection.
        switch (i) {
            case 7:
                this.payload = new ItemVector(new VectorEntry[16]);
                return;
            case 11:
                this.payload = new VelocityPair(0);
                return;
            default:
                this.payload = new LinkedHashMap<>();
                return;
        }
    }

    public PayloadWrapper(ContentInfo contentInfo) {
        this.kind = 4;
        Objects.requireNonNull(contentInfo);
        this.payload = contentInfo;
    }

    public static void loadAd(Context context, ResultWrapperBase adRequest, Callback2 callback2) {
        // Initialization always runs on the calling thread before any flag is read.
        AdConstants.initialize(context);
        // The request moves to the background executor only when both the remote flag and the
        // BACKGROUND_LOAD_FLAG registry entry are true; otherwise it is built and sent right here
        // on the caller's thread.
        if (((Boolean) RemoteConfig.flags.getValue()).booleanValue()) {
            FlagKey flagKey = AdConstants.BACKGROUND_LOAD_FLAG;
            if (((Boolean) FlagHolder.registry.store.get(flagKey)).booleanValue()) {
                AdExecutors.backgroundExecutor.execute(new PostedTask(context, adRequest, callback2, 7));
                return;
            }
        }
        new AdRequestBuilder(context, adRequest.config, 0).request(callback2);
    }

    private final void logError(Throwable th) {
    }

    @Override
    public final long getIndexForTime(long j) {
        FrameHeaderConfig frameHeaderConfig = (FrameHeaderConfig) this.payload;
        frameHeaderConfig.getClass();
        // Scales j by sampleRate/1,000,000 and clamps to 0..totalSamples-1; e.g. j=500000 with
        // sampleRate 44100 gives 22050. The multiply comes before the integer divide so precision
        // is kept, and with totalSamples 0 the result is still 0 because max is applied last.
        return Math.max(0L, Math.min((j * frameHeaderConfig.sampleRate) / 1000000, frameHeaderConfig.totalSamples - 1));
    }

    @Override
    public final boolean hasConnectionPool() {
        return false;
    }

    @Override
    public final void flush() {
        ((SessionWrapper) this.payload).session.drain();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.payload;
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.payload).getClip();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.payload).getFlags();
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.payload).getSource();
    }

    @Override
    public final ListenableFuture buildRequest(zzcbv zzcbv) {
        return ((ResponseProvider) ((LazyValue2) ((ItemKey) this.payload).holder).get()).fetchRequest(zzcbv.i);
    }

    @Override
    public final PathBuilder getOwner() {
        return (PathBuilder) this.payload;
    }

    public final long getMaxVelocity(long j) {
        VelocityPair velocityPair = (VelocityPair) this.payload;
        // Both components of the packed value must be strictly positive; the comparisons are
        // negated so a NaN component also fails the check and throws.
        if (!(AnimationUtilsKt.xComponent(j) > 0.0f) || !(AnimationUtilsKt.yComponent(j) > 0.0f)) {
            ThrowHelpers.throwIllegalState("maximumVelocity should be a positive value. You specified=".concat(AnimationUtilsKt.formatVelocity(j)));
        }
        // Each component is fed to its own accumulator and the two results are packed back into
        // one long.
        return AppUtils.packFloats(((VelocityAccumulator) velocityPair.horizontal).sample(AnimationUtilsKt.xComponent(j)), ((VelocityAccumulator) velocityPair.vertical).sample(AnimationUtilsKt.yComponent(j)));
    }

    @Override
    public final Lazy buildEntries(int i, ItemArray itemArray, int[] iArr) {
        ArrayFactory arrayFactory = LazyUtils.factory;
        // The array starts with 4 slots and grows through ArrayUtils.newCapacity whenever the next
        // index would not fit, so any count works; iArr must hold at least itemArray.count values.
        OutlinedTextFieldKt.checkNonNegative(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i2 = 0;
        for (int i3 = 0; i3 < itemArray.count; i3++) {
            // Each entry pairs the item index i3 with the shared payload buffer and its own value
            // from iArr.
            ResolutionSize resolutionSize = new ResolutionSize(i, itemArray, i3, (BufferHolder) this.payload, iArr[i3]);
            int length = objArr.length;
            int i4 = i2 + 1;
            int newCapacity = ArrayUtils.newCapacity(length, i4);
            if (newCapacity > length) {
                objArr = Arrays.copyOf(objArr, newCapacity);
            }
            objArr[i2] = resolutionSize;
            i2 = i4;
        }
        // Only the first i2 slots are used, and i2 equals itemArray.count after the loop.
        return LazyUtils.fromArray(i2, objArr);
    }

    @Override
    public final void append(Element2 element2) {
        ((PathBuilder) this.payload).addElement(element2);
    }

    @Override
    public final void deliver(Object obj) {
        switch (this.kind) {
            // Kind 23 reports a show failure with error code 12, using the stored error's message
            // or a fixed fallback text when the message is null.
            case 23: {
                ShowCallback showCallback = (ShowCallback) obj;
                String message = ((ShowError) this.payload).getMessage();
                showCallback.onShowFailed(AppUtils.createError(12, message == null ? "Internal show error." : message, null));
                return;
            }
            case 24:
                ((ClientListener) obj).onClient((zzt) this.payload);
                return;
            // Every kind other than 23 and 24 treats the argument as an EventListener and the
            // payload as EventData.
            default:
                ((EventListener) obj).onEvent((EventData) this.payload);
                return;
        }
    }

    @Override
    public final void handleMessage(Object obj) {
        switch (this.kind) {
            // Kind 20 only drops its future from the shared listener registry and ignores the
            // argument; other kinds forward the payload map to the native bridge.
            case 20:
                FutureRegistry.listeners.remove((ListenableFuture) this.payload);
                return;
            default:
                ((NativeBridge) obj).call("sendMessageToNativeJs", (Map) this.payload);
                return;
        }
    }

    @Override
    public final void handleMenuPanel(ActionModeHost actionModeHost) {
        WindowHolder windowHolder = (WindowHolder) this.payload;
        // Toggles the panel: a visible menu is closed for feature 108; otherwise the menu for 108
        // is opened only if the callback agrees to prepare panel 0.
        boolean isMenuVisible = windowHolder.decorHolder.decor.isMenuVisible();
        Window.Callback callback = windowHolder.callback;
        if (isMenuVisible) {
            callback.onPanelClosed(108, actionModeHost);
        } else if (callback.onPreparePanel(0, null, actionModeHost)) {
            callback.onMenuOpened(108, actionModeHost);
        }
    }

    @Override
    public final boolean onMenuItemSelected(ActionModeHost actionModeHost, MenuItem menuItem) {
        return false;
    }

    public final StateHolder3 createFuture() {
        ManagerRegistry registry = ManagerRegistry.getInstance();
        // When the registry holds exactly one entry, a state that is already true is returned at
        // once; otherwise a false state is returned and a StateListener holding that state and
        // this wrapper is registered.
        if (registry.getCount() == 1) {
            return new ReadyState(true);
        }
        WritableState state = androidx.compose.runtime.e.e(Boolean.FALSE);
        registry.register(new StateListener(state, this));
        return state;
    }

    @Override
    public final SQLiteConnection open(String str) {
        // The path must be non-null; getClass throws NullPointerException otherwise.
        str.getClass();
        int i = SqliteConfig.VERSION;
        long pointer = BundledSQLiteDriverKt.a(str);
        BundledConnection connection = new BundledConnection(pointer);
        try {
            // Each entry of the payload map is passed to the native connection in insertion order,
            // since the payload is a LinkedHashMap; keys must be non-null and the connection must
            // still be open before each call.
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.payload).entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                key.getClass();
                if (connection.closed) {
                    ContextHelper.throwError(21, "connection is closed");
                    throw null;
                }
                BundledSQLiteConnectionKt.c(connection.pointer, key, value);
            }
            return connection;
        } catch (Throwable th) {
            connection.close();
            throw th;
        }
    }

    public final int incrementPreference(String str) {
        int i;
        // Read and write share one transaction; setTransactionSuccessful is reached only when both
        // succeed, and endTransaction in finally then commits or rolls back.
        WorkDatabase workDatabase = (WorkDatabase) this.payload;
        workDatabase.beginTransaction();
        try {
            Long longValue = ((StartupStep) workDatabase.preferenceDao()).getLongValue(str);
            int i2 = 0;
            if (longValue != null) {
                i = longValue.intValue();
            } else {
                i = 0;
            }
            // A missing key counts as 0 and stores 1; at Integer.MAX_VALUE the stored value wraps
            // to 0 instead of overflowing. The method returns the value before the increment, e.g.
            // stored 4 returns 4 and stores 5.
            if (i != Integer.MAX_VALUE) {
                i2 = i + 1;
            }
            ((StartupStep) workDatabase.preferenceDao()).insertPreference(new KeyLongPair(str, i2));
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        return i;
    }

    public final Object runAndWatch(SubscriptionKey subscriptionKey, Function0 function0) {
        // The payload must be a live ChannelManager; null means it was disposed.
        if (((ChannelManager) this.payload) == null) {
            ErrorThrower.throwIllegalState("Called runAndWatch on a manager that has been disposed of");
        }
        ChannelManager channelManager = (ChannelManager) this.payload;
        if (channelManager instanceof ManagedChannel) {
            ManagedChannel managedChannel = (ManagedChannel) channelManager;
            Subscription subscription = managedChannel.channel;
            // Promotion: a single-channel manager asked to watch a different key is replaced by a
            // SubscriptionBuilder that first re-registers every existing subscriber against the
            // old channel.
            if (subscription != null && !subscription.equals(subscriptionKey)) {
                SubscriptionBuilder subscriptionBuilder = new SubscriptionBuilder();
                Subscription subscription2 = managedChannel.channel;
                if (subscription2 == null) {
                    ErrorThrower.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                IntegerBox integerBox = managedChannel.subscribers;
                ArrayList arrayList = subscriptionBuilder.items;
                // With no subscriber set, the single subscriber field is used; it must be
                // non-null.
                if (integerBox == null) {
                    Object obj = managedChannel.subscriber;
                    obj.getClass();
                    arrayList.add(new SubscriptionRequest(obj, subscription2));
                } else {
                    Object[] objArr = integerBox.elements;
                    long[] jArr = integerBox.metadata;
                    // Each metadata long covers eight slots, one byte per slot, whose elements sit
                    // at index group*8 + slot; length is the index of the last group.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        // Walk the metadata groups and visit every occupied slot
                        while (true) {
                            long j = jArr[i];
                            if (((((~j) << 7) & j) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Groups before the last scan 8 slots; the last (i == length)
                                // scans 7: there i - length is 0, ~0 is -1, and -1 >>> 31 is 1.
                                // Scanning fewer than 8 also ends the walk.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A byte below 128 marks an occupied slot; the long is then
                                    // shifted so the next slot's byte comes to the bottom.
                                    if ((255 & j) < 128) {
                                        Object obj2 = objArr[(i << 3) + i3];
                                        arrayList.add(new SubscriptionRequest(obj2, subscription2));
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The old manager is released only after the builder is built, and the builder
                // then becomes the payload for this and later calls.
                subscriptionBuilder.build();
                managedChannel.release();
                this.payload = subscriptionBuilder;
            }
        }
        ChannelManager channelManager2 = (ChannelManager) this.payload;
        channelManager2.getClass();
        OneArgFunction createHandler = channelManager2.createHandler(subscriptionKey);
        // A snapshot is taken with the manager's handler for this key, and the key is tracked
        // before function0 runs.
        Snapshot snapshot = Snapshots.current().takeSnapshot(createHandler);
        channelManager2.track(subscriptionKey);
        Object invoke;
        try {
            // function0 runs inside a nested snapshot that is restored before the outer one is
            // disposed; finish is called only when function0 returns normally, since it sits after
            // the finally blocks.
            Snapshot takeNestedSnapshot = snapshot.takeNestedSnapshot();
            try {
                invoke = function0.invoke();
            } finally {
                Snapshot.restore(takeNestedSnapshot);
            }
        } finally {
            snapshot.dispose();
        }
        channelManager2.finish();
        return invoke;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Only kind 20 reacts to failure, dropping its future from the registry just as
        // handleMessage does on success; other kinds ignore it.
        switch (this.kind) {
            case 20:
                FutureRegistry.listeners.remove((ListenableFuture) this.payload);
                return;
            default:
                return;
        }
    }

    @Override
    public final void deliverResult(AssetRequest assetRequest) {
        // A RemoteException from the sink is logged and swallowed, so the caller never sees
        // delivery failures.
        try {
            ((ResultSink) this.payload).deliverResult(assetRequest.getResult());
        } catch (RemoteException e) {
            LogHelper.error("", e);
        }
    }

    public final void writeObject(Object obj) throws IOException {
        // Writes one content-stream object to the payload stream; each token is followed by a
        // single space, and arrays and dictionaries recurse into their items.
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.payload;
        if (obj instanceof CosString) {
            CosString cosString = (CosString) obj;
            CosWriter.writeBytes(cosString.bytes, byteArrayOutputStream);
            byteArrayOutputStream.write(SPACE);
        } else if (obj instanceof PdfFloat) {
            byteArrayOutputStream.write(((PdfFloat) obj).text.getBytes("ISO-8859-1"));
            byteArrayOutputStream.write(SPACE);
        } else if (obj instanceof CosInteger) {
            // Integers are written as decimal text in ISO-8859-1, e.g. 42 becomes the bytes for 4
            // and 2 followed by a space.
            byteArrayOutputStream.write(String.valueOf(((CosInteger) obj).value).getBytes("ISO-8859-1"));
            byteArrayOutputStream.write(SPACE);
        } else if (obj instanceof BooleanEncoder) {
            if (((BooleanEncoder) obj).value) {
                byteArrayOutputStream.write(BooleanEncoder.TRUE_BYTES);
            } else {
                byteArrayOutputStream.write(BooleanEncoder.FALSE_BYTES);
            }
            byteArrayOutputStream.write(SPACE);
        } else if (obj instanceof CosObjectWritable) {
            ((CosObjectWritable) obj).writeTo(byteArrayOutputStream);
            byteArrayOutputStream.write(SPACE);
        } else if (obj instanceof PdfArray) {
            PdfArray pdfArray = (PdfArray) obj;
            byteArrayOutputStream.write(CosWriter.ARRAY_START);
            for (int i = 0; i < pdfArray.items.size(); i++) {
                writeObject(pdfArray.get(i));
            }
            byteArrayOutputStream.write(CosWriter.ARRAY_END);
            byteArrayOutputStream.write(SPACE);
        } else if (obj instanceof PdfDictionary) {
            PdfDictionary pdfDictionary = (PdfDictionary) obj;
            byteArrayOutputStream.write(CosWriter.DICT_START);
            for (Map.Entry entry : (Set<Map.Entry>) pdfDictionary.entries.entrySet()) {
                // Entries with a null value are left out entirely, key included.
                if (entry.getValue() != null) {
                    writeObject(entry.getKey());
                    writeObject(entry.getValue());
                }
            }
            byteArrayOutputStream.write(CosWriter.DICT_END);
            byteArrayOutputStream.write(SPACE);
        } else if (obj instanceof InlineImage) {
            InlineImage inlineImage = (InlineImage) obj;
            // A BI operator emits the whole inline image: BI, one key-value line per dictionary
            // entry, then ID, the raw data and EI, each on its own line, and returns without a
            // trailing space.
            if (inlineImage.operator.equals("BI")) {
                byteArrayOutputStream.write("BI".getBytes(Charsets.DEFAULT));
                byteArrayOutputStream.write(NEWLINE);
                PdfDictionary pdfDictionary2 = inlineImage.dictionary;
                for (CosObjectWritable cosObjectWritable : (Set<CosObjectWritable>) pdfDictionary2.entries.keySet()) {
                    CosBase cosBase = pdfDictionary2.get(cosObjectWritable);
                    cosObjectWritable.writeTo(byteArrayOutputStream);
                    byteArrayOutputStream.write(SPACE);
                    writeObject(cosBase);
                    byteArrayOutputStream.write(NEWLINE);
                }
                byteArrayOutputStream.write("ID".getBytes(Charsets.DEFAULT));
                byteArrayOutputStream.write(NEWLINE);
                byteArrayOutputStream.write(inlineImage.data);
                byteArrayOutputStream.write(NEWLINE);
                byteArrayOutputStream.write("EI".getBytes(Charsets.DEFAULT));
                byteArrayOutputStream.write(NEWLINE);
                return;
            }
            // Any other operator is written as its text plus a newline.
            byteArrayOutputStream.write(inlineImage.operator.getBytes(Charsets.DEFAULT));
            byteArrayOutputStream.write(NEWLINE);
        } else if (obj instanceof CosNull) {
            byteArrayOutputStream.write("null".getBytes(Charsets.DEFAULT));
            byteArrayOutputStream.write(SPACE);
        } else {
            // Unknown types are only reported; nothing is written for them.
            ErrorLogger.report(Strings.withPrefix(obj, "Error:Unknown type in content stream:"));
        }
    }

    @Override
    public final String toString() {
        // Kind 4 shows the wrapped ContentInfo, kind 6 shows the length of its int array payload,
        // and others fall back to Object.toString.
        switch (this.kind) {
            case 4:
                return "ContentInfoCompat{" + this.payload + "}";
            case 6:
                return String.format("FeatureTable[lookupListIndiciesCount=%d]", Integer.valueOf(((int[]) this.payload).length));
            default:
                return super.toString();
        }
    }

    public final void onInstallReferrerSetupFinished(int i) {
        ReferrerHolder referrerHolder = (ReferrerHolder) this.payload;
        try {
            ReferrerInfoBuilder builder = ReferrerInfo.newBuilder();
            // Map the setup response code onto the reported status value
            int code = i != 0 ? i != 1 ? i != 2 ? i != 3 ? 7 : 6 : 5 : 4 : 3;
            builder.copyOnWrite();
            ((ReferrerInfo) builder.instance).setResponseCode(code);
            // Referrer details are fetched only for code 0; a client that is missing or not ready,
            // or a RemoteException, leaves details null and the detail fields unset.
            if (i == 0) {
                ReferrerClientWrapper clientWrapper = referrerHolder.clientWrapper;
                clientWrapper.getClass();
                ReferrerDetails details;
                try {
                    ReferrerClient client = clientWrapper.client;
                    if (client != null && client.isReady()) {
                        details = client.getInstallReferrer();
                    } else {
                        details = null;
                    }
                } catch (RemoteException e) {
                    details = null;
                }
                if (details != null) {
                    // The five numeric and boolean values are always copied; the two strings below
                    // only when non-empty.
                    long clickTimestamp = ((Bundle) details.bundle).getLong("referrer_click_timestamp_seconds");
                    builder.copyOnWrite();
                    ((ReferrerInfo) builder.instance).setReferrerClickTimestamp(clickTimestamp);
                    long installBeginTimestamp = ((Bundle) details.bundle).getLong("install_begin_timestamp_seconds");
                    builder.copyOnWrite();
                    ((ReferrerInfo) builder.instance).setInstallBeginTimestamp(installBeginTimestamp);
                    boolean googlePlayInstant = ((Bundle) details.bundle).getBoolean("google_play_instant");
                    builder.copyOnWrite();
                    ((ReferrerInfo) builder.instance).setGooglePlayInstant(googlePlayInstant);
                    long clickServerTimestamp = ((Bundle) details.bundle).getLong("referrer_click_timestamp_server_seconds");
                    builder.copyOnWrite();
                    ((ReferrerInfo) builder.instance).setReferrerClickServerTimestamp(clickServerTimestamp);
                    long installBeginServerTimestamp = ((Bundle) details.bundle).getLong("install_begin_timestamp_server_seconds");
                    builder.copyOnWrite();
                    ((ReferrerInfo) builder.instance).setInstallBeginServerTimestamp(installBeginServerTimestamp);
                    if (!TextUtils.isEmpty(((Bundle) details.bundle).getString("install_referrer"))) {
                        String string = ((Bundle) details.bundle).getString("install_referrer");
                        builder.copyOnWrite();
                        ((ReferrerInfo) builder.instance).setInstallReferrer(string);
                    }
                    if (!TextUtils.isEmpty(((Bundle) details.bundle).getString("install_version"))) {
                        String string = ((Bundle) details.bundle).getString("install_version");
                        builder.copyOnWrite();
                        ((ReferrerInfo) builder.instance).setInstallVersion(string);
                    }
                }
            }
            // After the details are read the client is shut down: its state set to 3, its service
            // connection unbound and cleared, and its service reference dropped.
            ReferrerClient client = referrerHolder.clientWrapper.client;
            client.state = 3;
            if ((ReferrerServiceConnection) client.connection != null) {
                ServiceUnbinder.prepare();
                ((Context) client.context).unbindService((ReferrerServiceConnection) client.connection);
                client.connection = null;
            }
            client.service = null;
            EventLogger eventLogger = referrerHolder.eventLogger;
            // The built message is Base64-encoded with flag 1 (NO_PADDING) and sent as an event
            // only when REFERRER_LOGGING_FLAG is on; the listener is notified either way.
            String encoded = Base64.encodeToString(((ReferrerInfo) builder.build()).toByteArray(), 1);
            FlagKey loggingFlag = AdConstants.REFERRER_LOGGING_FLAG;
            if (((Boolean) FlagHolder.registry.store.get(loggingFlag)).booleanValue()) {
                LogEvent event = eventLogger.newEvent();
                event.put("action", "irda");
                event.put("irdd", encoded);
                event.send();
            }
            referrerHolder.listener.onSetupFinished();
            return;
        } catch (Exception e) {
            FlagKey unsampledFlag = AdConstants.REFERRER_UNSAMPLED_FLAG;
            if (((Boolean) FlagHolder.registry.store.get(unsampledFlag)).booleanValue()) {
                ErrorReporter unsampledReporter = referrerHolder.unsampledReporter;
                if (unsampledReporter == null) {
                    unsampledReporter = ErrorReporters.createUnsampled(referrerHolder.context);
                    referrerHolder.unsampledReporter = unsampledReporter;
                }
                unsampledReporter.report("InstallReferrerUnsampled.onInstallReferrerSetupFinished", e);
                return;
            }
            ErrorReporter reporter = referrerHolder.reporter;
            if (reporter == null) {
                reporter = ErrorReporters.create(referrerHolder.context);
                referrerHolder.reporter = reporter;
            }
            reporter.report("InstallReferrer.onInstallReferrerSetupFinished", e);
            return;
        }
    }

    public final void postResponse(NetworkRequest networkRequest, NetworkResponse networkResponse, CompletionTask completionTask) {
        // The delivered flag is set under the request's own lock before posting, and the actual
        // delivery runs later on the handler's thread.
        synchronized (networkRequest.lock) {
            networkRequest.responseDelivered = true;
        }
        networkRequest.addMarker("post-response");
        PostedTask postedTask = new PostedTask(networkRequest, 9, networkResponse, completionTask);
        ((HandlerPoster) this.payload).handler.post(postedTask);
    }

    public final List parseCaptionFormats(DescriptorData descriptorData) {
        ParsableBuffer buffer = new ParsableBuffer((byte[]) descriptorData.data);
        List formats = (List) this.payload;
        // Walks tag-length entries; after each one the position jumps to its end, so unknown tags
        // are skipped whole.
        while (buffer.bytesLeft() > 0) {
            int tag = buffer.readUnsignedByte();
            int length = buffer.readUnsignedByte();
            int end = buffer.position + length;
            // Caption service descriptor
            if (tag == 134) {
                ArrayList list = new ArrayList<>();
                // Each caption descriptor replaces the list built so far, so the last one wins;
                // with none, the payload list is returned unchanged.
                formats = list;
                // Only the low five bits carry the service count.
                int serviceCount = buffer.readUnsignedByte() & 0x1f;
                for (int i = 0; i < serviceCount; i++) {
                    String language = buffer.readString(3, StandardCharsets.UTF_8);
                    int flags = buffer.readUnsignedByte();
                    boolean isDigital = (flags & 0x80) != 0;
                    int channel;
                    String mimeType;
                    // The high bit of the flags byte selects CEA-708 with the channel from the low
                    // six bits, e.g. 0x85 gives channel 5; otherwise CEA-608 on channel 1.
                    if (isDigital) {
                        channel = flags & 0x3f;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    byte flagByte = (byte) buffer.readUnsignedByte();
                    buffer.skipBytes(1);
                    List initializationData;
                    if (isDigital) {
                        // For CEA-708, bit 0x40 of the next byte becomes a one-byte initialization
                        // entry, 1 when set and 0 when clear; CEA-608 gets no initialization data.
                        initializationData = Collections.singletonList((flagByte & 0x40) != 0 ? new byte[]{1} : new byte[]{0});
                    } else {
                        initializationData = null;
                    }
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.setSampleMimeType(mimeType);
                    formatBuilder.language = language;
                    formatBuilder.accessibilityChannel = channel;
                    formatBuilder.initializationData = initializationData;
                    list.add(new CaptionFormat(formatBuilder));
                }
            }
            buffer.setPosition(end);
        }
        return formats;
    }
}
