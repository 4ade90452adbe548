/*
 * Reads vector drawable attributes from a TypedArray while tracking the changing-configuration
 * bits of every array it reads from. Each read goes through addConfig, so config becomes the union
 * of those bits. Equality and hashing use the parser and config.
 */
package vector.parser

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

class AndroidVectorParser(parser: XmlResourceParser) {
    @JvmField
    val parser: XmlPullParser = parser

    @JvmField
    var config: Int = 0

    fun readFloatAttribute(typedArray: TypedArray, attributeName: String, index: Int, default: Float): Float {
        val value = TypedArrayUtils.getNamedFloat(typedArray, parser, attributeName, index, default)
        addConfig(typedArray.getChangingConfigurations())
        return value
    }

    fun readStringAttribute(typedArray: TypedArray, index: Int): String? {
        val string = typedArray.getString(index)
        addConfig(typedArray.getChangingConfigurations())
        return string
    }

    fun addConfig(changingConfigurations: Int) {
        // OR only adds bits: config 0x1 plus changing 0x4 gives 0x5, and no bit is ever cleared.
        this.config = changingConfigurations or this.config
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is AndroidVectorParser) {
            return false
        }
        return parser == obj.parser && config == obj.config
    }

    override fun hashCode(): Int {
        // Integer.hashCode(config) is config itself, so the hash is parser.hashCode() * 31 +
        // config.
        return Integer.hashCode(config) + (parser.hashCode() * 31)
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$parser, config=$config)"
    }
}
