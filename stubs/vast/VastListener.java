// Stand-in for the IAB VAST library's (com.explorestack:iab-vast) view listener under the name the code uses
// (carried only).
package vast;

public interface VastListener {
}
