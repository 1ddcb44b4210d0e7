// Short name androidx.fragment.app.m0_2: FragmentManager's LaunchedFragmentInfo (package-private in the fragment
// library), an entry of the fragments that started an activity for a result: a the fragment's who, b its request code.
// A copy of the library's entry, as libnames/FragmentManagerNames.kt takes it from the manager's deque.
package androidx.fragment.app

class m0_2(@JvmField val a: String, @JvmField val b: Int)
