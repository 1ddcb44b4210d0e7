// Names under which the decompiled code names the Kotlin standard library's lazy values in app.lang: LazyValue is kotlin.Lazy, LazyMode its LazyThreadSafetyMode; the library types themselves.
package app.lang

typealias LazyValue<T> = Lazy<T>
typealias LazyMode = LazyThreadSafetyMode
