// Names under which the decompiled VDF encoders and decoders (json.codec) name kotlinx.serialization's
// descriptors in app.descriptor: CallSession is SerialDescriptor, StructuredKind its StructureKind (a class,
// list, map or object, which the encoder writes as a nested block). The library types themselves.
package app.descriptor

typealias CallSession = kotlinx.serialization.descriptors.SerialDescriptor
typealias StructuredKind = kotlinx.serialization.descriptors.StructureKind
