/*
 * Joins the tag-search screen contract with the group-click callbacks of
 * GroupClickHandlerFragment, adding no methods of its own.
 */
package ru.obrania.client.mvp.view.page;

import ru.obrania.client.ui.fragment.interfaces.GroupClickHandlerFragment;

public interface SearchGroupsByTagPageFragmentView extends SearchObjectsByTagPageFragmentView, GroupClickHandlerFragment
{

}
