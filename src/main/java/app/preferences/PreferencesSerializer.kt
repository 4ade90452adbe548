/*
 * Converts DataStore Preferences to and from the protobuf PreferenceMap format. readFrom parses a
 * stream and rebuilds a typed key from each value's case, and writeTo does the reverse by
 * switching on each value's runtime type. The same class also answers class-part queries with
 * empty lists, wraps Java elements as runtime source elements, and turns text into a fixed
 * 128-slot byte vector through normalizeString. Its companion holds several shared instances,
 * fixed Compose bias alignments, a Facebook ML directory lookup and a modality mapping. The text
 * helpers and the directory lookup first consult isIgnored, then report any thrown error and
 * return null instead of propagating it.
 */
package app.preferences

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.BiasAlignment.Horizontal as HorizontalBiasAlignment
import androidx.compose.ui.BiasAlignment.Vertical as VerticalBiasAlignment
import android.text.TextUtils
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import app.fensatix.FensaTix
import classparts.AdditionalClassPartsProvider
import com.facebook.FacebookSdk
import com.facebook.appevents.g_2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import errorreporting.ErrorReporter
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.g0
import io.sentry.android.ndk.NativeModuleListLoader
import javaresolve.JavaResolverSettings
import javasources.SourceElementFactory
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Modality as ProtoModality
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory.RuntimeSourceElement
import typesettings.TypeSettings
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset

/**
 * Serializer for the [Preferences] class.
 *
 * This currently only supports the following types:
 * - Doubles,
 * - Floats,
 * - Integers,
 * - Longs,
 * - Strings,
 * - Booleans,
 * - String sets
 */
