package w0

// compose-runtime's SnapshotStateList under a merged name.
typealias u_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
