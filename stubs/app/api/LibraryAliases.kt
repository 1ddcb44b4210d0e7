// Library types that the code names under this package: aliases to the real classes.
package app.api

typealias Syntax = com.squareup.wire.Syntax
typealias FieldEncoding = com.squareup.wire.FieldEncoding
typealias ProtoReader = com.squareup.wire.ProtoReader
typealias ReverseProtoWriter = com.squareup.wire.ReverseProtoWriter

/** The adapter a Steam job handler decodes its answer's payload with (app.ble.text's protobuf handlers): Wire's ProtoAdapter. */
typealias PacketAdapter = com.squareup.wire.ProtoAdapter<Any>
