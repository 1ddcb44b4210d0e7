package documents;

import android.content.Context;
import android.content.Intent;

import app.collections.persistent.d_2;

public abstract class IntentHandler {

    public abstract Intent createIntent(Context context, Object request);

    public abstract Object readResult(Intent result, int resultCode);

    /**
     * Returns null unless a subclass overrides it.
     */
    public d_2 createDialog(Context context, Object request) {
        return null;
    }
}
