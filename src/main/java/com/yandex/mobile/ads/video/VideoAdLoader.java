/*
 * Holds the listener interface for a video ad load: a tl response or a VideoAdError.
 */
package com.yandex.mobile.ads.video;

import com.yandex.mobile.ads.impl.tl;

public final class VideoAdLoader {

    public interface OnVideoAdLoadedListener {

        void onVideoAdLoaded(tl response);

        void onVideoAdFailedToLoad(VideoAdError error);
    }
}
