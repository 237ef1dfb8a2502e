/*
 * Stores users, books, authors, book challenges and groups in the app database under an argument
 * tag, and reads them back by tag as domain objects. Each put method wraps the insert in
 * Flowable.fromCallable, composes RxIoTransformer and subscribes right away. It adds that
 * subscription to one shared CompositeDisposable, calls a replaceable success callback when the
 * insert completes, and logs any error. Each get method returns an unsubscribed Flowable built
 * from a DAO query and mapped to the domain type. release() cancels pending inserts and resets
 * every callback, and the manager stays usable afterwards.
 */
package ru.obrania.client.manager

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.entity.RoomAuthor
import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.database.entity.RoomBookChallenge
import ru.obrania.client.database.entity.RoomGroup
import ru.obrania.client.database.entity.RoomUser
import ru.obrania.client.database.entity.RoomUserBookChallenge
import ru.obrania.client.database.entity.relations.RoomRelationBookGenresCyclesPublishers
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.BookChallenge
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserChallenge
import ru.obrania.client.manager.common.BaseManager
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.RxIoTransformer

class ArgumentsManager @Inject constructor(private val mAppDatabase: AppDatabase) : BaseManager() {

    /**
     * Holds only the insert subscriptions started by the put methods, so release can cancel any
     * that have not finished. Flowables returned by the get methods are not tracked here.
     */
    private val mCompositeDisposable: CompositeDisposable
    /**
     * The callback fields are read when an insert completes, not when put is called. A callback
     * assigned after put returns still fires if that insert is still running. The no-op defaults
     * let put run with no listener set.
     */
    var onSuccessAddUserArgument: () -> Unit
    var onSuccessAddBookArgument: () -> Unit
    var onSuccessAddAuthorArgument: () -> Unit
    var onSuccessAddBookAndUserChallenge: () -> Unit
    var onSuccessAddGroupArgument: () -> Unit

    init {
        mCompositeDisposable = CompositeDisposable()
        onSuccessAddUserArgument = {}
        onSuccessAddBookArgument = {}
        onSuccessAddAuthorArgument = {}
        onSuccessAddBookAndUserChallenge = {}
        onSuccessAddGroupArgument = {}
    }

    //USER
    fun putUserArgument(user: User): ArgumentsManager {
        // fromCallable defers the insert until subscription, and subscribe is called below in this
        // same method, so the write starts as soon as put is called.
        mCompositeDisposable.add(Flowable.fromCallable {
            val roomUser = RoomUser(user)
            // The row gets the user's argument tag as its alias, so it carries the same kind of
            // tag string that getUserArgument later receives.
            roomUser.alias = user.getArgumentTag()
            mAppDatabase.userDao().insertSingle(roomUser)
        }
                .compose(RxIoTransformer())
                .subscribe({ onSuccessAddUserArgument() }, { e -> LogUtils.e(TAG, e) }))
        // Returning this lets a caller chain calls or set a callback on the same instance.
        return this
    }

    /**
     * The caller subscribes and owns this subscription, so release neither starts nor cancels it.
     */
    fun getUserArgument(userTag: String): Flowable<User> {
        return mAppDatabase.userDao()
                .getUser(userTag)
                .toFlowable()
                .compose(RxIoTransformer())
                .map({ roomUser -> RoomUser.transformToUser(roomUser) })
    }

    //BOOK
    fun putBookArgument(book: Book, argument: String): ArgumentsManager {
        mCompositeDisposable.add(Flowable.fromCallable {
            // The DAO receives the book, the argument string and the book id separately, and it
            // decides how they key the row.
            mAppDatabase.booksCategoryDao().insertSingleBook(book, argument, book.bookId)
        }
                .compose(RxIoTransformer())
                .subscribe({ onSuccessAddBookArgument() }, { e -> LogUtils.e(TAG, e) }))
        return this
    }

    /**
     * Shares onSuccessAddBookArgument with putBookArgument, so that listener cannot tell which of
     * the two inserts finished.
     */
    fun putBookFragmentArgument(book: BookAboutAdapterData, argument: String): ArgumentsManager {
        mCompositeDisposable.add(Flowable.fromCallable {
            mAppDatabase.booksCategoryDao().insertSingleBookFragmentData(book, argument, book.bookId)
        }
                .compose(RxIoTransformer())
                .subscribe({ onSuccessAddBookArgument() }, { e -> LogUtils.e(TAG, e) }))
        return this
    }

