// Short name qh.r_2's static a: Firebase components' Qualified.unqualified (typealias qh.r_2), as a component factory
// (app.dispatch.TaskDispatcher) keys a dependency by its class. Kotlin reaches it as a top-level function of a package
// named like the typealias (the package/classifier clash is suppressed).
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")

package qh.r_2

import com.google.firebase.components.Qualified

fun <T> a(type: Class<T>): Qualified<T> = Qualified.unqualified(type)
