/*
 * Gives callers the shared LeaderBoardResSerializer instance as this model's KSerializer.
 */
package app.leaderboard;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolderN {
    public final KSerializer serializer() {
        return LeaderBoardResSerializer.INSTANCE;
    }
}
