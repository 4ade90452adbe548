// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core), an internal under its obfuscated name: the services
// registry (add services, read the set as a flow).
package com.appodeal.ads.utils;

import com.appodeal.ads.modules.common.internal.service.Service;

import kotlinx.coroutines.flow.StateFlow;

public interface l_2 {
    l_2 a(Service... service);

    StateFlow<?> a();
}
