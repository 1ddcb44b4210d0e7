package qrlogin

import app.settings10.LoginIntent

/** The About settings screen opened (logged as "AboutSettingsContent Load"): its version check starts. */
data object QrLoginOpened : LoginIntent
