// Stand-in for the Appodeal SDK's com.appodeal.ads.networking.LoadingError (why an ad did not load).
package com.appodeal.ads.networking;

public enum LoadingError {
    NoFill, InternalError, ConnectionError, IncorrectAdunit, IncorrectCreative, TimeoutError
}
