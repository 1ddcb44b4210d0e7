package platform

import kotlinx.coroutines.flow.MutableStateFlow

/** The platform the app runs on; current holds it (this build runs on Android). */
enum class FeatureFlagsHolder {
    Android,
    iOS,
    Other;

    companion object {
        /** Read from Java only to load this class before a platform check. */
        @JvmField val INSTANCE = Companion
        @JvmField val instance = Companion

        val current = MutableStateFlow(entries.firstOrNull { it == Android } ?: Other)
    }
}
