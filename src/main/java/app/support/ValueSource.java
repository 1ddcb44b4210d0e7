/*
 * Interface pairing a boolean test on one element with a method that supplies an Object.
 */
package app.support;

public interface ValueSource {
    public abstract boolean accept(Object element);

	public abstract Object provide();
}
