// Short name under which the decompiled code reads kotlinx.serialization's SerialDescriptorImpl.typeParametersDescriptors
// (k; private in the library, read by reflection), as its hash-code lazy does (app.tasks.ProviderLambda kind 25).
// Internal, as the type is internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl

@Suppress("UNCHECKED_CAST")
internal val SerialDescriptorImpl.k: Array<SerialDescriptor>
    get() = SerialDescriptorImpl::class.java.getDeclaredField("typeParametersDescriptors")
        .apply { isAccessible = true }
        .get(this) as Array<SerialDescriptor>