class PreferencesSerializer() :
    AdditionalClassPartsProvider,
    SourceElementFactory,
    JavaResolverSettings,
    g0,
    ErrorReporter,
    TypeSettings,
    Serializer<Preferences> {

    constructor(options: SentryAndroidOptions, loader: NativeModuleListLoader) : this() {
        g_2.U(options, "The SentryAndroidOptions is required.")
    }

    /**
     * Each instance field here is a separate PreferencesSerializer object, and the class declares
     * no fields of its own, so any of them behaves like the others.
     */
    companion object {
        @JvmField
        val classPartsProvider = PreferencesSerializer()

        @JvmField
        val sourceElementFactory = PreferencesSerializer()

        @JvmField
        val resolverSettings = PreferencesSerializer()

        @JvmField
        val errorReporter = PreferencesSerializer()

        @JvmField
        val typeSettings = PreferencesSerializer()

        @JvmField
        val preferencesSerializer = PreferencesSerializer()

        @JvmField
        val textVectorizer = PreferencesSerializer()

        @JvmField
        val noOpDebugImagesLoader = PreferencesSerializer()

        /**
         * Biases run from -1 (start or top) to 1 (end or bottom), with 0 at the centre. The first
         * argument is horizontal and the second vertical, so topEnd at (1, -1) sits at the right
         * edge and the top.
         */
        @JvmField
        val topStart = BiasAlignment(-1.0f, -1.0f)

        @JvmField
        val topCenter = BiasAlignment(0.0f, -1.0f)

        @JvmField
        val topEnd = BiasAlignment(1.0f, -1.0f)

        @JvmField
        val center = BiasAlignment(0.0f, 0.0f)

        @JvmField
        val bottomCenter = BiasAlignment(0.0f, 1.0f)

        /**
         * These single-axis alignments use the same -1 to 1 scale as the two-axis ones above.
         */
        @JvmField
        val top = VerticalBiasAlignment(-1.0f)

        @JvmField
        val centerVertically = VerticalBiasAlignment(0.0f)

        @JvmField
        val bottom = VerticalBiasAlignment(1.0f)

        @JvmField
        val start = HorizontalBiasAlignment(-1.0f)

        @JvmField
        val centerHorizontally = HorizontalBiasAlignment(0.0f)

        @JvmField
        val end = HorizontalBiasAlignment(1.0f)

        /**
         * Returns the directory for the Facebook ML models, creating it if needed,
         * or null if it can't be created.
         */
        @JvmStatic
        fun getMlDir(): File? {
            // When this class is flagged as ignored, the lookup returns null at once, before it
            // touches the SDK context.
            if (FensaTix.isIgnored(PreferencesSerializer::class.java)) {
                return null
            }
            try {
                // Any exception raised while obtaining the application context is caught below,
                // like any other failure in this block.
                val dir = File(FacebookSdk.getApplicationContext().filesDir, "facebook_ml/")
                // mkdirs is tried only when the directory is missing. A failed creation yields
                // null rather than a File for a directory that does not exist.
                if (!dir.exists() && !dir.mkdirs()) {
                    return null
                }
                return dir
            } catch (e: Throwable) {
                // Any Throwable, errors included, is reported with this class as context and then
                // turned into null.
                FensaTix.reportCrash(PreferencesSerializer::class.java, e)
                return null
            }
        }

        /** Maps a serialized modality to a [Modality]; unknown or missing values are final. */
        @JvmStatic
        fun modality(kind: ProtoModality?): Modality = when (kind) {
            ProtoModality.OPEN -> Modality.OPEN
            ProtoModality.ABSTRACT -> Modality.ABSTRACT
            ProtoModality.SEALED -> Modality.SEALED
            else -> Modality.FINAL
        }
    }

    /**
     * These lookups contribute nothing: each returns an empty list whatever name or descriptor it
     * is given.
     */
    override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<Any> = emptyList()

    override fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<Any> = emptyList()

    override fun getFunctionsNames(classDescriptor: ClassDescriptor): Collection<Any> = emptyList()

    override fun getConstructors(classDescriptor: ClassDescriptor): Collection<Any> = emptyList()

    /** Trims the string and collapses every run of whitespace into a single space. */
    fun normalizeString(str: String): String? {
        // Returns null, not the input, when this instance is flagged as ignored, so callers such
        // as vectorize must cope with a null result.
        if (FensaTix.isIgnored(this)) {
            return null
        }
        return try {
            // Trims every char whose code is at or below the space character, which covers control
            // characters as well as spaces.
            val trimmed = str.trim { it <= ' ' }
            // Splitting after the trim avoids empty leading or trailing tokens. For example, "  a
            // \t b " becomes "a b".
            val strArray = Regex("\\s+").split(trimmed).toTypedArray()
            TextUtils.join(" ", strArray)
        } catch (e: Throwable) {
            FensaTix.reportCrash(this, e)
            null
        }
    }

    /**
     * DataStore uses this value when no stored data exists yet, so a new store starts with no
     * keys.
     */
    override val defaultValue: Preferences
        get() = emptyPreferences()

    fun source(javaElement: JavaElement): RuntimeSourceElement {
        // The cast throws ClassCastException for any JavaElement that is not a ReflectJavaElement,
        // and nothing checks the type first.
        return RuntimeSourceElement(javaElement as ReflectJavaElement)
    }

    /** Encodes the normalized text as its first 128 UTF-8 bytes, zero-padded. */
    fun vectorize(texts: String): IntArray? {
        if (FensaTix.isIgnored(this)) {
            return null
        }
        return try {
            val ret = IntArray(128)
            // If normalizeString returns null, the cast below throws, and the catch turns that
            // into a null result.
            val txt = normalizeString(texts)
            val charset = Charset.forName("UTF-8")
            val bytes = (txt as String).toByteArray(charset)
            // Masking with 0xff stores each byte as 0 to 255 instead of the signed -128 to 127.
            // Text longer than 128 bytes is cut off, which can split a multi-byte character, and
            // shorter text is padded with zeros. For example, "hé" gives 104, 195, 169 followed by
            // 125 zeros.
            for (index in 0 until 128) {
                ret[index] = if (index < bytes.size) bytes[index].toInt() and 0xff else 0
            }
            ret
        } catch (e: Throwable) {
            FensaTix.reportCrash(this, e)
            null
        }
    }

    override suspend fun readFrom(input: InputStream): Preferences {
        val preferencesProto = try {
            // Only protobuf parse failures become CorruptionException, which lets DataStore's
            // corruption handling react. Other IO errors from the stream propagate unchanged.
            PreferencesProto.PreferenceMap.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Unable to parse preferences proto.", e)
        }

        val mutablePreferences = mutablePreferencesOf()

        // The value case chooses the key type, so a name read back gets the same key type it was
        // written with.
        for ((name, value) in preferencesProto.preferencesMap) {
            when (value.valueCase) {
                PreferencesProto.Value.ValueCase.BOOLEAN ->
                    mutablePreferences[booleanPreferencesKey(name)] = value.boolean
                PreferencesProto.Value.ValueCase.FLOAT ->
                    mutablePreferences[floatPreferencesKey(name)] = value.float
                PreferencesProto.Value.ValueCase.DOUBLE ->
                    mutablePreferences[doublePreferencesKey(name)] = value.double
                PreferencesProto.Value.ValueCase.INTEGER ->
                    mutablePreferences[intPreferencesKey(name)] = value.integer
                PreferencesProto.Value.ValueCase.LONG ->
                    mutablePreferences[longPreferencesKey(name)] = value.long
                PreferencesProto.Value.ValueCase.STRING ->
                    mutablePreferences[stringPreferencesKey(name)] = value.string
                // The served proto has a bytes case; writeTo never writes one, so it is refused too.
                PreferencesProto.Value.ValueCase.BYTES -> throw CorruptionException("Bytes not supported.")
                // The stored list becomes a set, so any duplicate strings in it collapse into one
                // entry.
                PreferencesProto.Value.ValueCase.STRING_SET ->
                    mutablePreferences[stringSetPreferencesKey(name)] =
                        value.stringSet.stringsList.toSet()
                // An entry with no value aborts the whole read; the code does not drop just that
                // one key.
                PreferencesProto.Value.ValueCase.VALUE_NOT_SET ->
                    throw CorruptionException("Value not set.")
                null -> throw CorruptionException("Value case is null.")
            }
        }

        // The result is returned as the read-only Preferences type, not the mutable builder.
        return mutablePreferences.toPreferences()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun writeTo(t: Preferences, stream: OutputStream) {
        // The branches below mirror the value cases in readFrom. A value of any type they do not
        // list, such as a byte array, throws IllegalStateException.
        val map = t.asMap()
        val protoBuilder = PreferencesProto.PreferenceMap.newBuilder()

        for ((key, value) in map) {
            // Any Set is treated as a set of Strings, and the unchecked cast does not check its
            // elements.
            val valueProto = when (value) {
                is Boolean -> PreferencesProto.Value.newBuilder().setBoolean(value).build()
                is Float -> PreferencesProto.Value.newBuilder().setFloat(value).build()
                is Double -> PreferencesProto.Value.newBuilder().setDouble(value).build()
                is Int -> PreferencesProto.Value.newBuilder().setInteger(value).build()
                is Long -> PreferencesProto.Value.newBuilder().setLong(value).build()
                is String -> PreferencesProto.Value.newBuilder().setString(value).build()
                is Set<*> -> PreferencesProto.Value.newBuilder().setStringSet(
                    PreferencesProto.StringSet.newBuilder().addAllStrings(value as Set<String>)
                ).build()
                else -> throw IllegalStateException(
                    "PreferencesSerializer does not support type: ${value.javaClass.name}"
                )
            }
            // Only the key's name is stored, so on read the type is recovered solely from the
            // value case.
            protoBuilder.putPreferences(key.name, valueProto)
        }

        val preferenceMap = protoBuilder.build()
        // The buffer follows the encoded size. A 100-byte map gets a 100-byte buffer, while a
        // 10000-byte map is written through a 4096-byte buffer in several chunks.
        val serializedSize = preferenceMap.serializedSize
        // The output buffer is never larger than 4096 bytes.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val codedOutput = CodedOutputStream.newInstance(stream, bufferSize)
        preferenceMap.writeTo(codedOutput)
        // flush pushes any bytes still buffered in codedOutput to the stream; without it, a small
        // map could stay unwritten. The stream itself is not closed here.
        codedOutput.flush()
    }
}
