// Short name app.functions.Callback4: Kotlin's Function4, as the Java lazy-grid item content app.ui2.ItemListContent
// implements it (a composable item lambda: scope, index, composer, changed flags). Java cannot implement an alias, so
// this is an interface over the library type: what implements it is a Function4.
package app.functions

interface Callback4 : Function4<Any?, Any?, Any?, Any?, Any?>
