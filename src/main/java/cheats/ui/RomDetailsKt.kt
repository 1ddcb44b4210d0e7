/*
 * Builds the screen for adding or editing a cheat for a ROM. RomDetailsScreen gets a
 * CheatDetailsViewModel, starts its load with the given cheats and rom, collects its uiState and
 * hands it to RomInfoContent inside ScreenHost. RomInfoContent and its helpers hold no cheat data:
 * they draw the name field, type chips, code field, Cancel/Save row and error text from that
 * state, and send each name, code and type edit back to the view model, which emits a new state.
 * The screen closes when the view model emits on closeEvents, or at once on Cancel.
 */
@file:JvmName("RomDetailsKt")
package cheats.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import cheatdata.CheatInfo
import cheatmodel.CheatType
import cheatmodel.Platform2
import app.emulator.CheatController
import modifiers.surfaceEffect
import navigation.LocalNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import resources.Res
import resources.cancel
import resources.cheat_code_hint
import resources.cheat_name_hint
import resources.cheat_type_label
import resources.save
import screens.ScreenHost
import app.settings.TelteTixSettingsRepository
import app.file.serial.StoredFile

/**
 * Colours and shapes shared by the composables below, so fields and chips keep the same look.
 */
val PrimaryTextColor = Color(0xFFE6E6E6)
val HintTextColor = Color(0x4DF2F2F2)
val FieldBackground = Color(0x0FFFFFFF)
private val MutedTextColor = Color(0x66FFFFFF)
val CancelTextColor = Color(0xFFE6E6E6)
val ChipGradientStart = Color(0xFF0087AC)
val ChipGradientEnd = Color(0xFF0064B5)
val SaveEnabledColor = Color(0xFF338FEB)
val SaveDisabledColor = Color(0x80F2F2F2)
val FieldShape = RoundedCornerShape(16.dp)
val ChipShape = RoundedCornerShape(8.dp)
val SelectedChipStart = Color(0xFF0087AC)
val SelectedChipEnd = Color(0xFF0064B5)

/**
 * Draws one state snapshot and takes no part in deciding if saving is allowed: canSave comes from
 * the caller and both greys out and disables the Save click.
 */
