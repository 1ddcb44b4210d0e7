package app.serial

/**
 * The body that app.api2.CallController.deleteMap sends: any request object, typed as Any (its
 * serializer is chosen from Any's type, as the call sets it).
 */
typealias SerialBody = Any
