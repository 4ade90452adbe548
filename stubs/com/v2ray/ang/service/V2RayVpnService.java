// Stand-in for the V2Ray VpnService of the v2rayNG project (com.v2ray.ang), the VPN device side that
// ads/RunnableTask.kt tag 24 watches: the tun2socks process, the running flag d and f() that starts tun2socks
// again. No native tun2socks exists here, so f() starts nothing.
package com.v2ray.ang.service;

import android.net.VpnService;

public class V2RayVpnService extends VpnService {
    public static int j;

    public Process process;
    public boolean d;

    public void f() {
    }
}
