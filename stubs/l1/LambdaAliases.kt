// Short name under which the decompiled code names Compose's ComposableLambdaImpl.
package l1

internal typealias e_2 = androidx.compose.runtime.internal.ComposableLambdaImpl
