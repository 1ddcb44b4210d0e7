// Short name e90.h_2 as a type: kotlinx.serialization's SerialDescriptorImpl (internal to the library, so internal here),
// as its hash-code lazy reads it (app.tasks.ProviderLambda kind 25: the serial name, elements and type parameters, k).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e90

internal typealias h_2 = kotlinx.serialization.descriptors.SerialDescriptorImpl
