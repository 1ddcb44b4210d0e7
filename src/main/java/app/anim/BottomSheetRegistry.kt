package app.anim

import androidx.compose.runtime.snapshots.SnapshotStateList

class BottomSheetRegistry {
    val entries: SnapshotStateList<ChildBottomSheetEntry> = SnapshotStateList()

    /**
     * 지정한 ID와 일치하는 바텀시트 엔트리를 목록에서 제거한다.
     *
     * @param sheetId 제거할 바텀시트의 ID
     */
    fun removeSheet(sheetId: String) {
        // This removes every entry with the id, not just the first. An unknown id is a no-op.
        entries.removeAll { it.id == sheetId }
    }

    /**
     * 지정한 바텀시트를 숨김 상태로 전환한다.
     *
     * @param sheetId 숨길 바텀시트의 ID
     */
    fun dismissSheet(sheetId: String) {
        // Only the first match is updated, and an unknown id does nothing.
        val index = entries.indexOfFirst { it.id == sheetId }
        if (index != -1) {
            val oldEntry: ChildBottomSheetEntry = entries[index]
            // A new instance with isVisible false replaces the old one so the snapshot list
            // notifies observers. The entry stays in the list until removeSheet.
            entries[index] =
                ChildBottomSheetEntry(
                    oldEntry.id,
                    oldEntry.presentation,
                    oldEntry.dismissOnScrim,
                    oldEntry.onDismiss,
                    oldEntry.content,
                    false
                )
        }
    }
}
