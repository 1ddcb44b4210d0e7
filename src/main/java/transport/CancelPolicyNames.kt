package transport

/*
 * The OTA cancel values under the names by which the OTA step log (app.quadetec.SwitchLambda kind 9, "Step6 OK")
 * prints them: whether the device's firmware can cancel, and whether the user may (ota's Cancelability fields).
 */

typealias CancelCapability = ota.CharacteristicTarget

typealias CancelPolicy = ota.DecoderFactory
