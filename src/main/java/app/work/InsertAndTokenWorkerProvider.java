package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.network.api.ApiService;
import notification.NotificationHelper;
import app.viewstate.PolicyHolder;
import repository.AnnouncementRepository;

import com.lorlatro.mobile.worker.AnnouncementInsertWorker;
import com.lorlatro.mobile.worker.FCMTokenWorker;

/**
 * Builds a worker needing two dependencies. The order of provider and secondProvider must match
 * the worker chosen.
 */
public final class InsertAndTokenWorkerProvider implements q3.b_2 {
    public InsertAndTokenWorkerProvider(rf.a_2 provider, rf.a_2 secondProvider,  int workerType) {
        this.workerType = workerType;
        switch (workerType){
            case 0:
                this.provider = provider;
                this.secondProvider = secondProvider;
                break;
            default:
                this.provider = provider;
                this.secondProvider = secondProvider;
                break;

        }


    }

    @Override
    public ListenableWorker a(Context appcontext, WorkerParameters params) {
        // 0 gives AnnouncementInsertWorker (repository, then notification helper). Any other value
        // gives FCMTokenWorker (ApiService, then PolicyHolder).
        switch (workerType) {
            case 0:
                return new AnnouncementInsertWorker(appcontext, params, (AnnouncementRepository) provider.get() ,(NotificationHelper) secondProvider.get());
            default:
                return new FCMTokenWorker(appcontext, params, (ApiService) provider.get(),(PolicyHolder) secondProvider.get());
        }
    }

    public final rf.a_2 provider;
    public final rf.a_2 secondProvider;

    public final int workerType;

}
