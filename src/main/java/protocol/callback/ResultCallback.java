package protocol.callback;

import pelvivio.SignalMessage;

/**
 * Receives a failure through onError and a result through onResult.
 */
public interface ResultCallback {

    void onError(Object error);

    void onResult(SignalMessage intent);
}
