/*
 * Reader for one value at a time: primitives and strings directly, objects through a TypeAdapter,
 * and nested content through a FieldReader or ValueReader obtained for a descriptor.
 */
package app.serialization;

import kotlinx.serialization.modules.SerializersModule;

import app.codec.TypeAdapter;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueReader {
   int getTag();

   Object readObject(TypeAdapter adapter);

   short readShort();

   float readFloat();

   SerializersModule getApiClient();

   char readChar();

   int getSize(SerialDescriptor session);

   double readDouble();

   long readLong();

   byte readByte();

   boolean readBoolean();

   FieldReader getNested(SerialDescriptor session);

   String readString();

   ValueReader getSubReader(SerialDescriptor session);

   boolean hasNext();
}
