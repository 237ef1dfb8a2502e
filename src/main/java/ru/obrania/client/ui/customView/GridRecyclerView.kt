/*
 * Lays out a RecyclerView as a vertical grid whose column count comes from the screen width and
 * the item width plus spacing. The inner GridAutofitLayoutManager recomputes spanCount and the
 * side padding whenever the width or spacing is set, then installs a span lookup. Both the lookup
 * and the decoration step call defineGridItemType, which classifies each adapter position from
 * BaseAdapter_'s items, book groups and book counts. Grid items get horizontal padding by column.
 * When the list or a group ends in an incomplete row, its final item is widened to cover the
 * leftover spans. An observer reports the number of full rows after inserts.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.ui.adapter.BaseAdapter_
import ru.obrania.client.ui.customView.entity.GridItemSpanCount
import ru.obrania.client.util.getDp

/**
 * [RecyclerView] с возможностью отображения элементов в виде вертикальной [GridLayoutManager]'ом,
 * автоматически вычисляющим количество колонок.
 */
@Suppress("LeakingThis")
class GridRecyclerView : CustomRecyclerView {

    /**
     * Created during construction and installed by init. setItemWidth and setSpacing recalculate
     * this instance, even after initGridAutofitLayoutManager has installed a different one.
     */
    private var mGridManager = GridAutofitLayoutManager()
    /**
     * Optional overrides read by recalculateInitialValues; while null, book_width and 16dp are
     * used.
     */
    private var mItemWidth: Float? = null
    private var mItemSpacing: Int? = null

    /**
     * After each insert into a BaseAdapter_ this receives booksCount / spanCount, so a partial row
     * is not counted: 7 books in 3 columns give 2.
     */
    var onRowsCountChanged: ((Int) -> Unit) = {}

