/*
 * Maps Author objects to RoomAuthor rows grouped by an alias string and, in one overload, also by
 * a login, so several independent author lists share one table. Each public write first deletes
 * the rows it replaces and then inserts fresh ones. A write therefore replaces its group rather
 * than appending to it. The abstract members hold the actual queries and are left to a subclass.
 */
package ru.obrania.client.database.dao;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.obrania.client.database.entity.RoomAuthor;
import ru.obrania.client.entity.Author;

public abstract class AuthorDao {

    /**
     * Replaces one author inside the alias group. The delete by alias and author id drops any
     * earlier copy, so the group does not get that author twice. checkLimit(alias) is called only
     * after the new row is in.
     */
    public void insertSingle(Author author, String alias)  {
        delete(alias, author.getAuthorId());
        RoomAuthor roomAuthor = new RoomAuthor(author);
        roomAuthor.setAlias(alias);
        insertSingleAuthor(roomAuthor);
        checkLimit(alias);
    }

    /**
     * Clears the alias group through delete(alias), then inserts every given author under that
     * alias. An empty list therefore only deletes.
     */
    public void insertAll(List<Author> authors, String alias) {
        delete(alias);
        List<RoomAuthor> roomAuthors = new ArrayList<>();
        for (Author author : authors) {
            RoomAuthor roomAuthor = new RoomAuthor(author);
            roomAuthor.setAlias(alias);
            roomAuthors.add(roomAuthor);
        }
        insertAllAuthors(roomAuthors);
    }

    /**
     * Works like the two-argument form but deletes through delete(alias, login). It writes login
     * onto each row so that the three-argument getAuthors can select them.
     */
    public void insertAll(List<Author> authors, String alias, String login) {
        delete(alias, login);
        List<RoomAuthor> roomAuthors = new ArrayList<>();
        for (Author author : authors) {
            RoomAuthor roomAuthor = new RoomAuthor(author);
            roomAuthor.setAlias(alias);
            roomAuthor.setLogin(login);
            roomAuthors.add(roomAuthor);
        }
        insertAllAuthors(roomAuthors);
    }

    abstract void insertAllAuthors(List<RoomAuthor> authors);

    abstract void insertSingleAuthor(RoomAuthor author);

    public abstract Single<List<RoomAuthor>> getAuthors(String alias, String login, int limit);

    public abstract Single<List<RoomAuthor>> getAuthors(String alias, int limit);

    public abstract Single<RoomAuthor> getAuthor(String alias);

    public abstract Single<RoomAuthor> getAuthor(String alias, int id);

    abstract void delete(String alias);

    abstract void delete(String alias, String login);

    abstract void delete(String alias, int authorId);

    abstract void checkLimit(String alias);

}
