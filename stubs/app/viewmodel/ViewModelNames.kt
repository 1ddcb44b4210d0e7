// Name under which the decompiled view-model initializers (ui.input.ToggleHandler kind 13) name lifecycle's
// CreationExtras; the library type itself.
package app.viewmodel

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
