/*
 * Loads a user's selections by forwarding the request parameters to the selections repository and
 * returning its Flowable of wrapped selection lists. The constructor gives BaseNetworkUseCase the
 * scheduler qualified as realm and the scheduler taken from the post-execution thread.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetSelections;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.SelectionsRepository;

@Singleton
public class GetUserSelectionsUseCase extends BaseNetworkUseCase<GetSelections, Wrapper<ArrayList<Selection>>, Void> {

    private final SelectionsRepository mSelectionsRepository;

    @Inject
    GetUserSelectionsUseCase(SelectionsRepository selectionsRepository,
                             @Named("realm") Scheduler interactorScheduler,
                             PostExecutionThread postExecutionThread) {
        super(interactorScheduler, postExecutionThread.getScheduler());
        mSelectionsRepository = selectionsRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<Selection>>> buildUseCaseObservable(GetSelections params, PublishSubject<Void> retrievedData) {
        return mSelectionsRepository.getData(params);
    }
}
