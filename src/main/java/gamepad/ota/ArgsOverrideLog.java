/*
 * Builds one log line for when setArgs replaces the stored device connect name. The line shows the
 * old name, the connected name, the new name and whether an override happened. The view model's
 * log tag is read when invoke() runs.
 */
package gamepad.ota;

import kotlin.jvm.functions.Function0;

public final class ArgsOverrideLog implements Function0 {
    public final GamepadOtaViewModel owner;
    public final String oldName;
    public final String connectedName;
    public final String newName;
    public final boolean overridden;

    public ArgsOverrideLog(GamepadOtaViewModel viewModel, String oldName, String connectedName, String newName, boolean overridden) {
        this.owner = viewModel;
        this.oldName = oldName;
        this.connectedName = connectedName;
        this.newName = newName;
        this.overridden = overridden;
    }

    @Override
    public final Object invoke() {
        // Names are wrapped in single quotes, so an empty name shows as '' and a null name shows
        // as 'null'.
        return "[" + this.owner.logTag + "] setArgs override deviceConnectName: old='" + this.oldName + "' connectedName='" + this.connectedName + "' -> new='" + this.newName + "' overridden=" + Boolean.valueOf(this.overridden);
    }
}
