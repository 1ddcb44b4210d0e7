// Name under which the decompiled JSON encoders and decoders (json.codec) name kotlinx.serialization's Json, the format
// they encode for; the library type itself.
package serial.json

typealias JsonCodec = kotlinx.serialization.json.Json
