/*
 * A stateless singleton ToggleHandler: any two LoadEvent objects are equal, the hash is a fixed
 * constant to match, and toString returns Load.
 */
package app.login2;

public final class LoadEvent implements ToggleHandler {
    public static final LoadEvent INSTANCE = new LoadEvent();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -545068011;
    }

    public final String toString() {
        return "Load";
    }
}
