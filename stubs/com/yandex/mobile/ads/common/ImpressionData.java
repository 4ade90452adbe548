// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads): com.yandex.mobile.ads.common.ImpressionData (carried only).
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
