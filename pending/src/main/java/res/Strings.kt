package res

import app.ble4.ResourceMessageSupplier
import org.jetbrains.compose.resources.StringResource

/**
 * The download manager's strings as its task cards read them: lazy holders, as the resources
 * plugin makes them, of the entries of the download feature's string table (ResourceMessageSupplier
 * kinds 9 to 28). The task list's overview chart reads three more (its title and legends) that the
 * table does not hold.
 */
object Strings {
    val completedTitle: Lazy<StringResource> = string(10)
    val activeTitle: Lazy<StringResource> = string(13)
    val coverDescription: Lazy<StringResource> = string(16)
    val completedAt: Lazy<StringResource> = string(18)
    val downloadFailedReason: Lazy<StringResource> = string(21)
    val downloadFailed: Lazy<StringResource> = string(23)
    val noActiveTasks: Lazy<StringResource> = string(24)
    val waiting: Lazy<StringResource> = string(28)

    private fun string(kind: Int): Lazy<StringResource> = lazy { ResourceMessageSupplier(kind).invoke() as StringResource }
}
