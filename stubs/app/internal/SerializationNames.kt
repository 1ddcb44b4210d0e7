// Names under which the decompiled serializers (bi.event, zonecode2) name kotlinx.serialization's generated-serializer parts in app.internal: GeneratedSerializer and PluginGeneratedSerialDescriptor (the library types themselves), EmptyValue the String serializer and IntSerializer the Int serializer (the library's own).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

typealias GeneratedSerializer<T> = kotlinx.serialization.internal.GeneratedSerializer<T>

internal typealias PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

val EmptyValue: KSerializer<String> = String.serializer()

val IntSerializer: KSerializer<Int> = Int.serializer()
