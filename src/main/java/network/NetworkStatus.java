/*
 * Immutable pair of a connected flag and a NetworkType, with value-based equality; DISCONNECTED is
 * the shared instance that is not connected and has type NONE.
 */
package network;

public final class NetworkStatus {
    public static final NetworkStatus DISCONNECTED;
    /** The status a screen state starts from, before the monitor reports (GameViewModel's PlayTabState): not connected. */
    public static final NetworkStatus Initial;
    public final boolean isConnected;
    public final NetworkType networkType;
    /** Whether the network is up, under the name the home tab's connection check (app.feed3.ConnectionCheckCoroutine) reads it by. */
    public final boolean active;

    static {
        DISCONNECTED = new NetworkStatus(false, NetworkType.NONE);
        Initial = DISCONNECTED;
    }

    /** The network's type, under the name the home list's item renderer (app.feed3.ItemRenderer) reads it by. */
    public final NetworkType getType() {
        return networkType;
    }

    public NetworkStatus(boolean isConnected, NetworkType networkType) {
        this.isConnected = isConnected;
        this.active = isConnected;
        this.networkType = networkType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NetworkStatus) {
            NetworkStatus networkStatus = (NetworkStatus) obj;
            // networkType is compared by identity, so two statuses are equal only when the flags
            // match and both point to the same NetworkType object.
            if (this.isConnected == networkStatus.isConnected && this.networkType == networkStatus.networkType) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // With isConnected true, Boolean.hashCode gives 1231, so the result is
        // networkType.hashCode() + 38161.
        return this.networkType.hashCode() + (Boolean.hashCode(this.isConnected) * 31);
    }

    public final String toString() {
        return "NetworkStatus(isConnected=" + this.isConnected + ", networkType=" + this.networkType + ")";
    }
}
