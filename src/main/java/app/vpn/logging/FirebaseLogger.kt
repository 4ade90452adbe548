/*
 * Gathers helpers that log under the FirebaseCrashlytics tag, alongside a scaled number parser,
 * JSON encoder registration, a DNS lookup wrapper and a server-rules refresh. All three log
 * methods go through isLoggableLevel, so info and higher always pass, while debug and verbose
 * depend on the tag's system log level. The interface methods a to f read and write nothing.
 * refreshRulesFromServer replaces ServerRules from a JSON string held in fetched settings and
 * reports unexpected failures to FensaTix instead of throwing.
 */
package app.vpn.logging

import android.util.Log
import app.fensatix.FensaTix
import common.IndexedVariant
import encoding.EncoderRegistry
import encoding.json.JsonEncoderBuilder
import hooks.Handler
import io.sentry.d_2
import io.sentry.p0_2
import io.sentry.t2_2
import json.JsonFormatException
import json.TokenReader
import logmodel.ClientDetails
import logmodel.ClientDetailsData
import logmodel.ClientDetailsEncoder
import logmodel.ConnectionDetails
import logmodel.ConnectionDetailsData
import logmodel.ConnectionDetailsEncoder
import logmodel.DeviceDetails
import logmodel.DeviceDetailsData
import logmodel.DeviceDetailsEncoder
import logmodel.LogEntry
import logmodel.LogEntryData
import logmodel.LogEntryEncoder
import logmodel.Record
import logmodel.RecordBatch
import logmodel.RecordBatchData
import logmodel.RecordBatchEncoder
import logmodel.RecordData
import logmodel.RecordEncoder
import network.HostResolver
import org.json.JSONException
import org.json.JSONObject
import parser.JsonValueParser
import parser.JsonValues
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.OutputStream
import java.io.Reader
import java.net.InetAddress
import java.net.UnknownHostException

class FirebaseLogger :
        p0_2,
        Handler,
        HostResolver,
        JsonValueParser {
    /**
     * Levels are android.util.Log constants. INFO (4) and WARN (5) pass without asking the system,
     * while DEBUG (3) or VERBOSE (2) log only when Log.isLoggable enables that level for the tag.
     */
    fun isLoggableLevel(i: Int): Boolean {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i)
    }

    @Throws(JsonFormatException::class)
    override fun parse(reader: TokenReader, scale: Float): Any {
        // Scales the number before rounding, and Math.round rounds halves up: 2.5 with scale 1
        // gives 3, and 0.25 with scale 10 also gives 3.
        return Math.round(JsonValues.readNumber(reader) * scale)
    }


    fun logDebug(str: String) {
        if (isLoggableLevel(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", str, null)
        }
    }

    fun logVerbose(str: String) {
        if (isLoggableLevel(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", str, null)
        }
    }

    fun logWarning(str: String, e: Exception?) {
        // WARN is above the threshold in isLoggableLevel, so warnings are written whatever the
        // tag's level is.
        if (isLoggableLevel(Log.WARN)) {
            Log.w("FirebaseCrashlytics", str, e)
        }
    }


    companion object {
        @JvmField
        var enabled: Boolean = false

        @JvmField
        val primary = FirebaseLogger()

        @JvmField
        val secondary = FirebaseLogger()

        @JvmField
        val debugLevelEncoder = IndexedVariant(0)

        @JvmField
        val verboseLevelEncoder = IndexedVariant(1)

        @JvmField
        val instance = FirebaseLogger()

        @JvmField
        val instance2 = FirebaseLogger()

        @JvmField
        val instance3 = FirebaseLogger()

        @JvmField
        val instance4 = FirebaseLogger()

        @JvmField
        val instance5 = FirebaseLogger()
    }


    /**
     * Returns null without reading from the reader. Of the methods below, b and f write nothing, c
     * and d return null, and e returns an empty string.
     */
    override fun a(
        reader: BufferedReader,
        dataType: Class<*>,
        context: d_2
    ): Any? {
        return null
    }

    override fun b(
        logEvent: t2_2,
        outputStream: OutputStream
    ) {
    }

    override fun f(str: Any, bufferedWriter: BufferedWriter) {
    }

    override fun c(reader: Reader, dataType: Class<*>): Any? {
        return null
    }

    override fun d(bufferedInputStream: BufferedInputStream): t2_2? {
        return null
    }

    override fun e(map: Map<*, *>): String {
        return ""
    }

    /**
     * The cast throws ClassCastException unless builder is a JsonEncoderBuilder. Each encoder is
     * registered under two types, such as RecordBatch and RecordBatchData, so values of either
     * type get the same encoder.
     */
    fun registerEncoders(builder: EncoderRegistry) {
        val recordBatchEncoder = RecordBatchEncoder.INSTANCE
        val jsonBuilder = builder as JsonEncoderBuilder
        jsonBuilder.register(RecordBatch::class.java, recordBatchEncoder)
        jsonBuilder.register(RecordBatchData::class.java, recordBatchEncoder)
        val recordEncoder = RecordEncoder.INSTANCE
        jsonBuilder.register(Record::class.java, recordEncoder)
        jsonBuilder.register(RecordData::class.java, recordEncoder)
        val clientDetailsEncoder = ClientDetailsEncoder.INSTANCE
        jsonBuilder.register(ClientDetails::class.java, clientDetailsEncoder)
        jsonBuilder.register(ClientDetailsData::class.java, clientDetailsEncoder)
        val deviceDetailsEncoder = DeviceDetailsEncoder.INSTANCE
        jsonBuilder.register(DeviceDetails::class.java, deviceDetailsEncoder)
        jsonBuilder.register(DeviceDetailsData::class.java, deviceDetailsEncoder)
        val logEntryEncoder = LogEntryEncoder.INSTANCE
        jsonBuilder.register(LogEntry::class.java, logEntryEncoder)
        jsonBuilder.register(LogEntryData::class.java, logEntryEncoder)
        val connectionDetailsEncoder = ConnectionDetailsEncoder.INSTANCE
        jsonBuilder.register(ConnectionDetails::class.java, connectionDetailsEncoder)
        jsonBuilder.register(ConnectionDetailsData::class.java, connectionDetailsEncoder)
    }

    /**
     * Returns every address the lookup gives for hostname, in its order. A NullPointerException
     * from the lookup is rethrown as an UnknownHostException with the original as its cause. An
     * UnknownHostException from the lookup passes through unchanged.
     */
    fun getLocalIp(hostname: String): List<InetAddress> {
        try {
            val allByName = InetAddress.getAllByName(hostname)
            return allByName.toList()
        } catch (e1: NullPointerException) {
            val unknownHost = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHost.initCause(e1)
            throw unknownHost
        }
    }

    fun refreshRulesFromServer() {
        // Does nothing while FensaTix marks this instance as crashing. Any Throwable below is
        // passed to FensaTix instead of propagating.
        if (FensaTix.isIgnored(this)) {
            return
        }
        try {
            // If either lookup yields null, the refresh ends without touching the current rules.
            val settings = com.facebook.internal.p_2.h(com.facebook.m_2.b(), false) ?: return
            val rulesFromServer = settings.i ?: return
            try {
                // Clearing happens before the string is parsed, so malformed JSON leaves the
                // collection from rules() emptied rather than keeping the previous rules.
                ServerRules.rules().clear()
                ServerRules.constructRules(JSONObject(rulesFromServer))
            } catch (e1: JSONException) {
                // malformed rules are ignored
            }
        } catch (e1: Throwable) {
            FensaTix.reportCrash(this, e1)
        }
    }
}
