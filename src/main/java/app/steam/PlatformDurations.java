/*
 * Value type holding five durations as raw longs, a total plus shares for deck, windows, linux and
 * mac, together with a whole-minute count derived once from total. equals compares the five
 * through w70.b_2.d, hashCode combines their raw longs, and toString formats each through
 * w70.b_2.k. minutes takes part in none of them, since it follows from total.
 */
package app.steam;

public final class PlatformDurations {
    public final long total;
    public final long deck;
    public final long windows;
    public final long linux;
    public final long mac;
    /** The total play time in whole minutes (ExpiryComparator reads it so), from the raw total duration. */
    public final long minutes;

    public PlatformDurations(long total, long deck, long windows, long linux, long mac) {
        this.total = total;
        this.deck = deck;
        this.windows = windows;
        this.linux = linux;
        this.mac = mac;
        // The low bit of total picks the unit of the remaining bits: even means total >> 1 counts
        // nanoseconds (60,000,000,000 per minute), odd means milliseconds (60,000 per minute). For
        // example, 240,000,000,000 gives 120,000,000,000 ns, which is 2 minutes, and 360,001 gives
        // 180,000 ms, which is 3 minutes; leftover seconds are dropped.
        this.minutes = (total & 1L) == 0L ? (total >> 1) / 60_000_000_000L : (total >> 1) / 60_000L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlatformDurations)) return false;
        PlatformDurations other = (PlatformDurations) obj;
        if (!w70.b_2.d(total, other.total)) return false;
        if (!w70.b_2.d(deck, other.deck)) return false;
        if (!w70.b_2.d(windows, other.windows)) return false;
        if (!w70.b_2.d(linux, other.linux)) return false;
        if (!w70.b_2.d(mac, other.mac)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        kotlin.time.Duration.Companion companion = w70.b_2.b;
        // Fields are folded in declaration order as 31 × result + Long.hashCode(field), the same
        // five that equals compares.
        int result = Long.hashCode(total);
        result = 31 * result + Long.hashCode(deck);
        result = 31 * result + Long.hashCode(windows);
        result = 31 * result + Long.hashCode(linux);
        result = 31 * result + Long.hashCode(mac);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlatformDurations(").append("total=");
        long totalValue = total;
        sb.append(w70.b_2.k(totalValue));
        sb.append(", deck=");
        long deckValue = deck;
        sb.append(w70.b_2.k(deckValue));
        sb.append(", windows=");
        long windowsValue = windows;
        sb.append(w70.b_2.k(windowsValue));
        sb.append(", linux=");
        long linuxValue = linux;
        sb.append(w70.b_2.k(linuxValue));
        sb.append(", mac=");
        long macValue = mac;
        sb.append(w70.b_2.k(macValue));
        sb.append(")");
        return sb.toString();
    }
}
