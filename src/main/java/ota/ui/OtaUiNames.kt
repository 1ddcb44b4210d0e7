package ota.ui

// The names under which the gamepad OTA view model names the screen's status and progress mode.

typealias OtaUiPhase = sy.OtaStatus

typealias OtaProgressMode = progress.ProgressMode
