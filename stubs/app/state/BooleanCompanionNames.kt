// Name under which the decompiled code reads Kotlin's Boolean companion (kotlin.jvm.internal.BooleanCompanionObject):
// app.altara.MessageProvider kind 16 takes its serializer (Boolean.serializer()); app.renvelin.LazyValueSupplier reads
// the companion before it answers true or false. The library's object itself.
package app.state

typealias TextSelectionConfig = kotlin.Boolean.Companion
