package helpers

import compose.ComposeFlags

/** The runtime's updateChangedFlags for restart lambdas. */
fun updateChangedFlags(flags: Int): Int = ComposeFlags.updateChangedFlags(flags)
