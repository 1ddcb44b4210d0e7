package app.core3;

/**
 * Anything that exposes a single string value through getValue.
 */
public interface ValueHolder {

    String getValue();
}
