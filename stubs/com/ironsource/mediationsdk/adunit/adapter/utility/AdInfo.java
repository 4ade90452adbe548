// Stand-in for the IronSource mediation SDK (com.ironsource.sdk:mediationsdk) ad info value.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
