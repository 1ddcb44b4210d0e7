// Library types that the code names under this package: aliases to the real classes.
package app.extras

typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
