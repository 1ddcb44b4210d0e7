/*
 * Returns the shared SessionDescriptorSerializer instance as a KSerializer.
 */
package app.webrtc;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
   public final KSerializer serializer() {
      return SessionDescriptorSerializer.INSTANCE;
   }
}
