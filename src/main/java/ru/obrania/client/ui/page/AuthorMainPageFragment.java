/*
 * Android fragment for an author's main page: a header with avatar, background, name and favorite
 * buttons, four counters, a three-part rating bar, life years, five expandable HTML text sections
 * and a list of the author's books. A Moxy presenter, built from the author tag stored in the
 * fragment arguments, decides what to show and calls the setters of AuthorMainPageFragmentView.
 * ButterKnife binds the views and routes button clicks back to the presenter. The book list
 * adapter exists only after the presenter calls initAuthorBooksAdapter, and the list-updating
 * methods rely on it.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.HtmlString;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.interactor.LinkInteractorKt;
import ru.obrania.client.mvp.presenter.page.AuthorMainPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.AuthorMainPageFragmentView;
import ru.obrania.client.ui.adapter.AuthorMainPageFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView;
import ru.obrania.client.ui.fragment.BasePromoBottomFragment;
import ru.obrania.client.usecase.clickData.SaveBookEventData;
import ru.obrania.client.util.KotlinExtensionsKt;

/**
 * {@link Fragment Фрагмент}
 * Класс отображающий вид Страница автора
 */

public class AuthorMainPageFragment extends BasePromoBottomFragment implements AuthorMainPageFragmentView {

    @BindView(R.id.page_author_main_no_content_container)
    View mNoContentContainer;
    @BindView(R.id.page_author_main_content_container)
    View mContentContainer;
    @BindView(R.id.page_author_main_progress_dialog)
    ProgressBar mContentProgressBar;

    @BindView(R.id.author_header_container_author_img_background)
    ImageView mAuthorBackgroundImg;
    @BindView(R.id.author_header_container_author_img)
    ImageView mAuthorImg;
    @BindView(R.id.author_header_container_author_name_tv)
    TextView mAuthorNameTv;

    @BindView(R.id.profile_stat_book_tv)
    TextView mProfileBookTv;
    @BindView(R.id.profile_stat_book_count_tv)
    TextView mProfileBookCountTv;
    @BindView(R.id.profile_stat_review_tv)
    TextView mProfileReviewsTv;
    @BindView(R.id.profile_stat_review_count_tv)
    TextView mProfileReviewsCountTv;
    @BindView(R.id.profile_stat_quotes_tv)
    TextView mProfileQuotesTv;
    @BindView(R.id.profile_stat_quotes_count_tv)
    TextView mProfileQuotesCountTv;
    @BindView(R.id.profile_stat_friend_tv)
    TextView mProfileFriendsTv;
    @BindView(R.id.profile_stat_friend_count_tv)
    TextView mProfileFriendsCountTv;
    @BindView(R.id.author_main_rating_left_tv)
    TextView mAuthorRatingLeftTv;
    @BindView(R.id.author_main_rating_center_tv)
    TextView mAuthorRatingCenterTv;
    @BindView(R.id.author_main_rating_right_tv)
    TextView mAuthorRatingRightTv;
    @BindView(R.id.author_main_rating_container)
    View mAuthorRatingContainer;
    @BindView(R.id.author_main_rating_progress_left_guideline)
    Guideline mGuidelineRatingLeft;
    @BindView(R.id.author_main_rating_progress_center_guideline)
    Guideline mGuidelineRatingCenter;
    @BindView(R.id.author_main_rating_progress_right_guideline)
    Guideline mGuidelineRatingRight;
    @BindView(R.id.author_header_container_add_to_favorites_btn)
    Button mAuthorAddToFavoritesBtn;
    @BindView(R.id.author_header_container_in_favorites_btn)
    Button mAuthorInFavoritesBtn;
    @BindView(R.id.author_header_container_add_to_favorites_progress_bar)
    ProgressBar mAuthorInFavoritesProgressBar;

    @BindView(R.id.author_main_life_years_container)
    View mAuthorLifeYearsContainer;
    @BindView(R.id.author_main_life_years_born_tv)
    TextView mAuthorLifeYearsBornTv;
    @BindView(R.id.author_main_life_years_died_tv)
    TextView mAuthorLifeYearsDiedTv;
    @BindView(R.id.author_main_biography_container)
    View mAuthorBiographyContainer;
    @BindView(R.id.author_main_biography_tv)
    CustomExpandableHtmlTextView mAuthorBiographyTv;
    @BindView(R.id.author_main_bibliography_container)
    View mAuthorBibliographyContainer;
    @BindView(R.id.author_main_bibliography_tv)
    CustomExpandableHtmlTextView mAuthorBibliographyTv;
    @BindView(R.id.author_main_films_container)
    View mAuthorFilmsContainer;
    @BindView(R.id.author_main_films_tv)
    CustomExpandableHtmlTextView mAuthorFilmsTv;
    @BindView(R.id.author_main_facts_container)
    View mAuthorFactsContainer;
    @BindView(R.id.author_main_facts_tv)
    CustomExpandableHtmlTextView mAuthorFactsTv;
    @BindView(R.id.author_main_awards_container)
    View mAuthorAwardsContainer;
    @BindView(R.id.author_main_awards_tv)
    CustomExpandableHtmlTextView mAuthorAwardsTv;

