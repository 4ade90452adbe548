// Stand-in for the IAB MRAID renderer's error (errors.MraidError) that Appodeal's IAB adapter bundles.
package errors

class MraidError(val code: Int, val message: String?)
