/*
 * Tells the Moxy presenter machinery how to handle the presenter of GroupClosedFragment.
 * getPresenterFields returns a list with a single descriptor, MPresenterBinder. That descriptor
 * names the field "mPresenter", asks the fragment's own providePresenter for a new instance, and
 * writes the instance back into the field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.GroupClosedFragmentPresenter;

public class GroupClosedFragment$$PresentersBinder extends PresenterBinder<GroupClosedFragment> {

    @Override
    public List<PresenterField<? super GroupClosedFragment>> getPresenterFields() {
        // The capacity of 1 matches the one presenter field the fragment declares; a second
        // @InjectPresenter field would need its own descriptor added here.
        List<PresenterField<? super GroupClosedFragment>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<GroupClosedFragment> {
        public MPresenterBinder() {
            super("mPresenter", null, GroupClosedFragmentPresenter.class);
        }

        @Override
        public void bind(GroupClosedFragment target, MvpPresenter presenter) {
            // The cast only holds because this descriptor was built with
            // GroupClosedFragmentPresenter.class, and the assignment needs mPresenter to be
            // visible within the package.
            target.mPresenter = (GroupClosedFragmentPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GroupClosedFragment delegated) {
            return delegated.providePresenter();
        }
    }

}
