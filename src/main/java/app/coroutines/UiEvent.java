/*
 * Declares an empty marker interface; implementing it adds no methods and only tags a type.
 */
package app.coroutines;

public interface UiEvent {
}
