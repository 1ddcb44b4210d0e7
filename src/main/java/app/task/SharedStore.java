/*
 * Holds one MediaSupport, created at class initialization and shared through the static field.
 */
package app.task;

import app.media4.MediaSupport;

public abstract class SharedStore {
    public static final MediaSupport store = new MediaSupport();
}
