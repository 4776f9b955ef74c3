/*
 * Fetches a response for an asset request through a remote client and turns the reply into a qr7.
 * b flattens the request's headers into two parallel arrays and wraps them, with the request's c
 * string, in a zzbru. It then builds a new n08 client and chains a z78 task onto a future that is
 * also handed to the client's callback and failure objects. It waits on that chain for a
 * ParcelFileDescriptor, reads a length-prefixed byte block from it and unmarshals that block into
 * a zzbrw. The reply's status, body and header arrays become the returned qr7.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.SystemClock;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.ads.zzbru;
import com.google.android.gms.internal.ads.zzbrw;
import com.google.android.gms.internal.ads.zzcbt;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class HttpAssetsCacheLoader implements nr7 {
    /**
     * Written on every call to b, before the task and listener that both receive this instance are
     * scheduled; volatile, so a write made on the calling thread is visible to other threads that
     * read it.
     */
    public volatile n08 client;
    public final Context context;

    /**
     * Kept as given; b prefers its application context when building the client and uses this one
     * only when that is null.
     */
    public HttpAssetsCacheLoader(Context context) {
        this.context = context;
    }

    @Override
    public final qr7 b(sr7 assetRequest) {
        // Keys and values are copied into two arrays of equal size at the same index n, in the
        // map's iteration order; an empty map gives two empty arrays, and every key and value is
        // cast to String.
        Map map = assetRequest.e();
        String[] stringArray = new String[map.size()];
        String[] stringArray2 = new String[map.size()];
        int n = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            stringArray[n] = (String)entry.getKey();
            stringArray2[n] = (String)entry.getValue();
            ++n;
        }
        String string2 = assetRequest.c;
        zzbru request = new zzbru(string2, stringArray, stringArray2);
        kfa appContext = kfa.B;
        // Start time for the duration logged in the finally block, which runs on success and on
        // the early null return alike.
        long l = SystemClock.elapsedRealtime();
        ParcelFileDescriptor fileDescriptor;
        try {
            lf8 future = new lf8();
            pc8 callbacks = new pc8(this, 18, future, false);
            a88 failedListener = new a88(this, future);
            Context baseContext = this.context;
            Looper looper = appContext.s.u();
            int ignoredVersion = nt6.b;
            // getApplicationContext can return null, in which case the client is built on the
            // original context instead.
            Context applicationContext = baseContext.getApplicationContext();
            Context clientContext = applicationContext != null ? applicationContext : baseContext;
            this.client = new n08(clientContext, looper, 166, callbacks, failedListener);
            // m() is called on the new client before any work is chained onto the future that its
            // callbacks share.
            this.client.m();
            z78 task = new z78(this, request);
            jf8 executor = kf8.a;
            iq9 chained = ht3.O(future, task, executor);
            b38 timeoutFlag = i38.r5;
            // The chained future is passed to ht3.N with an integer read through the r5 flag,
            // taken as milliseconds, and the kf8.d executor; the x08 listener added next runs on
            // the same executor as the task.
            f24 timed = ht3.N(chained, ((Integer) iw7.e.c.a(timeoutFlag)).intValue(), TimeUnit.MILLISECONDS, kf8.d);
            timed.b(new x08(this, 5), executor);
            // get() yields the descriptor; an InterruptedException or ExecutionException raised
            // anywhere in this block makes b return null.
            fileDescriptor = (ParcelFileDescriptor) timed.get();
        } catch (InterruptedException | ExecutionException throwable) {
            return null;
        } finally {
            long l3 = SystemClock.elapsedRealtime() - l;
            // Capacity is the digit count of the elapsed time plus 32, which covers the
            // 30-character prefix; for 1234 ms that is 4 + 32 = 36.
            int capacity = String.valueOf(l3).length() + 32;
            xv8.a(new StringBuilder(capacity).append("Http assets remote cache took ").append(l3).append("").toString());
        }
        zzcbt parcelHolder = new zzcbt(fileDescriptor);
        Parcelable.Creator<zzbrw> creator = zzbrw.CREATOR;
        SafeParcelable parcelable = null;
        // A null descriptor is logged and leaves parcelable null, so b returns null further down.
        if (fileDescriptor == null) {
            xv8.d("File descriptor is empty, returning null.");
        } else {
            ParcelFileDescriptor descriptor = parcelHolder.a;
            DataInputStream input = new DataInputStream(new ParcelFileDescriptor.AutoCloseInputStream(descriptor));
            int length = 0;
            byte[] bytes = null;
            boolean complete = false;
            try {
                // The stream carries a 4-byte big-endian length and then exactly that many bytes;
                // readFully throws EOFException, an IOException, if the stream ends early.
                length = input.readInt();
                bytes = new byte[length];
                input.readFully(bytes, 0, length);
                // complete becomes true only after both reads succeed, so a failed read never
                // reaches the unmarshalling step.
                complete = true;
            } catch (IOException e) {
                int ignoredLevel = xv8.b;
                xv8.e("Could not read from parcel file descriptor", e);
            } finally {
                // The stream is handed to i5a.p whether or not the reads succeeded.
                i5a.p(input);
            }
            if (complete) {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.unmarshall(bytes, 0, length);
                    // unmarshall leaves the data position at the end of the data, so it is reset
                    // to 0 before the creator reads the object.
                    parcel.setDataPosition(0);
                    parcelHolder.b = creator.createFromParcel(parcel);
                } finally {
                    // The parcel is recycled even if createFromParcel throws.
                    parcel.recycle();
                }
                parcelable = (SafeParcelable) parcelHolder.b;
            }
        }
        zzbrw response = (zzbrw) parcelable;
        if (response == null) {
            return null;
        }
        // A set a flag turns the reply into a thrown wr7 that carries b, instead of a null result.
        if (response.a) {
            throw new wr7(response.b);
        }
        String[] stringArray3 = response.e;
        String[] stringArray4 = response.f;
        // Header names in e and values in f are paired by index, so a length mismatch makes b
        // return null rather than build partial headers.
        if (stringArray3.length != stringArray4.length) {
            return null;
        }
        HashMap map2 = new HashMap();
        // n is reused as the index here; a duplicate name keeps its last value, because
        // HashMap.put replaces the earlier one.
        for (n = 0; n < stringArray3.length; ++n) {
            map2.put(stringArray3[n], stringArray4[n]);
        }
        int code = response.c;
        byte[] body = response.d;
        boolean flag = response.h;
        // The qr7 gets status c, body d, the header map, the list that qr7.a derives from that
        // map, and flag h.
        List list = qr7.a(map2);
        return new qr7(code, body, map2, list, flag);
    }
}
