/*
 * Holds a Topics call's SDK name and observation flag, and toString labels it GetTopicsRequest.
 */
package topics

data class TopicsRequest(val adsSdkName: String, val shouldRecordObservation: Boolean) {
    override fun toString(): String{
        return "GetTopicsRequest: adsSdkName=$adsSdkName, shouldRecordObservation=$shouldRecordObservation"
    }
}
