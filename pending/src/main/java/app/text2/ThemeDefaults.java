package app.text2;

import app.coroutine2.DispatcherHolder;

import loader.IoDispatchers;

import scheduler.DispatcherType;

public abstract class ThemeDefaults {
    public static final g80.c_2 defaultStyle;

    static {
        // Loaded first; the value itself is not used
        DispatcherType defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // defaultStyle holds the IoDispatchers dispatcher object and is assigned once, at class
        // initialization.
        defaultStyle = IoDispatchers.dispatcher;
    }
}
