// Short name g90.d1_2: kotlinx.serialization's SerialDescriptor, as the decompiled encoder copy
// (android.support.v4.media.session.b_2) types some element writers' descriptor (e90.g_2 the others).
package g90

typealias d1_2 = kotlinx.serialization.descriptors.SerialDescriptor
