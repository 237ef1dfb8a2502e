/*
 * Loads a comment branch in one batch Api call. buildUseCaseObservable builds two named request
 * paths from the branch id and returns the Api's Flowable of BatchCommentBranchData. Unlike the
 * challenge use case, no error logging is attached and the class has no @Singleton scope.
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
import ru.obrania.client.entity.BatchCommentBranchData;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetCommentBranch;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

public class BatchGetCommentBranchDataUseCase extends BaseNetworkUseCase<Integer, BatchCommentBranchData, Void> {

    private final Api mApiClient;

    @Inject
    BatchGetCommentBranchDataUseCase(
            @Named("DEFAULT_API") Api apiClient,
            @Named("realm") Scheduler realmScheduler,
            PostExecutionThread postExecutionThread
    ) {
        super(realmScheduler, postExecutionThread.getScheduler());
        this.mApiClient = apiClient;
    }

    @Override
    protected Flowable<BatchCommentBranchData> buildUseCaseObservable(Integer branchId, PublishSubject<Void> retrieveData) {
        // The Integer branchId is unboxed to call getBatch(int), so a null id throws
        // NullPointerException before any request is made.
        return mApiClient.getBatchCommentBranchData(getBatch(branchId), false);
    }

    // Batch request paths: the branch's comments and the allowed methods on them.
    private HashMap<String, String> getBatch(int branchId) {
        HashMap<String, String> batch = new HashMap<>();
        // String.valueOf stops MessageFormat from formatting the number with digit grouping:
        // passed as a number, 12345 could become 12,345 in many locales, while here it stays
        // 12345.
        String getComments = MessageFormat.format("/comments/{0}/comments?fields={1}", String.valueOf(branchId), GetCommentBranch.Companion.getCommentBranchFields());
        // This is the same comments path with method=OPTIONS in the query string, stored under the
        // key access.
        String access = MessageFormat.format("/comments/{0}/comments?method=OPTIONS", String.valueOf(branchId));
        batch.put("comments", getComments);
        batch.put("access", access);
        return batch;
    }

}
