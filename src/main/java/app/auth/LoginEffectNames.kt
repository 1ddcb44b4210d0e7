package app.auth

import app.auth6.LoginEffect

// The login screen's effects (app.auth6.LoginEffect, which LoginViewModel sends) under the names the login screen's
// effect handler (app.firmware.picker.FirmwareEventHandler kind 2) matches them by: the dismiss effect closes the
// screen, the device-list effect (sent for DefaultQualifier, the zone code row) opens the zone code picker with the
// current zone code, and the login success is only logged there.

typealias LoginEvent = LoginEffect

typealias CloseClicked = LoginEffect.SelectTypeIntent

typealias OpenZoneCodePicker = LoginEffect.CallSession

typealias IdleEvent = LoginEffect.LoginSuccess

/** The single instance, under the JVM name the handler compares with. */
val LoginEffect.SelectTypeIntent.INSTANCE: LoginEffect.SelectTypeIntent get() = this

val LoginEffect.LoginSuccess.INSTANCE: LoginEffect.LoginSuccess get() = this
