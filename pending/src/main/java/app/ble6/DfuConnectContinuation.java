package app.ble6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps timeoutMillis and attempt across suspensions of GamesirBleConnection.setupGatt.
 */
public final class DfuConnectContinuation extends ContinuationImpl {
    public long timeoutMillis;
    public int attempt;
    public Object result;
    public final GamesirBleConnection dfuConnection;
    public int label;

    public DfuConnectContinuation(GamesirBleConnection gamesirBleConnection, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dfuConnection = gamesirBleConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The 0L argument is not used on resume, because the saved timeout lives in this object.
        return GamesirBleConnection.setupGatt(this.dfuConnection, 0L, this);
    }
}
