/*
 * Replaces the cached quotes for one alias with a new list.
 */
package ru.obrania.client.database.dao;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.obrania.client.database.entity.RoomUserQuote;
import ru.obrania.client.entity.UserQuote;

public abstract class UserQuoteDao {

    public void insertAll(List<UserQuote> quotes, String alias) {
        delete(alias);
        ArrayList<RoomUserQuote> roomUserQuotes = new ArrayList<>();
        // Walks the list backwards, so quotes [a, b, c] are handed to insertAllQuotes as [c, b,
        // a].
        for (int i = quotes.size() - 1; i >= 0 ; i--) {
            roomUserQuotes.add(new RoomUserQuote(quotes.get(i), alias));
        }
        insertAllQuotes(roomUserQuotes);
    }

    abstract void insertAllQuotes(List<RoomUserQuote> quotes);

    abstract void delete(String alias);

    public abstract Single<List<RoomUserQuote>> getUserQuotes(String alias, int limit);

}
