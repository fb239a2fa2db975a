/*
 * Registers a log tag when loaded. The constructor takes a database and an executor but keeps
 * neither of them.
 */
package app.work2;

import androidx.work.impl.WorkDatabase;

import taskexec.WorkExecutor;

import workcore.ProgressUpdates;
import workcore.WorkLog;

public class WorkProgressUpdater implements ProgressUpdates {
    static {
        WorkLog.createTag("WorkProgressUpdater");
    }

    public WorkProgressUpdater(
            WorkDatabase workDatabase,
            WorkExecutor taskExecutor) {
    }
}
