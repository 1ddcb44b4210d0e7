package flags

/** Answers a feature flag's value (app.media3.MediaUtils.getFeatureFlag: the measurement SDK's). */
interface FeatureFlagProvider {
    fun getFeatureFlag(): Any
}
