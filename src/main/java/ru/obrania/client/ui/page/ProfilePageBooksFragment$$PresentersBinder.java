/*
 * Gives Moxy a single descriptor for ProfilePageBooksFragment's mPresenter field. Moxy asks the
 * fragment to build the presenter through providePresenter, then stores the instance it keeps in
 * the field through bind.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ProfilePageBooksFragmentPresenter;

public class ProfilePageBooksFragment$$PresentersBinder extends PresenterBinder<ProfilePageBooksFragment> {

    public class MPresenterBinder extends PresenterField<ProfilePageBooksFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ProfilePageBooksFragmentPresenter.class);
        }

        /**
         * The cast is valid because the descriptor was registered with
         * ProfilePageBooksFragmentPresenter as its class.
         */
        @Override // moxy.presenter.PresenterField
        public void bind(ProfilePageBooksFragment profilePageBooksFragment, MvpPresenter mvpPresenter) {
            profilePageBooksFragment.mPresenter = (ProfilePageBooksFragmentPresenter) mvpPresenter;
        }

        /**
         * Delegates to the fragment so that the user tag and alias in its arguments reach the
         * presenter.
         */
        @Override // moxy.presenter.PresenterField
        public MvpPresenter<?> providePresenter(ProfilePageBooksFragment profilePageBooksFragment) {
            return profilePageBooksFragment.providePresenter();
        }
    }

    @Override // moxy.PresenterBinder
    public List<PresenterField<? super ProfilePageBooksFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new MPresenterBinder());
        return arrayList;
    }
}
