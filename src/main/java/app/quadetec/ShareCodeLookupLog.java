/*
 * Builds share-code log messages from an ApiSuccess when invoked. Kind 0 describes the remote item
 * found for a share code; any other kind logs the value of an existing layout result.
 */
package app.quadetec;

import app.strings.BuilderUtils;
import app.util.either.ApiSuccess;
import app.logging.LogFormatter;
import kotlin.jvm.functions.Function0;
import app.virtual.VirtualJoyListItem;

public final class ShareCodeLookupLog implements Function0 { public final int kind; public final ApiSuccess lookup;
    public ShareCodeLookupLog(ApiSuccess apiSuccess, int kind) { this.kind = kind; this.lookup = apiSuccess; }
    @Override public final Object invoke() {
        switch (this.kind) {
            // Kind 0 casts the value to VirtualJoyListItem, so any other value type throws
            // ClassCastException.
            case 0: { VirtualJoyListItem item = (VirtualJoyListItem) this.lookup.getValue();
                long id = item.getId(); String title = item.getTitle(); Long gameId = item.getGameId(); boolean official = item.isOfficial(); String shareCode = item.getShareCode();
                // id, title, gameId, isOfficial and shareCode come out in that order inside
                // "remoteItem(...)". A null gameId appears as "null".
                StringBuilder builder = BuilderUtils.create(id, "getMapByShareCode success: remoteItem(id=", ", title=", title);
                builder.append(", gameId="); builder.append(gameId); builder.append(", isOfficial="); builder.append(official);
                return LogFormatter.finish(builder, ", shareCode=", shareCode, ")"); }
            default: { ApiSuccess apiSuccess = this.lookup;
                // Any value type works here; LogFormatter.concat joins it with the "Found existing
                // layout" label.
                return LogFormatter.concat(apiSuccess.getValue(), "Found existing layout: existingResult.value="); }
        }
    }
}
