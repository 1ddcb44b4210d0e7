package strings

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** A string resource's text with its placeholders filled, under the name the queue view model loads it by. */
suspend fun getFormattedStringResource(resource: StringResource, vararg formatArgs: Any): String =
    getString(resource, *formatArgs)
