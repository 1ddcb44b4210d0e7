/*
 * Login event carrying visible=false for the QR-code login bottom sheet; it has no fields, so
 * every instance equals every other and hashes like false.
 */
package app.auth6;

public final class UpdateLoginByQrcodeBottomSheetVisible implements LoginEvent {
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UpdateLoginByQrcodeBottomSheetVisible)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public String toString() {
        return "UpdateLoginByQrcodeBottomSheetVisible(visible=false)";
    }
}
