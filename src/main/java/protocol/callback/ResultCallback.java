package protocol.callback;

import pelvivio.SignalMessage;

/**
 * Receives a failure through onError and a result through onResult.
 */
public interface ResultCallback {

    void onError(Object error);

    void onResult(SignalMessage intent);

    /**
     * A result as a JSON object (success, random, code, status), in the form app.sdk.SdkHelper.sendResult hands it on.
     * No implementer in the tree takes this form, so by default it is dropped.
     */
    // guess: no file shows what takes it
    default void onResult(org.json.JSONObject result) {
    }
}
