/*
 * Holds one process-wide atomic flag, false at class load.
 */
package app.flags;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ScanFlags {
    public static final AtomicBoolean active = new AtomicBoolean(false);
}
