package nullness

import types.annotations.Nullability

/** A nullability and whether it came from enhanced types. */
class NullnessQualifier(val nullability: Nullability, val isForWarningOnly: Boolean)
