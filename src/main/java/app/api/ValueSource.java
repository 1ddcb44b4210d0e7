/*
 * Single-method interface that hands back an int value each time it is asked.
 */
package app.api;

public interface ValueSource {
    int getValue();
}
