package res

import app.ble4.ResourceMessageSupplier
import org.jetbrains.compose.resources.ResourceItem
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
    /** The label under a running task's bar (the table's download progress entry). */
    val downloading: Lazy<StringResource> = string(22)

    /* The overview chart's title and legends: entries added after the table's last (placeholders made from the keys). */
    val overviewTitle: Lazy<StringResource> = lazy {
        StringResource("string:feature_download_title_overview", "feature_download_title_overview",
            setOf(ResourceItem(setOf(), "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 1363, 70)))
    }
    val downloadedLegend: Lazy<StringResource> = lazy {
        StringResource("string:feature_download_legend_downloaded", "feature_download_legend_downloaded",
            setOf(ResourceItem(setOf(), "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 1434, 74)))
    }
    val remainingLegend: Lazy<StringResource> = lazy {
        StringResource("string:feature_download_legend_remaining", "feature_download_legend_remaining",
            setOf(ResourceItem(setOf(), "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 1509, 74)))
    }

    private fun string(kind: Int): Lazy<StringResource> = lazy { ResourceMessageSupplier(kind).invoke() as StringResource }
}
