/*
 * Returns the shared OrderEntitySerializer singleton for kotlinx serialization lookups.
 */
package app.cloud2;

import kotlinx.serialization.KSerializer;

public final class OrderEntitySerializerHolder {
   public final KSerializer serializer() {
      return OrderEntitySerializer.INSTANCE;
   }
}
