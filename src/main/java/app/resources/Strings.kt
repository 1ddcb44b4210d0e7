package app.resources

import app.home.resources.TertiaryLazyTable
import org.jetbrains.compose.resources.StringResource

/**
 * The launch settings' strings (the home feature's features_home_setting_*) under the names the settings pieces
 * (app.gamelist.LicenseComponents) read them by: the keyboard colours' labels (kind 2 the second colour, white; any other
 * the first, black: a reading of the resources' order), an emulator core's license and source links, the screen's
 * title, and the two sections (keyboard colour, licenses).
 */
@Suppress("UNCHECKED_CAST")
object Strings {
    val kindTwoLabel: Lazy<StringResource> get() = TertiaryLazyTable.tertiarySlot35
    val otherKindLabel: Lazy<StringResource> get() = TertiaryLazyTable.tertiarySlot34
    val firstLinkLabel: Lazy<StringResource> get() = TertiaryLazyTable.tertiarySlot38 as Lazy<StringResource>
    val secondLinkLabel: Lazy<StringResource> get() = TertiaryLazyTable.tertiarySlot39 as Lazy<StringResource>
    val screenTitle: Lazy<StringResource> get() = TertiaryLazyTable.tertiarySlot40 as Lazy<StringResource>
    val firstSectionTitle: Lazy<StringResource> get() = TertiaryLazyTable.tertiarySlot36
    val secondSectionTitle: Lazy<StringResource> get() = TertiaryLazyTable.tertiarySlot37 as Lazy<StringResource>
}
