package app.leaderboard;

import app.codec.TypeAdapter;

/**
 * Gives callers the shared LeaderBoardItemSerializer INSTANCE instead of building an adapter.
 */
public final class ModelSerializerHolderH {
    public final TypeAdapter serializer() {
        return LeaderBoardItemSerializer.INSTANCE;
    }
}
