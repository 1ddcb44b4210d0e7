package ota

/** The last OTA progress report: its channel, the fraction done (0..1) and the raw event type. */
data class OtaProgress(val kind: ContactState, val progress: Float, val type: Int)

typealias CachedClassification = OtaProgress
