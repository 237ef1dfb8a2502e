/*
 * Shows a popup of actions for a book being saved: the book name, add story, add lifehack, share,
 * and rows that open edition, notes, type, bookswap and tag screens. ButterKnife annotations
 * deliver the clicks. Story, lifehack, share, close and save go to the Moxy-injected presenter,
 * while the sub-screen rows call the inherited mRouter directly. The view-interface methods
 * setBookName, transferToStoryNewFragment and transferToLifehackNewFragment update the name or
 * route to a new story or lifehack screen for a given book id. Each routing call first checks that
 * the fragment still has an activity.
 */
package ru.obrania.client.ui.fragment;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.SaveBookActionsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class SaveBookActionsFragment extends BaseFragment implements SaveBookActionsFragmentView, HiddenBottomBarFragment, LockedDrawersFragment {
    public final static String TAG = "SaveBookActionsFragment";

    @InjectPresenter
    SaveBookActionsFragmentPresenter mPresenter;

    @BindView(R.id.fragment_save_book_actions_popup_book_name_tv)
    TextView mNameTv;

    @OnClick(R.id.fragment_save_book_actions_popup_back_btn)
    void onClickBackBtn() {
        // getActivity returns null once the fragment is detached, so a late click does nothing
        // instead of throwing.
        if(getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Both the icon and its label are bound to this handler, so tapping either one triggers the
     * same action.
     */
    @OnClick({R.id.fragment_save_book_popup_add_story_img, R.id.fragment_save_book_popup_add_story_tv})
    void onClickAddStoryBtn() {
        mPresenter.transferToAddStoryFragment();
    }

    @OnClick({R.id.fragment_save_book_popup_add_lifehack_img, R.id.fragment_save_book_popup_add_lifehack_tv})
    void onClickAddLifehackBtn() {
        mPresenter.transferToAddLifehackFragment();
    }

    @OnClick({R.id.fragment_save_book_popup_share_book_img, R.id.fragment_save_book_popup_share_book_tv})
    void onClickShareBookBtn() {
        mPresenter.shareBook();
    }

    @OnClick(R.id.fragment_save_book_popup_edition_container)
    void onClickEditionBtn() {
        if(getActivity() != null) {
            // Sub-screens are opened by the router right away, with no presenter call in between.
            mRouter.addSaveBookChooseEditionFragment(getActivity());
        }
    }

    @OnClick(R.id.fragment_save_book_popup_notes_container)
    void onClickNotesBtn() {
        if(getActivity() != null) {
            mRouter.addSaveBookNotesFragment(getActivity());
        }
    }

    @OnClick(R.id.fragment_save_book_popup_booktype_container)
    void onClickTypeBtn() {
        if(getActivity() != null) {
            mRouter.addSaveBookTypeFragment(getActivity());
        }
    }

    @OnClick(R.id.fragment_save_book_popup_bookswap_container)
    void onClickBookswapBtn() {
        if(getActivity() != null) {
            mRouter.addSaveBookBookswapFragment(getActivity());
        }
    }

    @OnClick(R.id.fragment_save_book_popup_tags_container)
    void onClickTagsBtn() {
        if(getActivity() != null) {
            mRouter.addSaveBookTagsFragment(getActivity());
        }
    }

    @OnClick(R.id.fragment_save_book_actions_popup_close_btn)
    void onClickCloseBtn() {
        mPresenter.onClickCloseBtn();
    }

    @OnClick(R.id.fragment_save_book_actions_popup_save_btn)
    void onSaveAndExitBtn() {
        mPresenter.onClickSaveAndExitBtn();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_save_book_actions);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_save_book_actions_popup;
    }

    @Override
    public void setBookName(String name) {
        // mNameTv is set by view binding and cleared to null by unbind, so this works only while
        // the view is bound.
        mNameTv.setText(name);
    }

    @Override
    public void transferToStoryNewFragment(int bookId) {
        if(getActivity() != null) {
            // bookId is passed through unchanged to the router.
            mRouter.transferToStoryNewFragment(getActivity(), bookId);
        }
    }

    @Override
    public void transferToLifehackNewFragment(int bookId) {
        if(getActivity() != null) {
            mRouter.transferToLifehackNewFragment(getActivity(), bookId);
        }
    }
}
