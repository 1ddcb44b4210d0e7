// Short name h0_2, under which the decompiled JSON codec names kotlinx.serialization's SerializersModule (an encoder's
// serializersModule, the module a value's serializer is looked up in); R8 placed it in this package. The library type
// itself.
package com.google.android.gms.common.api.internal

typealias h0_2 = kotlinx.serialization.modules.SerializersModule
