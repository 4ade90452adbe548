// Stand-in for an Appodeal SDK merged lambda (R8-renamed, com.appodeal.ads): DispatchLambda passes it to the
// reflection resolver as the source of an enum entry's annotations; it holds what it was built with.
package com.appodeal.ads

class d7_2(val kind: Int, val first: Any?, val second: Any?)
