/*
 * Robolectric test in which the test class itself is the loaded listener, keeping the last
 * delivered value in arrived. It drives a VideoAdResultDispatcher through success, failure and
 * cancel, idling the main looper after each step so posted deliveries run, and checks each result
 * by identity.
 */
package com.yandex.mobile.ads.video;

import static org.junit.Assert.assertSame;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import com.yandex.mobile.ads.impl.tl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoAdResultDispatcherTest implements VideoAdLoader.OnVideoAdLoadedListener {

    Object arrived;

    @Override
    public void onVideoAdLoaded(tl response) {
        arrived = response;
    }

    @Override
    public void onVideoAdFailedToLoad(VideoAdError error) {
        arrived = error;
    }

    @Test
    public void dispatchesOnMainLooper() {
        tl response = new tl();
        VideoAdError error = new VideoAdError();
        VideoAdResultDispatcher dispatcher = new VideoAdResultDispatcher();
        dispatcher.onSuccess(response);
        idleMainLooper();
        dispatcher.setLoadedListener(this);
        dispatcher.onSuccess(response);
        idleMainLooper();
        assertSame(response, arrived);
        dispatcher.onFailure(error);
        idleMainLooper();
        assertSame(error, arrived);
        dispatcher.onSuccess(response);
        // Cancel comes before the looper is idled, so the pending success must not reach the
        // listener, and arrived must still hold the earlier error.
        dispatcher.cancel();
        idleMainLooper();
        assertSame(error, arrived);
    }
}
