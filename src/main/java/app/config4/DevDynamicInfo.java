/*
 * Holds battery values in a final list that starts empty; toString prints the list under the label
 * battery.
 */
package app.config4;

import java.util.ArrayList;

/**
 * 设备动态信息。
 */
public final class DevDynamicInfo {

    public final ArrayList<Integer> batteries = new ArrayList<>();

    public final String toString() {
        return "DevDynamicInfo(battery=" + this.batteries + ")";
    }

}
