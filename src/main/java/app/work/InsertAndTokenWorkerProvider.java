package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.network.api.ApiService;
import app.crypto.SecurePreferences;
import app.viewstate.PolicyHolder;
import user.db.AnnouncementDao;

import com.lorlatro.mobile.worker.AnnouncementInsertWorker;
import com.lorlatro.mobile.worker.FCMTokenWorker;

/**
 * Hilt assisted factory that builds one of two WorkManager workers from two injected providers.
 * The integer fixed at construction chooses which worker is built.
 */
public final class InsertAndTokenWorkerProvider implements androidx.hilt.work.WorkerAssistedFactory<ListenableWorker> {
    public InsertAndTokenWorkerProvider(javax.inject.Provider provider, javax.inject.Provider secondProvider,  int workerType) {
        this.workerType = workerType;
        // Every workerType stores both providers unchanged; only create interprets the type.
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
    public ListenableWorker create(Context appcontext, WorkerParameters params) {
        // 0 gives AnnouncementInsertWorker (DAO, then secure preferences). Any other value
        // gives FCMTokenWorker (ApiService, then PolicyHolder).
        switch (workerType) {
            case 0:
                // Each call to create asks the providers for fresh values. The casts throw
                // ClassCastException if the providers were wired for the other worker type.
                return new AnnouncementInsertWorker(appcontext, params, (AnnouncementDao) provider.get() ,(SecurePreferences) secondProvider.get());
            default:
                return new FCMTokenWorker(appcontext, params, (ApiService) provider.get(),(PolicyHolder) secondProvider.get());
        }
    }

    /**
     * Raw Provider types: what each one must supply depends on workerType, in the order given in
     * create.
     */
    public final javax.inject.Provider provider;
    public final javax.inject.Provider secondProvider;

    public final int workerType;

}
