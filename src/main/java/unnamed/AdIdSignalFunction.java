/*
 * Turns either a failure or a LabeledFlag into a SignalResult, with the branch fixed by the mode
 * given at construction. Mode 0 falls back to the Settings.Secure android_id read through the
 * InitTask's context. Every other mode asks an AdIdManager for paid-v1 data. That request is gated
 * by a FlagHolder flag chosen by the task's enabled field and runs under the AdIdManagerFactory
 * class monitor. Fetch failures of the two caught kinds are logged and replaced with a fresh
 * SignalBuilder(7), so the caller still receives a result.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.io.IOException;

public final class AdIdSignalFunction implements RecordFunction {
    public final InitTask source;
    /**
     * Compared only against 0; any other value, negatives included, takes the paid-v1 path.
     */
    public final int mode;

    public AdIdSignalFunction(InitTask initTask, int i) {
        this.mode = i;
        this.source = initTask;
    }

    @Override
    public final Object apply(Object obj) {
        SignalResult signalResult;
        switch (this.mode) {
            case 0:
                Throwable error = (Throwable) obj;
                AdIdAccessor.logger.getClass();
                ContentResolver contentResolver = this.source.context.getContentResolver();
                // A null ContentResolver yields a null android_id rather than an exception, and
                // the label slot is left null in this branch.
                return new SignalResult(null, 2, contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id"), new SignalBuilder(7));
            default:
                LabeledFlag labeledFlag = (LabeledFlag) obj;
                // Starts as the empty builder so a result is still produced when the gating flag
                // is off.
                SignalBuilder signalBuilder = new SignalBuilder(7);
                InitTask task = this.source;
                // enabled picks the gating key: PAID_V1_ENABLED_FLAG when true,
                // PAID_V1_DEFAULT_FLAG otherwise; the fetch itself is the same in both branches.
                if (task.enabled) {
                    FlagHolder flagHolder = FlagHolder.instance;
                    // The map must hold a Boolean under this key; a missing entry fails on
                    // unboxing with NullPointerException, and this check sits outside the try.
                    if (((Boolean) flagHolder.values.get(AdConstants.PAID_V1_ENABLED_FLAG)).booleanValue()) {
                        try {
                            // lets the IOException catch compile; the lookup below may still throw it
                            if (false) {
                                throw (IOException) null;
                            }
                            Context context = task.context;
                            AdIdManager manager = AdIdManagerFactory.forContext(context);
                            // getClass() on a null flag or a null value throws
                            // NullPointerException, which escapes apply because only IOException
                            // and IllegalArgumentException are caught.
                            labeledFlag.getClass();
                            String value = labeledFlag.value;
                            value.getClass();
                            String packageName = context.getPackageName();
                            FlagHolder flagHolder2 = FlagHolder.instance;
                            // The timeout must likewise be stored as a Long, or the cast or the
                            // unboxing throws outside the caught types.
                            long timeout = ((Long) flagHolder2.values.get(AdConstants.PAID_V1_TIMEOUT)).longValue();
                            boolean flagEnabled = task.flagEnabled;
                            manager.getClass();
                            // Holding the AdIdManagerFactory class lock lets only one thread at a
                            // time run fetchPaidV1 through this code, across all instances.
                            synchronized (AdIdManagerFactory.class) {
                                signalBuilder = manager.fetchPaidV1(value, packageName, timeout, flagEnabled);
                            }
                        } catch (IOException | IllegalArgumentException e) {
                            AppGlobals.instance.logger.error("AdIdInfoSignalSource.getPaidV1", e);
                            // Discards whatever the builder held and falls back to the empty
                            // builder, so to the caller a failed fetch looks the same as a
                            // disabled flag.
                            signalBuilder = new SignalBuilder(7);
                        }
                    }
                } else {
                    FlagHolder flagHolder3 = FlagHolder.instance;
                    if (((Boolean) flagHolder3.values.get(AdConstants.PAID_V1_DEFAULT_FLAG)).booleanValue()) {
                        try {
                            // lets the IOException catch compile; the lookup below may still throw it
                            if (false) {
                                throw (IOException) null;
                            }
                            Context context2 = task.context;
                            AdIdManager manager2 = AdIdManagerFactory.forContext(context2);
                            labeledFlag.getClass();
                            String value2 = labeledFlag.value;
                            value2.getClass();
                            long timeout2 = ((Long) flagHolder3.values.get(AdConstants.PAID_V1_TIMEOUT)).longValue();
                            boolean flagEnabled2 = task.flagEnabled;
                            manager2.getClass();
                            synchronized (AdIdManagerFactory.class) {
                                signalBuilder = manager2.fetchPaidV1(value2, context2.getPackageName(), timeout2, flagEnabled2);
                            }
                        } catch (IOException | IllegalArgumentException e2) {
                            AppGlobals.instance.logger.error("AdIdInfoSignalSource.getPaidV1", e2);
                            signalBuilder = new SignalBuilder(7);
                        }
                    }
                }
                // Unlike mode 0, the label is kept and the android_id slot is null.
                signalResult = new SignalResult(labeledFlag, 2, null, signalBuilder);
                return signalResult;
        }
    }
}
