/*
 * Gives callers the shared LeaderBoardListRequestSerializer instance as this model's KSerializer.
 */
package app.leaderboard;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolderK {
    public final KSerializer serializer() {
        return LeaderBoardListRequestSerializer.INSTANCE;
    }
}
