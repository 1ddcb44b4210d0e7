// Stand-in for the Alipay payment SDK's tid store (com.alipay.sdk, which no registry serves), under R8's name
// ae.TidStorage, as R8's copy of the SDK's JS command (jsbridge.JsCommand) saves a "tid" command's values: the store of
// the context it is asked for, keeping the last tid and its key in memory for the life of the process.
package ae;

import android.content.Context;

public final class TidStorage {
    private static TidStorage instance;

    private String tid;
    private String key;

    private TidStorage() {
    }

    public static synchronized TidStorage getInstance(Context context) {
        if (instance == null) {
            instance = new TidStorage();
        }
        return instance;
    }

    /** Keeps the tid and the key that goes with it, replacing the ones kept before. */
    public synchronized void save(String tid, String key) {
        this.tid = tid;
        this.key = key;
    }
}
