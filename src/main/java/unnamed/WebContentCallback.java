/*
 * Receives the string result of one WebView script evaluation and adds its text to a shared
 * WebContentBuffer, together with the view's position and size. Once no evaluations remain
 * pending, it submits the buffer to the fetcher's listener. pendingCount is the shared counter:
 * every callback decrements it under the buffer's lock, and every read of it takes that lock too.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebContentCallback implements ValueCallback {
    public final TaskHolder holder;
    public final WebContentBuffer buffer;
    public final WebView webView;
    public final boolean flag;

    public WebContentCallback(TaskHolder holder, WebContentBuffer buffer, WebView webView, boolean flag) {
        this.holder = holder;
        this.buffer = buffer;
        this.webView = webView;
        this.flag = flag;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // The fetcher comes from the holder's task field and supplies both skipTitle and the
        // listener.
        WebContentFetcher fetcher = (WebContentFetcher) this.holder.task;
        WebContentBuffer contentBuffer = this.buffer;
        WebView view = this.webView;
        String json = (String) obj;
        boolean isFlagged = this.flag;
        synchronized (contentBuffer.lock) {
            // The decrement comes first, so every callback counts toward completion whether its
            // JSON is empty, malformed or processed.
            contentBuffer.pendingCount--;
        }
        try {
            boolean allDone = true;
            if (!TextUtils.isEmpty(json)) {
                // optString gives an empty string when the "text" key is missing.
                String text = new JSONObject(json).optString("text");
                // Unless skipTitle is set, a non-empty page title is put in front of the text with
                // a newline between them. For example, title "News" and text "Hello" become
                // "News", a newline, then "Hello".
                if (!fetcher.skipTitle && !TextUtils.isEmpty(view.getTitle())) {
                    String title = view.getTitle();
                    int capacity = String.valueOf(title).length() + 1 + String.valueOf(text).length();
                    contentBuffer.addText(new StringBuilder(capacity).append(title).append("\n").append(text).toString(), isFlagged, view.getX(), view.getY(), view.getWidth(), view.getHeight());
                } else {
                    contentBuffer.addText(text, isFlagged, view.getX(), view.getY(), view.getWidth(), view.getHeight());
                }
            }
            // Only the last pending evaluation hands the buffer on
            synchronized (contentBuffer.lock) {
                if (contentBuffer.pendingCount != 0) {
                    allDone = false;
                }
            }
            // For example, with pendingCount 3, the first two callbacks leave 2 and then 1 and
            // return without submitting; the third brings it to 0 and submits.
            if (allDone) {
                fetcher.listener.submit(contentBuffer);
                return;
            }
        } catch (JSONException unused) {
            int level = AdLogger.level;
            // Malformed JSON adds nothing to the buffer, but the last pending callback still
            // submits it.
            AdLogger.warn("Json string may be malformed.");
            boolean lastPending;
            synchronized (contentBuffer.lock) {
                lastPending = contentBuffer.pendingCount == 0;
            }
            if (lastPending) {
                fetcher.listener.submit(contentBuffer);
            }
        } catch (Throwable th) {
            int level = AdLogger.level;
            AdLogger.isLoggable(3);
            // Any other failure is reported under the ContentFetchTask.processWebViewContent
            // label, and the buffer is not submitted on this path.
            AppContext.instance.errorReporter.report("ContentFetchTask.processWebViewContent", th);
        }
    }
}
