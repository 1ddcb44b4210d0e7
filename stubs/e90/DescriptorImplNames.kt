// Short names under which kotlinx.serialization's descriptor internals are called where R8 copied them into the
// app's merged lambdas (app.descriptors.DescriptorProvider, kotlinx-datetime's unit descriptors): h_2 builds a
// class's descriptor from a filled builder (the library's internal SerialDescriptorImpl, its constructor through the
// internal alias in DescriptorImplTypeNames.kt), m_2.e is the kind of a
// class (StructureKind.CLASS). Hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e90

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object m_2 {
    @JvmField val e: SerialKind = StructureKind.CLASS
}
