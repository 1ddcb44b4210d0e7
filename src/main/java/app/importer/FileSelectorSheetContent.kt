package app.importer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.imports.SettingsEntry
import app.model.Rom

/**
 * The emulator file selector's sheets, as FileSelectorDialogContent places them: [content] 0 the import method sheet,
 * 1 the import sheet (the picked items, their import and its progress), any other the scan sheet (the scan's progress
 * and the ROMs found). Each sheet closes through [handle], with the action or the state copy the selector's dialog
 * uses for it (the method sheet hidden, or the state without the sheet). Which sheet each index shows is read from
 * the dialog: index 1 is the one whose scrim closes the import sheet.
 */
@Composable
fun FileSelectorSheetContent(content: Int, vm: EmulatorFileSelectorModel, handle: (Any) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        when (content) {
            0 -> {
                SheetTitle("Import games")
                val message = vm.emptySheetState.message
                if (vm.emptySheetState.visible && message != null) SheetText(message)
                SheetButtons(closeLabel = "Cancel", onClose = { handle(HideImportMethodAction.INSTANCE) })
            }
            1 -> {
                SheetTitle("Import")
                if (vm.importing) Progress(vm.currentFileIndex, vm.totalFiles)
                ItemList(vm.importItems)
                if (!vm.importing && vm.entries.any { it.isSelected }) {
                    TextButton(onClick = { handle(ImportSelected) }) { Text("Import") }
                }
                SheetButtons(
                    closeLabel = "Close",
                    onClose = { if (!vm.importing) handle(vm.copy(showImportSheet = false)) },
                    actionLabel = if (vm.importing || vm.importItems.isEmpty()) null else "Select all",
                    onAction = { handle(ToggleAllImportItemsAction(true)) },
                )
            }
            else -> {
                SheetTitle("Scan")
                if (vm.isScanning) Progress(vm.currentFileIndex, vm.totalFiles)
                ItemList(vm.scannedRoms)
                SheetButtons(closeLabel = "Close", onClose = { if (!vm.isScanning) handle(vm.copy(showScanSheet = false)) })
            }
        }
    }
}

@Composable
private fun SheetTitle(text: String) {
    Text(text, color = Color.White, fontSize = 18.sp)
}

@Composable
private fun SheetText(text: String) {
    Text(text, color = Color(0xFFB0B8C0), fontSize = 14.sp)
}

/** The progress of a scan or import: files done of all, as a bar and a count. */
@Composable
private fun Progress(current: Int, total: Int) {
    if (total > 0) {
        LinearProgressIndicator(progress = { (current.toFloat() / total).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
        SheetText("$current / $total")
    } else {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
    }
}

/** The entries of a sheet, one row each: an import entry (app.imports.SettingsEntry) or a found ROM. */
@Composable
private fun ItemList(items: List<Any>) {
    LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 320.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(items) { item ->
            when (item) {
                is SettingsEntry -> EntryRow(item.rom, item.isSelected, item.status.name, item.message)
                is Rom -> EntryRow(item, null, null, null)
                else -> SheetText(item.toString())
            }
        }
    }
}

/**
 * A ROM's row: a square that shows whether it is picked for import (blue picked, grey not; none for a found ROM), its
 * name, and under it its platform, where its import stands and the message a failed import gives.
 */
@Composable
private fun EntryRow(rom: Rom, selected: Boolean?, status: String?, message: String?) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        if (selected != null) {
            Box(Modifier.size(16.dp).background(if (selected) Color(0xFF24B0F0) else Color(0xFF6B7280), RoundedCornerShape(3.dp)))
        }
        Column {
            Text(rom.name, color = Color.White, fontSize = 15.sp)
            SheetText(listOfNotNull(rom.platform.name, status, message).joinToString(" · "))
        }
    }
}

@Composable
private fun SheetButtons(closeLabel: String, onClose: () -> Unit, actionLabel: String? = null, onAction: () -> Unit = {}) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (actionLabel != null) TextButton(onClick = onAction) { Text(actionLabel) }
        TextButton(onClick = onClose) { Text(closeLabel) }
    }
}
