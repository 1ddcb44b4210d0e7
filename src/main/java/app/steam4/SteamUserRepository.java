/*
 * getValue returns the same literal on every call, and INSTANCE is created once, when the class
 * initializes.
 */
package app.steam4;

import app.core3.ValueHolder;

/**
 * Singleton that supplies the name "SteamUserRepository".
 */
public final class SteamUserRepository implements ValueHolder {

    public static final SteamUserRepository INSTANCE = new SteamUserRepository();

    @Override
    public final String getValue() { return "SteamUserRepository"; }
}
