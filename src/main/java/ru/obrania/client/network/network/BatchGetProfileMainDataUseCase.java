/*
 * Fetches the main profile data for a login in one batched Api request. getBatch builds four named
 * sub-requests, one for social networks and three for book lists, and buildUseCaseObservable
 * passes them to getBatchProfileMainData. No doOnError logging is attached here, so errors go to
 * the subscriber without passing through the base-class logger.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetUserBooks;
import ru.obrania.client.network.entity.GetUserSocNets;
import ru.obrania.client.network.entity.ProfileMainData;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

public class BatchGetProfileMainDataUseCase extends BaseNetworkUseCase<String, ProfileMainData, Void> {

    private final Api mApi;

    /**
     * The Api bound under the DEFAULT_API name is used. The realm scheduler and the
     * PostExecutionThread's scheduler go to the base class.
     */
    @Inject
    BatchGetProfileMainDataUseCase(@Named("DEFAULT_API") Api api,
                                   @Named("realm") Scheduler realmScheduler,
                                   PostExecutionThread postExecutionThread) {
        super(realmScheduler, postExecutionThread.getScheduler());
        mApi = api;
    }

    /**
     * The login is used only inside the paths built by getBatch, and the second argument is always
     * false.
     */
    @Override
    protected Flowable<ProfileMainData> buildUseCaseObservable(String login, PublishSubject<Void> retrieveData) {
        return mApi.getBatchProfileMainData(getBatch(login), false);
    }

    /**
     * Keys name the parts of the batch and values are relative request paths. For login reader1,
     * books_wish maps to /users/reader1/books/wish?count=12&start=1&fields= followed by the
     * profile book field list. The three book paths differ only in their shelf segment. A new map
     * is built on each call, and the login is concatenated as given.
     */
    private HashMap<String, String> getBatch(String login) {
        HashMap<String, String> map = new HashMap<>();
        String userSocNets = "/users/" + login + "/socnets?fields=" + GetUserSocNets.Companion.getUserSocNetsFields();
        String booksRead = "/users/" + login + "/books/read?count=12&start=1&fields=" + GetUserBooks.Companion.getProfileBookListFields();
        String booksReading = "/users/" + login + "/books/reading?count=12&start=1&fields=" + GetUserBooks.Companion.getProfileBookListFields();
        String booksWish = "/users/" + login + "/books/wish?count=12&start=1&fields=" + GetUserBooks.Companion.getProfileBookListFields();
        map.put("user_soc_nets", userSocNets);
        map.put("books", booksRead);
        map.put("books_reading", booksReading);
        map.put("books_wish", booksWish);
        return map;
    }
}
