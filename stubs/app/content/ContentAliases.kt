// Names under which the decompiled request-body writer (app.stream.ChannelReadContinuation) names Ktor http's
// outgoing content (BodyContent) and its kind that writes itself into a channel (ChannelWriterContent); the library
// types themselves.
package app.content

typealias BodyContent = io.ktor.http.content.OutgoingContent

typealias ChannelWriterContent = io.ktor.http.content.OutgoingContent.WriteChannelContent
