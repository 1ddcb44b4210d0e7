/*
 * Login event with no data, used through one shared instance; any two ClickUserAgreement objects
 * are equal, and the hash code and string are constants.
 */
package app.auth6;

public final class ClickUserAgreement implements LoginEvent {
    /**
     * Set once in the static initializer; LoginEvent exposes it under the same name.
     */
    public static final ClickUserAgreement INSTANCE;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ClickUserAgreement)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -649752880;
    }

    @Override
    public String toString() {
        return "ClickUserAgreement";
    }

    static {
        INSTANCE = new ClickUserAgreement();
    }
}
