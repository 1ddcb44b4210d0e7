/*
 * Gives callers the shared LeaderBoardItemSerializer instance as this model's KSerializer.
 */
package app.leaderboard;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolderH {
    public final KSerializer serializer() {
        return LeaderBoardItemSerializer.INSTANCE;
    }
}
