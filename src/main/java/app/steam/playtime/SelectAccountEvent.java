/*
 * An event that carries one steam id. Equality and hashing use only that id, so two events with
 * the same id are equal and hash alike.
 */
package app.steam.playtime;

import app.pics.PicsUtil;

public final class SelectAccountEvent implements DismissAction {
    public final long steamId;

    public SelectAccountEvent(long steamId) {
        this.steamId = steamId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectAccountEvent) && this.steamId == ((SelectAccountEvent) obj).steamId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.steamId);
    }

    @Override
    public final String toString() {
        // The text is built by PicsUtil.appendLongWithSuffix from the prefix, the id and the
        // closing parenthesis.
        return PicsUtil.appendLongWithSuffix(this.steamId, "SelectAccount(steamId=", ")");
    }
}
