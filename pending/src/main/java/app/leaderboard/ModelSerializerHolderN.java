package app.leaderboard;

import app.codec.TypeAdapter;

/**
 * Gives callers the shared LeaderBoardResSerializer INSTANCE instead of building an adapter.
 */
public final class ModelSerializerHolderN {
    public final TypeAdapter serializer() {
        return LeaderBoardResSerializer.INSTANCE;
    }
}
