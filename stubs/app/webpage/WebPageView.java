// Stand-in for the QQ open SDK's web page view (the SDK is not served): a WebView with its host, its options and its
// progress bar, as app.webdialog.WebChromeHandler (mode 1) reads them.
package app.webpage;

import android.content.Context;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebPageView extends WebView {
    /** The view's options: whether the load progress is shown. */
    public static class Config {
        public boolean showProgress;
    }

    /** The page's host (a PageHost, held as its SDK holds it). */
    public Object pageHost;
    public final Config config = new Config();
    public final ProgressBar progressBar;

    public WebPageView(Context context) {
        super(context);
        this.progressBar = new ProgressBar(context);
    }
}
