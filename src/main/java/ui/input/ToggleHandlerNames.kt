package ui.input

import app.bridge.ObjectWrapper

/** The wrapped object, under the name ui.input.ToggleHandler kind 15 reads an XML element's DOM node by: the delegate. */
val ObjectWrapper.target: Any? get() = delegate
