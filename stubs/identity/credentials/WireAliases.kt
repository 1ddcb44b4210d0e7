// Short name under which the decompiled protobuf adapters name Wire's ProtoReader; the library type itself.
package identity.credentials

typealias h_2 = com.squareup.wire.ProtoReader
