// Name under which the decompiled Koin start (download.LambdaDispatcher) names Koin's instance registry (its instances counted after the modules load); the library type itself.
package instances

typealias InstanceRegistry = org.koin.core.registry.InstanceRegistry
