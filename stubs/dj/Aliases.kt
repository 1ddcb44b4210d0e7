// Short names under which the code refers to Gson types; each is the library type itself.
package dj

typealias Gson = com.google.gson.Gson
typealias JsonIOException = com.google.gson.JsonIOException
