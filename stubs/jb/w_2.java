// Stand-in for a library type (jb.w_2) whose origin is not visible in the tree; only
// app/metadata/ProtoMetadata.kt names it, as a field type.
package jb;

public class w_2 {
}