@Composable
@JvmName("RomInfoContent")
fun RomInfoContent(
    state: CheatUiState,
    canSave: Boolean,
    topPadding: Dp,
    onNameChange: (String) -> Unit,
    onCodeChange: (String) -> Unit,
    onTypeChange: (CheatType) -> Unit,
    onCancel: () -> Unit,
    onSave: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition when the state changes on each
    // keystroke.
    val scrollState = rememberScrollState()
    // The paddings come after verticalScroll, so they sit inside the scrolled content and the top
    // padding from ScreenHost scrolls away with the fields.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp)
            .padding(top = topPadding, bottom = 32.dp)
    ) {
        Spacer(Modifier.height(4.dp))
        NameCard(state.name, stringResource(Res.string.cheat_name_hint), onNameChange)
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(Res.string.cheat_type_label),
            color = PrimaryTextColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(12.dp))
        // A chip counts as selected when its type equals state.selectedType.
        ItemList(state.types as List<CheatType>, state.selectedType, onTypeChange)
        Spacer(Modifier.height(12.dp))
        TextInputRow(state.code, stringResource(Res.string.cheat_code_hint), onCodeChange)
        Spacer(Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.cancel),
                modifier = Modifier.clickable(onClick = onCancel),
                color = CancelTextColor,
                fontSize = 16.sp,
            )
            // The colour and the enabled flag of the click below come from the same canSave, so a
            // grey Save never responds to a tap.
            val saveColor = if (canSave) SaveEnabledColor else SaveDisabledColor
            Box(
                modifier = Modifier.clickable(enabled = canSave, onClick = onSave),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(Res.string.save),
                    color = saveColor,
                    fontSize = 16.sp,
                )
            }
        }
        // Read into a local so the null check can smart-cast it to String for Text.
        val error = state.error
        if (error != null) {
            Text(
                text = error,
                modifier = Modifier.padding(top = 4.dp),
                color = Color.Red,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * Single-line name field with a length counter drawn over its right end; the 40dp end padding on
 * the text field keeps typed text from running under that counter.
 */
@Composable
fun NameCard(
    name: String,
    placeholder: String,
    onNameChange: (String) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(FieldBackground, FieldShape)
            .surfaceEffect()
    ) {
        // The placeholder is drawn only while name is empty and the real text field is always
        // drawn after it, so the cursor stays visible over the hint.
        BasicTextField(
            value = name,
            onValueChange = { onNameChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .padding(end = 40.dp),
            textStyle = TextStyle(color = PrimaryTextColor, fontSize = 16.sp),
            singleLine = true,
            cursorBrush = SolidColor(Color.White),
            decorationBox = { innerTextField ->
                if (name.isEmpty()) {
                    Text(text = placeholder, color = HintTextColor, fontSize = 16.sp)
                }
                innerTextField()
            },
        )
        // Character counter at the end of the field
        Text(
            text = "${name.length}/10",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 16.dp),
            color = HintTextColor,
            fontSize = 14.sp,
        )
    }
}

/**
 * Draws a type chip in one of two looks, both 31dp high so chips line up in rows: a glowing
 * gradient chip with a thin border when selected, and a flat filled chip with surfaceEffect
 * otherwise.
 */
@Composable
fun CheckboxItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // A linear gradient between two equal colours paints a flat fill, so the unselected chip looks
    // like the plain field background.
    val brush = if (selected) {
        Brush.horizontalGradient(listOf(ChipGradientStart, ChipGradientEnd))
    } else {
        Brush.linearGradient(listOf(FieldBackground, FieldBackground))
    }
    if (selected) {
        // shadow comes before clip so the glow is drawn outside the rounded chip; clipping first
        // would cut the shadow off at the chip's edge.
        Box(
            modifier = Modifier
                .height(31.dp)
                .clickable(onClick = onClick)
                .shadow(
                    elevation = 40.dp,
                    shape = ChipShape,
                    ambientColor = SelectedChipEnd,
                    spotColor = SelectedChipEnd,
                )
                .clip(ChipShape)
                .background(Brush.verticalGradient(listOf(SelectedChipStart, SelectedChipEnd)), ChipShape)
                .border(0.5.dp, Color(0x80FFFFFF), ChipShape)
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = PrimaryTextColor,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
        }
    } else {
        // surfaceEffect is given an 8dp corner radius to match the 8dp background shape used here.
        Box(
            modifier = Modifier
                .height(31.dp)
                .background(brush, RoundedCornerShape(8.dp))
                .clickable(onClick = onClick)
                .surfaceEffect(cornerRadius = 8.dp)
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = PrimaryTextColor,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Lays out one chip per type in list order, wrapping to new rows with 12dp gaps both ways; an
 * empty list draws nothing.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ItemList(
    items: List<CheatType>,
    selectedItem: CheatType,
    onTypeChange: (CheatType) -> Unit,
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Clicking only reports the type; the highlight moves when the caller passes a new
        // selectedItem back.
        items.forEach { type ->
            CheckboxItem(
                text = type.name,
                selected = type == selectedItem,
                onClick = { onTypeChange(type) },
            )
        }
    }
}

/**
 * Fixed 112dp code box with no singleLine flag, so codes may span several lines; each edit is
 * passed straight to onCodeChange.
 */
@Composable
fun TextInputRow(
    code: String,
    placeholder: String,
    onCodeChange: (String) -> Unit,
) {
    BasicTextField(
        value = code,
        onValueChange = onCodeChange,
        modifier = Modifier
            .fillMaxWidth()
            .height(112.dp)
            .background(FieldBackground, FieldShape)
            .surfaceEffect()
            .padding(start = 16.dp),
        textStyle = TextStyle(color = PrimaryTextColor, fontSize = 14.sp),
        cursorBrush = SolidColor(Color.White),
        decorationBox = { innerTextField ->
            if (code.isEmpty()) {
                Text(text = placeholder, color = HintTextColor, fontSize = 14.sp)
            }
            innerTextField()
        },
    )
}

/**
 * The default viewModel factory runs only when no instance is stored yet for this owner, so later
 * calls reuse the same view model and new cheats or rom reach it through load instead.
 */
@Composable
fun RomDetailsScreen(
    manager: CheatController,
    romFile: StoredFile,
    rom: Platform2? = null,
    cheats: CheatInfo? = null,
    settings: TelteTixSettingsRepository = koinInject(),
    viewModel: CheatDetailsViewModel = viewModel {
        CheatDetailsViewModel(romFile, rom, manager, settings)
    },
    onBack: (() -> Unit)?,
) {
    // Read here because the fallback back action below needs it when onBack is null.
    val navigator = LocalNavigator.current
    // Falls back to the navigator when no back handler is given
    val back = onBack ?: { navigator.navigateBack() }
    val uiState by viewModel.uiState.collectAsState()
    // Saving needs a name and a code with non-whitespace text and no load in progress; for example
    // a name of two spaces gives false.
    val canSave = uiState.name.isNotBlank() && uiState.code.isNotBlank() && !uiState.isLoading
    // Keyed on Unit, so the collector starts once while the screen stays in composition and calls
    // back for every close event the view model emits.
    LaunchedEffect(Unit) {
        viewModel.closeEvents.collect { back() }
    }
    // Keyed on cheats and rom: a change to either cancels the running effect and calls load again
    // with the new values.
    LaunchedEffect(cheats, rom) {
        viewModel.load(cheats, rom)
    }
    // ScreenHost supplies insets; only the top inset is used, since RomInfoContent sets its own
    // 32dp bottom padding.
    ScreenHost(viewModel) { contentPadding ->
        RomInfoContent(
            state = uiState,
            canSave = canSave,
            topPadding = contentPadding.calculateTopPadding(),
            onNameChange = viewModel::onNameChange,
            onCodeChange = viewModel::onCodeChange,
            onTypeChange = viewModel::onTypeChange,
            onCancel = back,
            onSave = viewModel::save,
        )
    }
}

/**
 * A labelled action button with its enabled flag and click, under the name the decompiled composable holder
 * app.zennorio.ActionInvoker (kind 4) calls it by. guess: no file shows its body (nothing builds that kind); draws nothing.
 */
@Composable
fun ActionButton(label: String, enabled: Boolean, onClick: () -> Unit) {
}
