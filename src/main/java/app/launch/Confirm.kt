/*
 * A LaunchAction that carries a single path string.
 */
package app.launch

data class Confirm(
    val path: String,
) : LaunchAction
