/*
 * Shared base for group page presenters; it holds the group and the account read at construction.
 * init prepares the adapter and shows the 404 state if mGroup is still null, so initGroup has to
 * be called before init.
 */
package ru.obrania.client.mvp.presenter.page;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Group;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.BaseGroupPageFragmentView;

public abstract class BaseGroupPageFragmentPresenter<ViewType extends BaseGroupPageFragmentView> 
		extends BasePresenter<ViewType> {
	protected Group mGroup;
	protected Account mAccount = AccountManager.getInstance().getAccount();

	BaseGroupPageFragmentPresenter() {
	}

	protected void initGroup(Group group) {
		mGroup = group;
	}

	protected void init() {
		getViewState().initAdapter();

		if (mGroup == null) {
			getViewState().show404();
		}
	}
}
