/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields returns a one-item
 * list whose descriptor builds a new AuthorsMainPagePresenter in providePresenter, and then stores
 * whatever presenter Moxy hands back into target.mPresenter through bind.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import ru.obrania.client.mvp.presenter.page.AuthorsMainPagePresenter;

public class AuthorsMainPageFragment$$PresentersBinder extends moxy.PresenterBinder<AuthorsMainPageFragment> {
	@Override
	public List<moxy.presenter.PresenterField<? super AuthorsMainPageFragment>> getPresenterFields() {
		List<moxy.presenter.PresenterField<? super AuthorsMainPageFragment>> list = new ArrayList<>(1);
		list.add(new MPresenterBinder());
		return list;
	}

	public class MPresenterBinder extends moxy.presenter.PresenterField<AuthorsMainPageFragment> {
		public MPresenterBinder() {
			// The field name is passed as the tag, no presenter id is given (null), and the class
			// tells Moxy which presenter type belongs to this field.
			super("mPresenter", null, AuthorsMainPagePresenter.class);
		}

		@Override
		public void bind(AuthorsMainPageFragment target, moxy.MvpPresenter presenter) {
			target.mPresenter = (AuthorsMainPagePresenter) presenter;
		}

		@Override
		public moxy.MvpPresenter<?> providePresenter(AuthorsMainPageFragment delegated) {
			return new AuthorsMainPagePresenter();
		}
	}
}
