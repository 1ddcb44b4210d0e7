/*
 * Maps one original key code to a list of key codes it is bound to, with a continue flag and an
 * auto-repeat rate; toString prints all four.
 */
package app.config4;

import java.util.ArrayList;

/**
 * 按键映射列表元素。<br><br>
 * 
 * 该类为 public
 */
public final class KeyBinding {

    public boolean isContinue;
    public int autoRepeatRate;
    
    public final ArrayList<Integer> bindingKeyList;
    public int originalKeyCode;

    public KeyBinding(int originalKeyCode) {
        // The -1 default is replaced by the argument two lines later, so each instance keeps the
        // code it was built with.
        this.originalKeyCode = -1;
        // The list is final and never null; it starts empty and can only change in place.
        this.bindingKeyList = new ArrayList<>();
        this.originalKeyCode = originalKeyCode;
    }

    public final String toString() {
        boolean isContinue = this.isContinue;
        int autoRepeatRate = this.autoRepeatRate;
        int originalKeyCode = this.originalKeyCode;
        ArrayList bindingKeyList = this.bindingKeyList;
        StringBuilder sb = new StringBuilder("KeyBinding(originalKeyCode=");
        sb.append(originalKeyCode);
        sb.append(", isContinue=");
        sb.append(isContinue);
        sb.append(", autoRepeatRate=");
        sb.append(autoRepeatRate);
        sb.append(", bindingKeyList=");
        sb.append(bindingKeyList);
        sb.append(")");
        return sb.toString();
    }
}
