/*
 * Writes a list of genres into Room storage and exposes them again as genres grouped with
 * subgenres and books. insertAll calls delete before writing anything. It then inserts each
 * top-level genre and uses the returned row id as the parent id for that genre's subgenres and as
 * the genre id for its books.
 */
package ru.obrania.client.database.dao;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.obrania.client.database.entity.RoomBook;
import ru.obrania.client.database.entity.RoomGenre;
import ru.obrania.client.database.entity.relations.RoomRelationGenreSubGenreBooks;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Genre;

public abstract class GenreDao {


    abstract long insertGenre(RoomGenre genre);

    abstract void insertAllBooks(List<RoomBook> books);

    public abstract Single<List<RoomRelationGenreSubGenreBooks>> getGenresWithSubGenresAndBooks();

    abstract void delete();

    public void insertAll(ArrayList<Genre> list) {
        delete();
        for (Genre genre : list) {
            // The returned row id links the children to this genre. For example, if it returns 7,
            // each subgenre gets parentGenreId 7 and each book gets bookGenreId 7.
            long idGenreInserted = insertGenre(new RoomGenre(genre));
            ArrayList<RoomBook> books = new ArrayList<>();

            if (genre.getSubGenreList()!= null) {
                // Only one level is stored. A subgenre's own subgenres and book covers are not
                // written by this method.
                for (Genre subGenre : genre.getSubGenreList()) {
                    RoomGenre roomSubGenre = new RoomGenre(subGenre);
                    roomSubGenre.setParentGenreId(idGenreInserted);
                    insertGenre(roomSubGenre);
                }
            }
            // A null or empty cover list skips insertAllBooks, so no empty batch insert is made.
            if (genre.getBookCoverList()!= null && genre.getBookCoverList().size()>0) {
                for (Book book: genre.getBookCoverList()) {
                    RoomBook book_= new RoomBook(book);
                    book_.setBookGenreId(idGenreInserted);
                    books.add(book_);
                }
                insertAllBooks(books);
            }
        }
    }
}
