/*
 * Builds a log line only when invoke runs, reporting how many layouts a page load produced. It
 * reads the list size and the page's remote page number at that moment and hands them with fixed
 * text to LogFormatter.format. Variants 0–2 use the plain layouts label, and any other variant
 * uses the search label.
 */
package app.feed;

import app.format.LogFormatter;
import app.virtual.VJoyFeedPage;
import java.util.ArrayList;

public final class LoadedLayoutsMessage implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ArrayList layouts;
    public final VJoyFeedPage page;

    public LoadedLayoutsMessage(ArrayList layouts, VJoyFeedPage page, int variant) {
        this.variant = variant;
        this.layouts = layouts;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        int size;
        int remotePage;
        String label;
        switch (this.variant) {
            case 0:
                size = this.layouts.size();
                remotePage = this.page.getRemotePage();
                label = " layouts (page=";
                break;
            case 1:
                size = this.layouts.size();
                remotePage = this.page.getRemotePage();
                label = " layouts (page=";
                break;
            case 2:
                size = this.layouts.size();
                remotePage = this.page.getRemotePage();
                label = " layouts (page=";
                break;
            default:
                size = this.layouts.size();
                remotePage = this.page.getRemotePage();
                // This label is the only difference in the default branch, which marks the line as
                // a search load.
                label = " search layouts (page=";
                break;
        }
        // Arguments go in the order size, remotePage, prefix, label and suffix; how they are
        // joined is up to LogFormatter.format.
        return LogFormatter.format(size, remotePage, "Loaded ", label, ")");
    }
}
