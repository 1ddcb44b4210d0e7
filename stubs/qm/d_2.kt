// Short name qm.d_2: Kotlin's one-argument function type as the decompiled GCM reply parsers (app.device.DeviceUtil:
// readVersionCallback, readFirmwareVersion, readProtocolVersion, parseGcmProtocol) take their callback; their caller
// (app.packet.GcmProtocol) passes app.diag.LogLambda, a (Any?) -> Any?. The library type itself.
package qm

typealias d_2 = (Any?) -> Any?
