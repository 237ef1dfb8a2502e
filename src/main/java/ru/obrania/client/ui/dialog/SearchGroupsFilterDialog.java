/*
 * Filter dialog for group search: the user types a tag, a participant login and a location and
 * toggles categories in a list, and the result is pushed as a GetGroups.GroupsFilter through
 * mRetrievedData. getArguments copies any values present in the Bundle into mGroupsFilter.
 * onViewCreated builds the category list and copies those values into the inputs. Switch clicks
 * add or remove category ids in mCategoryIds, and the apply button writes the texts and ids back
 * into mGroupsFilter before emitting it.
 */
package ru.obrania.client.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import ru.obrania.client.R;
import ru.obrania.client.network.entity.GetGroups;
import ru.obrania.client.ui.adapter.FilterDialogAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData;
import ru.obrania.client.ui.adapter.clickData.SwitchClickData;

public class SearchGroupsFilterDialog extends BaseProgressDialogFragment<GetGroups.GroupsFilter> {

  @BindView(R.id.dialog_search_groups_filter_tag_et) EditText mTagEt;
  @BindView(R.id.dialog_search_groups_filter_participant_et) EditText mParticipantEt;
  @BindView(R.id.dialog_search_groups_filter_location_et) EditText mLocationEt;
  @BindView(R.id.dialog_search_groups_filter_categories_rv) RecyclerView mCategoriesCheckBoxRv;

  private FilterDialogAdapter mAdapter;
  /**
   * Holds the subscription to the adapter's switch clicks; it is disposed and nulled in
   * onDestroyView.
   */
  private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  /**
   * Starts as a fresh filter; getArguments overwrites only the parts whose keys are present with
   * non-null values.
   */
  private GetGroups.GroupsFilter mGroupsFilter = new GetGroups.GroupsFilter();
  /**
   * Selected category ids, each equal to (position + 1) * 100. Switch clicks change this list, and
   * apply reads it.
   */
  private ArrayList<Integer> mCategoryIds = new ArrayList<>();

  @OnClick(R.id.dialog_search_groups_filter_apply_btn)
  void onFilterApplyClick(){
    // The texts are read only at click time; nothing else in the dialog tracks them while the user
    // types.
    mGroupsFilter.setTag(mTagEt.getText().toString());
    mGroupsFilter.setLocation(mLocationEt.getText().toString());
    mGroupsFilter.setLogin(mParticipantEt.getText().toString());
    mGroupsFilter.setCategoryIds(mCategoryIds);
    // Emits first, then closes. dismissAllowingStateLoss avoids the exception a plain dismiss
    // throws once the instance state has been saved.
    mRetrievedData.onNext(mGroupsFilter);
    dismissAllowingStateLoss();
  }

  @OnClick(R.id.dialog_search_groups_filter_cancel_btn)
  void onCancelClick(){
    // Closes without emitting, so subscribers receive nothing on cancel.
    dismissAllowingStateLoss();
  }

  @Override
  public void onDestroyView() {
    // Stops the switch-click subscription before the views it touches are destroyed.
    mCompositeDisposable.dispose();
    mCompositeDisposable = null;
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The adapter must exist before initCurrentValues, because that method fills the adapter
    // through setCheckBoxAdapterData.
    initCheckBoxAdapter();
    initCurrentValues();
  }

  /**
   * <p>Используем полученные из KEY переменных критерии фильтрации групп и
   * установим значения</p>
   */
  private void initCurrentValues(){
    if (!mGroupsFilter.getTag().isEmpty()){
      mTagEt.setText(mGroupsFilter.getTag());
    }

    if (!mGroupsFilter.getLogin().isEmpty()){
      mParticipantEt.setText(mGroupsFilter.getLogin());
    }

    if (!mGroupsFilter.getLocation().isEmpty()){
      mLocationEt.setText(mGroupsFilter.getLocation());
    }

    // Copying the list means later toggles change mCategoryIds but not the list inside
    // mGroupsFilter until apply. With no categories, mCategoryIds stays the empty list from its
    // initializer.
    if (mGroupsFilter.getCategoryIds().size() > 0){
      mCategoryIds = new ArrayList<>(mGroupsFilter.getCategoryIds());
      setCheckBoxAdapterData(mCategoryIds);
    }
  }