    fun getBookArgument(bookTag: String): Flowable<Book> {
        return mAppDatabase.booksCategoryDao()
                .getBook(bookTag)
                .toFlowable()
                .compose(RxIoTransformer())
                .map({ roomBook -> RoomBook.transformToBook(roomBook) })
    }

    /**
     * Reads the book row joined with its genres, cycles and publishers, and converts it back to
     * BookAboutAdapterData, the type written by putBookFragmentArgument.
     */
    fun getBookFragmentArgument(bookTag: String): Flowable<BookAboutAdapterData> {
        return mAppDatabase.booksCategoryDao()
                .getBookWithPublishersCyclesGenres(bookTag)
                .toFlowable()
                .compose(RxIoTransformer())
                .map({ roomBook -> RoomRelationBookGenresCyclesPublishers.transformToBook(roomBook) })
    }

    //AUTHOR
    fun putAuthorArgument(author: Author): ArgumentsManager {
        mCompositeDisposable.add(Flowable.fromCallable {
            mAppDatabase
                    .authorDao()
                    .insertSingle(author, author.getArgumentTag())
        }
                .compose(RxIoTransformer())
                .subscribe({ onSuccessAddAuthorArgument() }, { e -> LogUtils.e(TAG, e) }))
        return this
    }

    fun getAuthorArgument(authorTag: String): Flowable<Author> {
        return mAppDatabase
                .authorDao()
                .getAuthor(authorTag)
                .toFlowable()
                .compose(RxIoTransformer())
                .map({ roomAuthor -> RoomAuthor.transformToAuthor(roomAuthor) })
    }

    //CHALLENGE
    fun putBookChallengeArgument(bookChallenge: BookChallenge): ArgumentsManager {
        mCompositeDisposable.add(Flowable.fromCallable {
            val roomBookChallenge = RoomBookChallenge(bookChallenge)
            roomBookChallenge.bookChallengeAlias = bookChallenge.getArgumentTag()
            mAppDatabase
                    .bookChallengeDao()
                    .insert(roomBookChallenge)
        }
                .compose(RxIoTransformer())
                .subscribe({ onSuccessAddBookAndUserChallenge() }, { e -> LogUtils.e(TAG, e) }))
        return this
    }

    fun getBookChallengeArgument(bookChallengeTag: String): Flowable<BookChallenge> {
        return mAppDatabase
                .bookChallengeDao()
                .get(bookChallengeTag)
                .toFlowable()
                .compose(RxIoTransformer())
                .map({ roomBookChallenge ->
                    RoomBookChallenge.transformToBookChallenge(roomBookChallenge)
                })
    }

    /**
     * Reads a user-book challenge by alias. This class has no matching put for that kind of row.
     */
    fun getUserChallengeArgument(userChallengeTag: String): Flowable<UserChallenge> {
        return mAppDatabase
                .userBookChallengeDao()
                .getUserBookChallengeByAlias(userChallengeTag)
                .toFlowable()
                .compose(RxIoTransformer())
                .map { roomUserBookChallenge ->
                    RoomUserBookChallenge
                            .transformToUserChallenge(roomUserBookChallenge)
                }
    }

    //GROUP ARGUMENT
    fun putGroupArgument(group: Group): ArgumentsManager {
        mCompositeDisposable.add(Flowable.fromCallable {
            val roomGroup = RoomGroup(group)
            // The tag is set before the insert so the stored row already carries it;
            // getGroupArgument looks groups up by alias.
            roomGroup.alias = group.getArgumentTag()

            mAppDatabase.groupDao().insertSingle(roomGroup)
        }.compose(RxIoTransformer())
                .subscribe({ onSuccessAddGroupArgument() }, { e -> LogUtils.e(TAG, e) }))
        return this
    }

    fun getGroupArgument(groupTag: String): Flowable<Group> {
        return mAppDatabase.groupDao().getGroupByAlias(groupTag).toFlowable()
                .compose(RxIoTransformer())
                .map { roomGroup -> RoomGroup.transformToGroup(roomGroup) }
    }

    fun release() {
        // clear disposes every pending insert, so their success callbacks will not run. Unlike
        // dispose, it leaves the composite open, so later put calls still work.
        mCompositeDisposable.clear()
        // Resetting to no-ops drops the references to the listeners that callers assigned.
        onSuccessAddUserArgument = { }
        onSuccessAddBookArgument = { }
        onSuccessAddAuthorArgument = { }
        onSuccessAddBookAndUserChallenge = {}
        onSuccessAddGroupArgument = {}
    }

    companion object {
        /**
         * Passed to LogUtils.e by every put method when an insert fails.
         */
        const val TAG = "ArgumentsManager"
    }
}
