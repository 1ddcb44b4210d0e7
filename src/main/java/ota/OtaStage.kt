package ota

/** The stage of a gamepad firmware upgrade (progress.OtaStage), under the package by which the OTA view model imports it. */
typealias OtaStage = progress.OtaStage
