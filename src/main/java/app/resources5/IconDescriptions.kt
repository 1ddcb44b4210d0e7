package app.resources5

import app.generated.resources.Res
import app.generated.resources.action_icon_description
import app.generated.resources.header_icon_description
import org.jetbrains.compose.resources.StringResource

/**
 * The icon descriptions that ResourceKeys hands fenvaRix.LambdaDispatcher (kinds 26, 28 and its last). No file names
 * their keys; guess: the app's action icon description for the back arrow and the small icon, its header icon
 * description for the large one.
 */
object IconDescriptions {
    val back: StringResource get() = Res.string.action_icon_description
    val large: StringResource get() = Res.string.header_icon_description
    val small: StringResource get() = Res.string.action_icon_description
}
