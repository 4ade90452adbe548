// Stand-in for the AppLovin MAX SDK's MaxNetworkResponseInfo (com.applovin.mediation): only the credentials that
// DispatchLambda reads.
package com.applovin.mediation;

import android.os.Bundle;

public interface MaxNetworkResponseInfo {
    Bundle getCredentials();
}
