/*
 * Builds a log message for a failed page load only when invoke runs. It casts the captured
 * CacheEntry to CacheError and formats its hadData flag, cache key, cached-at time and ApiError
 * into one string. Variants 0, 1 and 2 produce the same text tagged loadFeedPage, and any other
 * variant tags it loadSearchPage. The fields are read when invoke runs, not when the object is
 * made.
 */
package app.feed;

import app.cache.CacheEntry;
import app.cache.CacheError;
import app.net.error.ApiError;

public final class LoadErrorMessage implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * Declared as CacheEntry, but it must be a CacheError by invoke time, or the cast throws
     * ClassCastException.
     */
    public final CacheEntry entry;

    public LoadErrorMessage(CacheEntry entry, int variant) {
        this.variant = variant;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                CacheError state = (CacheError) this.entry;
                boolean hadData = state.hadData;
                String cacheKey = state.cacheKey;
                Long cachedAt = state.cachedAt;
                ApiError error = state.error;
                // Null values print as null through string concatenation. Example: hadData true,
                // cacheKey "k" and cachedAt null give loadFeedPage error(hadData=true, cacheKey=k,
                // cachedAt=null): followed by the error's toString.
                return "loadFeedPage error(hadData=" + hadData + ", cacheKey=" + cacheKey + ", cachedAt=" + cachedAt + "): " + error;
            }
            case 1: {
                CacheError state2 = (CacheError) this.entry;
                boolean hadData2 = state2.hadData;
                String cacheKey2 = state2.cacheKey;
                Long cachedAt2 = state2.cachedAt;
                ApiError error2 = state2.error;
                return "loadFeedPage error(hadData=" + hadData2 + ", cacheKey=" + cacheKey2 + ", cachedAt=" + cachedAt2 + "): " + error2;
            }
            case 2: {
                CacheError state3 = (CacheError) this.entry;
                boolean hadData3 = state3.hadData;
                String cacheKey3 = state3.cacheKey;
                Long cachedAt3 = state3.cachedAt;
                ApiError error3 = state3.error;
                return "loadFeedPage error(hadData=" + hadData3 + ", cacheKey=" + cacheKey3 + ", cachedAt=" + cachedAt3 + "): " + error3;
            }
            default: {
                CacheError state4 = (CacheError) this.entry;
                boolean hadData4 = state4.hadData;
                String cacheKey4 = state4.cacheKey;
                Long cachedAt4 = state4.cachedAt;
                ApiError error4 = state4.error;
                // Same fields and layout as the feed branches; only the leading tag differs.
                return "loadSearchPage error(hadData=" + hadData4 + ", cacheKey=" + cacheKey4 + ", cachedAt=" + cachedAt4 + "): " + error4;
            }
        }
    }
}
