// Short name m_2: kotlinx.serialization's exception for a field index a serializer does not know.
package c90

fun m_2(index: Int): kotlinx.serialization.SerializationException = UnknownFields.of(index)
