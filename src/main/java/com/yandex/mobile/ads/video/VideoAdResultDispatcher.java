/*
 * Takes load results, possibly from a background thread, and posts each one to the main thread for
 * the current listener. The listener can be swapped or cleared under a static lock, and cancel
 * drops results not yet delivered.
 */
package com.yandex.mobile.ads.video;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.impl.tl;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public final class VideoAdResultDispatcher implements RequestListener {

    /**
     * Static, so one lock is shared by every dispatcher instance.
     */
    static final Object LOCK = new Object();

    @NonNull
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Protected by {@link #LOCK}
     */
    @Nullable
    VideoAdLoader.OnVideoAdLoadedListener loadedListener;

    VideoAdResultDispatcher() {
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        // The cast happens on the calling thread, so a result that is not a tl throws here before
        // anything is posted.
        this.mainHandler.post(new VideoAdLoadedRunnable(this, (tl) result));
    }

    @Override
    public final void onFailure(@NonNull final VideoAdError error) {
        this.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                // Because the listener is read under LOCK, a concurrent setLoadedListener(null)
                // either lands first, so nothing is delivered, or waits until delivery ends.
                synchronized (VideoAdResultDispatcher.LOCK) {
                    if (VideoAdResultDispatcher.this.loadedListener != null) {
                        VideoAdResultDispatcher.this.loadedListener.onVideoAdFailedToLoad(error);
                    }
                }
            }
        });
    }

    public final void cancel() {
        // A null token removes every runnable still queued on this handler, both successes and
        // failures. One that is already running is not stopped.
        this.mainHandler.removeCallbacksAndMessages(null);
    }

    final void setLoadedListener(@Nullable VideoAdLoader.OnVideoAdLoadedListener onVideoAdLoadedListener) {
        synchronized (LOCK) {
            this.loadedListener = onVideoAdLoadedListener;
        }
    }
}
