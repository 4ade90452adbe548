/*
 * Passes a downloaded servers array to the repository's caching step.
 */
package server.fetch

import org.json.JSONArray

internal suspend fun ApplyServersSuspend(repository: ServerRepository, serversArray: JSONArray) {
    repository.cacheServers(serversArray)
}
