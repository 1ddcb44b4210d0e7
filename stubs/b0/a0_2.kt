// Short name b0.a0_2: Compose foundation-layout's column measure policy (ColumnMeasurePolicy, internal to the library),
// as b0.z_2.a makes it and the decompiled layouts keep it: the library's own policy under this name, measuring as it
// does (equal when the library's policies are equal, so an unchanged column keeps its policy).
package b0

import androidx.compose.ui.layout.MeasurePolicy

class a0_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is a0_2 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
