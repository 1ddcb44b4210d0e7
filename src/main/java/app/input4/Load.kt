/*
 * Intent that starts listening and records ownerId as the current owner.
 */
package app.input4

data class Load(val ownerId: Any) : DecoderFactory
