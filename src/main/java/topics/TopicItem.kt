package topics

/** One topic of the user, as the platform's Topic reports it. */
data class TopicItem(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
