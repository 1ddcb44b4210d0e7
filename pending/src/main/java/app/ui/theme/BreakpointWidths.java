package app.ui.theme;

import h3.v_2;

public abstract class BreakpointWidths {
    /**
     * Created once at class load and shared, in ascending order from 330 to 700.
     */
    public static final v_2 width330 = new v_2(330);
    public static final v_2 width380 = new v_2(380);
    public static final v_2 width520 = new v_2(520);
    public static final v_2 width700 = new v_2(700);
}
