// Name under which the decompiled breadcrumb receiver (app.delegate.TaggedDelegate, a copy of Crashlytics'
// BreadcrumbAnalyticsEventReceiver) implements Crashlytics' BreadcrumbSource: the handler breadcrumbs go to.
package actions

interface ItemActionFactory {
    fun registerBreadcrumbHandler(handler: firebase.ComposeBridge)
}
