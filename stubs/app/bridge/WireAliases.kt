// Short name under which the decompiled protobuf adapters name Wire's ProtoWriter; the library type itself.
package app.bridge

typealias i_2 = com.squareup.wire.ProtoWriter
