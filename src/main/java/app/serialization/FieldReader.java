package app.serialization;

import kotlinx.serialization.modules.SerializersModule;

import app.codec.TypeAdapter;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The short, char, double, byte and message reads take a SerialDescriptor. The int, long, float,
 * boolean, string and group reads take a SerialDescriptor. Callers must pass the matching kind.
 */
public interface FieldReader {
   int readInt32(SerialDescriptor session, int index);

   short readShort(SerialDescriptor buffer, int index);

   float readFloat(SerialDescriptor session, int index);

   SerializersModule getApiClient();

   char readChar(SerialDescriptor buffer, int index);

   double readDouble(SerialDescriptor buffer, int index);

   long readInt64(SerialDescriptor session, int index);

   byte readByte(SerialDescriptor buffer, int index);

   boolean readBoolean(SerialDescriptor buffer, int fieldNumber);

   String readString(SerialDescriptor session, int index);

   Object readGroup(SerialDescriptor session, int index, TypeAdapter adapter, Object previous);

   void finishGroup(SerialDescriptor session);

   int getSerializedSize(SerialDescriptor session);

   ValueReader readMessage(SerialDescriptor buffer, int index);

   Object readMessageLite(SerialDescriptor session, int index, TypeAdapter adapter, Object previous);

   // The same call as getSerializedSize (the library's decodeElementIndex), under the name other decompiled
   // serializers call it by.
   default int decodeElementIndex(SerialDescriptor session) {
      return getSerializedSize(session);
   }
}
