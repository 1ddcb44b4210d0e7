// Name resources.Strings under which the decompiled layout dialogs (app.dialog.ShareLayoutDialog) read their string
// keys: each reads the one set of resources of app.generated.resources (CommonMainString0).
package resources

import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.StringResource

object Strings {
    val cancel: StringResource get() = CommonMainString0.cancel
    val confirm: StringResource get() = CommonMainString0.confirm
    val namePlaceholder: StringResource get() = CommonMainString0.name_placeholder

    // The two option rows of app.ui2.ContactState kind 9, read as lazies (`.value`): the contact dialog's e-mail and
    // WeChat entries (a reading: the app's one pair of option strings, app.telbezo.ui.SupportScreens' ContactDialog).
    val firstOption: Lazy<StringResource> = lazy { app.generated.resources.CommonMainString0.contact_email }
    val secondOption: Lazy<StringResource> = lazy { app.generated.resources.CommonMainString0.contact_wechat }
    /** The import step's messages (app.auth6.SuspendWorker kind 10), as the plugin's lazy holders: nothing new, and the count taken in. */
    val nothingToImport: Lazy<StringResource> = lazy { CommonMainString0.import_nothing }
    val importedCount: Lazy<StringResource> = lazy { CommonMainString0.log_imported }

    /**
     * The cloud-play detail header's two tabs (app.zennorio.AnimatedHeaderContent), as lazies: the queue calendar and
     * the questions (cloud_queue_calendar, cloud_faq; a reading from the pages they switch between).
     */
    val firstTab: Lazy<StringResource> = lazy { app.cloud.strings.CloudStringProvider(9).invoke() as StringResource }
    val secondTab: Lazy<StringResource> = lazy { app.cloud.strings.CloudStringProvider3(14).invoke() as StringResource }

    /**
     * The profile card's texts (app.ui2.ContentLambda2, the profile variant), as lazies: the prompt under the logged-out
     * avatar (features_home_profile_login_or_register) and the menu's last row, the settings row by its icon
     * (features_home_setting_title). Which keys the card's ID label and its other two rows read is not shown.
     */
    val loginPrompt: Lazy<StringResource> = lazy { app.home.resources.StringResourceSupplier(9).invoke() as StringResource }
    val menuBottomLabel: Lazy<StringResource> = lazy { app.home.resources.FeaturesHomeStrings(26).invoke() as StringResource }

    /**
     * The card's ID label and its top and middle menu rows (a reading from the rows' icons, download and megaphone, and
     * the one ID label of the profile strings): features_profile_center_uid_label (app.ble6.ComposeStringSupplier 11),
     * feature_download_title_download_manager (built here at the place app.ble4.ResourceMessageSupplier kind 12 gives
     * it, as that class is pending) and features_home_profile_join_group (app.home.resources.StringResourceSupplier 7).
     */
    val memberIdLabel: Lazy<StringResource> = lazy { app.ble6.ComposeStringSupplier(11).invoke() as StringResource }
    val menuTopLabel: Lazy<StringResource> = lazy {
        StringResource(
            "string:feature_download_title_download_manager", "feature_download_title_download_manager",
            setOf(
                org.jetbrains.compose.resources.ResourceItem(
                    emptySet(), "composeResources/com.zenverex.garnovo.features.download/values/strings.commonMain.cvr", 1184, 63,
                ),
            ),
        )
    }
    val menuMiddleLabel: Lazy<StringResource> = lazy { app.home.resources.StringResourceSupplier(7).invoke() as StringResource }
}
