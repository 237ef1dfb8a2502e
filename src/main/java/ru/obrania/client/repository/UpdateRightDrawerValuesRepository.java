/*
 * Loads the values shown in the right drawer for a user login: unread conversations, notification
 * statuses and the user record. The network path sends all three as a single batch call and wraps
 * the reply; the local path rebuilds only the user part from the Room user table and leaves
 * conversations and notifications as empty wrappers. getData passes the request to the base
 * class's buildFlowable, which is given these hooks. A user is stored locally only when the
 * request asked for exactly the right-drawer user fields, and getDataCount always reports zero.
 */
package ru.obrania.client.repository;

import io.reactivex.Flowable;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.database.dao.UserDao;
import ru.obrania.client.database.entity.RoomUser;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.BatchUpdateRightDrawerValues;
import ru.obrania.client.network.entity.GetConversations;
import ru.obrania.client.network.entity.GetUser;
import ru.obrania.client.util.RxIoTransformer;

public class UpdateRightDrawerValuesRepository
        extends BaseRepository<BatchUpdateRightDrawerValues, GetUser> {

    private Api mApi;

    private UserDao mUserDao;

    @Inject
    UpdateRightDrawerValuesRepository(@Named("DEFAULT_API") Api api,
                                      AppDatabase appDatabase) {
        mApi = api;
        mUserDao = appDatabase.userDao();
    }

    @Override
    public Flowable<Wrapper<BatchUpdateRightDrawerValues>> getData(GetUser request) {
        return buildFlowable(request);
    }

    @Override
    protected Flowable<Wrapper<BatchUpdateRightDrawerValues>> getDataFromApi(GetUser request) {
        // The second argument to the batch call is passed as false.
        return mApi.getBatchUpdateRightDrawerData(getBatch(request.getLogin(),
                request.getFields()), false).map(values -> {
            // The batch reply carries no status of its own, so a new empty Status is attached to
            // give callers the same Wrapper shape as the other repositories.
            Wrapper<BatchUpdateRightDrawerValues> result = new Wrapper<>();
            result.setStatus(new Status());
            result.setData(values);
            return result;
        });
    }

    /**
     * Maps each sub-request key to its relative path; for example, alias "abc" with fields
     * "id,name" gives the user entry "/users/abc?fields=id,name". Being a HashMap, the key order
     * is not fixed.
     */
    private HashMap<String, String> getBatch(String alias, String userFields) {
        HashMap<String, String> batch = new HashMap<>();
        // Conversation fields come from GetConversations, so the unread-message fields stay
        // defined in one place.
        String conversations = "/me/conversations?fields=" + GetConversations.Companion
                .getConversationsUnreadMsgFields();
        String user = "/users/" + alias + "?fields=" + userFields;
        batch.put("conversations", conversations);
        batch.put("notifications", "/me/usernotifications?fields=status_id");
        batch.put("user", user);
        return batch;
    }

    @Override
    protected Flowable<BatchUpdateRightDrawerValues> getDataFromDb(GetUser request) {
        // Looks the user up by login; an absent row produces no item, so a cache miss emits
        // nothing.
        return mUserDao.getUserByLogin(request.getLogin())
                .filter(user -> user != null)
                .map(roomUser -> {
                    BatchUpdateRightDrawerValues values = new BatchUpdateRightDrawerValues();
                    Wrapper<User> userWrapper = new Wrapper<>();
                    userWrapper.setData(RoomUser.Companion.transformToUser(roomUser));
                    // Only the user is cached, so conversations and notifications are left as
                    // empty wrappers rather than null.
                    values.setConversations(new Wrapper<>());
                    values.setNotifications(new Wrapper<>());
                    values.setUser(userWrapper);
                    return values;
                }).toFlowable()
                .onErrorResumeNext(Flowable.error(new Throwable()));
    }

    @Override
    protected void storeDataInDb(Wrapper<BatchUpdateRightDrawerValues> data,
                                 GetUser request) {
        Flowable.fromCallable(() -> {
            // Compared case-insensitively with the right-drawer field set, so a user fetched with
            // other field lists is not written into the cache.
            if (request.getFields().equalsIgnoreCase(GetUser.Companion
                    .getUserRightDrawerFields())) {
                // Each link of the chain is checked because the reply may lack its user part or
                // the user's data.
                if (data != null && data.getData() != null &&
                        data.getData().getUser() != null &&
                        data.getData().getUser().getData() != null) {
                    User user = data.getData().getUser().getData();
                    RoomUser roomUser = new RoomUser(user);
                    mUserDao.insertSingle(roomUser);
                }
            }
            return 0;
        }).compose(new RxIoTransformer<>()).subscribe();
    }

    @Override
    protected int getDataCount(GetUser request) {
        // No count is kept for this data; the value is a constant zero.
        return 0;
    }
}
