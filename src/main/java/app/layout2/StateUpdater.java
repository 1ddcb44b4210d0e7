/*
 * Collects cache entries and applies each one to a LayoutViewModel, either to the feed (apply 0)
 * or to search results (any other apply). A successful or cached entry hands its page to the view
 * model's matching apply method along with the data flag. An error entry is logged lazily,
 * reported, and written into the view model's state flow through a compare-and-set retry loop.
 * When the failed entry had no data, the collector's id is stored in feedPage or searchPage.
 */
package app.layout2;

import app.cache.CacheEntry;
import app.cache.CacheError;
import app.cache.Cached;
import app.cache.CacheResult;
import app.core3.ModuleLogger;
import app.bus.AppBus;
import app.feed.LoadErrorMessage;
import app.virtual.VJoyFeedPage;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class StateUpdater implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Selects the branch: 0 is the feed, and every other value is the search branch.
     */
    public final int apply;
    public final LayoutViewModel buffer;
    /**
     * Passed to the page apply methods. On errors, it decides whether an empty list clears the
     * has-more value.
     */
    public final boolean data;
    public final int id;

    public StateUpdater(LayoutViewModel layoutViewModel, boolean z, int i, int i2) {
        this.apply = i2;
        this.buffer = layoutViewModel;
        this.data = z;
        this.id = i;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.apply) {
            case 0: {
                CacheEntry entry = (CacheEntry) obj;
                boolean z = entry instanceof CacheResult;
                boolean z2 = this.data;
                LayoutViewModel layoutViewModel = this.buffer;
                // CacheResult and Cached are applied the same way.
                if (z) {
                    LayoutViewModel.applyFeedPage(layoutViewModel, (VJoyFeedPage) ((CacheResult) entry).data, z2);
                } else if (entry instanceof Cached) {
                    LayoutViewModel.applyFeedPage(layoutViewModel, (VJoyFeedPage) ((Cached) entry).data, z2);
                } else {
                    if (!(entry instanceof CacheError)) {
                        // Any CacheEntry that is none of CacheResult, Cached or CacheError ends in
                        // a throw.
                        throw new androidx.fragment.app.u_2(0);
                    }
                    // logLazy receives the LoadErrorMessage object rather than a built string,
                    // with variant 2 here and 3 in the search branch.
                    ModuleLogger.logLazy(AppBus.logTag, new LoadErrorMessage(entry, 2));
                    CacheError cacheError = (CacheError) entry;
                    boolean hasData = cacheError.hadData;
                    layoutViewModel.reportError(cacheError.error);
                    MutableStateFlow mutableStateFlow = layoutViewModel.state;
                    Object current;
                    RecommendModel rm;
                    // retry until the compare-and-set of the new state succeeds
                    do {
                        current = mutableStateFlow.getValue();
                        // The has-more value becomes false only when data is true, the entry had
                        // no data and layoutItems is empty. For example, data true, hadData false
                        // and 0 items gives false, while 3 items keeps rm.getHasMore().
                        rm = (RecommendModel) current;
                    } while (!mutableStateFlow.compareAndSet(current,
                            RecommendModel.copy(rm, false, false, z2 && !hasData && rm.getLayoutItems().isEmpty() ? false : rm.getHasMore(), null, null, null, null,
                                    0L, false, null, cacheError.error, false, false, false, false, null, null, 0L, null, 523000)));
                    // Only a failed load that had no data records id in feedPage; errors after
                    // data was shown leave it unchanged.
                    if (!hasData) {
                        layoutViewModel.feedPage = new Integer(this.id);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CacheEntry entry2 = (CacheEntry) obj;
                boolean z3 = entry2 instanceof CacheResult;
                boolean data2 = this.data;
                LayoutViewModel layoutViewModel2 = this.buffer;
                if (z3) {
                    LayoutViewModel.applySearchPage(layoutViewModel2, (VJoyFeedPage) ((CacheResult) entry2).data, data2);
                } else if (entry2 instanceof Cached) {
                    LayoutViewModel.applySearchPage(layoutViewModel2, (VJoyFeedPage) ((Cached) entry2).data, data2);
                } else {
                    if (!(entry2 instanceof CacheError)) {
                        throw new androidx.fragment.app.u_2(0);
                    }
                    ModuleLogger.logLazy(AppBus.logTag, new LoadErrorMessage(entry2, 3));
                    CacheError cacheError2 = (CacheError) entry2;
                    boolean hasData2 = cacheError2.hadData;
                    layoutViewModel2.reportError(cacheError2.error);
                    MutableStateFlow mutableStateFlow2 = layoutViewModel2.state;
                    Object current2;
                    RecommendModel rm2;
                    boolean searchHasMore;
                    // retry until the compare-and-set of the new state succeeds
                    do {
                        current2 = mutableStateFlow2.getValue();
                        rm2 = (RecommendModel) current2;
                        searchHasMore = false;
                        // Same rule for search: searchHasMore is false only when data2 is true,
                        // hasData2 is false and searchItems is empty. Otherwise it copies
                        // rm2.getSearchHasMore().
                        if (!(data2 && !hasData2 && rm2.getSearchItems().isEmpty())) {
                            searchHasMore = rm2.getSearchHasMore();
                        }
                    } while (!mutableStateFlow2.compareAndSet(current2,
                            RecommendModel.copy(rm2, false, false, false, null, null, null, null, 0L, false, null, null, false, false, false,
                                    searchHasMore, null, null, 0L, cacheError2.error, 233471)));
                    if (!hasData2) {
                        // Search failures without data record id in searchPage and leave feedPage
                        // untouched.
                        layoutViewModel2.searchPage = new Integer(this.id);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
