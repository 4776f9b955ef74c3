/*
 * Runs one of five actions on the controller held in the video view's t field, chosen by variant;
 * every branch does nothing when that field is null. Variant 1 restarts a progress ticker on the
 * main handler and then posts a player event. Variant 3 calls k only while the view's v flag is
 * false and sets it afterwards, then calls f.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzchj;
import com.google.android.gms.internal.ads.zzcht;

public final class WebViewRunnable implements Runnable {
    public final int variant;
    public final zzchj videoView;

    public WebViewRunnable(zzchj videoView, int variant) {
        this.variant = variant;
        this.videoView = videoView;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        zzchj videoView = this.videoView;
        switch (variant) {
            case 0:
                {
                    zzcht controller = videoView.t;
                    if (controller != null) {
                        controller.h();
                    }
                    return;
                }
            case 1:
                {
                    zzcht controller = videoView.t;
                    if (controller != null) {
                        ProgressTicker ticker = controller.e;
                        // Clears stopped, then removes any pending post of the ticker before
                        // posting it again after 250 ms, so this code leaves one delayed run of it
                        // queued.
                        ticker.stopped = false;
                        Handler handler = NetworkUtils.mainHandler;
                        handler.removeCallbacks(ticker);
                        handler.postDelayed(ticker, 250L);
                        // PlayerEventRunnable with variant 0 is posted to the same handler without
                        // delay.
                        handler.post(new PlayerEventRunnable(controller, 0));
                    }
                    return;
                }
            case 2:
                {
                    zzcht controller = videoView.t;
                    if (controller != null) {
                        controller.g();
                        videoView.t.i();
                    }
                    return;
                }
            case 3:
                {
                    zzcht controller = videoView.t;
                    if (controller != null) {
                        // Once v is set, later runs skip k, but f still runs every time.
                        if (!videoView.v) {
                            controller.k();
                            videoView.v = true;
                        }
                        videoView.t.f();
                    }
                    return;
                }
            default:
                {
                    zzcht controller = videoView.t;
                    if (controller != null) {
                        controller.g();
                    }
                    return;
                }
        }
    }
}
