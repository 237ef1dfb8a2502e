/*
 * Serves one author by id, either from the Api or from a single Room row stored under this
 * repository's TAG. getData passes the param to buildFlowable from BaseRepository.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.AuthorDao
import ru.obrania.client.database.entity.RoomAuthor
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetAuthorById

class AuthorRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api, appDatabase: AppDatabase) : BaseRepository<Author, GetAuthorById>() {

    private val mAuthorDao: AuthorDao

    init {
        this.mAuthorDao = appDatabase.authorDao()
    }

    override fun getData(param: GetAuthorById): Flowable<Wrapper<Author>> {
        return buildFlowable(param)
    }

    override fun getDataFromApi(param: GetAuthorById): Flowable<Wrapper<Author>> {
        return mApi.getAuthorById(param.id, param.fields)
    }

    override fun getDataFromDb(param: GetAuthorById): Flowable<Author> {
        // A missing author is filtered out, so the Flowable completes with no item. The !! after
        // the filter throws only if the conversion returns null.
        return mAuthorDao.getAuthor(TAG, param.id)
                .filter { author -> author != null }
                .map { author -> RoomAuthor.transformToAuthor(author)!! }
                .toFlowable()
    }

    override fun storeDataInDb(wrapper: Wrapper<Author>, param: GetAuthorById) {
        // Writes on the calling thread because no scheduler is set. The 0 is returned because
        // fromCallable may not yield null.
        Flowable.fromCallable {
            mAuthorDao.insertSingle(wrapper.data, TAG)
            0
        }.subscribe()
    }

    override fun getDataCount(param: GetAuthorById): Int {
        // Always 0, since storeDataInDb keeps no total for this repository.
        return 0
    }

    companion object {
        var TAG: String = "AuthorRepository"
    }
}
