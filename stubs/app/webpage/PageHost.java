// Stand-in for the QQ open SDK's web page host (the activity side of its web page view; the SDK is not served):
// what app.webdialog.WebChromeHandler (mode 1) reads of it: the activity it runs on and its title bar.
package app.webpage;

import android.app.Activity;
import android.widget.TextView;

public class PageHost {
    /** The page's title bar: its title text. */
    public static class TitleBar {
        private final TextView title;

        public TitleBar(TextView title) {
            this.title = title;
        }

        public TextView getTitle() {
            return title;
        }
    }

    public final Activity activity;
    public final TitleBar titleBar;

    public PageHost(Activity activity, TitleBar titleBar) {
        this.activity = activity;
        this.titleBar = titleBar;
    }
}
