/*
 * Sends each WebView console message to the logger for AppLogger.TAG, wrapped in a SwitchInvoker
 * built with the value 13, then returns whatever the base chrome client returns.
 */
package app.emulator;

import android.webkit.ConsoleMessage;
import app.auth.tencent.SwitchInvoker;
import app.bridge.ObjectWrapper;
import app.core3.ModuleLogger;
import app.logging.AppLogger;
import app.webview.AppWebChromeClient;

public final class ConsoleLogClient extends AppWebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        ObjectWrapper logger = ModuleLogger.loggerFor(AppLogger.TAG);
        logger.log(null, new SwitchInvoker(consoleMessage, 13));
        return super.onConsoleMessage(consoleMessage);
    }
}
