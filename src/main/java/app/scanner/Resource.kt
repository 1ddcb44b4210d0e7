package app.scanner

import compose.resources.model.StringResource

/**
 * Pairs a string resource with its list of arguments.
 */
data class Resource(
    val id: StringResource,
    val args: List<Any>
) : UiState
