/*
 * Keeps the foreground handler, the work executor and the spec store taken from the work database.
 * These are what updates to a job's foreground state need. The class registers its log tag once
 * when it is loaded.
 */
package app.work2;

import androidx.work.impl.WorkDatabase;

import foreground.ForegroundHandler;

import taskexec.WorkExecutor;

import workcore.ForegroundUpdates;
import workcore.WorkLog;

import workmodel.WorkSpecStore;

public class ForegroundUpdater implements ForegroundUpdates {
    public final ForegroundHandler foregroundProcessor;
    public final WorkSpecStore workSpecDao;
    public final WorkExecutor taskExecutor;

    static {
        // Runs once per class load, before any instance is built.
        WorkLog.createTag("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, ForegroundHandler foregroundProcessor, WorkExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.x();
    }
}
