package topics

import java.util.Objects

/** Response from the TopicsManager, used for retrieving the Topics of the user. */
class TopicsResponse(val topics: List<TopicItem>){
    /**
     * Order and duplicates are ignored: lists of equal length holding the same distinct items
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicsResponse) return false
        val localSize = topics.size
        val remoteSize = other.topics.size
        if (localSize != remoteSize) return false
        val localTopicItems = HashSet(topics)
        val remoteTopicItems = HashSet(other.topics)
        return localTopicItems == remoteTopicItems
    }

    override fun hashCode(): Int {
        // Hashes the distinct items, as equals compares them, so order does not change it.
        return Objects.hash(HashSet(topics))
    }

    override fun toString(): String {
        return "Topics=${topics}"
    }
}
