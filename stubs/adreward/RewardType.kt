// Stand-in for the Appodeal SDK's reward kind (adreward.RewardType).
package adreward

enum class RewardType { NonRewarded, Rewarded }
