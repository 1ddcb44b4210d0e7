/*
 * Event carrying the id of a layout whose load returned null.
 */
package app.dalvitec

data class LayoutLoadFailed(val layoutId: String)
