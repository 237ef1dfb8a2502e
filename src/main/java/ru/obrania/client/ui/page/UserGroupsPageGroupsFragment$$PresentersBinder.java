/*
 * Tells the presenter framework that the user groups page fragment has one presenter field and how
 * to fill it: the fragment's own factory method creates the presenter, and bind assigns it to
 * mPresenter.
 */
package ru.obrania.client.ui.page;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.page.UserGroupsPageGroupsFragmentPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class UserGroupsPageGroupsFragment$$PresentersBinder extends PresenterBinder<UserGroupsPageGroupsFragment> {
    @Override
    public List<PresenterField<? super UserGroupsPageGroupsFragment>> getPresenterFields() {
        List<PresenterField<? super UserGroupsPageGroupsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<UserGroupsPageGroupsFragment> {
        public MPresenterBinder() {
            // Describes the field to the framework by its tag "mPresenter", no presenter id, and
            // the presenter class.
            super("mPresenter", null, UserGroupsPageGroupsFragmentPresenter.class);
        }

        @Override
        public void bind(UserGroupsPageGroupsFragment target, MvpPresenter presenter) {
            target.mPresenter = (UserGroupsPageGroupsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UserGroupsPageGroupsFragment delegated) {
            // Delegating to the fragment lets the presenter be built from the login and alias in
            // the fragment's arguments.
            return delegated.providePresenter();
        }
    }
}
