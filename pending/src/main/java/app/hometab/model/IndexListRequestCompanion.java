package app.hometab.model;

import app.codec.TypeAdapter;

public final class IndexListRequestCompanion {
   /**
    * Returns the shared serializer instance for IndexListRequest.
    */
   public final TypeAdapter serializer() {
      return IndexListRequestSerializer.INSTANCE;
   }
}
