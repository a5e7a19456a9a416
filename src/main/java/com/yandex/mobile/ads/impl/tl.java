/*
 * Empty final class with no fields or methods, so instances carry no data.
 */
package com.yandex.mobile.ads.impl;

public final class tl {
}
