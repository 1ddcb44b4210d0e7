/*
 * Value type for a device identified by product id, with vendor value 13623 fixed in hashCode and
 * toString.
 */
package app.input.gamesir;

public final class GameSirXInputDevice {
    public final int pid;

    public GameSirXInputDevice(int pid) {
        this.pid = pid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GameSirXInputDevice) && this.pid == ((GameSirXInputDevice) obj).pid;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 13623 adds the same amount to every hash, so the hash, like equals, varies only with
        // pid.
        return Integer.hashCode(this.pid) + (Integer.hashCode(13623) * 31);
    }

    @Override
    public final String toString() {
        return m8.a_2.h(this.pid, "GameSirXInputDevice(vid=13623, pid=", ")");
    }
}
