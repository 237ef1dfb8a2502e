/*
 * Carries a global search query with two counts and a field selection, and builds the nested
 * selection used for global search results.
 */
package ru.obrania.client.network.entity

import ru.obrania.client.entity.Selection

data class GlobalSearchParam(
        val query: String
        , val count: Int
        , val countBooks: Int
        , val fields: String) {

    companion object {
        fun getGlobalSearchFields(): String {
            // Starts with total and per-group counts, then adds name(subfields) groups; series and
            // cycles share one Selection field list, and works shares the books list, so editing
            // either list changes several groups.
            return ("count_total,count_authors,count_books,count_readers,count_series,count_cycles,count_works"
                    + ",authors(" + GetAuthorsByAlias.getAuthorsByAliasFields() + ")"
                    + ",books(" + GetBooks.getBooksFields() + ")"
                    + ",readers(" + GetUsersByQuery.userByQueryFields + ")"
                    + ",series(" + Selection.getSelectionsFields() + ")"
                    + ",cycles(" + Selection.getSelectionsFields() + ")"
                    + ",works(" + GetBooks.getBooksFields() + ")")
        }
    }

}
