/*
 * Sealed marker type for icon-picker events; implementers must stay in this package and module.
 */
package app.iconpicker

sealed interface Event
