/*
 * A DecoderFactory case with a CallController reason; Cancelability.withPolicy accepts it as the
 * new policy.
 */
package ota

data class Forbidden(
    val reason: CallController,
    val message: String? = null,
) : DecoderFactory
