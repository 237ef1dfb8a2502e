/*
 * Connects SubscriptionsFragment's mPresenter field to Moxy through a single binder in the list
 * returned by getPresenterFields. Unlike the story screen, the presenter is created here directly
 * with no arguments, so nothing from the fragment's state affects its construction. bind then
 * stores whatever presenter Moxy hands back into the fragment's field.
 */
package ru.obrania.client.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.obrania.client.mvp.presenter.fragment.SubscriptionsFragmentPresenter;

public class SubscriptionsFragment$$PresentersBinder extends PresenterBinder<SubscriptionsFragment> {

    /**
     * Stores presenters fields and creates binders instances.
     */
    @Override
    public List<PresenterField<? super SubscriptionsFragment>> getPresenterFields() {
        List<PresenterField<? super SubscriptionsFragment>> list = new ArrayList<>(1);
        list.add(new MPresenterBinder());
        return list;
    }

    /**
     * Binder for presenter {@link SubscriptionsFragment#mPresenter}
     */
    public class MPresenterBinder extends PresenterField<SubscriptionsFragment> {
        public MPresenterBinder() {
            // The field name and presenter class tie this binder to mPresenter and to
            // SubscriptionsFragmentPresenter instances.
            super("mPresenter", null, SubscriptionsFragmentPresenter.class);
        }

        @Override
        public void bind(SubscriptionsFragment target, MvpPresenter presenter) {
            // Safe only because the presenter comes from providePresenter below; a different type
            // would throw ClassCastException.
            target.mPresenter = (SubscriptionsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SubscriptionsFragment target) {
            // Takes no input from the target, so every new presenter starts from the same state.
            return new SubscriptionsFragmentPresenter();
        }
    }
}
