package app.color;

import java.util.concurrent.ThreadFactory;

/**
 * A {@link ThreadFactory} that gives every thread the same name and daemon status.
 */
public final class NamedDaemonThreadFactory implements ThreadFactory {

    public final String name;
    public final boolean daemon;

    public NamedDaemonThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread t = new Thread(runnable, name);
        // Daemon status must be set before the thread starts. Daemon threads do not keep the JVM
        // running.
        t.setDaemon(daemon);
        return t;
    }
}
