package app.bean;

import app.text.LogFormatter;

public final class DataBean extends BaseBean {

    /**
     * Printed only when type is 0.
     */
    public int ok;
    // Selects the string form: 0 prints as Data, anything else uses the default form.
    public final int type;

    public DataBean(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Any non-zero type falls back to Object's identity form, and ok is not shown.
        switch (this.type) {
            case 0:
                return LogFormatter.formatInt(this.ok, "Data(ok=", ")");
            default:
                return super.toString();
        }
    }
}
