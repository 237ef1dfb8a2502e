/*
 * Shows one user's lifehacks as a list on a profile tab. The user tag travels through the
 * arguments into the presenter, and initAdapter hands the adapter's item and pagination clicks to
 * that presenter. The presenter calls back to show a toast, to move to the lifehack search screen
 * for the user, or to open a tag filter dialog. Tags confirmed in that dialog lead to the same
 * search, now filtered by those tags.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.User;
import ru.obrania.client.mvp.presenter.page.ProfilePageLifehacksFragmentPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageLifehacksFragmentView;
import ru.obrania.client.ui.adapter.ProfilePageLifehacksFragmentAdapter;
import ru.obrania.client.ui.dialog.SearchLifehacksFilterDialog;

public class ProfilePageLifehacksFragment extends BaseProfilePageFragment<ProfilePageLifehacksFragmentAdapter>
        implements ProfilePageLifehacksFragmentView{
    private final static String ARGUMENT_USER_TAG_KEY = "ARGUMENT_USER_TAG_KEY" ;

    /**
     * These three views are bound and cleared by ProfilePageLifehacksFragment_ViewBinding.
     */
    @BindView(R.id.page_fragment_profile_content_rv)
    RecyclerView mContentRv;

    @BindView(R.id.page_fragment_profile_content_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.page_fragment_profile_content_error_container)
    View mErrorContainer;

    @InjectPresenter
    ProfilePageLifehacksFragmentPresenter mPresenter;

    public static ProfilePageLifehacksFragment newInstance(User user) {
        ProfilePageLifehacksFragment fragment = new ProfilePageLifehacksFragment() ;

        Bundle arguments = new Bundle() ;
        arguments.putString(ARGUMENT_USER_TAG_KEY, user.getArgumentTag());
        fragment.setArguments(arguments);

        return fragment ;
    }

    /**
     * With no arguments Bundle, the presenter is built with a null tag.
     */
    @ProvidePresenter
    ProfilePageLifehacksFragmentPresenter providePresenter() {
        String userTag = null ;
        if(getArguments() != null)
            userTag = getArguments().getString(ARGUMENT_USER_TAG_KEY) ;

        return new ProfilePageLifehacksFragmentPresenter(userTag) ;
    }


    @Override
    void setBasePresenter() {
        mBasePresenter = mPresenter ;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_user_tab_lifehacks);
    }

    @OnClick(R.id.page_fragment_profile_content_error_btn_try_again)
    void onTryAgainBtnClick(){
        mPresenter.onClickTryAgain();
    }

    /**
     * The adapter must exist before the presenter subscribes, since both observables come from it.
     */
    @Override
    public void initAdapter() {
        mAdapter = new ProfilePageLifehacksFragmentAdapter(mImageManager) ;
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter) ;

        mPresenter.observeLifehackItemClick(mAdapter.observeLifehackClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void showCantLikeSelfToast() {
        Toast.makeText(getContext(), R.string.error_cant_like_self_lifehack, Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void setBottomNavigationItem(int id) {}

    @Override
    public void transferToSearchFragment(String userLogin) {
        mRouter.transferToSearchLifehacksFragment(getActivity(), userLogin);
    }

    /**
     * Nothing opens when the fragment has no activity, or when a fragment tagged
     * SearchLifehacksFilterDialog is already registered, so a repeated call while the dialog is
     * shown opens no second one.
     */
    @Override
    public void openFilterDialog(String userLogin) {
        FragmentActivity activity = getActivity();
        if(activity != null) {
           FragmentManager fragmentManager = activity.getSupportFragmentManager();
           Fragment fragment = fragmentManager.findFragmentByTag("SearchLifehacksFilterDialog");

           if(fragment == null) {
               // The dialog starts with an empty filter list, and its arguments tie it to
               // userLogin.
               Bundle arguments = new Bundle();
               arguments.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>());
               arguments.putString("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY", userLogin);

               SearchLifehacksFilterDialog filterDialog = new SearchLifehacksFilterDialog();
               filterDialog.setArguments(arguments);
               // The callback is a Kotlin function type, so the lambda must return Unit.INSTANCE.
               // It passes the chosen tags together with userLogin to the router.
               filterDialog.setButtonOkClick(tags -> {
                   mRouter.transferToSearchLifehacksFragment(getActivity(), userLogin, tags);
                   return Unit.INSTANCE;
               });

               // Shown in a new transaction under the same tag that the lookup above checks.
               filterDialog.show(fragmentManager.beginTransaction(), "SearchLifehacksFilterDialog");
           }

        }

    }
}
