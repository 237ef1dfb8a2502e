/*
 * Builds a batch request for one lifehack's comments and passes it to the Api, which returns a
 * Flowable of BatchCommentsData. The base class receives the realm scheduler and the
 * post-execution thread's scheduler and calls buildUseCaseObservable with the lifehack id.
 * getBatch turns that id into a map of two relative paths that go out in a single call.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.text.MessageFormat;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.BatchCommentsData;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetComment;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

public class BatchGetLifehackCommentsUseCase extends BaseNetworkUseCase<Integer, BatchCommentsData, Void> {

    /**
     * Api bound under the "DEFAULT_API" name; it is the only collaborator this class uses to
     * produce a result.
     */
    private final Api mApiClient;

    @Inject
    BatchGetLifehackCommentsUseCase(@Named("DEFAULT_API") Api apiClient,
                                    @Named("realm") Scheduler realmScheduler,
                                    PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mApiClient = apiClient;
    }

    @Override
    protected Flowable<BatchCommentsData> buildUseCaseObservable(Integer lifehackId, PublishSubject<Void> retrieveData) {
        // lifehackId must not be null, because unboxing it for getBatch throws a NullPointerException.
        return mApiClient.getBatchPostCommentsData(getBatch(lifehackId), false);
    }

    /**
     * Returns a map keyed "comments" and "access". For id 12, "comments" is
     * "/lifehacks/12/comments?count=4&start=1&fields=" followed by GetComment's field list, and
     * "access" is "/lifehacks/12/comments?method=OPTIONS".
     */
    private HashMap<String, String> getBatch(int lifehackId) {
        HashMap<String, String> map = new HashMap<>();
        // The id is turned into a String first because MessageFormat formats numbers with locale
        // grouping, so a raw 12345 would become "12,345" in the path.
        String comments = MessageFormat.format(
                "/lifehacks/{0}/comments?count={1}&start={2}&fields={3}",
                String.valueOf(lifehackId), Integer.valueOf(4), Integer.valueOf(1), GetComment.Companion.getAllCommentFields()
        );

        String access = MessageFormat.format("/lifehacks/{0}/comments?method=OPTIONS", String.valueOf(lifehackId));
        map.put("comments", comments);
        map.put("access", access);
        return map;
    }
}
