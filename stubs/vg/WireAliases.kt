// Short name under which the decompiled protobuf adapters name Wire's ProtoReader; the library type itself.
package vg

typealias h_2 = com.squareup.wire.ProtoReader
