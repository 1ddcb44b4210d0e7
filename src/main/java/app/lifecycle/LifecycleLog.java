/*
 * Holds one static CustomLogTag labelled "App_Lifecycle" that lifecycle code can share instead of
 * creating its own.
 */
package app.lifecycle;

import app.core3.CustomLogTag;

public abstract class LifecycleLog {
    public static final CustomLogTag LIFECYCLE_LOGGER = new CustomLogTag("App_Lifecycle");
}
