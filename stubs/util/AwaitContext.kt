// Stand-in for the Appodeal consent SDK's helper util.awaitContext: the context the request parameters carry.
package util

import android.content.Context
import com.appodeal.consent.ConsentUpdateRequestParameters

suspend fun ConsentUpdateRequestParameters.awaitContext(): Context = context
