// Library types that the code names under this package: aliases to the real classes.
package app.di.parameters

typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
