/*
 * Hands out the shared RecommendGameResSerializer instance, typed as a KSerializer, to whoever
 * asks.
 */
package app.hometab.model;

import kotlinx.serialization.KSerializer;

public final class RequestSerializerCompanion {
   public final KSerializer serializer() {
      return RecommendGameResSerializer.INSTANCE;
   }
}
