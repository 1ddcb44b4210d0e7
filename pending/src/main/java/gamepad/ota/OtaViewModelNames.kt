package gamepad.ota

import app.keymap.RemoteGateway
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Names under which the gamepad upgrade's classes read what stands in the tree under other names: its view model's
 * firmware repository is the firmware source its Koin definition passes (app.di3.DefinitionDispatcher kind 22), the
 * firmware loader's owner is that view model, and the device gateway's store is the gateway itself.
 */

/** The view model's firmware repository: the firmware source that the Koin definition hands it. */
typealias OtaDeviceRepository = app.firmware2.FirmwareSource

/** The firmware loader's owner (GamepadOtaFirmwareLoader): the upgrade's view model. */
typealias OtaViewModel = GamepadOtaViewModel

/** The gateway's store, as the view model reads its "current" record and config through it: the gateway. */
internal val RemoteGateway.store: RemoteGateway get() = this

/** The record stored under [key] (the gateway's LocalStore.readKey), suspending as the Java interface's continuation form does. */
internal suspend fun RemoteGateway.readKey(key: String): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> readKey(key, continuation) }
