package gcm

/**
 * The gamepad protocol's gateway (GcmProtocolGateway), the one instance that app.model.serial.MessageProvider
 * kind 9 hands out. Its input-type query (logged by MessageProvider kinds 10 and 11) has no caller in the
 * first commit, so it holds no member yet.
 */
object GcmGateway
