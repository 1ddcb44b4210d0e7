package editor

import elements.Element

/**
 * One property of an editor element, as tasks.CoroutineTask kind 3 reads and replaces it: [getter] reads the value
 * from an element, [setter] gives a copy of the element with the value replaced.
 */
class PropertyBinding(
    val getter: (Element) -> Any?,
    val setter: (Element, Any?) -> Any?,
)
