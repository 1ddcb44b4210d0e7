/*
 * Gives callers the shared LeaderBoardCategoryItemSerializer instance as this model's KSerializer.
 */
package app.leaderboard;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolderE {
    public final KSerializer serializer() {
        return LeaderBoardCategoryItemSerializer.INSTANCE;
    }
}
