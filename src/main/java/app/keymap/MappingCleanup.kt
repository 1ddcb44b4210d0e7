package app.keymap

/**
 * Clears a key's mapping that failed to apply on the device, under the name the key-mapping
 * cleanup (app.device2.ConnectionStateCollector) calls: the gateway's removePair, whose
 * implementation (app.layout3.MappingRepository) answers with a Result.
 */
@Suppress("UNCHECKED_CAST")
suspend fun RemoteGateway.cleanUpMappingFailure(deviceId: String, remoteKey: String): Result<Any?> =
    removePair(deviceId, remoteKey) as Result<Any?>
