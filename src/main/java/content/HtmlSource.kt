package content

// Written (not of the first commit); in the build with common.SuspendTask.

/** The HTML text that an HTML viewer shows (common.SuspendTask kind 2 hands it to blocks.HtmlBlock). guess: its only field. */
class HtmlSource(@JvmField val html: String?)
