// Stand-in for the QQ open SDK's web dialog handler (the SDK is not served): app.webdialog.WebDialog makes one in
// onCreate, of kind 1; no file shows what it handles, so it is a main-thread Handler that handles nothing.
package app.tasks3;

import android.os.Handler;
import android.os.Looper;

public class TaskHandler extends Handler {
    public final int kind;

    public TaskHandler(int kind) {
        super(Looper.getMainLooper());
        this.kind = kind;
    }
}
