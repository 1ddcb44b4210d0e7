/*
 * Marker with no state; DnsResolver compares instances by identity against DEFAULT.
 */
package app.ui.widgets;

public final class NetworkState {
    public static final NetworkState DEFAULT = new NetworkState();
}
