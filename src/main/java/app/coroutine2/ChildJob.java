/*
 * Marker type: a kotlinx.coroutines Job that adds no members of its own.
 */
package app.coroutine2;

public abstract interface ChildJob extends kotlinx.coroutines.Job {
}
