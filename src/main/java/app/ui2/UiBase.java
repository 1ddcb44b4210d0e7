/*
 * Abstract base class with no members; a subclass gets only the type from it.
 */
package app.ui2;

public abstract class UiBase {
}
