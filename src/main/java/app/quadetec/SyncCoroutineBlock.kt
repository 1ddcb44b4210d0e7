package app.quadetec

import app.virtual.VirtualKeyLayout

/**
 * The block that the layout repository runs in one transaction to store a layout
 * (VirtualKeyRepository.saveLayout, kind 3): the layout sync of SyncCoroutine.kt for [userId]. The fourth
 * argument is R8's continuation slot, always null.
 */
class SyncCoroutine(
    private val repository: Any?,
    private val model: Any?,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Only kind 3 is built (the layout save), so the kind picks nothing.
        syncLayout(repository as LayoutRepository, model as VirtualKeyLayout, userId)
        return Unit
    }
}
