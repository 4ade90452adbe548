// Stand-in for the Appodeal SDK's com.appodeal.ads.revenue.RevenueInfo (carried only).
package com.appodeal.ads.revenue;

public class RevenueInfo {
}
