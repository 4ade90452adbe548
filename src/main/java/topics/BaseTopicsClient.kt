/*
 * Topics client using the default request and the context's TopicsManager service.
 */
package topics

import android.adservices.topics.TopicsManager
import android.content.Context

class BaseTopicsClient(context: Context): TopicsClient(context.getSystemService(TopicsManager::class.java)!!)
