/*
 * Reached through IndexListRequest.Companion, this returns the shared IndexListRequestSerializer
 * used to encode and decode requests.
 */
package app.hometab.model;

import kotlinx.serialization.KSerializer;

public final class IndexListRequestCompanion {
   public final KSerializer serializer() {
      return IndexListRequestSerializer.INSTANCE;
   }
}
