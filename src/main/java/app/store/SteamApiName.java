/*
 * Supplies the fixed text "SteamApi" as a ValueHolder through one shared INSTANCE.
 */
package app.store;

import app.core3.ValueHolder;

public final class SteamApiName implements ValueHolder {
    public static final SteamApiName INSTANCE = new SteamApiName();

    public String getValue() {
        return "SteamApi";
    }
}
