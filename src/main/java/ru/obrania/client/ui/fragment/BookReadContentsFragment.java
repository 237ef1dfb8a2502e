/*
 * Shows a book's reading screen: a table-of-contents list and a page of book text with previous
 * and next arrows, plus close, retry and text-size controls. The layout is inflated through data
 * binding into mBinding, whose state and flags choose what is visible. The presenter drives the
 * screen through BookReadContentsFragmentView calls, and clicks are forwarded back to it. The
 * promo views of the base class are pointed at views inside the text container. Promos are shown
 * only when that container reports contents.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.databinding.FragmentBookReadContentsBinding;
import ru.obrania.client.entity.HtmlString;
import ru.obrania.client.entity.PromoArea;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.fragment.BookReadContentsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.BookReadContentsFragmentView;
import ru.obrania.client.ui.adapter.BookTextContentSectionAdapter;
import ru.obrania.client.ui.bottomSheet.TextSizeBottomSheet;
import ru.obrania.client.ui.fragment.common.FragmentState;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class BookReadContentsFragment extends BasePromoBottomFragment implements BookReadContentsFragmentView, HiddenBottomBarFragment, LockedDrawersFragment {

    public static final String TAG = "BookReadContentsFragment";

    /**
     * mBinding is set in onCreateView and cleared in onDestroyView. Every view method dereferences
     * it without a null check, so view calls are valid only while the view exists.
     */
    private FragmentBookReadContentsBinding mBinding;
    /**
     * mAdapter is created by initContentAdapter, which must run before onDataChanged.
     */
    private BookTextContentSectionAdapter mAdapter;
    /**
     * Tracks the text-size sheet so that a request made while it is visible is not answered with a
     * second sheet.
     */
    private TextSizeBottomSheet mBottomSheet;

    @InjectPresenter
    BookReadContentsFragmentPresenter mPresenter;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The returned view is the data-binding root, not whatever the base class returns.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);

        setClickListeners();

        return mBinding.getRoot();
    }

    private void setClickListeners() {
        mBinding.fragmentBookReadContentsCloseBtn.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        mBinding.fragmentBookReadContentsErrorContainer.viewNoContentTryAgainBtn.setOnClickListener(v -> {
            mPresenter.onClickTryAgain();
        });
        // Tapping the sections title sets the SHOW_CONTENT state locally, without going through
        // the presenter.
        mBinding.fragmentBookReadContentsBooktextContainer.viewBookBooktextSectionsTitle.setOnClickListener(v -> {
            setFragmentState(FragmentState.SHOW_CONTENT);
        });
        mBinding.fragmentBookReadContentsBooktextContainer.viewBookBooktextLeftArrowBtn.setOnClickListener(v -> {
            mPresenter.loadPreviousPage();
        });
        mBinding.fragmentBookReadContentsBooktextContainer.viewBookBooktextRightArrowBtn.setOnClickListener(v -> {
            mPresenter.loadNextPage();
        });
        mBinding.fragmentBookReadContentsSettingsBtn.setOnClickListener(v -> {
            mPresenter.openSettings();
        });
        // These fill the base class's promo fields from the text container, so they are ready
        // before any showPromo call.
        mScrollView = mBinding.fragmentBookReadContentsBooktextContainer.rootScrollView;
        mRoot = mBinding.fragmentBookReadContentsBooktextContainer.itemPromoAreaRoot;
        mWebView = mBinding.fragmentBookReadContentsBooktextContainer.itemPromoAreaWebView;
    }

    @Override
    public void onDestroyView() {
        mBinding = null;
        mBottomSheet = null;
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_book_read_contents;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_book_contents);
    }

    @Override
    public void setBookName(String bookName) {
        mBinding.setBookName(bookName);
    }

    @Override
    public void setHasContents(boolean hasContents) {
        mBinding.fragmentBookReadContentsBooktextContainer.setHasContents(hasContents);
    }

    @Override
    public void setFragmentState(@NonNull FragmentState fragmentState) {
        mBinding.setState(fragmentState);
    }

    @Override
    public void onDataChanged(@NonNull AdapterDataList dataList) {
        mAdapter.setItems(dataList.getDataForAdapter());
    }

    @Override
    public void initContentAdapter() {
        mAdapter = new BookTextContentSectionAdapter();
        mBinding.fragmentBookReadContentsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.fragmentBookReadContentsRv.setAdapter(mAdapter);
        mPresenter.observeContentSectionClick(mAdapter.observeContentSectionItemClick());
    }

    @Override
    public void setBookText(@NonNull HtmlString textHtml) {
        // Scrolls back to the top before the text is replaced, so each new page starts at its
        // beginning.
        mBinding.fragmentBookReadContentsBooktextContainer.rootScrollView.smoothScrollTo(0, 0);
        mBinding.fragmentBookReadContentsBooktextContainer.viewBookBooktextTv.setFullText(textHtml);
    }

    @Override
    public void initPagination(int currentPageNum, int lastPageNum) {
        if (currentPageNum == 1 && currentPageNum >= lastPageNum) {
            mBinding.fragmentBookReadContentsBooktextContainer.viewBookBooktextLeftArrowBtn.setVisibility(View.GONE);
            mBinding.fragmentBookReadContentsBooktextContainer.viewBookBooktextRightArrowBtn.setVisibility(View.GONE);
        } else {
            mBinding.fragmentBookReadContentsBooktextContainer.viewBookBooktextLeftArrowBtn.setVisibility(currentPageNum == 1 ? View.INVISIBLE : View.VISIBLE);
            mBinding.fragmentBookReadContentsBooktextContainer.viewBookBooktextLeftArrowBtn.setEnabled(currentPageNum != 1);
            mBinding.fragmentBookReadContentsBooktextContainer.viewBookBooktextRightArrowBtn.setVisibility(currentPageNum < lastPageNum ? View.VISIBLE : View.INVISIBLE);
            mBinding.fragmentBookReadContentsBooktextContainer.viewBookBooktextRightArrowBtn.setEnabled(currentPageNum < lastPageNum);
        }
    }

    @Override
    public void openBottomSheet(float textSize) {
        // When a sheet is already visible, the reference is dropped and no new sheet is created.
        if (mBottomSheet != null && mBottomSheet.isVisible()) {
            mBottomSheet = null;
            return;
        }
        if (getActivity() != null) {
            mBottomSheet = new TextSizeBottomSheet();
            mBottomSheet.setTextSize(textSize);
            // Each size chosen in the sheet is applied to the text at once and passed to the
            // presenter to be saved.
            mBottomSheet.setOnTextChange(newTextSize -> {
                setTextSize(newTextSize);
                mPresenter.saveTextSize(newTextSize);
                return Unit.INSTANCE;
            });
            mBottomSheet.show(getActivity().getSupportFragmentManager(), "BOTTOM_SHEET_TAG");
        }
    }

    @Override
    public void setTextSize(float newTextSize) {
        mBinding.fragmentBookReadContentsBooktextContainer.viewBookBooktextTv.changeTextSize(newTextSize);
    }

    @Override
    public void showPromo(PromoArea promo) {
        // The promo is forwarded to the base class only when the text container's hasContents flag
        // is set.
        if (mBinding.fragmentBookReadContentsBooktextContainer.getHasContents()) {
            super.showPromo(promo);
        }
    }
}
