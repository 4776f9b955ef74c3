package unnamed;

import android.webkit.DownloadListener;

public final class DownloadStartListener implements DownloadListener {

    /**
     * Holds no state, so one shared INSTANCE serves every caller.
     */
    public static final DownloadStartListener INSTANCE = new DownloadStartListener();

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // The download itself is ignored; only the static field is read.
        int i = ci7.K;
    }
}
