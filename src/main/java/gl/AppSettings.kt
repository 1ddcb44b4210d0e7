package gl

/**
 * The crash reporter's settings as app.media3.MediaUtils.parseSettings reads them from its JSON: when they expire (ms),
 * the session settings (the most custom exception events, in a GlProgram), the feature flags, and the on-demand upload
 * rate per minute, backoff base and backoff step (seconds).
 */
data class AppSettings(
    val expiresAtMillis: Long,
    val session: GlProgram,
    val featureFlags: FeatureFlags,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int,
)
