/*
 * Connects SearchGlobalFragment's fields and handlers to its inflated layout. The constructor
 * looks up each required view by id, assigns the fields, attaches click listeners and a text
 * watcher, and loads the tab title array. unbind reverses this by detaching listeners and nulling
 * the fields. Base-class bindings are handled by super in both directions.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBarSearch;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class SearchGlobalFragment_ViewBinding extends SearchBaseFragment_ViewBinding {
    /**
     * Becomes null after unbind and acts as the already-unbound marker.
     */
    private SearchGlobalFragment target;

    /**
     * These views and the watcher are kept only so unbind can detach their listeners.
     */
    private View removeQueryView;
    private View backButtonView;
    private View searchTextView;
    private TextWatcher searchTextWatcher;

    public SearchGlobalFragment_ViewBinding(final SearchGlobalFragment target, View source) {
        // Base-class fields such as the search text field are bound first.
        super(target, source);

        this.target = target;

        View view;

        // Each required lookup fails with the quoted field name if the view is missing or has the
        // wrong type.
        target.mViewPager = Utils.findRequiredViewAsType(source,
                R.id.fragment_search_global_pager,
                "field 'mViewPager'", ViewPager.class);

        target.mCustomTabLayout = Utils.findRequiredViewAsType(source,
                R.id.fragment_search_global_pager_tabs,
                "field 'mCustomTabLayout'", CustomTabLayout.class);

        target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source,
                R.id.view_app_bar_layout,
                "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBarSearch.class);

        // One view serves both a field and a click method, so it is looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.app_bar_search_remove_btn,
                "field 'mRemoveQueryBtn' and method 'onClickRemoveQueryButton'");

        target.mRemoveQueryBtn = Utils.castView(view, R.id.app_bar_search_remove_btn,
                "field 'mRemoveQueryBtn'", ImageView.class);

        removeQueryView = view;
        // The debouncing listener filters rapid repeat clicks so the handler does not fire several
        // times for one burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRemoveQueryButton();
            }
        });

        view = Utils.findRequiredView(source, R.id.app_bar_search_back_btn, "method 'onClickBackButton'");

        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBackButton();
            }
        });

        view = Utils.findRequiredView(source, R.id.app_bar_search_et, "method 'onSearchTextChanged'");

        searchTextView = view;
        // Only onTextChanged forwards to the fragment, once for each edit. The other two callbacks
        // are empty.
        searchTextWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {}
            @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) { target.onSearchTextChanged(); }
            @Override public void afterTextChanged(Editable p0) {}
        };

        ((TextView) view).addTextChangedListener(searchTextWatcher);

        Context context = source.getContext();
        // Titles are read from resources once at bind time.
        target.mTabsTitles = context.getResources().getStringArray(R.array.global_search_tabs);
    }

    @Override
    public void unbind() {
        // A second unbind throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mViewPager = null;
        target.mCustomTabLayout = null;
        target.mCustomCollapsingAppBar = null;
        target.mRemoveQueryBtn = null;

        // Listeners are detached before references are dropped, so the views no longer call into
        // the unbound fragment.
        removeQueryView.setOnClickListener(null);
        removeQueryView = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;

        ((TextView) searchTextView).removeTextChangedListener(searchTextWatcher);
        searchTextWatcher = null;
        searchTextView = null;

        target = null;
        // super runs last so the base bindings are cleared after this class's own.
        super.unbind();
    }
}
