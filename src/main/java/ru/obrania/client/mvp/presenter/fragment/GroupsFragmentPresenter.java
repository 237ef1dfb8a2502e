/*
 * Runs the groups list screen with a category view pager. On first attach it sets up the app bar
 * with the account read at that moment, creates the pager and subscribes to pager events, so other
 * code can switch the selected category tab. Tab changes become a category id, which is kept and
 * later handed to the filter dialog. App bar clicks either navigate to login or open a drawer.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.GroupsFragmentView;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observe.ObserveGroupsPagerEventUseCase;
import ru.obrania.client.util.Constants;

public class GroupsFragmentPresenter extends BasePresenter<GroupsFragmentView> {
    @Inject
    DrawerEventObservable mDrawerEventObservable;
    @Inject
    ObserveGroupsPagerEventUseCase mObserveGroupsPagerEventUseCase;
    /**
     * Category for the filter dialog. It stays at the int default of 0 until handleTabChanged
     * first runs.
     */
    private int mCategoryId;

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Drops the pager-event subscription started in onFirstViewAttach.
        mObserveGroupsPagerEventUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(AccountManager.getInstance().getAccount());
        getViewState().initViewPager();
        observerGroupsPagerEvent();
    }

    /**
     * Подписка на изменения во viewPager-е (только на изменение категории)
     */
    private void observerGroupsPagerEvent() {
        mObserveGroupsPagerEventUseCase.execute(null,
                data -> {
                    // Only category-transfer events act, selecting the tab from the event's int
                    // parameter; other types are ignored.
                    if (data.getType().equals("GROUPS_TYPE_TRANSFER_TO_GROUP_CATEGORY")) {
                        getViewState().changeSelectedTab(data.getIntParam());
                    }
                }, this::logError);
    }

    /**
     * Обработка нажатия на бургер меню аппбара
     */
    public void handleAppBarBurgerClick() {
        mDrawerEventObservable.publishOpenLeftDrawerEvent();
    }


    /**
     * Обработка нажатия на кнопку входа на аппбаре
     */
    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    /**
     * Обработка нажатия на аватар на аппбаре
     */
    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }


    /**
     * Обработка смены таба во viewPager
     * @param tabPosition - номер таба, на который произошло переключение
     */
    public void handleTabChanged(int tabPosition) {
        // Positions 2 to 11 each map to one category. Any other position, such as 0, 1 or 12,
        // falls back to the all-groups id. For example, tab 5 stores the books-and-authors id.
        switch (tabPosition) {
            case 2:
                mCategoryId = Constants.GROUPS_CATEGORY_OFFICIAL_ID;
                break;
            case 3:
                mCategoryId = Constants.GROUPS_CATEGORY_BY_INTERESTS_ID;
                break;
            case 4:
                mCategoryId = Constants.GROUPS_CATEGORY_CREATION_ID;
                break;
            case 5:
                mCategoryId = Constants.GROUPS_CATEGORY_BOOKS_AND_AUTHORS_ID;
                break;
            case 6:
                mCategoryId = Constants.GROUPS_CATEGORY_ORGANISATION_ID;
                break;
            case 7:
                mCategoryId = Constants.GROUPS_CATEGORY_ENTERTAINMENT_ID;
                break;
            case 8:
                mCategoryId = Constants.GROUPS_CATEGORY_CLUB_ID;
                break;
            case 9:
                mCategoryId = Constants.GROUPS_CATEGORY_GAME_ID;
                break;
            case 10:
                mCategoryId = Constants.GROUPS_CATEGORY_SPEC_PROJECT_ID;
                break;
            case 11:
                mCategoryId = Constants.GROUPS_CATEGORY_NO_CATEGORY_ID;
                break;
            default:
                mCategoryId = Constants.GROUPS_CATEGORY_ALL_ID;
                break;
        }
    }

    /**
     * Открывает фильтр
     */
    public void openFilterDialog() {
        // Passes whatever category the last tab change set.
        getViewState().openFilterDialog(mCategoryId);
    }
}
