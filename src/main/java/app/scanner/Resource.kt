/*
 * UI state that names a Compose string resource together with its format arguments.
 */
package app.scanner

import org.jetbrains.compose.resources.StringResource

data class Resource(
    val id: StringResource,
    val args: List<Any>
) : UiState
