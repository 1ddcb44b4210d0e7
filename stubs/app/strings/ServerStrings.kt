// Name app.strings.ServerStrings under which the cloud-play history's view model (app.galmelix.SessionViewModel) reads
// its screen title: the cloud feature's features_cloud_order_title (the history screen resolves it with stringResource).
package app.strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object ServerStrings {
    val current: StringResource by lazy {
        StringResource(
            "string:features_cloud_order_title",
            "features_cloud_order_title",
            setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.zenverex.garnovo.features.cloud/values/strings.commonMain.cvr",
                    6544L,
                    62L,
                ),
            ),
        )
    }
}
