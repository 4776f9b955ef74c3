/*
 * Builds a new AsyncTaskRunner on every create call, reading the context, version info and string
 * from the three providers at that moment rather than at construction, and pairing them with the
 * shared Executors2 instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AsyncTaskRunnerProvider implements ComponentFactory {
	public final ComponentProvider contextSource;
	public final ComponentProvider versionSource;
	public final ComponentProvider stringSource;
	public AsyncTaskRunnerProvider(ContextProvider contextProvider, VersionInfoProvider versionInfoProvider, StringProvider stringProvider) {
		this.contextSource = contextProvider;
		this.versionSource = versionInfoProvider;
		this.stringSource = stringProvider;
	}

	@Override
	public final AsyncTaskRunner create() {
		ActionProvider2 action = Executors2.INSTANCE;
		ContextHelper.requireNonNull(action);
		// These casts hold because the constructor only accepts these three provider types.
		Context context0 = ((ContextProvider)this.contextSource).getContext();
		VersionInfoParcel versionInfo = ((VersionInfoProvider)this.versionSource).getVersionInfo();
		String value = ((StringProvider)this.stringSource).getString();
		return new AsyncTaskRunner(action, context0, versionInfo, value, 7);
	}
}
