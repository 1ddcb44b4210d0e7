/*
 * Reached through RecommendGameRequest.Companion, this returns the shared
 * RecommendGameRequestSerializer used for encoding and decoding.
 */
package app.hometab.model;

import kotlinx.serialization.KSerializer;

public final class RecommendGameRequestCompanion {
   public final KSerializer serializer() {
      return RecommendGameRequestSerializer.INSTANCE;
   }
}
