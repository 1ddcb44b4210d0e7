package overlays

import app.nav.keys.AppScreen
import presentation.PresentationStyle

/*
 * The sheet host's branches (screens.ComposableLambda kind 16) whose route keys are not among the first commit's
 * (OverlayKeys.kt has those that are). Each key holds what its branch reads and nothing more; nothing in the first
 * commit opens them, so their branches stay unreached until a caller that opens one comes in.
 */

/** What a sheet branch reads of an unidentified key's arguments: how it opens (normal or as a bottom sheet). */
open class OverlayArgs(val style: PresentationStyle = PresentationStyle.BottomSheet)

/** The toast branch's key (its screen: com.bumptech.glide.c_2.i). */
class ToastOverlay(val state: OverlayArgs) : AppScreen

/** The confirmation sheet's key (ConfirmDialogs.ConfirmDialog, also kind 19). */
class ConfirmOverlay(val state: dialogs.ConfirmDialogState) : AppScreen

/** The list sheet's key (vjoyui.VJoyScreens.ListSheet). */
class ListOverlay(val state: OverlayArgs) : AppScreen

/** The progress sheet's key (progress.ProgressDialogs.ProgressSheet). */
class ProgressOverlay(val state: OverlayArgs) : AppScreen

/** The choice sheet's key (choices.ChoiceSheets.ChoiceSheet). */
class ChoiceOverlay(val state: OverlayArgs) : AppScreen

/** The alert's key: its title, message and the action its button runs (refs.Alerts.AlertDialog). */
class AlertOverlay(val title: String, val message: String, val action: () -> Unit) : AppScreen

/**
 * The folder-access guide's key: the seven values its screen (android.support.v4.media.session.b_2.G) takes, in its
 * order (the folder's path, the path prefix, the bookmark label, the root prefix, whether the guide is needed, the
 * prompt when the folder lies outside the storage framework, the last folder's label).
 */
class FormOverlay(
    val title: String,
    val message: String,
    val hint: String,
    val text: String,
    val confirmLabel: Boolean,
    val cancelLabel: String,
    val callback: String,
) : AppScreen

/** The profile list sheet's key (images.Images.ProfileListSheet). */
class ProfileListOverlay(val state: OverlayArgs) : AppScreen

/** The profile sheet's key (gamepadui.GamepadDialogs.ProfileSheet, also kind 12). */
class ProfileOverlay(val state: profiles.ProfileSheetState) : AppScreen

/** The feedback panel's key (strings.StringsUi.FeedbackPanel). */
object FeedbackOverlay : AppScreen

/** The menu sheet's key (resources.ResourceDialogs.MenuSheet, also kind 15). */
class MenuOverlay(val state: dialogs.MenuSheetState) : AppScreen

/** The options sheet's key (options.OptionsUi.OptionsSheet). */
class OptionsOverlay(val state: OverlayArgs) : AppScreen

/** The options dialog's key (optionsalt.OptionsPanel.OptionsDialog). */
class OptionsDialogOverlay(val state: OverlayArgs) : AppScreen

/** The tip panel's key (tips.TipPanels.TipPanel). */
class TipOverlay(val state: OverlayArgs) : AppScreen

/** The notice panel's key (notices.Notices.NoticePanel). */
object NoticeOverlay : AppScreen

/** The exit confirmation's key (slotdialogs.Confirmations.ExitConfirmation). */
object ExitOverlay : AppScreen

/** The placeholder panel's key (shared.SharedScreens.PlaceholderPanel). */
object PlaceholderOverlay : AppScreen
