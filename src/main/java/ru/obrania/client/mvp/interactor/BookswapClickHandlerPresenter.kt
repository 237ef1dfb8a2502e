/*
 * Routes clicks on bookswap list items to the attached fragment's navigation calls, to the book
 * save and edit manager, to the favorites interactor and to share analytics. The constructor
 * subscribes to three event streams: saved books, favorite and vote results, and edited content.
 * Each event is applied to the adapter data list, which exists only after initHandler, so events
 * that arrive earlier are dropped. updateSimilarity asks the server how similar other users are to
 * the current one and writes the answer into the same list. The expected call order is
 * construction, then initHandler, then clicks and similarity updates, then release.
 */
package ru.obrania.client.mvp.interactor

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.obrania.client.R
import ru.obrania.client.entity.adapter.AdapterDataList
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.UserContainer
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.SaveBookManager
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.entity.SaveShareClickParam
import ru.obrania.client.network.network.GetUserSimilarityUseCase
import ru.obrania.client.network.network.SaveShareClickUseCase
import ru.obrania.client.ui.adapter.clickData.BookswapClickData
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment
import ru.obrania.client.ui.fragment.interfaces.BookswapClickHandlerFragment
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase
import ru.obrania.client.util.LogUtils

/**
 * Презентер для обработки переходов в приложении с фрагментов букросов
 */

