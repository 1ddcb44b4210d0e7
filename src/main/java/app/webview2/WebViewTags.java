/*
 * Holds the shared CustomLogTag named BaseWebView for web-view logging.
 */
package app.webview2;

import app.core3.CustomLogTag;

public abstract class WebViewTags {

    public static final CustomLogTag TAG = new CustomLogTag("BaseWebView");
}