    /**
     * Returned inside GridItemSpanCount by defineGridItemType; it decides both the span size and
     * how the item is padded.
     */
    enum class GridItemType { NOT_GRID_ITEM, GRID_ITEM, GRID_ITEM_IN_LAST_ROW_WITH_ODD_ITEMS_COUNT, GRID_ITEM_NOT_FILLING_ALL_SPANS }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs,  defStyle) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        layoutManager = mGridManager
    }

    /**
     * The new manager computes its values in its own init block, using whatever width and spacing
     * are set at that moment.
     */
    fun initGridAutofitLayoutManager() {
        layoutManager = GridAutofitLayoutManager()
    }

    /**
     * Returns this so calls can be chained; the grid is recalculated immediately.
     */
    fun setItemWidth(itemWidth: Float): GridRecyclerView {
        mItemWidth = itemWidth
        mGridManager.recalculateInitialValues()
        return this
    }

    fun setSpacing(spacing: Int) {
        mItemSpacing = spacing
        mGridManager.recalculateInitialValues()
    }

    inner class GridAutofitLayoutManager(

    ) : GridLayoutManager(context, 1) {

        private var singleItemWidthPx: Float
        private var defaultSpacingPx: Int
        private var minMarginPx: Int

        /**
         * These start values are overwritten at once by recalculateInitialValues.
         */
        init {
            defaultSpacingPx = getDp(16)
            singleItemWidthPx = context.resources.getDimension(R.dimen.book_width)
            minMarginPx = defaultSpacingPx * 2

            recalculateInitialValues()
        }

        fun recalculateInitialValues() {
            defaultSpacingPx = if (mItemSpacing != null) mItemSpacing!!
                               else getDp(16)
            singleItemWidthPx = if (mItemWidth != null) mItemWidth!!
                                else context.resources.getDimension(R.dimen.book_width)

            //Добавляем к ширине итема сумму его марджинов, чтобы получитиь требуемое количество итемов в ряду
            minMarginPx = defaultSpacingPx * 2

            // The screen width in pixels is used, not the measured width of this view.
            val recyclerWidthPx = context.resources.displayMetrics.widthPixels
            // Example: a 1080 px screen, 300 px items and 48 px spacing give 1080 / (300 + 96) =
            // 2.72, truncated to 2 columns.
            spanCount = (recyclerWidthPx / (singleItemWidthPx + minMarginPx)).toInt()

            //Ширина итема уменьшается на падинги (между строками)
            defaultSpacingPx = (recyclerWidthPx-(singleItemWidthPx*spanCount)).toInt() / spanCount / 2

            // By now defaultSpacingPx holds the leftover width split per column and per side, in
            // the example (1080 - 600) / 2 / 2 = 120 px. The lookup is reinstalled so that it uses
            // the new spanCount.
            setDefaultSpanSizeLookup()
        }

        override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
            super.onAdapterChanged(oldAdapter, newAdapter)

            // Only BaseAdapter_ adapters get the observer, and only insertions trigger
            // onRowsCountChanged. At insert time it reads the manager's current adapter, not
            // newAdapter.
            if (newAdapter is BaseAdapter_) {
                newAdapter.registerAdapterDataObserver(object : AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        super.onItemRangeInserted(positionStart, itemCount)

                        (adapter as? BaseAdapter_)?.let { adapter ->
                            val rowsCount = adapter.booksCount / spanCount
                            onRowsCountChanged.invoke(rowsCount)
                        }
                    }
                })
            }
        }

        /**
         * Grid items are spaced by setting horizontal padding on the child view itself; outRect is
         * left untouched for them.
         */
        override fun calculateItemDecorationsForChild(child: View, outRect: Rect) {
            val adapterPosition = getChildAdapterPosition(child)
            if (adapterPosition < 0) return //Item was removed
            val gridItemSpanCount = defineGridItemType(adapterPosition)

            when (gridItemSpanCount.gridItemType) {
                GridItemType.GRID_ITEM, GridItemType.GRID_ITEM_NOT_FILLING_ALL_SPANS -> {
                    //adapter.firstBookPosition выставляется в defineGridItemType()
                    val column = when {
                                     // A column above -1 comes from
                                     // GRID_ITEM_NOT_FILLING_ALL_SPANS. Otherwise the column is
                                     // counted from firstBookPosition, which defineGridItemType
                                     // last stored for the item's group.
                                     gridItemSpanCount.column > -1 -> gridItemSpanCount.column
                                     else -> (adapterPosition - (adapter as BaseAdapter_).firstBookPosition) % spanCount
                                 }
                    val left: Int
                    val right: Int

                    // The first column gets only left padding, the last column only right padding,
                    // and the others get both; with a single column the first branch wins.
                    when (column) {
                        0 -> {
                            left = defaultSpacingPx
                            right = 0
                        }
                        spanCount - 1 -> {
                            left = 0
                            right = defaultSpacingPx
                        }
                        else -> {
                            left = defaultSpacingPx
                            right = defaultSpacingPx
                        }
                    }
                    child.setPadding(left, child.paddingTop, right, child.paddingBottom)
                }
                GridItemType.GRID_ITEM_IN_LAST_ROW_WITH_ODD_ITEMS_COUNT -> {
                    //Выравниваем последние итемы по середине
                    val container = child.findViewById<View>(R.id.item_book_grid_container) ?: return
                    val containerLayoutParams = container.layoutParams as FrameLayout.LayoutParams

                    // Centered only when a two-column grid has this item spanning both columns,
                    // i.e. a lone last item; otherwise it stays at the start.
                    val gravity = when {
                                      spanCount == 2 && gridItemSpanCount.spanCount == 2 -> Gravity.CENTER
                                      else -> Gravity.START or Gravity.CENTER_VERTICAL
                                  }
                    // New params are built so the gravity can change, and the old margins are
                    // copied onto them.
                    val newContainerLayoutParams = FrameLayout.LayoutParams(containerLayoutParams.width, containerLayoutParams.height, gravity)
                    newContainerLayoutParams.setMargins(containerLayoutParams.leftMargin, containerLayoutParams.topMargin, containerLayoutParams.rightMargin, containerLayoutParams.bottomMargin)

                    container.layoutParams = newContainerLayoutParams
                    // Equal padding on both sides, whatever the column.
                    child.setPadding(defaultSpacingPx, child.paddingTop, defaultSpacingPx, child.paddingBottom)
                }
                else ->
                    super.calculateItemDecorationsForChild(child, outRect)
            }
        }

        /**
         * Returning false turns off RecyclerView's predictive pre-layout pass for this manager.
         */
        override fun supportsPredictiveItemAnimations() = false

        private fun setDefaultSpanSizeLookup() {
            spanSizeLookup = object : SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Each call classifies the position again, in the same way as
                    // calculateItemDecorationsForChild.
                    val gridItemSpanCount = defineGridItemType(position)
                    return when (gridItemSpanCount.gridItemType) {
                        GridItemType.GRID_ITEM -> 1
                        GridItemType.GRID_ITEM_IN_LAST_ROW_WITH_ODD_ITEMS_COUNT -> gridItemSpanCount.spanCount
                        GridItemType.GRID_ITEM_NOT_FILLING_ALL_SPANS -> 1
                        else -> spanCount
                    }
                }
            }
        }

        /**
         * Positions past itemCount and non-Book items span the whole row and get the default
         * decorations. Storing firstBookPosition on the adapter is a side effect that the
         * decoration step relies on.
         */
        fun defineGridItemType(position: Int): GridItemSpanCount {
            if (position >= itemCount)
                return GridItemSpanCount(GridItemType.NOT_GRID_ITEM)

            val adapter = adapter as BaseAdapter_
            if (adapter.items[position] !is Book)
                return GridItemSpanCount(GridItemType.NOT_GRID_ITEM)

            //Получим группу и позицию ее книг
            val group = adapter.booksGroups[position]
            // With no group, or with a position outside the group's range, the item is judged
            // against the whole list's booksCount and lastBookPosition.
            if (group == null || (position > group.lastBookAdapterPosition || group.firstBookAdapterPosition > position)) {
                //Последняя кингка
                if (position == adapter.lastBookPosition && adapter.booksCount % spanCount != 0) {
                    //Количество итемов в последней строке
                    val spanCount = adapter.booksCount / spanCount.toDouble()
                    // The local spanCount shadows the manager's, and this.spanCount is the column
                    // count. Example: 7 books in 3 columns give 7 / 3.0 = 2.33, so 2 full rows and
                    // 1 leftover book, which spans 3 - 0 = 3. With 8 books the last one spans 3 -
                    // 1 = 2 beside one normal book.
                    val lastRowItems = adapter.booksCount - spanCount.toInt() * this.spanCount
                    return GridItemSpanCount(GridItemType.GRID_ITEM_IN_LAST_ROW_WITH_ODD_ITEMS_COUNT, this.spanCount - (lastRowItems - 1))
                }
                return GridItemSpanCount(GridItemType.GRID_ITEM)
            }

            adapter.firstBookPosition = group.firstBookAdapterPosition

            // This last-row check runs before the small-group check, so in a group smaller than
            // one row the last book still becomes the widened item.
            if (position == group.lastBookAdapterPosition && group.booksCount % spanCount != 0) {
                //Количество итемов в последней строке
                val spanCount = group.booksCount / spanCount.toDouble()
                val lastRowItems = group.booksCount - spanCount.toInt() * this.spanCount
                return GridItemSpanCount(GridItemType.GRID_ITEM_IN_LAST_ROW_WITH_ODD_ITEMS_COUNT, this.spanCount - (lastRowItems - 1))
            }
            else if (group.booksCount < spanCount) {
                // Here booksCount < spanCount, so spansCount is 0 and lastRowItems equals
                // booksCount, which is below spanCount; the check below therefore passes for
                // non-negative counts.
                val spansCount = group.booksCount / spanCount
                val lastRowItems = group.booksCount - spansCount * spanCount
                if (lastRowItems < spanCount)
                    // The column counts back from the group's last book: with books at 10 and 11
                    // in three columns, position 10 gets column 1 and padding on both sides.
                    return GridItemSpanCount(GridItemType.GRID_ITEM_NOT_FILLING_ALL_SPANS, column = group.lastBookAdapterPosition - position)
            }

            return GridItemSpanCount(GridItemType.GRID_ITEM)
        }

    }

    /**
     * Supplies CustomRecyclerView's holder-event callback; it jumps to the received position
     * without animation.
     */
    override fun getOnHolderEventListener() = { viewpagerPosition: Int ->
        scrollToPosition(viewpagerPosition)
    }

}
