package feature

/** Whether a feature is supported (app.media4.MediaSupport: never). */
interface FeatureCheck {
    fun isSupported(): Boolean
}
