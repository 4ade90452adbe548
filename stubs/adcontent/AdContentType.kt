// Stand-in for the Appodeal SDK's ad content kind (adcontent.AdContentType).
package adcontent

enum class AdContentType { Static, Rewarded }
