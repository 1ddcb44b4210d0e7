package app.session2

import app.settings10.QrLoginState
import app.settings10.QrLoginStatus

/** The version check's stage, as app.session2.LogMessageProvider kind 24 reads a QrLoginState: its status. */
val QrLoginState.stage: QrLoginStatus get() = status
