package app.serialization;

import app.codec.TypeAdapter;
import app.buffer.FieldBuffer;
import app.session.CallSession;

public interface FieldWriter {
   void writeFloat(CallSession session, int index, float value);

   void flushGroup(CallSession session);

   boolean hasField(CallSession session);

   Encoder getWriter(FieldBuffer buffer, int index);

   void writeShort(FieldBuffer buffer, int index, short value);

   void writeString(CallSession session, int index, String value);

   void writeLong(CallSession session, int index, long value);

   void writeByte(FieldBuffer buffer, int index, byte value);

   /**
    * writeInt takes index and value before the session, unlike the other writers. A FieldBuffer
    * goes only to the short, byte, double, char and getWriter methods.
    */
   void writeInt(int index, int value, CallSession session);

   void writeDouble(FieldBuffer buffer, int index, double value);

   void writeMessage(CallSession session, int index, TypeAdapter adapter, Object value);

   void writeChar(FieldBuffer buffer, int index, char value);

   void writeGroup(CallSession session, int index, TypeAdapter adapter, Object value);

   void writeBoolean(CallSession buffer, int fieldNumber, boolean value);
}
