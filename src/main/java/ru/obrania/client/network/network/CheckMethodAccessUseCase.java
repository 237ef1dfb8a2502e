/*
 * Asks the server whether the current user may perform one of several actions.
 * buildUseCaseObservable picks an API call from the request string in CheckMethodAccess, passes
 * the request's id, and logs errors without stopping them. The base class is given an
 * executor-backed scheduler and the post-execution thread's scheduler.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.OptionsResult;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.CheckMethodAccess;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class CheckMethodAccessUseCase
        extends BaseNetworkUseCase<CheckMethodAccess, Wrapper<OptionsResult>, Void> {

    private final Api mApiClient;

    @Inject
    CheckMethodAccessUseCase(@Named("DEFAULT_API") Api apiClient,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        // Schedulers.from wraps the injected executor, so the base class gets a scheduler backed
        // by that executor rather than the realm scheduler that the batch use cases pass.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Wrapper<OptionsResult>> buildUseCaseObservable(CheckMethodAccess checkMethodAccess,
                                                                      PublishSubject retrievedData) {
        // Picks a check by an exact, case-sensitive string match; for example, a "COMMENT" request
        // calls checkCommentsAccess with the request's id. A null request string makes the String
        // switch throw NullPointerException.
        switch (checkMethodAccess.getRequest()){
            case "GROUP_JOIN":
                // Each branch attaches logThrowableError in the same way; the error still reaches
                // the subscriber.
                return mApiClient.checkGroupJoinAccess(checkMethodAccess.getId()).doOnError(this::logThrowableError);
            case "INVITE":
                return mApiClient.checkGroupInviteAccess(checkMethodAccess.getId()).doOnError(this::logThrowableError);
            case "COMMENT":
                return mApiClient.checkCommentsAccess(checkMethodAccess.getId()).doOnError(this::logThrowableError);
            case "POST_COMMENT":
                return mApiClient.checkPostCommentsAccess(checkMethodAccess.getId()).doOnError(this::logThrowableError);
            // Any other string, including "group_join" in lower case, falls back to the group-join
            // check instead of failing.
            default:
                return mApiClient.checkGroupJoinAccess(checkMethodAccess.getId()).doOnError(this::logThrowableError);
        }

    }
}
