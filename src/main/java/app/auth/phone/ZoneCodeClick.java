/*
 * Stateless login intent for a zone code tap, shared through one INSTANCE.
 */
package app.auth.phone;

public final class ZoneCodeClick implements LoginIntent {

    public static final ZoneCodeClick INSTANCE = new ZoneCodeClick();

    @Override
    public final boolean equals(Object obj) {
        // Any ZoneCodeClick counts as equal, matching the constant hash code.
        return this == obj || (obj instanceof ZoneCodeClick);
    }

    @Override
    public final int hashCode() {
        return -1556075693;
    }

    @Override
    public final String toString() {
        return "ZoneCodeClick";
    }
}
