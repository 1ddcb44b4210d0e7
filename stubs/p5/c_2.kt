// Short name p5.c_2: lifecycle-viewmodel's ViewModelProvider.Factory (the library type itself), as the decompiled
// view-model lookup app.handler.AppUtils.obtainViewModel types the factory its builder (bc.q_2) makes.
package p5

typealias c_2 = androidx.lifecycle.ViewModelProvider.Factory
