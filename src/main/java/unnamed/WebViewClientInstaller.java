/*
 * Installs a DelegatingWebViewClient on its WebView. Mode 1 only posts a mode 0 instance to the
 * client's executor. Mode 0 holds the client's lock and reads the view's current client. If that
 * is some other non-null client, it is kept as the delegate. The host is then set as the view's
 * client and onInstalled is called.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewClientInstaller implements Runnable {
    public final int mode;

    public final DelegatingWebViewClient host;

    public WebViewClientInstaller(DelegatingWebViewClient host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                DelegatingWebViewClient client = host;
                Object obj = client.lock;
                // The lock serializes installs, so the webView read and the delegate and client
                // updates happen together.
                synchronized (obj) {
                    WebView webView = client.webView;
                    if (webView != null) {
                        WebViewClient webViewClient;
                        try {
                            NetworkUtils network = AppContext.shared.networkUtils;
                            // If reading the current client throws IllegalStateException, the
                            // install is dropped silently and no retry is made.
                            webViewClient = webView.getWebViewClient();
                        } catch (IllegalStateException e) {
                            return;
                        }
                        // When the host is already installed nothing happens, so repeated runs
                        // never make the host its own delegate.
                        if (webViewClient != client) {
                            if (webViewClient != null) {
                                client.delegate = webViewClient;
                            }
                            webView.setWebViewClient(client);
                            client.onInstalled();
                        }
                    }
                }
                break;
            }
            default: {
                DelegatingWebViewClient client = host;
                // The install itself is handed to the client's executor as a mode 0 instance.
                client.executor.execute(new WebViewClientInstaller(client, 0));
                break;
            }
        }
    }
}
