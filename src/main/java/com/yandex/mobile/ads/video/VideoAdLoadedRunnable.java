/*
 * Runnable that, when run, hands a stored tl response to the dispatcher's loaded listener, if one
 * is set.
 */
package com.yandex.mobile.ads.video;

import com.yandex.mobile.ads.impl.tl;

final class VideoAdLoadedRunnable implements Runnable {

    private final VideoAdResultDispatcher dispatcher;

    private final tl response;

    VideoAdLoadedRunnable(VideoAdResultDispatcher dispatcher, tl response) {
        this.dispatcher = dispatcher;
        this.response = response;
    }

    @Override
    public final void run() {
        // Reading the listener while holding the shared LOCK orders this check against other code
        // that changes the listener under that lock.
        synchronized (VideoAdResultDispatcher.LOCK) {
            if (dispatcher.loadedListener != null) {
                dispatcher.loadedListener.onVideoAdLoaded(response);
            }
        }
    }
}
