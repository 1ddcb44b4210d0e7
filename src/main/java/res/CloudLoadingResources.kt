package res

import app.cloud.strings.CloudStrings
import app.resources2.ResourceEntryFactory
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * The cloud-play loading screen's background (screens.ComposableLambda kind 10, drawn under the game's cover while
 * the game starts), a lazy as the resources plugin makes it: the cloud feature's cloud_loading_bg
 * (ResourceEntryFactory(24)).
 */
object DrawableRes {
    @JvmField val cloudBackground: Lazy<DrawableResource> = lazy { ResourceEntryFactory(24).invoke() as DrawableResource }
}

/** The text over that screen's progress bar: cloud_enter_game, the cloud strings' lazy that names entering the game. */
object StringRes {
    @Suppress("UNCHECKED_CAST")
    @JvmField val connectingLabel: Lazy<StringResource> = CloudStrings.provider as Lazy<StringResource>
}
