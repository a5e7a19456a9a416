/*
 * Callback pair for a request's outcome: an untyped result on success, or a VideoAdError on
 * failure.
 */
package com.yandex.mobile.ads.video;

public interface RequestListener {

    void onSuccess(Object result);

    void onFailure(VideoAdError error);
}
