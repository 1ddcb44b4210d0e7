// Short name l2.a_2: Compose ui's NestedScrollConnection, as app.util2.StatementBinder.pagerLayout takes its pages' connection; the library type itself.
package l2

typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
