/*
 * Holds two SnapshotStateLists, primary and secondary, each created empty for every instance. The
 * references are final, but the contents of the lists can change.
 */
package toast;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ScreenState implements CallSession {

    public final SnapshotStateList primary;
    public final SnapshotStateList secondary;

    public ScreenState() {
        this.primary = new SnapshotStateList();
        this.secondary = new SnapshotStateList();
    }
}
