package app.cloud2;

import app.codec.TypeAdapter;

/**
 * Returns the shared INSTANCE, so every call yields the same adapter.
 */
public final class ReNewTokenEntitySerializerHolder {
   /**
    * No state is kept; each call just reads the static INSTANCE.
    */
   public final TypeAdapter serializer() {
      return ReNewTokenEntitySerializer.INSTANCE;
   }
}
