package composition

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/* The structural equality policy (two values are the same when they are equal) under the name the callers use. */
object Material3Tokens : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy()
