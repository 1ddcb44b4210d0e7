/*
 * Builds the debug line that DevModeCallbackHandler logs for a mode callback, but only when
 * invoked. It picks the onSetMode or onGetMode prefix by kind, then passes that prefix, the
 * session's main and sub mode and the " sub=" separator to PicsUtil.appendIntPair.
 */
package app.ble4;

import app.modes.DevModeSession;

import app.pics.PicsUtil;

public final class DevModeLogSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Kinds 1, 3, 4, 7, 8 and 10 give the onGetMode prefix. Kinds 0, 2, 5, 6, 9, 11 and any other
     * value give onSetMode. This matches the numbers each DevModeCallbackHandler callback passes
     * in.
     */
    public final int kind;
    public final DevModeSession session;

    public DevModeLogSupplier(DevModeSession devModeSession, int i) {
        this.kind = i;
        this.session = devModeSession;
    }

    /**
     * The session's fields are read when invoke runs, not when the supplier is built. If onGetMode
     * has already forced the sub mode by then, the text shows the corrected value.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PicsUtil.appendIntPair("DevModeCallback:onSetMode main=", this.session.mainMode, this.session.subMode, " sub=");
            case 1:
                return PicsUtil.appendIntPair("DevModeCallback:onGetMode main=", this.session.mainMode, this.session.subMode, " sub=");
            case 2:
                return PicsUtil.appendIntPair("DevModeCallback:onSetMode main=", this.session.mainMode, this.session.subMode, " sub=");
            case 3:
                return PicsUtil.appendIntPair("DevModeCallback:onGetMode main=", this.session.mainMode, this.session.subMode, " sub=");
            case 4:
                return PicsUtil.appendIntPair("DevModeCallback:onGetMode main=", this.session.mainMode, this.session.subMode, " sub=");
            case 5:
                return PicsUtil.appendIntPair("DevModeCallback:onSetMode main=", this.session.mainMode, this.session.subMode, " sub=");
            case 6:
                return PicsUtil.appendIntPair("DevModeCallback:onSetMode main=", this.session.mainMode, this.session.subMode, " sub=");
            case 7:
                return PicsUtil.appendIntPair("DevModeCallback:onGetMode main=", this.session.mainMode, this.session.subMode, " sub=");
            case 8:
                return PicsUtil.appendIntPair("DevModeCallback:onGetMode main=", this.session.mainMode, this.session.subMode, " sub=");
            case 9:
                return PicsUtil.appendIntPair("DevModeCallback:onSetMode main=", this.session.mainMode, this.session.subMode, " sub=");
            case 10:
                return PicsUtil.appendIntPair("DevModeCallback:onGetMode main=", this.session.mainMode, this.session.subMode, " sub=");
            default:
                return PicsUtil.appendIntPair("DevModeCallback:onSetMode main=", this.session.mainMode, this.session.subMode, " sub=");
        }
    }
}
