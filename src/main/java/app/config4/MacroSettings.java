/*
 * Plain holder for a macro's trigger mode, loop switch, loop interval and sensitivity, all
 * starting at zero or false. toString prints them in declaration order under the name
 * MacroSettings.
 */
package app.config4;

/**
 * 宏设置
 */
public final class MacroSettings {


    public int triggerMode;
    public boolean loopEnable;
    public long loopIntervalTime;
    public int sensitivity;

    public final String toString() {
        StringBuilder sb = new StringBuilder("MacroSettings(triggerMode=");
        sb.append(this.triggerMode);
        sb.append(", loopEnable=");
        sb.append(this.loopEnable);
        sb.append(", loopIntervalTime=");
        sb.append(this.loopIntervalTime);
        sb.append(", sensitivity=");
        sb.append(this.sensitivity);
        sb.append(")");
        return sb.toString();
    }
    
}
