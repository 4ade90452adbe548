// Stand-in for part of kotlinx-serialization-json (org.jetbrains.kotlinx:kotlinx-serialization-json, not on the
// class path here): printQuoted, which writes a string as a quoted JSON string with its escapes.
package jsonwriter

object JsonQuoting {
    fun appendQuoted(value: String, builder: StringBuilder) {
        builder.append('"')
        for (c in value) {
            when (c) {
                '"' -> builder.append("\\\"")
                '\\' -> builder.append("\\\\")
                '\n' -> builder.append("\\n")
                '\r' -> builder.append("\\r")
                '\t' -> builder.append("\\t")
                '\b' -> builder.append("\\b")
                '\u000c' -> builder.append("\\f")
                else -> if (c.code < 0x20) builder.append(String.format("\\u%04x", c.code)) else builder.append(c)
            }
        }
        builder.append('"')
    }
}
