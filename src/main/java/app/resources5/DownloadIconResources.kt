package app.resources5

import app.ble4.ResourceMessageSupplier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * The download screen's white icon (download.DownloadUi's first two lambdas, app.actions.LambdaDispatcher kinds 7 and
 * 8): its picture and its content description. A guess from the download feature's resources, the only icon given a
 * description there: the more-options icon (feature_download_ic_more_option, ResourceMessageSupplier 4, the same lazy as
 * app.resources.index.CommonResources.moreIcon) and feature_download_cd_more_options (ResourceMessageSupplier 17).
 */
object Drawables {
    @JvmField
    val icon: Lazy<DrawableResource> = app.resources.index.CommonResources.moreIcon
}

object Strings {
    @JvmField
    val iconDescription: Lazy<StringResource> = lazy { ResourceMessageSupplier(17).invoke() as StringResource }
}