class BookswapClickHandlerPresenter @Inject constructor (
        private val mObserveSaveBookEventUseCase: ObserveSaveBookEventUseCase,
        private val mSaveToFavoritesInteractor: SaveToFavoritesInteractor,
        private val mObserveEditDataEventUseCase: ObserveEditDataEventUseCase,
        private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
        private val mTransformManager: TransformManager,
        private val mSaveBookManager: SaveBookManager,
        private val mGetUserSimilarityUseCase: GetUserSimilarityUseCase,
        private val mSaveShareClickUseCase: SaveShareClickUseCase
) {

    /**
     * Null until initHandler; every view call goes through ?., so clicks that arrive before
     * initialization change nothing on screen.
     */
    private var mViewState: BookswapClickHandlerFragment? = null
    /**
     * Holds only the favorites interactor subscription; the use-case subscriptions are ended by
     * their own unsubscribe calls in release.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Target of every event update; it is null before initHandler and after release, so events
     * that arrive then are silently ignored.
     */
    private var mAdapterData: AdapterDataList? = null

    /**
     * The subscriptions start inside the constructor, before any view or adapter list is attached.
     */
    init {
        // Подписываемся на события сохранения книг в базу данных
        observeSaveBookEvent()

        // Подписываемся на события сохранения в избранное из Interactor
        observeSaveToFavorites()

        // Подписываемся на события редактирования контента в приложении
        observeEditContent()
    }

    //region Подписка на события

    /**
     * Подписка на событие сохранения книги в базу данных приложения
     */

    private fun observeSaveBookEvent() {
        // Takes no parameter; each saved book is pushed into the adapter list, and errors are only
        // logged, so the stream's failure never reaches the user.
        mObserveSaveBookEventUseCase.execute(null,
                { book ->
                    mAdapterData?.updateBooksOnSaveCommand(book)
                },
                { e ->
                    LogUtils.e(TAG, e)
                })
    }

    /**
     * Подписка на события сохранения элементов в избрание или поставления лайков на сервере с помощью interactor'а
     */

    private fun observeSaveToFavorites() {
        // The event type string decides the action: one value toggles the favorite flag and the
        // other toggles the vote. Any other type is ignored.
        mCompositeDisposable.add(mSaveToFavoritesInteractor
                .observeSaveToFavoritesInteractorEvents()
                .subscribe({ data ->
                    if (data.type == "SAVE_TO_FAVORITES_BOOKSWAP_FAVORITE_TYPE") {
                        // This toggles the flag rather than setting it, so the same event
                        // delivered twice returns the item to its previous state.
                        mAdapterData?.toggleItemFavorite(data.itemId, data.itemAlias)
                    } else if (data.type == "SAVE_TO_FAVORITES_BOOKSWAP_THUMB_UP_TYPE") {
                        mAdapterData?.toggleItemVote(data.itemId, data.itemAlias)
                    }
                },
                        { e ->
                            LogUtils.e(TAG, e)
                        }))
    }

    /**
     * Подписка на событие редактирования контента в приложении
     */
    private fun observeEditContent() {

        // The edited object is handed to the adapter as a DisplayableItem so the list can replace
        // the matching entry.
        mObserveEditDataEventUseCase.execute(null,
                { editable ->
                    mAdapterData?.updateItem(editable as DisplayableItem)
                },
                { e ->
                    LogUtils.e(TAG, e)
                })
    }


    //endregion

    //region Методы обработки кликов

    /**
     * Инициализация обработчика
     *
     * @param viewState Фрагмент, обрабатывающий клики по букросам
     * @param adapterDataList Список с данными для адаптера
     */

    fun initHandler(viewState: BookswapClickHandlerFragment, adapterDataList: AdapterDataList) {
        // Calling this again rebinds the presenter to a new fragment and list; the previous ones
        // are simply overwritten.
        mViewState = viewState
        mAdapterData = adapterDataList
    }

    /**
     * Обработка кликов на элементе списка
     *
     * @param clickData Данные клика
     */
    fun handleClick(clickData: BookswapClickData) {

        // The account is read once per click; a null account is treated as a guest. Only
        // BOOK_SAVE, VOTE and FAVORITE check it.
        val account = AccountManager.getInstance().account

        when (clickData.type) {

            // Нажата кнопка сохранения книги
            BookswapClickData.Type.BOOK_SAVE -> {
                if (account != null) {
                    val book = clickData.bookswap.book
                    // A missing book, or one with an id of zero or less, is skipped without any
                    // message.
                    if (book != null && book.bookId > 0) {
                        mSaveBookManager.handleSaveBookItemClick(book)
                    }
                } else {
                    mViewState?.showGuestDialog()
                }
            }

            // Нажата кнопка редактирования книги
            BookswapClickData.Type.BOOK_EDIT -> {
                val book = clickData.bookswap.book
                if (book != null && book.bookId > 0) {
                    // The view state is cast to the book click handler interface, and true is
                    // passed as it stands. Editing does not check the account.
                    mSaveBookManager.handleEditBookClick(book, mViewState as BookClickHandlerFragment?,
                            true)
                }
            }

            // Переход к карточке букроса
            BookswapClickData.Type.OPEN_CARD -> {
                // Ids of zero or less are ignored, both here and for comments.
                if (clickData.bookswap.bookswapId > 0) {
                    mViewState?.transferToBookswapCardFragment(clickData.bookswap.bookswapId)
                }
            }

            // Переход к комментариям букроса
            BookswapClickData.Type.OPEN_COMMENTS -> {
                if (clickData.bookswap.bookswapId > 0) {
                    mViewState?.transferToBookswapCommentsFragment(clickData.bookswap.bookswapId)
                }
            }

            // Нажато название книги
            BookswapClickData.Type.OPEN_BOOK -> {
                val book = clickData.bookswap.book
                if (book != null && book.bookId > 0) {
                    mViewState?.transferBookFragment(book.bookId)
                }
            }

            // Нажата аватарка или ник пользователя
            BookswapClickData.Type.OPEN_PROFILE -> {
                val user = clickData.bookswap.user
                // A null or empty login is skipped, so the profile screen is never opened without
                // a login.
                if (user != null && !user.login.isNullOrEmpty()) {
                    mViewState?.transferToProfileFragment(user.login)
                }
            }

            // Нажат автор книги
            BookswapClickData.Type.OPEN_AUTHOR -> {

                val book = clickData.bookswap.book
                if (book != null && book.authorId > 0) {
                    mViewState?.transferToAuthorFragment(book.authorId)
                }
            }

            // Нажат переход на фрагмент с букросами
            BookswapClickData.Type.OPEN_BOOKSWAPS_FRAGMENT -> {
                mViewState?.transferToBookswapsFragment()
            }

            // Нажата кнопка поставления лайка
            BookswapClickData.Type.VOTE -> {

                if (account != null) {

                    val accountLogin = account.user.login

                    val user = clickData.bookswap.user

                    // The "can't like your own" message also appears when the account login or the
                    // bookswap author is null, not only when the logins match. For example, logins
                    // x and x show the message, while x and y call saveThumbUp.
                    if (accountLogin != null && user != null && accountLogin != user.login) {
                        mSaveToFavoritesInteractor.saveThumbUp(clickData.bookswap)
                    } else {
                        mViewState?.showCantLikeSelfBookswapMessage()
                    }


                } else {
                    mViewState?.showGuestDialog()
                }
            }

            // Нажата кнопка сохранения в избранное
            BookswapClickData.Type.FAVORITE -> {
                if (account != null) {
                    // Guests see the guest dialog instead, just as they do for save and vote.
                    mSaveToFavoritesInteractor.saveToFavorites(clickData.bookswap)
                } else {
                    mViewState?.showGuestDialog()
                }
            }

            // Нажата кнопка поделиться
            BookswapClickData.Type.SHARE -> {
                val shareUrl = clickData.bookswap.shareUrl
                // Runs only when both the share object and its URL string are non-null and
                // non-empty; otherwise the click does nothing.
                if (shareUrl?.shareUrl?.isNotEmpty() == true) {
                    // Отправляем аналитику
                    val analyticsObjectName =
                            mTransformManager.getString(R.string.analytics_object_alias_bookswap)
                    val bookswapId = clickData.bookswap.bookswapId
                    // Records the share on the server; success is ignored and failure is only
                    // logged, so the share dialog opens either way.
                    mSaveShareClickUseCase.execute(SaveShareClickParam(analyticsObjectName, bookswapId),
                            { },
                            { throwable ->
                                LogUtils.e(TAG, throwable)
                            })
                    // After Firebase analytics is sent with the id as a string, the long URL is
                    // turned into a dynamic link, and the share intent opens only when that
                    // callback returns.
                    mFirebaseAnalyticsManager.share(analyticsObjectName, bookswapId.toString())
                    // Кидаем интент на открытие окна шаринга
                    mFirebaseAnalyticsManager.generateDynamicLink(shareUrl.shareUrl,
                            { shortLink ->
                                mViewState?.openShareBookswapIntent(shortLink)
                            })
                }
            }

            BookswapClickData.Type.SEND_MESSAGE -> {
                // Unlike OPEN_PROFILE, an empty login passes this check; only null is rejected.
                if (clickData.bookswap.user?.login != null) {
                    mViewState?.transferToConversationFragment(clickData.bookswap.user?.login)
                }
            }

            else -> {}
        }
    }

    //endregion

    //region Обновление данных о похожести пользователей

    /**
     * Запрос данных о похожести пользователей
     *
     * @param item DisplayableItem, который есть в списке
     */
    fun updateSimilarity(item: DisplayableItem) {
        // Wraps the single item into a one-element list and reuses the list version.
        updateSimilarity(arrayListOf(item))
    }

    /**
     * Запрос данных о похожести пользователей
     *
     * @param items Список items, которые есть в списке
     */

    fun updateSimilarity(items: ArrayList<DisplayableItem>) {

        // For guests no request is made, and the adapter receives an empty similarity list
        // instead.
        if (AccountManager.getInstance().isAuthorized) {

            // Copying the list keeps the loop independent of later changes the caller makes to its
            // own list.
            val displayableItems = ArrayList(items)

            // Считаем логины пользователей для которых надо запросить КС
            val logins = ArrayList<String>()

            // Only UserContainer items with a non-null login that differs from the current user's
            // login are collected, and duplicates are kept. For example, users x, y, x with
            // current user y give [x, x].
            for (item in displayableItems) {
                if (item is UserContainer) {
                    val login = item.containedUser?.login
                    if (login != null) {
                        if (login != AccountManager.getInstance().account?.user?.login) {
                            logins.add(login)
                        }
                    }
                }
            }

            // Выполняем запрос на получение данных о КС
            mGetUserSimilarityUseCase.execute(logins.toTypedArray(),
                    { similarities ->
                        mAdapterData?.updateSimilarities(similarities)
                    },
                    { e ->
                        LogUtils.e(TAG, e)
                    })

        } else {
            // An empty list is passed so the adapter can reset similarity data for a guest.
            mAdapterData?.updateSimilarities(ArrayList())
        }
    }

    //endregion

    fun release() {
        // Stops both use-case streams first, then the interactor, the favorites subscription, the
        // save manager and the similarity request; mViewState is left as it is.
        mObserveSaveBookEventUseCase.unsubscribe()
        mObserveEditDataEventUseCase.unsubscribe()

        mSaveToFavoritesInteractor.release()

        // clear disposes the subscription but leaves the container usable, unlike dispose.
        mCompositeDisposable.clear()

        mSaveBookManager.release()

        mGetUserSimilarityUseCase.unsubscribe()

        // Clearing the list makes any late callbacks that use ?. skip their update.
        mAdapterData = null
    }

    companion object {
        /**
         * Tag used for every error logged by this presenter.
         */
        const val TAG = "BookswapClickHandlerPresenter"
    }

}
