package ty

/**
 * The state of s90.ComposeUtils.SectionList: the sections [b] that its frame's content (ay.a_2 kind 5) lists.
 */
// guess: the sections' element type is not shown by any caller.
class n_2(val b: List<Any?>)
