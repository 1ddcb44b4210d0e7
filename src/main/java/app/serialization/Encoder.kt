/*
 * Declares the write side of a serializer: one method per primitive value, inline and structure
 * entry points, and a default for nullable values. Structures and collections return a FieldWriter
 * for their contents.
 */
package app.serialization

import app.codec.TypeAdapter
import com.google.android.gms.common.api.internal.h0_2
import e90.g_2
import libnames.*

public interface Encoder {

  public val serializersModule: h0_2

  public fun encodeNull()

  public fun encodeBoolean(value: Boolean)

  public fun encodeByte(value: Byte)

  public fun encodeShort(value: Short)

  public fun encodeInt(value: Int)

  public fun encodeLong(value: Long)

  public fun encodeFloat(value: Float)

  public fun encodeDouble(value: Double)

  public fun encodeChar(value: Char)

  public fun encodeString(value: String)

  public fun encodeInline(descriptor: g_2): Encoder


  public fun beginStructure(descriptor: g_2): FieldWriter


  public fun encodeElement(descriptor: g_2, index: Int)

  public fun <T: Any?> encodeSerializableValue(serializer: TypeAdapter<T>, value: T)

  public fun <T: Any> encodeNullableSerializableValue(serializer: TypeAdapter<T>, value: T?)
  {
    // When descriptor.c() is true, the serializer gets the value as is, null included; otherwise
    // null goes to encodeNull and only non-null values reach the serializer.
    if (serializer.descriptor.c()) {
      @Suppress("UNCHECKED_CAST")
      encodeSerializableValue(serializer as TypeAdapter<T?>, value)
    } else {
      if (value == null) encodeNull() else {
      encodeSerializableValue(serializer, value)
      }
    }
  }

  // Like beginStructure, but also takes the element count.
  public fun beginCollection(descriptor: g_2, collectionSize: Int): FieldWriter
}
