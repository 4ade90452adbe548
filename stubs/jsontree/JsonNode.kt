// Stand-in for part of kotlinx-serialization-json (org.jetbrains.kotlinx:kotlinx-serialization-json, not on the class path here): the JSON element base type.
package jsontree

abstract class JsonNode
