/*
 * Shows a fixed not-found layout and reports a null analytics screen name, whereas the other
 * fragments supply a string resource.
 */
package ru.obrania.client.ui.fragment;

import ru.obrania.client.R;

public class PageNotFoundFragment extends BaseFragment {

    @Override
    protected String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_page_not_found;
    }

}
