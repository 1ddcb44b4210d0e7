// Stand-in for the one-field wrappers of androidx.core that R8 merged into one class (ContentInfoCompat's Compat31Impl
// around a platform ContentInfo, SoftwareKeyboardControllerCompat around a view), as app.core2.TaggedHolder builds them.
package app.wrap

class ValueWrapper(val value: Any?)
