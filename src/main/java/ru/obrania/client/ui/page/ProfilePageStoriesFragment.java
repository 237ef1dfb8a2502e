/*
 * Shows a user's stories as a list inside a profile page and forwards user actions to its
 * presenter. newInstance stores the user's argument tag, providePresenter reads it back when Moxy
 * asks for a presenter, and setBasePresenter hands that presenter to the base profile page. The
 * presenter then drives the view: initAdapter builds the adapter and passes its story and
 * pagination click streams to the presenter, while callbacks such as updateContentData,
 * showCantLikeSelfToast and openFilterDialog update the screen or route elsewhere.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.mvp.presenter.page.ProfilePageStoriesFragmentPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.ProfilePageStoriesFragmentAdapter;
import ru.obrania.client.ui.dialog.SearchStoriesFilterDialog;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class ProfilePageStoriesFragment extends BaseProfilePageFragment<ProfilePageStoriesFragmentAdapter>
        implements ProfilePageStoriesFragmentView, AdapterFragment {

    @InjectPresenter
    ProfilePageStoriesFragmentPresenter mPresenter;

    private static final String ARGUMENT_USER_TAG_KEY = "ARGUMENT_USER_TAG_KEY";

    public static ProfilePageStoriesFragment newInstance(User user) {
        ProfilePageStoriesFragment profilePageAboutFragment = new ProfilePageStoriesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_USER_TAG_KEY, user.getArgumentTag());
        profilePageAboutFragment.setArguments(bundle);
        return profilePageAboutFragment;
    }

    @ProvidePresenter
    ProfilePageStoriesFragmentPresenter providePresenter() {
        // Stays null when the fragment was created without arguments, so the presenter then
        // receives a null identifier.
        String userIdentifier = null;
        if (getArguments() != null) {
            userIdentifier = getArguments().getString(ARGUMENT_USER_TAG_KEY);
        }
        return new ProfilePageStoriesFragmentPresenter(userIdentifier);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_profile_content;
    }

    @Override
    void setBasePresenter() {
        // Shares the injected presenter with the base class; if this ran before Moxy injected
        // mPresenter, the base would receive null.
        mBasePresenter = mPresenter;
    }

    @Override
    protected void setBottomNavigationItem(int position) {
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_user_tab_stories);
    }

    @Override
    public void onDestroyView() {
        // Swapping in a DummyAdapter before the base teardown detaches mAdapter from the
        // RecyclerView while the view still exists.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.page_fragment_default_try_again_btn)
    void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new ProfilePageStoriesFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        // The adapter must exist before its click streams can be handed over, so these two
        // subscriptions come after it is created and attached.
        mPresenter.observeStoriesItemClick(mAdapter.observeStoryClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void updateContentData(Editable updateEntity) {
        mAdapter.updateAfterEdit(updateEntity);
    }

    @Override
    public void showCantLikeSelfToast() {
        Toast.makeText(getContext(), R.string.error_cant_like_self_story, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void transferToSearchFragment(String login) {
        mRouter.transferToSearchStoriesFragment(getActivity(), login);
    }

    @Override
    public void openFilterDialog(String login) {
        FragmentActivity activity = getActivity();
        // The tag lookup keeps a second tap from stacking another filter dialog while one is
        // already showing; with no activity nothing happens.
        if (activity != null && activity.getSupportFragmentManager().findFragmentByTag("SearchStoriesFilterDialog") == null) {
            Bundle bundle = new Bundle();
            // The dialog starts with an empty filter list and the login whose stories are being
            // filtered.
            bundle.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>());
            bundle.putString("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY", login);
            SearchStoriesFilterDialog dialog = new SearchStoriesFilterDialog();
            dialog.setArguments(bundle);
            dialog.setButtonOkClick(filtersList -> {
                mRouter.transferToSearchStoriesFragment(getActivity(), login, filtersList);
                // The OK callback is a Kotlin function type, so the Java lambda has to return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "SearchStoriesFilterDialog");
        }
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
