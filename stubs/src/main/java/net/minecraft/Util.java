// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Game-wide helpers: the background worker pool. */
public class Util {
    private static final AtomicInteger WORKERS = new AtomicInteger(1);
    private static final ExecutorService BACKGROUND = Executors.newFixedThreadPool(
            Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 7)), task -> {
                Thread t = new Thread(task, "Worker-Main-" + WORKERS.getAndIncrement());
                t.setDaemon(true);
                return t;
            });

    private Util() {
    }

    /** backgroundExecutor */
    public static ExecutorService m_183992_() {
        return BACKGROUND;
    }
}
