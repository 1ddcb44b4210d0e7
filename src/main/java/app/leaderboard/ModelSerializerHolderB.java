/*
 * Gives callers the shared LeaderBoardCategoriesSerializer instance as this model's KSerializer.
 */
package app.leaderboard;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolderB {
    public final KSerializer serializer() {
        return LeaderBoardCategoriesSerializer.INSTANCE;
    }
}
