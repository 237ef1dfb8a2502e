/*
 * Shows a comment branch as a list that mixes comment rows and add-comment rows, each drawn by its
 * own delegate built with the shared ImageManager. Both delegates are registered once at
 * construction, and the screen reaches their clicks only through the two observe methods.
 */
package ru.obrania.client.ui.adapter

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.delegates.AddCommentAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.CommentsAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.AddCommentAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter

class CommentBranchFragmentAdapter(imageManager: ImageManager): BaseAdapter_(), FavoriteableAdapter, LikeableAdapter, AddCommentAdapter {
    private val commentsAdapterDelegate = CommentsAdapterDelegate(imageManager)
    private val addCommentsAdapterDelegate = AddCommentAdapterDelegate(imageManager)

    init {
        delegatesManager.addDelegate(commentsAdapterDelegate)
        delegatesManager.addDelegate(addCommentsAdapterDelegate)
    }

    fun observeCommentClick() = commentsAdapterDelegate.observeItemClick()
    fun observeAddCommentClick() = addCommentsAdapterDelegate.observeItemClick()
}
