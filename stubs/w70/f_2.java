// Short name w70.f_2: kotlin.time's Clock as the decompiled code calls it: a the system clock, c() now, and the
// instant's a() its epoch milliseconds (w70.f_2.a.c().a() is Clock.System.now().toEpochMilliseconds()); hands on to kotlin.time.
package w70;

import kotlin.time.Clock;
import kotlin.time.Instant;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    public Now c() {
        return new Now(Clock.System.INSTANCE.now());
    }

    /** The current instant, read by its epoch milliseconds. */
    public static final class Now {
        private final Instant instant;

        Now(Instant instant) {
            this.instant = instant;
        }

        public long a() {
            return instant.toEpochMilliseconds();
        }
    }
}
