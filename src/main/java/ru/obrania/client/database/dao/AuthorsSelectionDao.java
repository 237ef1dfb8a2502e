/*
 * Stores author selections as one RoomAuthorSelection row each, plus RoomAuthor rows that point
 * back to it. They are read back as RoomRelationAuthorsSelection relations. insertAll begins with
 * delete(), which takes no filter, before writing the new set.
 */
package ru.obrania.client.database.dao;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.obrania.client.database.entity.RoomAuthor;
import ru.obrania.client.database.entity.RoomAuthorSelection;
import ru.obrania.client.database.entity.relations.RoomRelationAuthorsSelection;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.AuthorsSelection;

public abstract class AuthorsSelectionDao {

    /**
     * The row id returned by insertAuthorsSelection becomes each author's selection id, so a
     * selection must be inserted before its authors. With selections A and B, A's authors carry
     * A's new id and B's carry B's. An empty list still runs delete().
     */
    public void insertAll(ArrayList<AuthorsSelection> authorsSelections) {
        delete();
        for (AuthorsSelection selection : authorsSelections) {
            long authorsSelectionId = insertAuthorsSelection(new RoomAuthorSelection(selection));
            List<RoomAuthor> roomAuthors = new ArrayList<>();
            for (Author author : selection.getAuthors()) {
                RoomAuthor roomAuthor = new RoomAuthor(author);
                roomAuthor.setAuthorSelectionId(authorsSelectionId);
                roomAuthors.add(roomAuthor);
            }
            insertAllAuthors(roomAuthors);
        }
    }

    abstract void insertAllAuthors(List<RoomAuthor> authors);

    abstract long insertAuthorsSelection(RoomAuthorSelection authorSelection);

    public abstract Single<List<RoomRelationAuthorsSelection>> getAuthorsSelection();

    abstract void delete();
}
