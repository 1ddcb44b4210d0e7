package app.ble

/** A queued characteristic write (gatt, service, characteristic, data, completion callback) under the names its users give it. */
typealias CachedClassification = Request

/** The queued write under the name LogMessageSupplier and WriteTimeoutMessage take it by. */
typealias Request2 = Request

/** The queued write under the name the chunked writer builds it by. */
typealias GattWriteRequest = Request

/** The key of the characteristic a write waits on (address, service, characteristic) under the name GattEventHandler builds it by. */
internal typealias CharacteristicKey = AckKey

/** A GATT profile as the target of a chunked write (its service and write characteristic). */
typealias CharacteristicTarget = AndroidOtaBleProfile

/** A GATT profile (name, service, write and notify characteristics) under the name the service-discovery log reads it by. */
typealias GattProfile = AndroidOtaBleProfile
