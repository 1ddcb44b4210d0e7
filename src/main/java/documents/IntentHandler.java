/*
 * A subclass turns a request into an Intent and turns the returned Intent and result code into a
 * result; createDialog returns null unless overridden.
 */
package documents;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

public abstract class IntentHandler {

    public abstract Intent createIntent(Context context, Object request);

    public abstract Object readResult(Intent result, int resultCode);

    public SynchronousResult createDialog(Context context, Object request) {
        return null;
    }
}
