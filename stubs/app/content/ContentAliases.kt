// Names under which the decompiled request-body writer (app.stream.ChannelReadContinuation) names Ktor http's
// outgoing content (BodyContent) and its kind that writes itself into a channel (ChannelWriterContent), and the
// response body decoding (app.firmware.picker.FirmwareEventHandler kind 1) Ktor's byte channel (ByteContent); the library
// types themselves.
package app.content

typealias BodyContent = io.ktor.http.content.OutgoingContent

typealias ChannelWriterContent = io.ktor.http.content.OutgoingContent.WriteChannelContent

typealias ByteContent = io.ktor.utils.io.ByteReadChannel
