// Short name h90.q_2: kotlinx.serialization-json's deferred descriptor (the object that JsonElementSerializers.kt's
// private defer() makes): a SerialDescriptor that asks its supplier for the real descriptor on first use, so the
// JSON element serializers can name each other's descriptors (app.gamesearch.DispatchLambda kind 24). Written as
// the library writes it, the library's own being private.
@file:OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)

package h90

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

class q_2(deferred: () -> SerialDescriptor) : SerialDescriptor {
    private val original: SerialDescriptor by lazy(deferred)

    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
