package gl

/** The crash reporter's feature flags (settings JSON "features"): collect reports, ANRs and build ids. */
data class FeatureFlags(
    val collectReports: Boolean,
    val collectAnrs: Boolean,
    val collectBuildIds: Boolean,
)
