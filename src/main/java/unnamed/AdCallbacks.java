/*
 * Contract for ad objects: attach an AdCallback or a zze listener, and destroy.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public abstract interface AdCallbacks {
	public abstract void setAdCallback(AdCallback callback);

	public abstract void setAdListener(zze listener);

	public abstract void destroy();
}
