/*
 * Builds the key binding log text when invoke() is called, and mode chooses between the reset and
 * set wording.
 */
package app.device7;

/**
 * Lazily built log message for the result of resetting (mode 0) or setting a key binding.
 */
public final class KeyBindingLog implements kotlin.jvm.functions.Function0 {

    public final int mode;
    public final int inputType;
    public final boolean result;

    /**
     * Parameter order differs from field order: the first argument is inputType and the second is
     * mode.
     */
    public KeyBindingLog(int input_type, int mode, boolean result) {
        this.mode = mode;
        this.result = result;
        this.inputType = input_type;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 gives the set wording. For example, mode 2, result true and
        // inputType 5 yield "onSetKeyBinding result=true original=5".
        switch (this.mode) {
            case 0: {
                boolean result = this.result;
                int inputType = this.inputType;
                return "onResetKeyBinding result=" + result + " inputType=" + inputType;
            }
            default: {
                boolean result = this.result;
                int inputType = this.inputType;
                return "onSetKeyBinding result=" + result + " original=" + inputType;
            }
        }
    }
}
