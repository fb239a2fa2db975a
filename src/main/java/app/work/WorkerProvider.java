package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.network.api.ApiService;
import app.viewstate.PolicyHolder;
import user.db.AnnouncementDao;

import com.lorlatro.mobile.worker.AnnouncementDeleteWorker;
import com.lorlatro.mobile.worker.AnnouncementMarkReadWorker;
import com.lorlatro.mobile.worker.AppVersionCheckWorker;
import com.lorlatro.mobile.worker.PaymentReminderWorker;

/**
 * Hilt assisted factory that builds one of four WorkManager workers from a single injected
 * provider, chosen by the integer fixed at construction. Values 0 and 1 give announcement workers
 * that need the AnnouncementDao, 2 gives a version-check worker that needs the ApiService, and any
 * other value gives a payment reminder worker that needs the PolicyHolder.
 */
public final class WorkerProvider implements androidx.hilt.work.WorkerAssistedFactory<ListenableWorker> {
    public WorkerProvider(javax.inject.Provider provider, int i) {
        this.workerType = i;
        this.provider = provider;
    }

    @Override
    public ListenableWorker create(Context appcontext, WorkerParameters params) {

        // Any value outside 0 to 2, including negatives, falls to the default. For example,
        // workerType 5 builds a PaymentReminderWorker and casts the provider's value to
        // PolicyHolder.
        switch ((workerType)) {
            case 0:
                return new AnnouncementDeleteWorker(appcontext, params, (AnnouncementDao) provider.get());
            case 1:
                return new AnnouncementMarkReadWorker(appcontext, params, (AnnouncementDao) provider.get());
            case 2:
                return new AppVersionCheckWorker(appcontext, params, (ApiService) provider.get());
            default:
                return new PaymentReminderWorker(appcontext, params, (PolicyHolder) provider.get());

        }
    }

    /**
     * This untyped provider must supply the type cast for its workerType; a mismatch fails with
     * ClassCastException only when the worker is created.
     */
    public final javax.inject.Provider provider;
    public final int workerType;
}
