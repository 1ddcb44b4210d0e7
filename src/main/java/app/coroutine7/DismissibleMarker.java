/*
 * Declares no members; implementing it only tags a class with this type.
 */
package app.coroutine7;

public interface DismissibleMarker {
}
