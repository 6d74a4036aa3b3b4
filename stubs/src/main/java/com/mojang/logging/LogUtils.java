// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package com.mojang.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Loggers over slf4j, named after the calling class. */
public class LogUtils {
    private LogUtils() {
    }

    public static Logger getLogger() {
        String caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass().getName();
        return LoggerFactory.getLogger(caller);
    }
}
