/*
 * Intent that stops listening only when ownerId equals the latest Load's owner.
 */
package app.input4

data class StopListening(val ownerId: Any) : DecoderFactory
