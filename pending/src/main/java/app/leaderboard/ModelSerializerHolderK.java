package app.leaderboard;

import app.codec.TypeAdapter;

/**
 * Gives callers the shared LeaderBoardListRequestSerializer INSTANCE instead of building an
 * adapter.
 */
public final class ModelSerializerHolderK {
    public final TypeAdapter serializer() {
        return LeaderBoardListRequestSerializer.INSTANCE;
    }
}