  private void initCheckBoxAdapter(){
    mAdapter = new FilterDialogAdapter(null, R.layout.item_text_regular_14);
    mCategoriesCheckBoxRv.setLayoutManager(new LinearLayoutManager(getContext()));
    mCategoriesCheckBoxRv.setAdapter(mAdapter);
    setCheckBoxAdapterData(mGroupsFilter.getCategoryIds());
    // Subscribes to the adapter's switch clicks so that each toggle updates mCategoryIds.
    observeSwitchClick(mAdapter.observeSwitchClick());
  }

  private void setCheckBoxAdapterData(ArrayList<Integer> categoryChecks){
    // When the fragment is detached, the list is left as it is and the method returns early.
    if (getContext() == null){
      return;
    }

    String[] groupCategories = getContext().getResources().getStringArray(R.array.groups_categories);
    ArrayList<ChoiceData> data = new ArrayList<>();

    // category ids are the 1-based position multiplied by 100
    for (int i = 0; i < groupCategories.length; i++){
      // For example, the third entry (i = 2) is checked when the list contains 300.
      boolean checked = categoryChecks.contains((i + 1) * 100);
      data.add(new ChoiceData(groupCategories[i], "", checked));
    }

    mAdapter.setItems(data);
    // Redraws every row after replacing the items.
    mAdapter.notifyDataSetChanged();
  }

  private void observeSwitchClick(PublishSubject<SwitchClickData> switchClickData){
    // Only the position of a click is used; errors from the stream go to logError.
    mCompositeDisposable.add(switchClickData.subscribe(value -> {
      onBooksAdapterClickDataEvent(value.getPosition());
    }, this::logError));
  }

  private void onBooksAdapterClickDataEvent(Integer position){
    // Position 0 maps to 100 and position 4 to 500, matching the ids checked in
    // setCheckBoxAdapterData.
    int categoryId = (position + 1) * 100;

    // A click toggles the id: it is added when absent and removed when present.
    if (!mCategoryIds.contains(categoryId)){
      mCategoryIds.add(categoryId);
    } else {
      // Boxing is required here. remove(int) would remove by index, so remove(300) on a list of
      // two items would throw IndexOutOfBoundsException.
      mCategoryIds.remove(Integer.valueOf(categoryId));
    }
  }

  @Override
  protected int getLayout() {
    return R.layout.dialog_search_groups_filter;
  }

  @Override
  protected void getArguments(Bundle arguments) {
    if (arguments == null){
      return;
    }

    if (arguments.containsKey("DIALOG_GROUPS_FILTER_CATEGORIES_KEY")){
      ArrayList<Integer> arrayList = arguments.getIntegerArrayList("DIALOG_GROUPS_FILTER_CATEGORIES_KEY");
      // The list from the Bundle is stored as given; initCurrentValues takes its own copy.
      if (arrayList != null) mGroupsFilter.setCategoryIds(arrayList);
    }

    if (arguments.containsKey("DIALOG_GROUPS_FILTER_LOCATION_KEY")){
      String location = arguments.getString("DIALOG_GROUPS_FILTER_LOCATION_KEY");
      if (location != null) mGroupsFilter.setLocation(location);
    }

    if (arguments.containsKey("DIALOG_GROUPS_FILTER_LOGIN_KEY")){
      String login = arguments.getString("DIALOG_GROUPS_FILTER_LOGIN_KEY");
      if (login != null) mGroupsFilter.setLogin(login);
    }

    if (arguments.containsKey("DIALOG_GROUPS_FILTER_TAG_KEY")){
      String tag = arguments.getString("DIALOG_GROUPS_FILTER_TAG_KEY");
      if (tag != null) mGroupsFilter.setTag(tag);
    }
  }
}
