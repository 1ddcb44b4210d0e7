// kotlinx.serialization's Json under the name by which color.transform.Dispatcher (kind 21) encodes a control host
// with the default format (JsonFormat.Default).
package app.serialization

typealias JsonFormat = kotlinx.serialization.json.Json
