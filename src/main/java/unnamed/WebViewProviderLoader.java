/*
 * Resolves a WebView provider adapter once, while the class initializes, and exposes it through
 * the static provider field. The field ends up holding a proxied boundary interface when the
 * factory loads, a fallback adapter when a class is missing, or null when reflection fails.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    public static final WebViewProviderAdapter provider;

    static {
        WebViewProviderAdapter webViewProviderAdapter;
        try {
            InvocationHandler invocationHandler = ProviderFactoryLoader.m();
            // The invocation handler from ProviderFactoryLoader.m is passed with the boundary
            // interface class to BoundaryProxies.g, and the result is cast to that interface.
            WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface = (WebViewProviderFactoryBoundaryInterface)BoundaryProxies.g(WebViewProviderFactoryBoundaryInterface.class, invocationHandler);
            webViewProviderAdapter = new BoundaryWrapper(webViewProviderFactoryBoundaryInterface, 17);
        }
        catch (ClassNotFoundException classNotFoundException) {
            // The installed WebView has no provider factory; use the fallback adapter
            webViewProviderAdapter = new WindowBoundsProvider(24);
        }
        catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException exception) {
            // Any other reflection failure is passed to ErrorReporter.o and leaves provider null,
            // so every reader of provider has to handle null.
            ErrorReporter.o(exception);
            webViewProviderAdapter = null;
        }
        provider = webViewProviderAdapter;
    }
}
