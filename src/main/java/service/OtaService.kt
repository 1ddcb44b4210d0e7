package service

import ota.Decoder
import ota.EntryModel
import ota.OtaDeviceIdentity
import ota.OtaPrepareOptions
import ota.OtaStartConfig
import ota.StartResult

/**
 * A gamepad's firmware update, as Koin hands out its controller (data.sync.OtaController): [prepare] checks the device
 * and the firmware and readies the session, [start] runs the transfer, [release] ends the session and cleans up.
 */
interface OtaService {
    suspend fun prepare(device: OtaDeviceIdentity, options: OtaPrepareOptions): Decoder

    suspend fun start(config: OtaStartConfig): StartResult

    suspend fun release(entry: EntryModel)
}
