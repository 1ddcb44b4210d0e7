// Short names under which the code refers to Gson's annotations; each is the library type itself.
package ej

typealias SerializedName = com.google.gson.annotations.SerializedName
