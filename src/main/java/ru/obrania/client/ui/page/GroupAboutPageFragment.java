/*
 * Shows a group's about tab: a list holding the group description and, when it has text, the group
 * rules, plus an error container. The group tag goes through the fragment arguments into
 * GroupAboutPageFragmentPresenter. setBasePresenter exposes that presenter to the base class as
 * mBasePresenter. The view callbacks initAdapter and setHeaderData create the list, fill it and
 * switch to content.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.HtmlString;
import ru.obrania.client.mvp.presenter.page.GroupAboutPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.GroupAboutPageFragmentView;
import ru.obrania.client.ui.adapter.GroupAboutPageFragmentAdapter;
import ru.obrania.client.ui.adapter.entity.GroupInfoContainerData;

public class GroupAboutPageFragment extends BaseGroupPageFragment<GroupAboutPageFragmentAdapter>
        implements GroupAboutPageFragmentView {

    /**
     * Key under which newInstance stores Group.getArgumentTag() and from which providePresenter
     * reads it back.
     */
    private static final String ARGUMENT_GROUP_TAG = "ARGUMENT_GROUP_TAG";

    @BindView(R.id.page_fragment_group_content_rv)
    RecyclerView mContentRv;

    @BindView(R.id.page_fragment_group_error_container)
    View mErrorContainer;

    @InjectPresenter
    GroupAboutPageFragmentPresenter mPresenter;

    public static final String TAG = "GroupAboutPageFragment";

    /**
     * group must be non-null, because its argument tag is read here.
     */
    public static GroupAboutPageFragment newInstance(Group group){
        GroupAboutPageFragment fragment = new GroupAboutPageFragment();
        Bundle args = new Bundle();

        args.putString(ARGUMENT_GROUP_TAG, group.getArgumentTag());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_group;
    }

    @ProvidePresenter
    GroupAboutPageFragmentPresenter providePresenter() {
        // Unlike the genre page, missing arguments give the presenter a null tag, not an empty
        // string.
        String groupTag = getArguments() != null ? getArguments().getString(ARGUMENT_GROUP_TAG) : null;

        return new GroupAboutPageFragmentPresenter(groupTag);
    }

    @Override
    void setBasePresenter() {
        // mBasePresenter gets a non-null value only if mPresenter has already been injected when
        // this runs.
        mBasePresenter = mPresenter;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_group_tab_about);
    }

    @Override
    public void initAdapter() {
        mAdapter = new GroupAboutPageFragmentAdapter();
        // initAdapter must run before setHeaderData, which fills mAdapter.
        mContentRv.setLayoutManager(new LinearLayoutManager(mContentRv.getContext()));
        mContentRv.setAdapter(mAdapter);
    }

    @Override
    public void setHeaderData(Group group) {
        ArrayList list = new ArrayList<>();
        // A description that is null or has no text is replaced by placeholder text, so the
        // list always has the first entry. With the rules item the list has one or two entries.
        if (group.getDescriptionHtml() != null && !group.getDescriptionHtml().getTextNoHtml().isEmpty())
            list.add(new GroupInfoContainerData(group.getDescriptionHtml(), group.getCategoryId(), group.getType()));
        else
            list.add(new GroupInfoContainerData(
                    new HtmlString(getString(R.string.groups_group_about_about_empty)), group.getCategoryId(), group.getType()));
        // Rules are added only when they have visible text, and unlike the description they get no
        // placeholder. Example: an empty description and the rules "No spam" give two entries, the
        // placeholder and then the rules.
        if (group.getRulesHtml() != null && !group.getRulesHtml().getTextNoHtml().isEmpty())
            list.add(new GroupInfoContainerData(group.getRulesHtml(), group.getCategoryId(), group.getType()));

        mAdapter.setItems(list);
        // showContent is called here so that the list becomes visible as soon as it is filled.
        showContent();
    }
}
