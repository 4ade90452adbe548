/*
 * Groups the app, device, SDK and consent JSON with a nullable GDPR flag and a fixed version
 * string.
 */
package com.appodeal.consent.networking

import app.core.ServiceHelper
import org.json.JSONObject

internal class ConsentRequestBody(
    val app: ServiceHelper,
    val device: DeviceInfo,
    val sdk: SdkInfo,
    val consent: JSONObject,
    val gdprApplies: Boolean?
) {

    val ver = "3.3.0"
}