    @BindView(R.id.author_main_author_book_list_rv)
    RecyclerView mAuthorBooksRv;

    /**
     * Bundle key under which newInstance stores the author tag and providePresenter reads it back.
     */
    private static final String ARGUMENT_AUTHOR_TAG_KEY = "ARGUMENT_AUTHOR_TAG_KEY";

    /**
     * Created in initAuthorBooksAdapter; updateSavedBook and onDataChanged dereference it, so they
     * throw NullPointerException if called before that.
     */
    private AuthorMainPageFragmentAdapter mAdapter;
    /**
     * Last avatar URL given to loadAuthorAvatar, opened full size when the avatar is clicked; null
     * until then.
     */
    private String mAuthorImgUrl;

    /**
     * Filled by the generated binder with the presenter that providePresenter returns.
     */
    @InjectPresenter
    AuthorMainPageFragmentPresenter mPresenter;

    @ProvidePresenter
    AuthorMainPageFragmentPresenter providePresenter() {
        // Stays null when the fragment has no arguments; the presenter is built with the tag
        // either way.
        String authorTag = null;
        if (getArguments() != null) {
            authorTag = getArguments().getString(ARGUMENT_AUTHOR_TAG_KEY);
        }
        return new AuthorMainPageFragmentPresenter(authorTag);
    }

