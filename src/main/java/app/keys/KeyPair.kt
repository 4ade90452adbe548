/*
 * Holds a private and a public key as strings; equality compares both.
 */
package app.keys

data class KeyPair(
    val privateKey: String,
    val publicKey: String
)
