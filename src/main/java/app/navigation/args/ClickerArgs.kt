package app.navigation.args

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The arguments of the home shortcuts' and the clicker's pages, as app.obsavia.IntentHandler (kinds 1 and 4) builds
 * them: the screen-scale page's scale (0.8 at both call sites), the speed page's speed (500), the add-device page's
 * scale, and a group page's entries.
 */
@Serializable
data class ScaleArgs(val scale: Float)

@Serializable
data class SpeedArgs(val speed: Int)

@Serializable
data class FnArgs(val scale: Float)

@Serializable
data class GroupArgs(val list: List<@Contextual Any?>)
