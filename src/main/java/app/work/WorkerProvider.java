package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.network.api.ApiService;
import app.viewstate.PolicyHolder;
import repository.AnnouncementRepository;

import com.lorlatro.mobile.worker.AnnouncementDeleteWorker;
import com.lorlatro.mobile.worker.AnnouncementMarkReadWorker;
import com.lorlatro.mobile.worker.AppVersionCheckWorker;
import com.lorlatro.mobile.worker.PaymentReminderWorker;

/**
 * Builds one of four workers chosen by workerType. provider must supply the dependency type that
 * worker needs.
 */
public final class WorkerProvider implements q3.b_2 {
    public WorkerProvider(rf.a_2 provider, int i) {
        this.workerType = i;
        this.provider = provider;
    }

    @Override
    public ListenableWorker a(Context appcontext, WorkerParameters params) {

        switch ((workerType)) {
            // Values 0 to 2 pick a specific worker. Any other value, including a negative one,
            // gives PaymentReminderWorker.
            case 0:
                // A provider returning a different type fails here with ClassCastException.
                return new AnnouncementDeleteWorker(appcontext, params, (AnnouncementRepository) provider.get());
            case 1:
                return new AnnouncementMarkReadWorker(appcontext, params, (AnnouncementRepository) provider.get());
            case 2:
                return new AppVersionCheckWorker(appcontext, params, (ApiService) provider.get());
            default:
                return new PaymentReminderWorker(appcontext, params, (PolicyHolder) provider.get());

        }
    }

    public final rf.a_2 provider;
    public final int workerType;
}
