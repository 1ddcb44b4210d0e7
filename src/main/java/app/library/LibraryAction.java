/*
 * Marker type with no members that LibraryViewModel.handleAction dispatches on.
 */
package app.library;

public interface LibraryAction {}
