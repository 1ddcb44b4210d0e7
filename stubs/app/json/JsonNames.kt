// Name under which the Koin definitions name kotlinx.serialization's Json (the app's JSON format, which its definition
// builds with the library's Json builder); the library type itself.
package app.json

typealias JsonCodec = kotlinx.serialization.json.Json
