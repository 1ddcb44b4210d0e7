/*
 * Two fixed kinds whose getValue gives a name: kind 0 yields the client name, and any other value
 * yields the pool name.
 */
package steam;

import app.core3.ValueHolder;

public final class SteamClientKind implements ValueHolder {
    public static final SteamClientKind STEAM_CLIENT = new SteamClientKind(0);
    public static final SteamClientKind STEAM_CLIENT_POOL = new SteamClientKind(1);
    public final int kind;

    public SteamClientKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getValue() {
        switch (this.kind) {
            case 0:
                return "XjSteamClient";
            default:
                return "XjSteamClientPool";
        }
    }
}
