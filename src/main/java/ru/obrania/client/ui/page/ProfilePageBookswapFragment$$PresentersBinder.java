/*
 * Tells Moxy how to fill ProfilePageBookswapFragment's mPresenter field. getPresenterFields
 * returns a one-entry list. Its field binder asks the fragment itself to build the presenter, then
 * casts and stores the instance Moxy hands back. Because creation goes through the fragment, the
 * fragment's arguments decide the presenter's constructor input.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.ProfilePageBookswapFragmentPresenter;

public class ProfilePageBookswapFragment$$PresentersBinder extends PresenterBinder<ProfilePageBookswapFragment> {
    @Override
    public List<PresenterField<? super ProfilePageBookswapFragment>> getPresenterFields() {
        return new ArrayList<PresenterField<? super ProfilePageBookswapFragment>>(1) {{
            add(new ru.obrania.client.ui.page.ProfilePageBookswapFragment$$PresentersBinder.MPresenterBinder());
        }};
    }

    public class MPresenterBinder extends PresenterField<ProfilePageBookswapFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, ProfilePageBookswapFragmentPresenter.class);
        }

        @Override
        public void bind(ProfilePageBookswapFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below always returns a
            // ProfilePageBookswapFragmentPresenter, the same class passed to the constructor.
            target.mPresenter = (ProfilePageBookswapFragmentPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfilePageBookswapFragment target) {
            // Delegating to the fragment lets the presenter be built from the user alias in the
            // fragment's arguments bundle.
            return target.providePresenter();
        }
    }
}