    /**
     * The author must be non-null, as getArgumentTag is called on it; only the tag, not the Author
     * object, goes into the arguments Bundle.
     */
    public static AuthorMainPageFragment newInstance(Author author) {
        AuthorMainPageFragment fragment = new AuthorMainPageFragment();

        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_AUTHOR_TAG_KEY, author.getArgumentTag());
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Swaps in an empty adapter before the view is torn down, so the RecyclerView stops
        // referring to mAdapter.
        mAuthorBooksRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_author_main;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_author_tab_about);
    }

    @OnClick(R.id.author_header_container_add_to_favorites_btn)
    public void onAddToFavoritesBtn() {
        // true asks the presenter to add the author to favorites; the in-favorites button below
        // passes false to remove it.
        mPresenter.saveAuthorToFavorites(true);
    }

    @OnClick(R.id.author_header_container_in_favorites_btn)
    public void onRemoveFromFavoritesBtn() {
        mPresenter.saveAuthorToFavorites(false);
    }

    @OnClick(R.id.author_header_container_author_img)
    void onClickBookCover() {
        // Passes whatever URL loadAuthorAvatar last stored, which is null before any avatar
        // arrives.
        mRouter.openImageDialog(getActivity(), mAuthorImgUrl);
    }

    @OnClick(R.id.no_content_container_try_again_btn)
    void onClickTryAgainBtn() {
        // What to reload on retry is left to the presenter.
        mPresenter.onClickTryAgain();
    }

    @Override
    public void loadAuthorAvatar(String avatarUrl) {
        mAuthorImgUrl = avatarUrl;
        // Rounds the image view's edges before the load, so the avatar appears rounded.
        KotlinExtensionsKt.setRoundEdges(mAuthorImg);
        mImageManager.loadImageRx(getActivity(), avatarUrl, mAuthorImg);
    }

    @Override
    public void loadAuthorBackground(String backgroundUrl) {
        // Loads with the same image manager as the avatar but without rounding.
        mImageManager.loadImageRx(getActivity(), backgroundUrl, mAuthorBackgroundImg);
    }

    @Override
    public void setContentContainerVisibility(boolean isVisible) {
        mContentContainer.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void setContentProgressBarVisibility(boolean isVisible) {
        // Loading, content and no-content views are toggled by separate calls, so the presenter
        // sets which combination is visible.
        mContentProgressBar.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void setNoContentContainerVisibility(boolean isVisible) {
        mNoContentContainer.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void setAuthorName(String authorName) {
        mAuthorNameTv.setText(authorName);
    }

    @Override
    public void setAuthorStatsBooks(int pluralResId, int authorCountBooks) {
        // getQuantityString picks the plural form for the count, so counts of 1 and 5 can give
        // different word forms from the same resource, while the number itself goes into the
        // separate count view.
        mProfileBookTv.setText(getResources().getQuantityString(pluralResId, authorCountBooks, 0));
        mProfileBookCountTv.setText(String.valueOf(authorCountBooks));
    }

    @Override
    public void setAuthorStatsReviews(int pluralResId, int authorCountReviews) {
        // Same plural-word-then-number pattern as for books.
        mProfileReviewsTv.setText(getResources().getQuantityString(pluralResId, authorCountReviews, 0));
        mProfileReviewsCountTv.setText(String.valueOf(authorCountReviews));
    }

    @Override
    public void setAuthorStatsFavorites(int pluralResId, int authorCountFavorites) {
        mProfileQuotesTv.setText(getResources().getQuantityString(pluralResId, authorCountFavorites, 0));
        mProfileQuotesCountTv.setText(String.valueOf(authorCountFavorites));
    }

    @Override
    public void setAuthorStatsReaders(int pluralResId, int authorCountReaders) {
        mProfileFriendsTv.setText(getResources().getQuantityString(pluralResId, authorCountReaders, 0));
        mProfileFriendsCountTv.setText(String.valueOf(authorCountReaders));
    }

    @Override
    public void setAuthorRatingLeft(String ratingLeft) {
        mAuthorRatingLeftTv.setText(ratingLeft);
    }

    @Override
    public void setAuthorGuidelineRatingLeft(float guidelineRatingLeft) {
        // guidePercent places the guideline as a fraction of the parent's size, e.g. 0.25 puts it
        // a quarter of the way along; setting the params again makes the layout apply the new
        // position. The cast needs the guideline to sit in a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mGuidelineRatingLeft.getLayoutParams();
        params.guidePercent = guidelineRatingLeft;
        mGuidelineRatingLeft.setLayoutParams(params);
    }

    @Override
    public void setAuthorGuidelineRatingCenter(float guidelineRatingCenter) {
        // Same as the left guideline, for the center segment.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mGuidelineRatingCenter.getLayoutParams();
        params.guidePercent = guidelineRatingCenter;
        mGuidelineRatingCenter.setLayoutParams(params);
    }

    @Override
    public void setAuthorGuidelineRatingRight(float guidelineRatingRight) {
        // Same as the left guideline, for the right segment.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mGuidelineRatingRight.getLayoutParams();
        params.guidePercent = guidelineRatingRight;
        mGuidelineRatingRight.setLayoutParams(params);
    }

    @Override
    public void setAuthorRatingCenter(String ratingCenter) {
        mAuthorRatingRightTv.setText(ratingCenter);
    }

    @Override
    public void setAuthorRatingRight(String ratingRight) {
        mAuthorRatingCenterTv.setText(ratingRight);
    }

    @Override
    public void setAuthorRatingVisibility(boolean isVisible) {
        mAuthorRatingContainer.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void setAuthorLifeYearsBorn(SpannableString authorLifeBorn) {
        mAuthorLifeYearsBornTv.setText(authorLifeBorn);
    }

    @Override
    public void setAuthorLifeYearsBornVisibility(boolean isVisible) {
        // Born and died lines toggle apart from the whole container, so one year can show while
        // the other stays hidden.
        mAuthorLifeYearsBornTv.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void setAuthorLifeYearsDied(SpannableString authorLifeDied) {
        mAuthorLifeYearsDiedTv.setText(authorLifeDied);
    }

    @Override
    public void setAuthorLifeYearsDiedVisibility(boolean isVisible) {
        mAuthorLifeYearsDiedTv.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void setAuthorLifeYearsVisibility(boolean isVisible) {
        mAuthorLifeYearsContainer.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void setAuthorBiography(HtmlString authorBiography) {
        // The collapse callback scrolls mScrollView back to the container's top, so after a long
        // text folds up the reader sees the start of the section; getY is truncated to whole
        // pixels, e.g. 812.6 becomes 812.
        mAuthorBiographyTv.setInitialText(authorBiography);
        mAuthorBiographyTv.setOnCollapseClicked(() -> {
            mScrollView.scrollTo(0, (int) mAuthorBiographyContainer.getY());
            // Unit.INSTANCE is returned because the callback is a Kotlin function type returning
            // Unit.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setAuthorBiographyVisibility(boolean isVisible) {
        mAuthorBiographyContainer.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void setAuthorBibliography(HtmlString authorBibliography) {
        // Links clicked inside the bibliography are handed to the link interactor together with
        // the router; this callback is set before the text is supplied.
        mAuthorBibliographyTv.setOnLinkClickedCallback(linkClicked -> {
            // Skips the link when the fragment is no longer attached, since getActivity then
            // returns null.
            if (getActivity() != null) {
                LinkInteractorKt.openLinkInteractor(linkClicked, mRouter, getActivity());
            }
            return Unit.INSTANCE;
        });
        mAuthorBibliographyTv.setInitialText(authorBibliography);
        mAuthorBibliographyTv.setOnCollapseClicked(() -> {
            mScrollView.scrollTo(0, (int) mAuthorBibliographyContainer.getY());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setAuthorBibliographyVisibility(boolean isVisible) {
        mAuthorBibliographyContainer.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void setAuthorFilms(HtmlString authorFilms) {
        // Same collapse-then-scroll behavior as the biography, aimed at the films container.
        mAuthorFilmsTv.setInitialText(authorFilms);
        mAuthorFilmsTv.setOnCollapseClicked(() -> {
            mScrollView.scrollTo(0, (int) mAuthorFilmsContainer.getY());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setAuthorFilmsVisibility(boolean isVisible) {
        mAuthorFilmsContainer.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void setAuthorFacts(HtmlString authorFacts) {
        // Same collapse-then-scroll behavior, aimed at the facts container.
        mAuthorFactsTv.setInitialText(authorFacts);
        mAuthorFactsTv.setOnCollapseClicked(() -> {
            mScrollView.scrollTo(0, (int) mAuthorFactsContainer.getY());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setAuthorFactsVisibility(boolean isVisible) {
        mAuthorFactsContainer.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void setAuthorAwards(HtmlString authorAwards) {
        // Same collapse-then-scroll behavior, aimed at the awards container.
        mAuthorAwardsTv.setInitialText(authorAwards);
        mAuthorAwardsTv.setOnCollapseClicked(() -> {
            mScrollView.scrollTo(0, (int) mAuthorAwardsContainer.getY());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setAuthorAwardsVisibility(boolean isVisible) {
        mAuthorAwardsContainer.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void setAuthorContainersData(Author author) {
        // Round trip: the presenter asks the view, and the view passes its activity back to the
        // presenter together with the author.
        mPresenter.setAuthorContainersData(getActivity(), author);
    }

    @Override
    public void initAuthorBooksAdapter() {
        // Builds a new adapter on each call; the vertical, non-reversed LinearLayoutManager lists
        // books top to bottom, and the adapter's click stream is handed to the presenter after the
        // adapter is attached.
        mAdapter = new AuthorMainPageFragmentAdapter(mImageManager, mAnimationManager);

        mAuthorBooksRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAuthorBooksRv.setAdapter(mAdapter);
        mPresenter.observeAuthorBooksAdapterItemClick(mAdapter.observeBookListClick());
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Lets the adapter update rows affected by a saved-book event; needs
        // initAuthorBooksAdapter to have run.
        mAdapter.updateItemsAfterSaveBook(eventData);
    }

    @Override
    public void setAuthorBooksVisibility(boolean isVisible) {
        mAuthorBooksRv.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void setAuthorIsFavorites(boolean isFavorites) {
        // Exactly one of the two buttons stays visible, showing whether the author is in
        // favorites.
        if (isFavorites) {
            mAuthorAddToFavoritesBtn.setVisibility(View.GONE);
            mAuthorInFavoritesBtn.setVisibility(View.VISIBLE);
        } else {
            mAuthorAddToFavoritesBtn.setVisibility(View.VISIBLE);
            mAuthorInFavoritesBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAuthorIsFavoritesVisibility(boolean isVisible) {
        // Both buttons get the same visibility, so true shows both; a following
        // setAuthorIsFavorites call is what leaves just one.
        mAuthorAddToFavoritesBtn.setVisibility(getVisibilityFlag(isVisible));
        mAuthorInFavoritesBtn.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void setAuthorFavoritesProgressBarVisibility(boolean isVisible) {
        // The progress bar is toggled apart from the two buttons, so hiding the buttons while it
        // shows takes a separate call.
        mAuthorInFavoritesProgressBar.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataEntity) {
        // Replaces the adapter's items with the list taken from the data entity; needs
        // initAuthorBooksAdapter to have run.
        mAdapter.setItems(adapterDataEntity.getDataForAdapter());
    }
}
