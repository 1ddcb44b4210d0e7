// Name under which the decompiled copy of Koin's CoreResolver (app.auth.TaggedHolder) names Koin itself (the container
// whose instance registry it looks in); the library type itself; its registry under that name: libnames/KoinNames.kt.
package container

typealias DiContainer = org.koin.core.Koin
