package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The kind of game a controller layout is bound to. */
@Serializable
enum class GameType {
    Default;

    /** The text under which a layout binding row stores the game type (its name). */
    val value: String get() = name

    companion object {
        @JvmField
        val DEFAULT = Default

        @JvmField
        val default = Default

        @JvmField
        val serializerLazy: Lazy<KSerializer<GameType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
