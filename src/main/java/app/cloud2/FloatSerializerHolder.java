/*
 * Returns kotlinx serialization's built-in FloatSerializer singleton, not a custom serializer.
 */
package app.cloud2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatSerializer;

public final class FloatSerializerHolder {
   public final KSerializer serializer() {
      return FloatSerializer.INSTANCE;
   }
}
