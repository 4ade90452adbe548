// Stand-in for the Appodeal Yandex adapter's conversions: a Yandex impression to revenue info (the stand-in impression
// carries no revenue figures), a Yandex load error code to a LoadingError.
package yandexads;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.revenue.RevenueInfo;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class YandexConversions {
    private YandexConversions() {
    }

    public static RevenueInfo toRevenueInfo(ImpressionData data) {
        return new RevenueInfo();
    }

    public static LoadingError toLoadingError(AdRequestError error) {
        switch (error.getCode()) {
            case AdRequestError.Code.INVALID_REQUEST:
                return LoadingError.IncorrectAdunit;
            case AdRequestError.Code.NETWORK_ERROR:
                return LoadingError.ConnectionError;
            case AdRequestError.Code.NO_FILL:
                return LoadingError.NoFill;
            default:
                return LoadingError.InternalError;
        }
    }
}
