package app.hometab.model;

import app.codec.TypeAdapter;

public final class RequestSerializerCompanion {
   /**
    * Hands out the RecommendGameRes serializer, not a serializer for a request type.
    */
   public final TypeAdapter serializer() {
      return RecommendGameResSerializer.INSTANCE;
   }
}
