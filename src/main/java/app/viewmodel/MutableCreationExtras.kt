/*
 * Copies every entry of the initial extras into its own map at construction.
 */
package app.viewmodel

/**
 * Mutable implementation of [CreationExtras].
 * Starts with a copy of the values of [initialExtras].
 */
class MutableCreationExtras(initialExtras: CreationExtras = Empty) : CreationExtras() {
    init {
        extras.putAll(initialExtras.extras)
    }
}
