/*
 * Base for screens with a promo block. showPromo renders the promo HTML in a WebView inside mRoot,
 * or hides the block when there is no HTML. initScrollListener calls a callback whenever scrolling
 * brings the block's top into view. The scroll listener is registered on the scroll view's
 * observer and removed in onDestroyView before the base class unbinds the views.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obrania.client.R;
import ru.obrania.client.entity.PromoArea;
import ru.obrania.client.ui.fragment.interfaces.IBasePromoBottomFragment;

public abstract class BasePromoBottomFragment extends BaseFragment implements IBasePromoBottomFragment {

    @BindView(R.id.root_scroll_view)
    protected NestedScrollView mScrollView;

    @BindView(R.id.web_view)
    WebView mWebView;

    @BindView(R.id.root)
    View mRoot;

    private ViewTreeObserver.OnScrollChangedListener mScrollViewListener;

    public void initScrollListener(final Function0<Unit> savePromoEvents) {

        mScrollViewListener = () -> {
            if (mRoot != null && mScrollView != null) {

                // Distance from the bottom of the visible scroll area down to the top of the
                // block. For example, a top of 1500, a height of 1000 and a scroll of 600 give
                // -100, so the callback runs. It runs on every scroll change while the block is in
                // view, not once.
                int diff = (mRoot.getTop() - (mScrollView.getHeight() + mScrollView.getScrollY()));

                if (diff <= 0) {
                    savePromoEvents.invoke();
                }
            }
        };
        mScrollView.getViewTreeObserver().addOnScrollChangedListener(mScrollViewListener);
    }

    @Override
    public void onDestroyView() {
        // Removal has to come before super.onDestroyView, which unbinds the views and nulls
        // mScrollView.
        if (mScrollView != null && mScrollView.getViewTreeObserver() != null
                && mScrollView.getViewTreeObserver().isAlive()) {
            mScrollView.getViewTreeObserver().removeOnScrollChangedListener(mScrollViewListener);
        }

        mScrollViewListener = null;
        super.onDestroyView();
    }

    public void showPromo(PromoArea promoArea) {
        if (promoArea != null && promoArea.getPromoHtml() != null) {
            // Wraps the HTML in a body with zero margin and padding, passing empty base and
            // history URLs.
            mWebView.loadDataWithBaseURL("", "<body style='margin:0;padding:0;'>" + promoArea.getPromoHtml() + "</body>", "text/html", "UTF-8", "");
            mRoot.setVisibility(View.VISIBLE);
        } else {
            mRoot.setVisibility(View.GONE);
        }
    }
}
