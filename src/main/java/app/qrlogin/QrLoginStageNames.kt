package app.qrlogin

import app.settings10.QrLoginStatus

/*
 * The About screen's version check as app.session2.LogMessageProvider kind 24 reads it: the check's stage (its
 * QrLoginStatus, app.session2's QrLoginState.stage) and the intent it sends the screen's view model by stage.
 */

/** The check's stages under the name kind 24 compares them by; INIT is the check not yet settled. */
object QrLoginStage {
    // guess: Checking, the status the screen's check starts in, is the initial stage
    val INIT: QrLoginStatus = QrLoginStatus.Checking
}

/** The intent sent at the initial stage: the screen opened (the quiet check runs). */
typealias QrInitEvent = qrlogin.QrLoginOpened

/** The intent sent at any other stage: the check runs again (app.settings10.RetryCheckVersion). */
// guess: which intent; both run the view model's quiet check
val QrOtherEvent: app.settings10.LoginIntent get() = app.settings10.RetryCheckVersion.INSTANCE
