/*
 * Marker interface that declares no members of its own.
 */
package app.library;

public interface LibraryEffect {}
