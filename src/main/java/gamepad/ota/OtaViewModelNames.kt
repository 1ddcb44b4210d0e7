package gamepad.ota

import app.keymap.RemoteGateway

/*
 * Names under which the gamepad upgrade's classes read what stands in the tree under other names: its view model's
 * firmware repository is the firmware source its Koin definition passes (app.di3.DefinitionDispatcher kind 22), the
 * firmware loader's owner is that view model, and the device gateway's store is the gateway itself.
 */

/** The view model's firmware repository: the firmware source that the Koin definition hands it. */
typealias OtaDeviceRepository = app.firmware2.FirmwareSource

/** The firmware loader's owner (GamepadOtaFirmwareLoader): the upgrade's view model. */
typealias OtaViewModel = GamepadOtaViewModel

/**
 * The firmware loader's flow collector (its kinds 0, 2 and 3 collect with kinds 0, 1 and 2): the view model's state
 * collector, whose kinds are the same three (the active flag, the upgrade state, the upgrade's effects).
 */
typealias OtaFlowCollector = OtaStateCollector

/** The gateway's store, as the view model reads its "current" record and config through it: the gateway. */
internal val RemoteGateway.store: RemoteGateway get() = this

/** The OTA repository's active flag as the firmware loader reads it (its state). */
class OtaTransport(val state: kotlinx.coroutines.flow.Flow<Boolean>)

/** The request to read the device's firmware record again, as the state collector sends it after a finished upgrade. */
data class OtaLoadFirmwareRepoIntent(val force: Boolean)

/** The pad that the upgrade's start block reads (the view model's gamepadManager): its device is the device gateway. */
class OtaPadSource(val device: RemoteGateway)
