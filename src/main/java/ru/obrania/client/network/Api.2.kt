package ru.obrania.client.network

import io.reactivex.Flowable
import javax.inject.Singleton
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.obrania.client.entity.SelectionBook
import ru.obrania.client.entity.Wrapper

@Singleton
interface Api {

    /**
     * Book, description and sort order go as query parameters, so this PUT has no request body.
     */
    @PUT("selections/{id}/books")
    fun addBookToSelection(
        @Path("id") selectionId: Int,
        @Query("book_id") bookId: Int,
        @Query("description_original") description: String,
        @Query("sort_order") sortOrder: Int
    ): Flowable<Wrapper<SelectionBook>>

}
