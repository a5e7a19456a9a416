/*
 * Empty final error type with no fields, so it carries no details.
 */
package com.yandex.mobile.ads.video;

public final class VideoAdError {
}
