// kotlinx.serialization's Json under the name by which color.transform.Dispatcher (kind 21) encodes a control host
// with the default format (JsonFormat.Default; a typealias does not reach the companion).
package app.serialization

object JsonFormat {
    val Default: kotlinx.serialization.json.Json get() = kotlinx.serialization.json.Json.Default
}
