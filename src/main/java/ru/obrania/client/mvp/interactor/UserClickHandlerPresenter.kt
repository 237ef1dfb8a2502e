package ru.obrania.client.mvp.interactor

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.obrania.client.entity.adapter.AdapterDataList
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.mvp.interactor.clickData.UserFriendInteractorClickData
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.bottomSheet.clickData.UnfriendBottomSheetClickData
import ru.obrania.client.ui.fragment.interfaces.UserClickHandlerFragment
import ru.obrania.client.util.Constants

/**
 * Презентер для обработки нажатий на разные элементы пользователя. Инкапсулирует в себе всю логику
 * обработки взаимодействий с объектом пользователя, а также инкапсулирует логику взаимодействия
 * с интерактором объекта пользователя [UserFriendInteractor]
 *
 */
class UserClickHandlerPresenter @Inject constructor (
    private val mUserFriendInteractor: UserFriendInteractor
) {


    /**
     * Ссылка на view фрагмент, используемая для открытия диалогов, bottomSheet, перемещения
     * между экранами и так далее
     */
    private var mViewState: UserClickHandlerFragment? = null


    /**
     * Ссылка на дата-директор адаптера. Отсутсвует в случае использования хендлера не из адаптера.
     */
    private var mAdapterDataList: AdapterDataList? = null


    /**
     * Обьект [CompositeDisposable] для сброса Rx-подписки
     */
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()


    /**
     * Калбек, уведомляющий о том, что был нажат на профиль пользователя
     */
    var onOpenUserClicked: (login: String) -> Unit = { }


    /**
     * Калбек, уведомляющий о том, что на пользователе поменялся статус
     */
    var onUserChangeStatusClicked: (login: String) -> Unit = { }


    /**
     * Subscription starts at construction, before initHandler, so events arriving earlier are
     * dropped: both mViewState and mAdapterDataList are still null.
     */
    init {
        // Подписываемся на все события на изменение объекта пользователя
        observeUserFriendInteractorEvents()
    }


    /**
     * Инициализирует хендлер для работы с UI, без поддержки работы с [AdapterDataList]
     */
    fun initHandler(viewState: UserClickHandlerFragment) {
        // This overload leaves mAdapterDataList as it was, so after the two-argument call the
        // handler stays in adapter mode.
        this.mViewState = viewState
    }


    /**
     * Инициализирует хендлер для раобты с UI и [AdapterDataList]
     */
    fun initHandler(viewState: UserClickHandlerFragment, adapterDataList: AdapterDataList) {
        this.mViewState = viewState
        this.mAdapterDataList = adapterDataList
    }


    /**
     * Подписывает на события [UserFriendInteractor], которые происходят с объектом (сменяется
     * статус бьекта на друг/не друг и так далее).
     *
     * Внимание! Для избежания следки, необходимо сбросить подписку после окончания работы с хендлером,
     * при помощи метода [UserClickHandlerPresenter.release]
     */
    private fun observeUserFriendInteractorEvents() {
        mCompositeDisposable.add(

            mUserFriendInteractor.observeUserFriendInteractorEvents()

                .subscribe({

                    // No scheduler is applied here, so events are handled on whichever thread the
                    // interactor emits them.
                    handleUserFriendInteractorEvent(it)

                }, {

                    // Ошибки игнорируются

                })
        )
    }


    /**
     * Данный метод обрабатывает любой клик по объекту пользователя и в зависимости от клика
     * выполняет логику взаимодействия с объектом пользователя
     */
    fun handleUserClick(clickData: UserFriendClickData) {

        // Текущий аккаунт
        val curUserAccount = AccountManager.getInstance().account


        // Types are matched by exact string, including the Russian literal below; an unmatched
        // type does nothing.
        when (clickData.type) {


            /* -- ОБРАБОТКА НАЖАТИЙ НА ПОЛЬЗОВАТЕЛЯ -- */


            // Открыть профиль пользователя
            "TYPE_USER_OPEN_PROFILE_FRAGMENT" -> {

                // The screen change comes first, then the callback; both receive stringParam as
                // the login.
                mViewState?.transferToProfileFragment(clickData.stringParam)

                onOpenUserClicked.invoke(clickData.stringParam)

            }


            // ПОДПИСАТЬСЯ на пользователя
            "USER_FRIEND_SUBSCRIBE" -> {


                // Если аккаунт не является гостем
                if (curUserAccount != null) {


                    // Устанавливаем прогресс бар
                    // Если используется адаптер
                    if (mAdapterDataList != null) {

                        // The progress bar is shown before the request is sent. It goes either to
                        // the adapter list or to the view, never both.
                        mAdapterDataList?.showUserFriendProgressBar(clickData.stringParam)
                    }
                    // Если не используется аадаптер
                    else {

                        mViewState?.showUserProgressBar(clickData.stringParam, "START_USER_PROGRESS_BAR")

                    }



                    // The result of the request is not read here; it comes back later as an
                    // interactor event. The callback below fires right after the request starts,
                    // before that result is known.
                    mUserFriendInteractor.sendFriendRequest(clickData.stringParam, clickData.adapterPosition)


                    // Уведомляем клиента о том, что для пользователя было сменен статус
                    onUserChangeStatusClicked.invoke(clickData.stringParam)


                }
                // Если аккаунт является гостем
                else {

                    // A null account is treated as a guest, who gets a dialog and sends no
                    // request.
                    mViewState?.showGuestDialog()

                }

            }


            // Принять заявку на дружбу
            "Принять заявку" -> {


                if (mAdapterDataList != null) {

                    mAdapterDataList?.showUserFriendProgressBar(clickData.stringParam)

                }
                else {

                    mViewState?.showUserProgressBar(clickData.stringParam, "START_USER_PROGRESS_BAR")

                }


                // Unlike subscribing, accepting has no guest check.
                mUserFriendInteractor.acceptFriendRequest(clickData.stringParam, clickData.adapterPosition)


                // Уведомляем клиента о том, что для пользователя было изменено состояние
                onUserChangeStatusClicked.invoke(clickData.stringParam)

            }


            // ОТПИСАТЬСЯ от пользователя (показ bottomShit)
            "USER_FRIEND_UNSUBSCRIBE" -> {


                // Показываем bottomSheet
                mViewState?.showUnsubscribeBottomSheet(clickData.stringParam)


            }


            // УДАЛИТЬ из друзей (показ bottomShit)
            "TYPE_USER_UNFRIEND" -> {


                // Показываем bottomSheet
                mViewState?.showUnfriendBottomSheet(clickData.stringParam)


            }


        }


    }


    /**
     * Данный метод обрабатывает сигнал с [UnfriendBottomSheet] и в зависимости от команды
     * выполняет определенную логику
     */
    fun handleBottomSheetEvent(clickData: UnfriendBottomSheetClickData) {

        // Only types 1 and 2 are handled; any other value is ignored.
        when (clickData.type) {

            // Удалить из друзей
            Constants.BOTTOM_SHEET_FRIEND_UNFRIEND -> {

                // Only adapter mode shows a progress bar on the bottom-sheet path. Without an
                // adapter the request is sent with no progress shown.
                if (mAdapterDataList != null) {

                    mAdapterDataList?.showUserFriendProgressBar(clickData.friendLogin)

                }

                mUserFriendInteractor.deleteFriend(clickData.friendLogin, clickData.friendAdapterPosition)

            }


            // Отписаться от пользователя
            Constants.BOTTOM_SHEET_FRIEND_UNSUBSCRIBED -> {

                if (mAdapterDataList != null) {

                    mAdapterDataList?.showUserFriendProgressBar(clickData.friendLogin)

                }

                mUserFriendInteractor.unsubscribeFromUser(clickData.friendLogin, clickData.friendAdapterPosition)

            }


        }

    }


    /**
     * Данный метод обрабатывает событие, произошедшее в интеракторе объекта пользователя, например,
     * пользователь был удален из друзей и так далее
     */
    private fun handleUserFriendInteractorEvent(clickData: UserFriendInteractorClickData) {


        // Если используется AdapterDataList
        if (mAdapterDataList != null) {

            // In adapter mode the new status comes straight from the event for every event type;
            // the type is not checked.
            mAdapterDataList?.updateUserFriendStatus(clickData.login, clickData.newUserFriendStatus)

        }
        // Если не используется AdapterDataList
        else {

            // Without an adapter the status code is fixed per event type, and event types not
            // listed are ignored.
            when (clickData.type) {


                // Успешно отправлена заявка на дружбу
                "USER_FRIEND_INTERACTOR_SUBSCRIBED" -> {

                    mViewState?.changeUserFriendStatus(clickData.login, 2)

                }


                // Пользователь отписался от пользователя
                "USER_FRIEND_INTERACTOR_UNSUBSCRIBED_FROM_USER" -> {

                    mViewState?.changeUserFriendStatus(clickData.login, 0)

                }


                // Принятие заявки на дружбу
                "USER_FRIEND_INTERACTOR_REQUEST_ACCEPTED" -> {

                    mViewState?.changeUserFriendStatus(clickData.login, 1)

                }


                // Удаление из друзей
                "USER_FRIEND_INTERACTOR_FRIEND_DELETED" -> {

                    mViewState?.changeUserFriendStatus(clickData.login, 3)

                }


            }

        }


    }


    /**
     * Данный метод обязательно нужно вызвать, например во view-фрагмента в блоке [Fragment.onDestroy],
     * благодаря чему будет сброшена Rx-подписка [mCompositeDisposable], что предотвращать следку
     * в данном обьекте.
     */
    fun release() {
        // The only subscription is made in init, so after clear this presenter receives no more
        // interactor events.
        mCompositeDisposable.clear()
        // With the list dropped, later click handling falls to the view-only branches.
        mAdapterDataList = null
    }


}
