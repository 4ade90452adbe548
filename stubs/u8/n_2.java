// Stand-in for the IAB VAST library's video type (obfuscated u8.n_2), the show setting a VAST provider gives.
package u8;

public enum n_2 {
    NonRewarded, Rewarded
}
