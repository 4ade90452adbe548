// Stand-in for the Appodeal SDK's com.appodeal.ads.ShowError (why an ad did not show).
package com.appodeal.ads

sealed class ShowError {
    sealed class NetworkShowError : ShowError() {
        class ErrorOnCallback(val message: String?, val code: Int) : NetworkShowError()
        object ErrorDuringShow : NetworkShowError()
    }
}
