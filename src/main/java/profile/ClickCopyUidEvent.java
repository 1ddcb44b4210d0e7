/*
 * Stateless intent shared through INSTANCE. equals accepts any ClickCopyUidEvent, so a freshly
 * constructed one equals INSTANCE, and the fixed hashCode keeps the two consistent.
 */
package profile;

public final class ClickCopyUidEvent implements ProfileCenterIntent {
    public static final ClickCopyUidEvent INSTANCE = new ClickCopyUidEvent();

    public ClickCopyUidEvent() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickCopyUidEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1191226389;
    }

    @Override
    public String toString() {
        return "ClickCopyUid";
    }
}
