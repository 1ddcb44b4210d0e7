package app.webrtc

import kotlinx.serialization.Serializable

/**
 * The GDP part of a relay offer (app.webrtc.WebPelviVioHandler, the offer's fourth segment): a JSON object whose path
 * the handler splits at "/" to look for the "unch" part. Written from that read (not of the first commit); the name
 * is the one the handler decodes it by.
 */
@Serializable
class CountrySelected(val path: String = "")
