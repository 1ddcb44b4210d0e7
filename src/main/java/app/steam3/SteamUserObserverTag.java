package app.steam3;

import app.core3.ValueHolder;

/**
 * Stateless singleton; share INSTANCE rather than creating new ones.
 */
public final class SteamUserObserverTag implements ValueHolder {
    public static final SteamUserObserverTag INSTANCE = new SteamUserObserverTag();
    /** The same tag under the name the local games load's failure log (app.async.GamesLoadingContinuation) reads. */
    public static final SteamUserObserverTag debug = INSTANCE;

    @Override
    public final String getValue() {
        return "SteamUserObserver";
    }
}
