/*
 * Binds the author main page's views to the fragment's fields and wires four click handlers, after
 * the parent binding class has done its own binding. The constructor looks up each view in the
 * given root view, checks or casts it to the declared type, and assigns it to the target. The
 * author image, both favorites buttons and the try-again button get debounced listeners that call
 * back into the fragment. unbind reverses this: it clears the target's fields and these listeners,
 * then lets the parent clear its bindings. unbind may run only once.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView;
import ru.obrania.client.ui.fragment.BasePromoBottomFragment_ViewBinding;

public class AuthorMainPageFragment_ViewBinding extends BasePromoBottomFragment_ViewBinding {
  /**
   * Fragment whose fields are filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private AuthorMainPageFragment target;

  /**
   * Clickable views are kept in this class, apart from the target's fields, so unbind can still
   * remove their listeners after those fields are nulled.
   */
  private View authorImgView;

  private View addToFavoritesBtnView;

  private View inFavoritesBtnView;

  /**
   * The try-again button has no field on the fragment, so this is the only reference through which
   * its listener can be cleared.
   */
  private View tryAgainBtnView;

  public AuthorMainPageFragment_ViewBinding(final AuthorMainPageFragment target, View source) {
    // The parent binding runs first, so its views are bound on the target before this class binds
    // the author page's own views.
    super(target, source);

    this.target = target;

    // findRequiredView throws an exception that names the quoted field when the id is absent from
    // the layout, so every view bound here must exist in the inflated layout.
    // findRequiredViewAsType also fails if the view is not of the given class.
    target.mNoContentContainer = Utils.findRequiredView(source, R.id.page_author_main_no_content_container, "field 'mNoContentContainer'");
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_author_main_progress_dialog, "field 'mContentProgressBar'", ProgressBar.class);
    target.mContentContainer = Utils.findRequiredView(source, R.id.page_author_main_content_container, "field 'mContentContainer'");
    // Holder reused for each view that gets both a field and a click listener.
    View view;
    // The view is looked up once and then cast, because the same view feeds both the mAuthorImg
    // field and the listener. A click on the author image calls onClickBookCover.
    view = Utils.findRequiredView(source, R.id.author_header_container_author_img, "field 'mAuthorImg' and method 'onClickBookCover'");
    target.mAuthorImg = Utils.castView(view, R.id.author_header_container_author_img, "field 'mAuthorImg'", ImageView.class);
    authorImgView = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier one has finished
    // dispatching, so taps in quick succession do not queue several calls to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBookCover();
      }
    });
    target.mAuthorBackgroundImg = Utils.findRequiredViewAsType(source, R.id.author_header_container_author_img_background, "field 'mAuthorBackgroundImg'", ImageView.class);
    target.mAuthorNameTv = Utils.findRequiredViewAsType(source, R.id.author_header_container_author_name_tv, "field 'mAuthorNameTv'", TextView.class);
    target.mProfileBookTv = Utils.findRequiredViewAsType(source, R.id.profile_stat_book_tv, "field 'mProfileBookTv'", TextView.class);
    target.mProfileBookCountTv = Utils.findRequiredViewAsType(source, R.id.profile_stat_book_count_tv, "field 'mProfileBookCountTv'", TextView.class);
    target.mProfileReviewsTv = Utils.findRequiredViewAsType(source, R.id.profile_stat_review_tv, "field 'mProfileReviewsTv'", TextView.class);
    target.mProfileReviewsCountTv = Utils.findRequiredViewAsType(source, R.id.profile_stat_review_count_tv, "field 'mProfileReviewsCountTv'", TextView.class);
    target.mProfileQuotesTv = Utils.findRequiredViewAsType(source, R.id.profile_stat_quotes_tv, "field 'mProfileQuotesTv'", TextView.class);
    target.mProfileQuotesCountTv = Utils.findRequiredViewAsType(source, R.id.profile_stat_quotes_count_tv, "field 'mProfileQuotesCountTv'", TextView.class);
    target.mProfileFriendsTv = Utils.findRequiredViewAsType(source, R.id.profile_stat_friend_tv, "field 'mProfileFriendsTv'", TextView.class);
    target.mProfileFriendsCountTv = Utils.findRequiredViewAsType(source, R.id.profile_stat_friend_count_tv, "field 'mProfileFriendsCountTv'", TextView.class);
    target.mAuthorRatingContainer = Utils.findRequiredView(source, R.id.author_main_rating_container, "field 'mAuthorRatingContainer'");
    target.mAuthorRatingLeftTv = Utils.findRequiredViewAsType(source, R.id.author_main_rating_left_tv, "field 'mAuthorRatingLeftTv'", TextView.class);
    target.mAuthorRatingCenterTv = Utils.findRequiredViewAsType(source, R.id.author_main_rating_center_tv, "field 'mAuthorRatingCenterTv'", TextView.class);
    target.mAuthorRatingRightTv = Utils.findRequiredViewAsType(source, R.id.author_main_rating_right_tv, "field 'mAuthorRatingRightTv'", TextView.class);
    target.mAuthorLifeYearsContainer = Utils.findRequiredView(source, R.id.author_main_life_years_container, "field 'mAuthorLifeYearsContainer'");
    target.mAuthorLifeYearsBornTv = Utils.findRequiredViewAsType(source, R.id.author_main_life_years_born_tv, "field 'mAuthorLifeYearsBornTv'", TextView.class);
    target.mAuthorLifeYearsDiedTv = Utils.findRequiredViewAsType(source, R.id.author_main_life_years_died_tv, "field 'mAuthorLifeYearsDiedTv'", TextView.class);
    target.mAuthorBiographyContainer = Utils.findRequiredView(source, R.id.author_main_biography_container, "field 'mAuthorBiographyContainer'");
    // The biography, bibliography, films, facts and awards sections each pair a plain container
    // view with a CustomExpandableHtmlTextView for the text.
    target.mAuthorBiographyTv = Utils.findRequiredViewAsType(source, R.id.author_main_biography_tv, "field 'mAuthorBiographyTv'", CustomExpandableHtmlTextView.class);
    target.mAuthorBibliographyContainer = Utils.findRequiredView(source, R.id.author_main_bibliography_container, "field 'mAuthorBibliographyContainer'");
    target.mAuthorBibliographyTv = Utils.findRequiredViewAsType(source, R.id.author_main_bibliography_tv, "field 'mAuthorBibliographyTv'", CustomExpandableHtmlTextView.class);
    target.mAuthorFilmsContainer = Utils.findRequiredView(source, R.id.author_main_films_container, "field 'mAuthorFilmsContainer'");
    target.mAuthorFilmsTv = Utils.findRequiredViewAsType(source, R.id.author_main_films_tv, "field 'mAuthorFilmsTv'", CustomExpandableHtmlTextView.class);
    target.mAuthorFactsContainer = Utils.findRequiredView(source, R.id.author_main_facts_container, "field 'mAuthorFactsContainer'");
    target.mAuthorFactsTv = Utils.findRequiredViewAsType(source, R.id.author_main_facts_tv, "field 'mAuthorFactsTv'", CustomExpandableHtmlTextView.class);
    target.mAuthorAwardsContainer = Utils.findRequiredView(source, R.id.author_main_awards_container, "field 'mAuthorAwardsContainer'");
    target.mAuthorAwardsTv = Utils.findRequiredViewAsType(source, R.id.author_main_awards_tv, "field 'mAuthorAwardsTv'", CustomExpandableHtmlTextView.class);
    target.mAuthorBooksRv = Utils.findRequiredViewAsType(source, R.id.author_main_author_book_list_rv, "field 'mAuthorBooksRv'", RecyclerView.class);
    // The two favorites buttons are bound and wired independently. This one calls
    // onAddToFavoritesBtn, and the in-favorites button below calls onRemoveFromFavoritesBtn.
    view = Utils.findRequiredView(source, R.id.author_header_container_add_to_favorites_btn, "field 'mAuthorAddToFavoritesBtn' and method 'onAddToFavoritesBtn'");
    target.mAuthorAddToFavoritesBtn = Utils.castView(view, R.id.author_header_container_add_to_favorites_btn, "field 'mAuthorAddToFavoritesBtn'", Button.class);
    addToFavoritesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToFavoritesBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.author_header_container_in_favorites_btn, "field 'mAuthorInFavoritesBtn' and method 'onRemoveFromFavoritesBtn'");
    target.mAuthorInFavoritesBtn = Utils.castView(view, R.id.author_header_container_in_favorites_btn, "field 'mAuthorInFavoritesBtn'", Button.class);
    inFavoritesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveFromFavoritesBtn();
      }
    });
    target.mAuthorInFavoritesProgressBar = Utils.findRequiredViewAsType(source, R.id.author_header_container_add_to_favorites_progress_bar, "field 'mAuthorInFavoritesProgressBar'", ProgressBar.class);
    target.mGuidelineRatingLeft = Utils.findRequiredViewAsType(source, R.id.author_main_rating_progress_left_guideline, "field 'mGuidelineRatingLeft'", Guideline.class);
    target.mGuidelineRatingCenter = Utils.findRequiredViewAsType(source, R.id.author_main_rating_progress_center_guideline, "field 'mGuidelineRatingCenter'", Guideline.class);
    target.mGuidelineRatingRight = Utils.findRequiredViewAsType(source, R.id.author_main_rating_progress_right_guideline, "field 'mGuidelineRatingRight'", Guideline.class);
    // Only a listener is attached here, and the description names just the method, because the
    // fragment keeps no field for this button.
    view = Utils.findRequiredView(source, R.id.page_author_main_try_again_btn, "method 'onClickTryAgainBtn'");
    tryAgainBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared first while the fragment stays reachable for nulling
    // its view fields.
    AuthorMainPageFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to the destroyed view hierarchy. After
    // this, any of these fields read on the fragment is null.
    target.mNoContentContainer = null;
    target.mContentProgressBar = null;
    target.mContentContainer = null;
    target.mAuthorImg = null;
    target.mAuthorBackgroundImg = null;
    target.mAuthorNameTv = null;
    target.mProfileBookTv = null;
    target.mProfileBookCountTv = null;
    target.mProfileReviewsTv = null;
    target.mProfileReviewsCountTv = null;
    target.mProfileQuotesTv = null;
    target.mProfileQuotesCountTv = null;
    target.mProfileFriendsTv = null;
    target.mProfileFriendsCountTv = null;
    target.mAuthorRatingContainer = null;
    target.mAuthorRatingLeftTv = null;
    target.mAuthorRatingCenterTv = null;
    target.mAuthorRatingRightTv = null;
    target.mAuthorLifeYearsContainer = null;
    target.mAuthorLifeYearsBornTv = null;
    target.mAuthorLifeYearsDiedTv = null;
    target.mAuthorBiographyContainer = null;
    target.mAuthorBiographyTv = null;
    target.mAuthorBibliographyContainer = null;
    target.mAuthorBibliographyTv = null;
    target.mAuthorFilmsContainer = null;
    target.mAuthorFilmsTv = null;
    target.mAuthorFactsContainer = null;
    target.mAuthorFactsTv = null;
    target.mAuthorAwardsContainer = null;
    target.mAuthorAwardsTv = null;
    target.mAuthorBooksRv = null;
    target.mAuthorAddToFavoritesBtn = null;
    target.mAuthorInFavoritesBtn = null;
    target.mAuthorInFavoritesProgressBar = null;
    target.mGuidelineRatingLeft = null;
    target.mGuidelineRatingCenter = null;
    target.mGuidelineRatingRight = null;

    // Listeners are removed before the saved views are dropped, because each listener holds the
    // fragment and would otherwise keep calling into it from a dead view.
    authorImgView.setOnClickListener(null);
    authorImgView = null;
    addToFavoritesBtnView.setOnClickListener(null);
    addToFavoritesBtnView = null;
    inFavoritesBtnView.setOnClickListener(null);
    inFavoritesBtnView = null;
    tryAgainBtnView.setOnClickListener(null);
    tryAgainBtnView = null;

    // The parent's bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
