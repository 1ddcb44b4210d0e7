// The short name app.ui.draw.d_2, under which some decompiled files import b2.d_2: androidx.compose.ui.graphics.drawscope's DrawScope (its short-named members: libnames).
package app.ui.draw

typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope
