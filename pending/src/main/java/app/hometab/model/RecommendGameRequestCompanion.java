package app.hometab.model;

import app.codec.TypeAdapter;

public final class RecommendGameRequestCompanion {
   /**
    * Returns the shared serializer instance for RecommendGameRequest.
    */
   public final TypeAdapter serializer() {
      return RecommendGameRequestSerializer.INSTANCE;
   }
}
