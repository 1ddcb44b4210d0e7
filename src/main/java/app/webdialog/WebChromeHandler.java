/*
 * A WebChromeClient whose callbacks branch on a mode fixed at construction. Mode 0 treats the host
 * as a TDialog and forwards page console messages to its listener. Mode 1 treats the host as a
 * WebPageView and drives its progress bar, title and prompt handling. Each callback handles only
 * one mode and defers to the superclass for any other.
 */
package app.webdialog;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.n_2;

import app.sdk.SdkHelper;
import app.text.LogFormatter;
import app.webpage.PageHost;
import app.webpage.WebPageView;

/**
 * WebChromeClient子类
 * 
 */
public final class WebChromeHandler extends WebChromeClient {

    /**
     * Cast to TDialog or WebPageView inside each callback, so its runtime type must match mode or
     * a ClassCastException follows.
     */
    public final KeyEvent.Callback host;

    public WebChromeHandler(KeyEvent.Callback host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

	// 0: TDialog, 1: WebPageView
	public final int mode;

	@Override
	public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
		switch (mode) {
		case 0:
			boolean result = false;
			if (consoleMessage != null) {
				SdkHelper.logInfo("openSDK_LOG.JsDialog", "" + "WebChromeClient onConsoleMessage" + consoleMessage.message() + " -- From " + " 111 " + "line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
				TDialog dialog = (TDialog) this.host;
				String extra = consoleMessage.message();
				SdkHelper.logVerbose("openSDK_LOG.TDialog", "--onConsoleMessage--");
				// A throwing listener is ignored, so a non-null message is still reported as
				// handled.
				try {
					dialog.listener.onMessage(dialog.context, extra);
				} catch (Exception e) {
				}
				// Only a non-null message counts as consumed; a null one returns false.
				result = true;
			}
			return result;
		default:
			return super.onConsoleMessage(consoleMessage);
		}
		
	}

	@Override
	public void onConsoleMessage(String message, int lineNumber, String sourceID) {
		switch (mode) {
		case 0:
			// This older overload only logs in mode 0 and does not reach the dialog listener.
			SdkHelper.logInfo("openSDK_LOG.JsDialog", LogFormatter.buildLine(lineNumber, "WebChromeClient onConsoleMessage", message, " -- From 222 line ", " of ").append(sourceID).toString());
			return;
		default:		
			super.onConsoleMessage(message, lineNumber, sourceID);
		}
	}

	@Override
	public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
		switch (mode) {
		case 1:
			PageHost host = (PageHost) ((WebPageView) this.host).pageHost;
			// Same lock as the title update, so prompt and title changes on the page host do not
			// interleave.
			synchronized (host) {
				if (message.startsWith("<head>") && message.contains("sdk_result_code:")) {
					host.activity.runOnUiThread(new n_2(host, 20));
				}
				// Every mode-1 prompt is cancelled and reported handled, so no prompt dialog
				// appears and the script gets no value back.
				result.cancel();
			}
			 return true;
		default:
			return super.onJsPrompt(view, url, message, defaultValue, result);
		}
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		switch (mode) {
		case 1:
			WebPageView pageView = (WebPageView) this.host;
			if (pageView.config.showProgress) {
				// At 95 the bar is hidden; at 50 it is made visible again if needed and set to 50.
				if (newProgress > 90) {
					pageView.progressBar.setVisibility(View.INVISIBLE);
				} else {
					if (pageView.progressBar.getVisibility() == View.INVISIBLE) {
						pageView.progressBar.setVisibility(View.VISIBLE);
					}
					pageView.progressBar.setProgress(newProgress);
				}
			} else {
				pageView.progressBar.setVisibility(View.GONE);
			}
			return;
		default:
			super.onProgressChanged(view, newProgress);
		}
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		switch (mode) {
		case 1:
			WebPageView pageView = (WebPageView) this.host;
			PageHost host = (PageHost) pageView.pageHost;
			synchronized (host) {
				// Titles that look like URLs, or that the current URL ends with (for example
				// "page.html" for ".../page.html"), leave the title bar unchanged.
				if (!title.startsWith("http") && !pageView.getUrl().endsWith(title)) {
					host.titleBar.getTitle().setText(title);
				}
			}
			return;
		default:
			super.onReceivedTitle(view, title);
			
		}
	}
}
