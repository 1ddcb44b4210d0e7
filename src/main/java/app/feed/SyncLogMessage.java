/*
 * Builds a debug line for a visible-item sync only when invoke runs. It reports the source, the
 * applied id, and the sizes of the candidate list and the mapped entries, with the sizes taken at
 * that moment. All three branches build the same text, so variant does not affect the output.
 */
package app.feed;

import java.util.List;
import java.util.Map;

public final class SyncLogMessage implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final String source;
    public final Long appliedId;
    public final List candidates;
    public final Map mapped;

    public SyncLogMessage(String source, Long appliedId, List candidates, Map mapped, int variant) {
        this.variant = variant;
        this.source = source;
        this.appliedId = appliedId;
        this.candidates = candidates;
        this.mapped = mapped;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                int size = this.candidates.size();
                int size2 = this.mapped.size();
                // Example: source "scroll", appliedId 7, three candidates and two mapped entries
                // give syncVisibleItems(scroll): appliedId=7, candidates=3, mapped=2. A null
                // appliedId prints as null, while a null list or map throws NullPointerException
                // at size().
                return "syncVisibleItems(" + this.source + "): appliedId=" + this.appliedId + ", candidates=" + size + ", mapped=" + size2;
            }
            case 1: {
                int size3 = this.candidates.size();
                int size4 = this.mapped.size();
                return "syncVisibleItems(" + this.source + "): appliedId=" + this.appliedId + ", candidates=" + size3 + ", mapped=" + size4;
            }
            default: {
                int size5 = this.candidates.size();
                int size6 = this.mapped.size();
                return "syncVisibleItems(" + this.source + "): appliedId=" + this.appliedId + ", candidates=" + size5 + ", mapped=" + size6;
            }
        }
    }
}
