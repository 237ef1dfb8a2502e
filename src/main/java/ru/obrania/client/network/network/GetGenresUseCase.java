/*
 * Singleton use case that loads genres. buildUseCaseObservable passes the GetGenres request
 * straight to GenresRepository.getData and returns that Flowable of wrapped genre lists.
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
import ru.obrania.client.entity.Genre;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetGenres;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.GenresRepository;

@Singleton
public class GetGenresUseCase extends BaseNetworkUseCase<GetGenres, Wrapper<ArrayList<Genre>>, Void> {

    private final GenresRepository mGenresRepository;

    /**
     * The "realm" qualifier picks which Scheduler is injected. The base class receives it together
     * with the scheduler taken from PostExecutionThread, and both are fixed once construction
     * finishes.
     */
    @Inject
    GetGenresUseCase(GenresRepository genresRepository, @Named("realm") Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mGenresRepository = genresRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<Genre>>> buildUseCaseObservable(GetGenres param, PublishSubject retrievedData) {
        return mGenresRepository.getData(param);
    }
}
