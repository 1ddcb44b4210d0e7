// Short name under which the decompiled code names kotlinx.serialization's Json.
package h90

typealias d_2 = kotlinx.serialization.json.Json
