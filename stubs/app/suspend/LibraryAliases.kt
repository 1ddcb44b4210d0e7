// Name under which the decompiled code names Kotlin's SuspendLambda in app.suspend.
package app.suspend

internal typealias SuspendLambda = kotlin.coroutines.jvm.internal.SuspendLambda
