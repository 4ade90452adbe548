// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads): com.yandex.mobile.ads.common.AdRequestError, an error code and description.
package com.yandex.mobile.ads.common;

public class AdRequestError {
    /** The error codes. */
    public static final class Code {
        public static final int INVALID_REQUEST = 2;
        public static final int NETWORK_ERROR = 3;
        public static final int NO_FILL = 4;

        private Code() {
        }
    }

    private int code;
    private String description;

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
