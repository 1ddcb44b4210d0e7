/*
 * Writer side of element-by-element encoding: each write call names a SerialDescriptor and an
 * element index and writes one primitive, string, message or group value.
 */
package app.serialization;

import app.codec.TypeAdapter;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface FieldWriter {
   void writeFloat(SerialDescriptor session, int index, float value);

   void flushGroup(SerialDescriptor session);

   boolean hasField(SerialDescriptor session);

   /**
    * Returns an Encoder for one element instead of writing a value; no other method here returns
    * an object.
    */
   Encoder getWriter(SerialDescriptor buffer, int index);

   void writeShort(SerialDescriptor buffer, int index, short value);

   void writeString(SerialDescriptor session, int index, String value);

   void writeLong(SerialDescriptor session, int index, long value);

   void writeByte(SerialDescriptor buffer, int index, byte value);

   /**
    * writeInt takes index and value before the session, unlike the other writers. Every writer takes
    * the same descriptor type.
    */
   void writeInt(int index, int value, SerialDescriptor session);

   void writeDouble(SerialDescriptor buffer, int index, double value);

   void writeMessage(SerialDescriptor session, int index, TypeAdapter adapter, Object value);

   void writeChar(SerialDescriptor buffer, int index, char value);

   void writeGroup(SerialDescriptor session, int index, TypeAdapter adapter, Object value);

   /**
    * fieldNumber sits in the position where the other writers take index.
    */
   void writeBoolean(SerialDescriptor buffer, int fieldNumber, boolean value);
}
