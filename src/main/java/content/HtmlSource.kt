package content

// Written (not of the first commit); waits in pending/ with common.SuspendTask.

/** The HTML text that an HTML viewer shows (common.SuspendTask kind 2 hands it to blocks.HtmlBlock). guess: its only field. */
class HtmlSource(@JvmField val html: String?)
