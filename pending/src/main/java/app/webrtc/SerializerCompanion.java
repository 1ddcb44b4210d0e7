package app.webrtc;

import app.codec.b_2;

public final class SerializerCompanion {
   /**
    * Always returns the shared SessionDescriptorSerializer instance.
    */
   public final b_2 serializer() {
      return SessionDescriptorSerializer.INSTANCE;
   }
}
