/*
 * Continuation frame for the owner's requestAccessTokens, saving the scale value and the label
 * while the request is suspended.
 */
package app.pics2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleState extends ContinuationImpl {
    public Object result;
    public final PicsSyncer owner;
    public float scale;
    public int state;

    public ScaleState(PicsSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume the null and 0.0F arguments are placeholders; the saved scale is used instead.
        this.state |= 0x80000000;
        return this.owner.requestAccessTokens(null, 0.0F, this);
    }
}
