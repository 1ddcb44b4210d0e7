package app.leaderboard;

import app.codec.TypeAdapter;

/**
 * Gives callers the shared LeaderBoardCategoryItemSerializer INSTANCE instead of building an
 * adapter.
 */
public final class ModelSerializerHolderE {
    public final TypeAdapter serializer() {
        return LeaderBoardCategoryItemSerializer.INSTANCE;
    }
}
