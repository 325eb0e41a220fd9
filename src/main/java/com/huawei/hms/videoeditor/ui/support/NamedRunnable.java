/*
 * Runnable that names the current thread from a format and arguments while the subclass's execute
 * runs, then restores the previous name even if execute throws.
 */
package com.huawei.hms.videoeditor.ui.support;

public abstract class NamedRunnable implements Runnable {
    public final String name;

    public abstract void execute();

    public NamedRunnable(String format, Object... args) {
        this.name = com.huawei.hms.network.embedded.l0.g(format, args);
    }

    @Override // java.lang.Runnable
    public final void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(this.name);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(oldName);
        }
    }
}
