// Stand-in for the Bidon ad SDK (org.bidon:bidon-sdk) banner format enum.
package org.bidon.sdk.ads.banner

enum class BannerFormat { Banner, LeaderBoard, MRec, Adaptive }
