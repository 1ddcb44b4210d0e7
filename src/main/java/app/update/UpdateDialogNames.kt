package app.update

import app.coroutines.AppVersionController
import app.coroutines.CancelClicked
import app.coroutines.ToggleHandler
import app.coroutines.UiEvent

/*
 * The update dialog under the names its update button's click (app.session2.LogMessageProvider kind 18) reads:
 * the dialog's state, where the update stands, the controller that takes its actions and the two actions it sends.
 */

/** The update dialog's state (UpdateViewModel's uiState). */
typealias UpdateModel = CancelClicked

/** What the update button does next: ask for the update, install the downloaded file, or wait for the download. */
enum class UpdateStatus {
    CANUPDATE,
    FILEUPDATE,
    DOWNLOADING,
}

/** Where the update stands: downloading while the download runs, the file once its APK path is known, else askable. */
val CancelClicked.status: UpdateStatus
    get() = when {
        source == ToggleHandler.Downloading -> UpdateStatus.DOWNLOADING
        !apkPath.isNullOrBlank() -> UpdateStatus.FILEUPDATE
        else -> UpdateStatus.CANUPDATE
    }

/** What takes the dialog's actions (UpdateViewModel). */
typealias ViewModelHolder = AppVersionController

/** Sends one of the dialog's actions. */
fun AppVersionController.dispatch(action: UiEvent) = onAction(action)

/** Asks for the update (UpdateViewModel's CountrySelected: logged, then the store or the APK download). */
typealias CanUpdateEvent = app.coroutines.CountrySelected

/** Installs the downloaded APK (UpdateViewModel's SelectTypeIntent). */
typealias FileUpdateEvent = app.coroutines.SelectTypeIntent
