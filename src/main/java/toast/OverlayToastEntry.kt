/*
 * One queued toast: a unique id, the final message and its options.
 */
package toast

internal data class OverlayToastEntry(
    val id: String,
    val message: String,
    val options: ToastOptions
)
