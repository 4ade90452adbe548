// Stand-in for the Appodeal consent SDK's com.appodeal.consent.cache.ConsentCache (passed through only).
package com.appodeal.consent.cache

class ConsentCache
