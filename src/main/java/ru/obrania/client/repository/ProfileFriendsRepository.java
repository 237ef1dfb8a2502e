/*
 * Fetches and caches three user lists for one profile, keyed by the string passed to every method:
 * friends, subscribed and subscribers. getBatch builds three sub-requests for that user, and
 * getDataFromApi sends them in one batch call and wraps the reply unchanged. storeDataInDb saves
 * each list under the user and one of the tag constants, and getDataFromDb reads the same user and
 * tags back. getData leaves the choice between network and cache to buildFlowable in the base
 * class.
 */
package ru.obrania.client.repository;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.database.dao.UserDao;
import ru.obrania.client.database.entity.RoomUser;
import ru.obrania.client.entity.BatchProfileFriendsData;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetUserFriends;

public class ProfileFriendsRepository extends BaseRepository<BatchProfileFriendsData,String> {
    /**
     * Tags that keep the three lists of the same user apart in UserDao; storeDataInDb and
     * getDataFromDb must use the same tag for each list.
     */
    private static final String FRIENDS_TAG = "FRIENDS_TAG";
    private static final String SUBSCRIBED_TAG = "SUBSCRIBED_TAG";
    private static final String SUBSCRIBERS_TAG = "SUBSCRIBERS_TAG";


    private final Api mApi;
    private final UserDao           mUserDao;
    /**
     * Collects the store subscriptions so that unsubscribe can dispose them.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Inject
    ProfileFriendsRepository(@Named("DEFAULT_API") Api api, AppDatabase appDatabase) {
        mApi = api;
        mUserDao = appDatabase.userDao();
    }

    @Override
    public Flowable<Wrapper<BatchProfileFriendsData>> getData(String s) {
        return buildFlowable(s);
    }

    @Override
    protected Flowable<Wrapper<BatchProfileFriendsData>> getDataFromApi(String s) {
        return mApi.getBatchProfileFriendsData(getBatch(s),false)
                .map(batchProfileFriendsData -> {
                    Wrapper<BatchProfileFriendsData> wrapper = new Wrapper<>();
                    wrapper.setStatus(new Status());
                    wrapper.setData(batchProfileFriendsData);
                    return wrapper;
                });
    }

    /**
     * Each sub-request asks for the first page of 3 users. The arguments are Strings, so
     * MessageFormat inserts them without number formatting; for s = "abc" the first path becomes
     * "/users/abc/friends/friends?count=3&start=1&fields=" followed by the field list.
     */
    private HashMap<String,String> getBatch(String s){
        HashMap<String,String> batch = new HashMap<>();
        String friendsCountToUpload = String.valueOf(3);
        String pageToLoad = String.valueOf(1);
        String friendsRequest = MessageFormat.format("/users/{0}/friends/friends?count={1}&start={2}&fields={3}",s, friendsCountToUpload,pageToLoad, GetUserFriends.Companion.getUserFriendsFields());
        String subscribedRequest = MessageFormat.format("/users/{0}/friends/signed?count={1}&start={2}&fields={3}",s, friendsCountToUpload,pageToLoad, GetUserFriends.Companion.getUserFriendsFields());
        // By the keys below, the "signed" path fills the subscribed list and the "friended" path
        // fills the subscribers list.
        String subscribersRequest = MessageFormat.format("/users/{0}/friends/friended?count={1}&start={2}&fields={3}",s, friendsCountToUpload,pageToLoad, GetUserFriends.Companion.getUserFriendsFields());
        batch.put("friends",friendsRequest);
        batch.put("subscribed",subscribedRequest);
        batch.put("subscribers",subscribersRequest);
        return batch;
    }

    /**
     * Reads the three cached lists for user s and rebuilds the batch shape. Any DAO failure fails
     * the zip and is replaced by a bare Throwable, so the cause is lost.
     */
    @Override
    protected Flowable<BatchProfileFriendsData> getDataFromDb(String s) {
        return Single.zip(mUserDao.getUsers(s, FRIENDS_TAG),
                mUserDao.getUsers(s, SUBSCRIBED_TAG),
                mUserDao.getUsers(s, SUBSCRIBERS_TAG),
                (friends, subscribed, subscribers) -> {
                    BatchProfileFriendsData batchProfileFriendsData = new BatchProfileFriendsData();
                    Wrapper<ArrayList<User>> wFriends = new Wrapper<>();
                    wFriends.setData(RoomUser.Companion.transformToUsersArray(friends));
                    Wrapper<ArrayList<User>> wSubscribed = new Wrapper<>();
                    wSubscribed.setData(RoomUser.Companion.transformToUsersArray(subscribed));
                    Wrapper<ArrayList<User>> wSubscribers = new Wrapper<>();
                    wSubscribers.setData(RoomUser.Companion.transformToUsersArray(subscribers));
                    batchProfileFriendsData.setFriends(wFriends);
                    batchProfileFriendsData.setSubscribed(wSubscribed);
                    batchProfileFriendsData.setSubscribers(wSubscribers);
                    return batchProfileFriendsData;
                })
                .toFlowable()
                .onErrorResumeNext(Flowable.error(new Throwable()));
    }

    /**
     * The writes run on the caller's thread during subscribe and any error is dropped, so a
     * failing insert skips the ones after it. Each list is passed as received, null included.
     */
    @Override
    protected void storeDataInDb(Wrapper<BatchProfileFriendsData> wrapper, String s) {
        mCompositeDisposable.add(Flowable.fromCallable(() -> {
            if (wrapper.getData() != null){
                mUserDao.insertAll(wrapper.getData().getFriends().getData(),s,FRIENDS_TAG);
                mUserDao.insertAll(wrapper.getData().getSubscribed().getData(),s,SUBSCRIBED_TAG);
                mUserDao.insertAll(wrapper.getData().getSubscribers().getData(),s,SUBSCRIBERS_TAG);
            }
            return 0;
        }).subscribe(integer -> {},throwable -> {}));
    }

    @Override
    protected int getDataCount(String s) {
        return 0;
    }

    /**
     * Disposes the store subscriptions; later ones are disposed on add, after their writes have
     * already run.
     */
    public void unsubscribe(){
        if (!mCompositeDisposable.isDisposed()) mCompositeDisposable.dispose();
    }
}
