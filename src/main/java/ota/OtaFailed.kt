/*
 * A Decoder case that carries the OtaError describing the failure.
 */
package ota

data class Failed(val error: OtaError) : Decoder
