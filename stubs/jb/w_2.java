// Stand-in for an obfuscated library type (jb.w_2) whose origin the first commit does not show; only
// app/metadata/ProtoMetadata.kt names it, as a field type.
package jb;

public class w_2 {
}
