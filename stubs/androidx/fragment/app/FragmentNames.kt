// Short name androidx.fragment.app.a0_2: the fragment library's Fragment, as the decompiled attach listener
// (app.media4.MediaSupport.onAttachFragment) names it; the library type itself.
package androidx.fragment.app

typealias a0_2 = Fragment
