/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up four required views by
 * id and stores them in the fragment's fields, and puts a debounced click listener on the
 * try-again button that calls onClickTryAgain. It also reads nine title strings from resources.
 * unbind undoes the view part: it nulls the four view fields and removes the listener. The string
 * fields stay set, and only the first unbind call succeeds.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomRecyclerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private HomeFragment target;

  /**
   * Kept so that unbind can remove the listener from the same button it was set on.
   */
  private View view2131364409;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_endless_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.home_endless_content_rv, "field 'mContentRv'", CustomRecyclerView.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.home_endless_error_container, "field 'mErrorContainer'");
    view = Utils.findRequiredView(source, R.id.bg_common_btn_try_again, "method 'onClickTryAgain'");
    view2131364409 = view;
    // The debouncing listener filters rapid repeated clicks, so onClickTryAgain is not run several
    // times for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgain();
      }
    });
    // Strings are resolved once from the layout's context at bind time, and unbind leaves them in
    // place.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mMostVisitedTitle = res.getString(R.string.home_most_visited_title);
    target.mRecommendedTitle = res.getString(R.string.home_your_recommendations_recommended);
    target.mNoveltiesTitle = res.getString(R.string.home_your_recommendations_novelties);
    target.mBestSellersTitle = res.getString(R.string.home_your_recommendations_bestsellers);
    target.mQuotesTitle = res.getString(R.string.quotes_title);
    target.mReviewsTitle = res.getString(R.string.reviews_title);
    target.mSelectionsTitle = res.getString(R.string.selections_title);
    target.mStoriesTitle = res.getString(R.string.stories_title);
    target.mNewsTitle = res.getString(R.string.news_title);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // target is cleared just below, so a second unbind call fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mSwipeRefreshLayout = null;
    target.mContentRv = null;
    target.mErrorContainer = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view2131364409.setOnClickListener(null);
    view2131364409 = null;
  }
}
