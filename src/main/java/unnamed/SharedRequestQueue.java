/*
 * Wraps one process-wide HttpRequestQueue, created by the first constructor call and shared by
 * every later instance. sendRequest builds a request around a fresh ResponseFuture, records it for
 * tracing when enabled, puts it on the shared queue, then returns the future to the caller.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class SharedRequestQueue
{
	public static HttpRequestQueue instance;
	public static final Object lock = new Object();

	public SharedRequestQueue(Context context)
	{
		// When the application context exists, it replaces the passed context, so the static queue
		// keeps the long-lived context.
		if (context.getApplicationContext() != null) context = context.getApplicationContext();
		// The lock lets only one caller create the queue; later constructors find instance already
		// set and skip creation.
		synchronized (lock)
		{
			if (instance == null)
			{
				AdConstants.initialize(context);
				HttpRequestQueue queue;
				// The flag selects the factory-built queue; otherwise a queue is assembled here
				// and started before it is published.
				if ((Boolean) FlagRegistry.instance.store.get(AdConstants.FLAG_ALTERNATE_QUEUE))
				{
					queue = RequestQueueFactory.create(context);
				}
				else
				{
					InputHolder diskBasedCache = new InputHolder(new ResourceFactory2(17));
					Context application = context.getApplicationContext();
					ContextSupplier lazy = new ContextSupplier(application, 17);
					queue = new HttpRequestQueue(new CacheProvider(lazy), diskBasedCache);
					queue.start();
				}
				instance = queue;
			}
		}
	}

	public final ResponseFuture sendRequest(int i, String str, HashMap hashMap, byte[] bArr)
	{
		ResponseFuture future = new ResponseFuture();
		SupplierHolder retryPolicy = new SupplierHolder(this, 16, str, future);
		TraceSession traceSession = new TraceSession();
		RequestBuilder requestBuilder = new RequestBuilder(this, i, str, future, retryPolicy, bArr, hashMap, traceSession);
		if (TraceSession.isEnabled())
		{
			try
			{
				Map allHeaders = requestBuilder.build();
				byte[] body = bArr == null ? null : bArr;
				if (TraceSession.isEnabled())
				{
					traceSession.record("onNetworkRequest", new PackageHolder(str, "GET", allHeaders, body, 25));
				}
			} catch (NetworkException e)
			{
				String message = e.getMessage();
				int level = DebugLog.LEVEL;
				DebugLog.error(message);
			}
		}
		// instance is non-null here, because constructing this object has already set it.
		instance.add(requestBuilder);
		return future;
	}
}
