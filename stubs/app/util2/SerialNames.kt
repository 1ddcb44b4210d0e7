// Name under which the decompiled back-stack serializer calls kotlinx.serialization's SerialDescriptor(serialName, original): the same descriptor under another serial name; hands on to it.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package app.util2

import kotlinx.serialization.descriptors.SerialDescriptor

fun SerialDescriptor.withSerialName(serialName: String): SerialDescriptor = SerialDescriptor(serialName, this)
