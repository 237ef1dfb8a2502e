/*
 * Loads stories by passing the GetStories request unchanged to the stories repository. The
 * repository's Flowable is returned directly, with no mapping, null handling or error logging
 * added here.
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
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.entity.GetStories;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.StoriesRepository;

@Singleton
public class GetUserStoriesUseCase extends BaseNetworkUseCase<GetStories, Wrapper<ArrayList<Story>>, Void> {
    private final StoriesRepository mStoriesRepository;

    @Inject
    GetUserStoriesUseCase(StoriesRepository storiesRepository, @Named("realm") Scheduler realmScheduler,
                          PostExecutionThread postExecutionThread) {
        // Passes the realm-named scheduler and the post-execution thread's scheduler straight to
        // the base class. Unlike GetUserSimilarityUseCase, no executor is converted here.
        super(realmScheduler, postExecutionThread.getScheduler());
        mStoriesRepository = storiesRepository;
    }

    @Override
    protected Flowable<Wrapper<ArrayList<Story>>> buildUseCaseObservable(GetStories getStories, PublishSubject<Void> retrievedData) {
        return mStoriesRepository.getData(getStories);
    }


}
