package app.text2;

import app.coroutine2.DispatcherHolder;

import loader.IoDispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ThemeDefaults {
    public static final CoroutineDispatcher defaultStyle;

    static {
        // Loaded first; the value itself is not used
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // defaultStyle holds the IoDispatchers dispatcher object and is assigned once, at class
        // initialization.
        defaultStyle = IoDispatchers.dispatcher;
    }
}
