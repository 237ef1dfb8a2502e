/*
 * Supplies the Moxy presenter binding for AuthorFragment: getPresenterFields returns one field
 * descriptor whose providePresenter asks the fragment's own providePresenter for the instance, and
 * whose bind stores that presenter in mPresenter.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.AuthorFragmentPresenter;

public class AuthorFragment$$PresentersBinder extends PresenterBinder<AuthorFragment> {
	@Override
	public List<PresenterField<? super AuthorFragment>> getPresenterFields() {
      		ArrayList list = new ArrayList(1);
      		list.add(new AuthorFragment$$PresentersBinder.MPresenterBinder());
      		return list;
    	}

	public class MPresenterBinder extends PresenterField<AuthorFragment> {
	        public MPresenterBinder() {
		        super("mPresenter", null, AuthorFragmentPresenter.class);
		}

      		@Override
      		public void bind(AuthorFragment target, MvpPresenter presenter) {
			// The cast holds because the presenter comes from AuthorFragment.providePresenter,
			// which returns an AuthorFragmentPresenter.
			target.mPresenter = (AuthorFragmentPresenter)presenter;
      		}

      		@Override
      		public MvpPresenter<?> providePresenter(AuthorFragment delegated) {
			return delegated.providePresenter();
		}
    	}
}
