package app.steam3;

import app.core3.ValueHolder;

/**
 * Stateless singleton; share INSTANCE rather than creating new ones.
 */
public final class SteamUserObserverTag implements ValueHolder {
    public static final SteamUserObserverTag INSTANCE = new SteamUserObserverTag();

    @Override
    public final String getValue() {
        return "SteamUserObserver";
    }
}
