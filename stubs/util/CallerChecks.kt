// Stand-in for kotlin-reflect's internal Caller.checkArguments (org.jetbrains.kotlin:kotlin-reflect), which
// app/bidon/adapters/ConstructorCaller.kt calls.
package util

import app.bidon.adapters.Caller

object CallerChecks {
    @JvmStatic
    internal fun checkArguments(caller: Caller, args: Array<*>) {
        if (caller.parameterTypes.size != args.size) {
            throw IllegalArgumentException("Callable expects ${caller.parameterTypes.size} arguments, but ${args.size} were provided.")
        }
    }
}
