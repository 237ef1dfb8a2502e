/*
 * Uploads locally stored recommendation genre ids to the server while the session reports them as
 * pending, then clears the local copy after a successful upload. saveMasterRecommendations reads
 * the ids from the Room DAO and passes them through
 * TransformManager.getStringGenreIdsFromCollection into the save use case. On success, the handler
 * resets the session flag and deletes the stored rows. release stops both the use case and the
 * database subscription.
 */
package ru.obrania.client.mvp.interactor;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.app.App;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.SaveMasterRecommendationsUseCase;
import ru.obrania.client.util.RxIoTransformer;

@Singleton
public class MainActivityInteractor extends BaseInteractor {

    /**
     * Holds the database-read subscription so release() can dispose it. One container is created
     * per interactor and reused by every saveMasterRecommendations call.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Inject
    SessionManager mSessionManager;

    @Inject
    TransformManager mTransformManager;

    @Inject
    SaveMasterRecommendationsUseCase mSaveMasterRecommendationsUseCase;

    @Inject
    AppDatabase mAppDatabase;

    @Inject
    MainActivityInteractor() {
        // Requests member injection from the application component inside the constructor.
        // MainActivityInteractor_Factory also sets the same four fields after construction.
        App.getApplication().getAppComponent().inject(this);
    }

    public void release() {
        mSaveMasterRecommendationsUseCase.unsubscribe();
        dispose(mCompositeDisposable);
    }

    public void saveMasterRecommendations() {
        // Nothing is read unless the session flag is set. handleSuccessSaveMasterRecommendation is
        // what clears that flag.
        if (mSessionManager.getSaveMasterRecommendations()) {
            mCompositeDisposable.add(mAppDatabase.roomRecommendationGenreIdDao().getRecommendationGenreIds()
                    .map(collection -> new ArrayList<>(collection))
                    .toFlowable()
                    .compose(new RxIoTransformer<>())
                    .subscribe(list -> {
                        // A null or empty list skips the network call. Because only the success
                        // handler clears the flag, it stays set and a later call reads the table
                        // again.
                        if (list != null && list.size() > 0) {
                            mSaveMasterRecommendationsUseCase.execute(
                                    mTransformManager.getStringGenreIdsFromCollection(list),
                                    wrapper -> handleSuccessSaveMasterRecommendation(),
                                    this::handleErrorDefaultUseCase);
                        }
                    }, this::logError));
        }
    }

    private void handleSuccessSaveMasterRecommendation() {
        // After the use case reports success, the flag is cleared and then every stored genre id
        // row is deleted, so the same ids are not sent twice.
        mSessionManager.deleteSaveMasterRecommendations();
        mAppDatabase.roomRecommendationGenreIdDao().deleteAll();
    }

    private void handleErrorDefaultUseCase(Throwable throwable) {
        logError(throwable);
    }
}
