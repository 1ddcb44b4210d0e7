package app.leaderboard;

import app.codec.TypeAdapter;

/**
 * Gives callers the shared LeaderBoardCategoriesSerializer INSTANCE instead of building an
 * adapter.
 */
public final class ModelSerializerHolderB {
    public final TypeAdapter serializer() {
        return LeaderBoardCategoriesSerializer.INSTANCE;
    }
}
