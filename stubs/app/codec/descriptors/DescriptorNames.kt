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

// A descriptor's members under the names by which the decompiled copy of kotlinx.serialization's JSON name map
// (app.session2.LogMessageProvider kind 26, which imports each) reads them: elementsCount (elementCount()),
// getElementAnnotations (annotationsAt), getElementName (nameAt) and kind (kind()). Each hands on to the library.
fun SerialDescriptor.elementCount(): Int = elementsCount

fun SerialDescriptor.annotationsAt(index: Int): List<Annotation> = getElementAnnotations(index)

fun SerialDescriptor.nameAt(index: Int): String = getElementName(index)

fun SerialDescriptor.kind(): SerialKind = kind
