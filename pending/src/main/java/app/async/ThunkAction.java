/*
 * Wraps one deferred action as a no-argument function over two captured objects, with kind
 * deciding how first and second are combined. Most kinds call first as a Function1 with second, or
 * with a value taken from it, and return Unit. Kind 5 sends a navigation result and kind 11 sends
 * a download action. Kinds 6, 7, 10 and 12 run nothing and return a String message instead, so the
 * result type depends on kind.
 */
package app.async;

import app.cards.serial.Card;
import app.cheat.TelteTixCheat;
import app.codec2.StringUtils;
import app.flow3.ClickItem;
import app.gamepad.menu.GamepadConfigMenuUiItem;
import gamepad.settings.GamepadFunctionSettingArrowItem;
import app.gamepad6.ClickMenu;
import app.iconpicker.Item;
import app.iconpicker.ItemLongPress;
import app.input.event.VJoyLayoutSaveReceipt;
import app.library.PcGameData;
import app.nav.keys.NavStateHolder;
import app.search.model.SearchHotTrendingRes;
import app.ui.options.ActionMenuOption;
import app.ui.options.SettingSelectOption;
import app.ui8.HashUtils;
import app.virtual.VirtualKeyLayout;
import app.navigation.args.FirmwareVersionAllArgsItem;
import download.DownloadViewModel;
import download.PauseTask;
import download.ResumeTask;
import light.CategoryTab;
import settings.SettingsEntry;
import zonecode.ZoneCodeUiItem;

import com.tencent.mm.opensdk.diffdev.OAuthErrCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkAction implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * No check ties kind to the types of first and second; a mismatch appears only when invoke
     * casts them.
     */
    public ThunkAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                ((Function1) this.first).invoke((CallController) this.second);
                return Unit.INSTANCE;
            }
            case 1:
            {
                // Each call builds a new ClickItem from the arrow item's itemId and type rather
                // than forwarding the item itself.
                GamepadFunctionSettingArrowItem item;
                ((Function1) this.first).invoke(new ClickItem((item = (GamepadFunctionSettingArrowItem) this.second).getId(), item.getType()));
                return Unit.INSTANCE;
            }
            case 2:
            {
                ((Function1) this.first).invoke((ZoneCodeUiItem) this.second);
                return Unit.INSTANCE;
            }
            case 3:
            {
                ((Function1) this.first).invoke(new ItemLongPress((Item) this.second));
                return Unit.INSTANCE;
            }
            case 4:
            {
                ((Function1) this.first).invoke(((SearchHotTrendingRes) this.second).getName());
                return Unit.INSTANCE;
            }
            case 5:
                ((NavStateHolder) this.first).sendResult((FirmwareVersionAllArgsItem) this.second, "Choose_GameFirmwareItem");
                return Unit.INSTANCE;
            case 6:
                // Builds a message from the source layout's folderKey and the saved receipt's
                // layoutId; nothing is invoked.
                return HashUtils.concatStrings("copyLayoutToDraft finished: sourceId=", ((VirtualKeyLayout) this.first).getFolderKey(), ", draftId=", ((VJoyLayoutSaveReceipt) this.second).getLayoutId());
            case 7:
                // Here first is a plain name string and second is the imported layout, the reverse
                // of kind 6, where the layout comes first.
                return HashUtils.concatStrings("Official layout import finished: name=", (String) this.first, ", folderKey=", ((VirtualKeyLayout) this.second).getFolderKey());
            case 8:
            {
                ((Function1) this.first).invoke(((ActionMenuOption) this.second).getValue());
                return Unit.INSTANCE;
            }
            case 9:
            {
                ((Function1) this.first).invoke(((SettingSelectOption) this.second).getValue());
                return Unit.INSTANCE;
            }
            case 10:
            {
                app.config3.DownloadResponse first = (app.config3.DownloadResponse) this.first;
                int status = first.status().code;
                String description = first.status().description;
                String second = (String) this.second;
                // A body preview exists only when the body is non-null, and it first goes through
                // StringUtils.truncate with 2000; a null body leaves bodyPreview null, and that
                // null is what gets appended.
                String bodyPreview = second != null ? StringUtils.truncate(2000, second) : null;
                return strings.BuilderUtils.startBuilder(status, "DownloadSingleFile httpError: status=", ", description=", description, ", bodyPreview=").append(bodyPreview).toString();
            }
            case 11:
            {
                DownloadViewModel second = (DownloadViewModel) this.second;
                app.download.DownloadTask first = (app.download.DownloadTask) this.first;
                // The task's status decides the action: a task under way (ErrorFactory.isRetryable)
                // gets a PauseTask, any other a ResumeTask, each wrapping the same task object.
                if (errors.ErrorFactory.isRetryable(first.status)) {
                    second.handleAction(new PauseTask(first));
                } else {
                    second.handleAction(new ResumeTask(first));
                }
                return Unit.INSTANCE;
            }
            case 12:
            {
                // The error code is concatenated directly, so its toString appears in the message,
                // and a null code prints as null.
                OAuthErrCode first = (OAuthErrCode) this.first;
                String second = (String) this.second;
                // The authorization code is a credential, so only its presence is reported.
                return "WechatLoginByQrcodeRepository onAuthFinish errCode=" + first + " authCode=" + (second != null ? "<redacted>" : null);
            }
            // Only the menu item's menuType is forwarded, wrapped in a new ClickMenu.
            case 13:
            {
                ((Function1) this.first).invoke(new ClickMenu(((GamepadConfigMenuUiItem) this.second).getMenuType()));
                return Unit.INSTANCE;
            }
            case 14:
            {
                ((Function1) this.first).invoke((TelteTixCheat) this.second);
                return Unit.INSTANCE;
            }
            case 15:
            {
                ((Function1) this.first).invoke(((PcGameData) this.second).getId());
                return Unit.INSTANCE;
            }
            case 16:
            {
                ((Function1) this.first).invoke((CategoryTab) this.second);
                return Unit.INSTANCE;
            }
            case 17:
            {
                ((Function1) this.first).invoke((Card) this.second);
                return Unit.INSTANCE;
            }
            // Serves every kind outside 0 to 17 and forwards the value nested in the settings
            // entry's entry field.
            default:
            {
                ((Function1) this.first).invoke(((SettingsEntry) this.second).entry.value);
                return Unit.INSTANCE;
            }
        }
    }
}
