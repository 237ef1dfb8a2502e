/*
 * Loads a single user by login, either from the API or from the Room user table, and caches every
 * user it receives. Unlike the paged repositories, getDataCount always reports 0 and storeDataInDb
 * writes on each call without checking any page.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.UserDao
import ru.obrania.client.database.entity.RoomUser
import ru.obrania.client.entity.User
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUser

class UsersRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api, appDatabase: AppDatabase
) : BaseRepository<User, GetUser>() {
    private val mUserDao: UserDao

    init {
        mUserDao = appDatabase.userDao()
    }

    override fun getData(param: GetUser): Flowable<Wrapper<User>> {
        return buildFlowable(param)
    }

    override fun getDataFromApi(param: GetUser): Flowable<Wrapper<User>> {
        return mApi.getUser(param.login, param.fields)
    }

    override fun getDataCount(param: GetUser): Int {
        return 0
    }

    override fun getDataFromDb(param: GetUser): Flowable<User> {
        // A missing row is filtered out, so nothing is emitted; a row that fails conversion throws
        // through the non-null assertion.
        return mUserDao.getUserByLogin(param.login).filter { it != null }
            .map { RoomUser.transformToUser(it)!! }.toFlowable()
    }

    override fun storeDataInDb(wrapper: Wrapper<User>, param: GetUser) {
        // The insert runs on the calling thread when subscribe() is called; the 0 only satisfies
        // fromCallable's non-null return.
        Flowable.fromCallable {
            mUserDao.insertSingle(RoomUser(wrapper.data))
            0
        }.subscribe()
    }
}
