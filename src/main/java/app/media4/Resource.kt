/*
 * A UiText naming a string resource together with its formatting arguments.
 */
package app.media4

import org.jetbrains.compose.resources.StringResource

data class Resource(val id: StringResource, val args: List<Any?>) : UiText
