/*
 * Produces an asynchronous signal whose source is chosen by kind, and getPriority reports a fixed
 * priority for each kind. Kinds 1, 3, 4 and the default submit a task to the stored Executor2.
 * Kinds 0, 2 and 5 build their futures directly: from a settings source, from an intent check, or
 * from a string.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class SignalProducer implements TaskSource
{
	public final int kind;
	public final Object primary;
	public final Object executor;

	public SignalProducer(VersionInfoParcel versionInfoParcel, Executor2 executor2)
	{
		this.kind = 1;
		this.primary = versionInfoParcel;
		this.executor = executor2;
	}

	/**
	 * Arguments are stored crosswise: obj goes to executor and obj2 to primary.
	 */
	public SignalProducer(Object obj, Object obj2, int i)
	{
		this.kind = i;
		this.executor = obj;
		this.primary = obj2;
	}

	@Override
	public final PendingFuture produce()
	{
		int i = this.kind;
		Object obj = this.primary;
		Object obj2 = this.executor;
		switch (i)
		{
			case 0:
				FlagKey flagKey = AdConstants.FLAG_SKIP_SETTINGS_SIGNAL;
				// With the flag on, the settings source is never queried, and the signal completes
				// at once with a writer holding null.
				if (((Boolean) FlagRegistry.instance.store.get(flagKey)).booleanValue())
				{
					return FutureUtils.immediateFuture(new BundleArrayListWriter(1, null));
				}
				return FutureUtils.transform(((ConfigSource) obj).getSettings(), Transforms.NORMALIZE, (Executor2) obj2);
			case 1:
				TaskRunnable runnable = new TaskRunnable(this, 13);
				return ((Executor2) obj2).submit(runnable);
			case 2:
				DebugLog.log("HsdpMigrationSignal.produce");
				FlagKey hsdpMigrationFlag = AdConstants.FLAG_HSDP_MIGRATION;
				TaskArgument signal;
				if (((Boolean) FlagRegistry.instance.store.get(hsdpMigrationFlag)).booleanValue())
				{
					boolean isHsdpSupported = false;
					try
					{
						PackageManager packageManager = ((Context) obj2).getPackageManager();
						Intent hsdpIntent = (Intent) obj;
						// The intent counts as supported only when some activity resolves it.
						if (hsdpIntent.resolveActivity(packageManager) != null)
						{
							DebugLog.log("HSDP intent is supported");
							isHsdpSupported = true;
						}
					} catch (Exception e)
					{
						AppServices.instance.errorLog.report("HsdpMigrationSignal.isHsdpMigrationSupported", e);
					}
					Boolean resultValue = isHsdpSupported;
					signal = FutureUtils.immediateFuture(new BundleSettingWriter(1, resultValue));
				}
				else
				{
					// With the flag off, the writer carries null instead of true or false.
					signal = FutureUtils.immediateFuture(new BundleSettingWriter(1, null));
				}
				return signal;
			case 3:
				TaskRunnable taskRunnable3 = new TaskRunnable(this, 21);
				return ((Executor2) obj2).submit(taskRunnable3);
			case 4:
				TaskRunnable taskRunnable = new TaskRunnable(this, 23);
				return ((Executor2) obj2).submit(taskRunnable);
			case 5:
				TaskArgument future = FutureUtils.immediateFuture((String) obj);
				Executor2 taskExecutor = (Executor2) obj2;
				PendingFuture versionNamesFuture = FutureUtils.transform(future, Transforms.IDENTITY, taskExecutor);
				// Any Throwable from the transform is replaced through FallbackFunction(this, 10),
				// which runs on the same executor.
				return FutureUtils.catching(versionNamesFuture, Throwable.class, new FallbackFunction(this, 10), taskExecutor);
			default:
				BackgroundTask task = new BackgroundTask(this, 2);
				return ((Executor2) obj2).submit(task);
		}
	}

	@Override
	public final int getPriority()
	{
		// Each kind maps to a fixed priority: 0→10, 1→54, 2→60, 3→23, 4→62, 5→41, and any other
		// kind→48.
		switch (kind)
		{
			case 0:
				return 10;
			case 1:
				return 54;
			case 2:
				return 60;
			case 3:
				return 23;
			case 4:
				return 62;
			case 5:
				return 41;
			default:
				return 48;
		}
	}
}
