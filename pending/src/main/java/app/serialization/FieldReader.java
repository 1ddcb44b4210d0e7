package app.serialization;

import kotlinx.serialization.modules.SerializersModule;

import app.codec.TypeAdapter;
import app.buffer.FieldBuffer;
import app.session.CallSession;

/**
 * The short, char, double, byte and message reads take a FieldBuffer. The int, long, float,
 * boolean, string and group reads take a CallSession. Callers must pass the matching kind.
 */
public interface FieldReader {
   int readInt32(CallSession session, int index);

   short readShort(FieldBuffer buffer, int index);

   float readFloat(CallSession session, int index);

   SerializersModule getApiClient();

   char readChar(FieldBuffer buffer, int index);

   double readDouble(FieldBuffer buffer, int index);

   long readInt64(CallSession session, int index);

   byte readByte(FieldBuffer buffer, int index);

   boolean readBoolean(CallSession buffer, int fieldNumber);

   String readString(CallSession session, int index);

   Object readGroup(CallSession session, int index, TypeAdapter adapter, Object previous);

   void finishGroup(CallSession session);

   int getSerializedSize(CallSession session);

   ValueReader readMessage(FieldBuffer buffer, int index);

   Object readMessageLite(CallSession session, int index, TypeAdapter adapter, Object previous);
}
