// Stand-in for the QQ open SDK's JS dialog (com.tencent.open's TDialog; the SDK is not served): the dialog whose web
// console messages app.webdialog.WebChromeHandler (mode 0) hands to its listener. Only what that caller reads.
package app.webdialog;

import android.app.Dialog;
import android.content.Context;

public class TDialog extends Dialog {
    /** Where a console message of the dialog's page goes. */
    public interface MessageListener {
        void onMessage(Context context, String message);
    }

    public final Context context;
    public final MessageListener listener;

    public TDialog(Context context, MessageListener listener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.listener = listener;
    }
}
