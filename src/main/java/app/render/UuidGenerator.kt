/*
 * Returns a new random UUID string on each call, through the shared INSTANCE.
 */
package app.render

import java.util.UUID

class UuidGenerator : Function0<Any?> {
    override fun invoke(): Any? {
        return UUID.randomUUID().toString()
    }

    companion object {
        @JvmField
        val INSTANCE = UuidGenerator()
    }
}
