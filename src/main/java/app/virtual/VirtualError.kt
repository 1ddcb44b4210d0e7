package app.virtual

import app.ui.ImportError

/**
 * A failure of the virtual controller layouts; each kind wraps the error of the layer it came from
 * (the network API or the import) and prints as that error.
 */
interface VirtualError {
    companion object {
        /**
         * The failure of a local step (the session or the layout store), as the layout repository
         * (app.quadetec.VjoyLayoutRepository) wraps a Left's error: the import kind, [AuthError].
         */
        operator fun invoke(error: Any?): VirtualError = AuthError(error as ImportError)
    }
}
