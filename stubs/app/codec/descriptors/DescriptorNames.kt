// Names under which the decompiled serialization helpers (app.session2's merged lambdas, from
// kotlinx.serialization's enum serializer and JSON name map) name its descriptor kinds in
// app.codec.descriptors: EnumKind and DescriptorKind are SerialKind.ENUM (an enum's descriptor is built with
// it, and a JSON name clash is reported as of an "enum value" when a descriptor has it), EnumDescriptorSource
// is SerialDescriptor (an enum descriptor's type parameters). The library's own values and type.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.codec.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

val EnumKind: SerialKind get() = SerialKind.ENUM

val DescriptorKind: SerialKind get() = SerialKind.ENUM

typealias EnumDescriptorSource = SerialDescriptor
