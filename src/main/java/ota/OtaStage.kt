package ota

/** The stage of a gamepad firmware upgrade (app.ota.OtaStage), under the package by which the OTA view model imports it. */
typealias OtaStage = app.ota.OtaStage
