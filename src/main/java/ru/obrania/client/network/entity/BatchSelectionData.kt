/*
 * Gson-mapped holder for a selection with its users, books and access result, each wrapped.
 */
package ru.obrania.client.network.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.OptionsResult
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.User
import ru.obrania.client.entity.Wrapper

class BatchSelectionData {

    /**
     * Non-null vars start as empty Wrapper() instances, so a missing key leaves an empty wrapper.
     */
    @SerializedName("selection")
    var selection: Wrapper<Selection> = Wrapper()

    @SerializedName("users")
    var users: Wrapper<ArrayList<User>> = Wrapper()

    @SerializedName("books")
    var books: Wrapper<ArrayList<Book>> = Wrapper()

    /**
     * The "access" key is deserialized into an OptionsResult.
     */
    @SerializedName("access")
    var access: Wrapper<OptionsResult> = Wrapper()
}
