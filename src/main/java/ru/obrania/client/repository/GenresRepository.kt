/*
 * Builds the genre catalogue for the BaseRepository flow. The API returns genres with a fixed
 * number of nested book covers, and the whole list is written through GenreDao. Reads rebuild
 * top-level Genre objects from relations that join each genre to its sub-genres and book covers.
 * getData passes the request to the inherited buildFlowable.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.GenreDao
import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.database.entity.RoomGenre
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGenres
import ru.obrania.client.util.Constants

class GenresRepository @Inject constructor(
        @Named("NO_RETRY_API") private val mApi: Api,
        appDatabase: AppDatabase)
    : BaseRepository<ArrayList<Genre>, GetGenres>() {

    private val mGenreDao: GenreDao = appDatabase.genreDao()

    override fun getDataCount(param: GetGenres): Int {
        return 0
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Genre>>, param: GetGenres) {
        // Runs the insert synchronously on the subscribing thread; it returns 0 because
        // fromCallable may not emit null.
        Flowable.fromCallable {
            mGenreDao.insertAll(wrapper.data)
            0
        }
                .subscribe()
    }

    override fun getDataFromDb(param: GetGenres): Flowable<ArrayList<Genre>> {
        return mGenreDao.getGenresWithSubGenresAndBooks()
                .map { roomRelationGenreSubGenreBooks ->
                    val genres = ArrayList<Genre>()
                    for (relationGenreSubGenreBooks in roomRelationGenreSubGenreBooks) {
                        //if current element is subGenre, skip it
                        if (relationGenreSubGenreBooks.genre.parentGenreId != 0L)
                            continue

                        val genre = Genre()

                        // Both lists take nullable elements because the Room transforms may yield
                        // null; nulls are dropped when the lists are assigned below.
                        val books = ArrayList<Book?>()
                        val subGenres = ArrayList<Genre?>()

                        for (roomBook in relationGenreSubGenreBooks.bookCoverList)
                            books.add(RoomBook.transformToBook(roomBook))

                        for (roomGenre in relationGenreSubGenreBooks.subGenreList)
                            subGenres.add(RoomGenre.transformToGenre(roomGenre))

                        // Only the id, sub-genre count, name, covers and sub-genres are copied
                        // from the relation; other Genre fields keep their defaults.
                        genre.genreId = relationGenreSubGenreBooks.genre.genreId
                        genre.countSubgenres = relationGenreSubGenreBooks.genre.countSubGenres
                        genre.name = relationGenreSubGenreBooks.genre.name
                        // For example, three cover rows of which one transforms to null give a
                        // bookCoverList of two.
                        genre.bookCoverList =
                                ArrayList(books.filterNotNull()) //remove null values and copy list
                        genre.subGenreList =
                                ArrayList(subGenres.filterNotNull()) //remove null values and copy list

                        genres.add(genre)
                    }
                    genres
                }.toFlowable()
    }

    override fun getData(getGenres: GetGenres): Flowable<Wrapper<ArrayList<Genre>>> {
        return buildFlowable(getGenres)
    }

    override fun getDataFromApi(param: GetGenres): Flowable<Wrapper<ArrayList<Genre>>> {
        // Only param.fields is taken from the request; the nested cover count always comes from
        // Constants.GENRE_NESTED_BOOKS_SHOW_COUNT.
        return mApi.getGenres(Constants.GENRE_NESTED_BOOKS_SHOW_COUNT, param.fields)
    }
}
