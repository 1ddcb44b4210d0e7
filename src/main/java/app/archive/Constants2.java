/*
 * Holds one shared logger object, obtained from ModuleLogger for AppLogger.DEFAULT.
 */
package app.archive;

import app.core3.ModuleLogger;
import app.bridge.ObjectWrapper;
import app.logging.AppLogger;

public abstract class Constants2 {
    public static final ObjectWrapper logger = ModuleLogger.loggerFor(AppLogger.DEFAULT);
}
