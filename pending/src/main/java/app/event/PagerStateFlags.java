/*
 * Answers questions about a pager from a fresh ColorScheme snapshot taken on every call. Kind 0
 * returns the visible page list. Kinds 1 to 3 report whether the final page is visible, in some
 * kinds also checking whether it ends within the viewport. Any other kind bundles the page count,
 * the measure values and scroll-ability flags into PagerFlags. Nothing is cached, so each invoke
 * reflects the snapshot at call time.
 */
package app.event;

import app.store.queries.ColorScheme;
import app.store.queries.PageInfo;
import app.store.queries.PageMeasure;
import app.store.queries.PagerSnapshot;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.List;
import pager.PagerFlags;

public final class PagerStateFlags implements Function0 {
    public final int kind;
    public final ColorScheme scheme;

    public PagerStateFlags(final ColorScheme scheme, int kind) {
        this.kind = kind;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke() {
        PagerSnapshot snapshot;
        switch (this.kind) {
            case 0:
                snapshot = this.scheme.snapshot();
                return snapshot.pages;
            case 1: {
                snapshot = this.scheme.snapshot();
                boolean flag;
                // Needs more than one page; the last visible page must be the final page and must
                // end within viewportSize plus spacing. Example: pageCount 3 and a last page with
                // index 2, offset 500 and size 400 ends at 900, which fits a viewport of 880 with
                // spacing 20.
                if (snapshot.pageCount > 1) {
                    PageInfo lastPage = (PageInfo) CollectionsKt.lastOrNull((List) snapshot.pages);
                    flag = lastPage != null && lastPage.index == snapshot.pageCount - 1 && lastPage.offset + lastPage.size <= snapshot.viewportSize + snapshot.spacing;
                } else {
                    flag = false;
                }

                return flag;
            }
            case 2: {
                snapshot = this.scheme.snapshot();
                boolean atIndex;
                // True only when the last visible page is the final page, wherever it ends; an
                // empty pager or an empty visible list gives false.
                if (snapshot.pageCount != 0) {
                    PageInfo currentPage = (PageInfo) CollectionsKt.lastOrNull((List) snapshot.pages);
                    if (currentPage != null) {
                        if (currentPage.index == snapshot.pageCount - 1) {
                            atIndex = true;
                        } else {
                            atIndex = false;
                        }
                    } else {
                        atIndex = false;
                    }
                } else {
                    atIndex = false;
                }

                return atIndex;
            }
            case 3: {
                snapshot = this.scheme.snapshot();
                List pages = (List) snapshot.pages;
                boolean flag = false;
                int pageCount = snapshot.pageCount;
                // Same test as kind 1, but a single-page pager can also pass, because only
                // pageCount != 0 is required.
                if (pageCount != 0) {
                    PageInfo lastPage = (PageInfo) CollectionsKt.lastOrNull(pages);
                    int limit = snapshot.viewportSize + snapshot.spacing;
                    if (lastPage != null && (lastPage.index + 1 == pageCount) && lastPage.offset + lastPage.size <= limit) {
                        flag = true;
                    }
                }

                return flag;
            }
            default: {
                ColorScheme scheme = this.scheme;
                snapshot = scheme.snapshot();
                PageMeasure measure = scheme.measure;
                List pages = (List) snapshot.pages;
                PageInfo firstPage = (PageInfo) CollectionsKt.firstOrNull(pages);
                PageInfo lastPage = (PageInfo) CollectionsKt.lastOrNull(pages);
                boolean atEnd = false;
                // The pager is at its start only when the first visible page is page 0 at offset
                // 0; PagerFlags receives the negation, so true there means content lies before the
                // viewport.
                boolean atStart = firstPage != null && firstPage.index == 0 && firstPage.offset == 0;
                // Unlike kinds 1 and 3, the end check compares against viewportSize minus inset
                // and adds no spacing. Example: a viewport of 900 with inset 20 gives 880, so a
                // last page ending at 900 is not at the end.
                int pos = snapshot.viewportSize - snapshot.inset;
                int size = (lastPage != null ? lastPage.offset : 0) + (lastPage != null ? lastPage.size : 0);
                if (lastPage != null) {
                    int pageCount = snapshot.pageCount;
                    if (pageCount > 0 && lastPage.index == pageCount - 1 && size <= pos) {
                        atEnd = true;
                    }
                }

                return new PagerFlags(scheme.pageLayout.count(), measure.start.value(), measure.end.value(), !atStart, !atEnd);
            }
        }
    }
}
