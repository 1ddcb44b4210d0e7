package app.resources

import app.home.resources.SecondaryLazyTable
import org.jetbrains.compose.resources.StringResource

/**
 * The home feature's shared strings under the names the launch settings' switch row (app.gamelist.LicenseComponents
 * .showSwitchItem) reads them by: the row's badge, features_home_common_recommend (a reading: the only short label of
 * the feature that fits a badge beside a setting).
 */
@Suppress("UNCHECKED_CAST")
object ExtraStrings {
    val badgeLabel: Lazy<StringResource> get() = SecondaryLazyTable.secondarySlot2 as Lazy<StringResource>
}
