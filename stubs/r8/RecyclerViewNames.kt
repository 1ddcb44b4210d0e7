// Short names under which the decompiled code names RecyclerView's layout manager (d0_2) and layout params (e0_2); the library types themselves. Their members under short names: libnames/RecyclerViewNames.kt.
package r8

typealias d0_2 = androidx.recyclerview.widget.RecyclerView.LayoutManager

typealias e0_2 = androidx.recyclerview.widget.RecyclerView.LayoutParams
