/*
 * Shows a book's details as a stack of collapsible sections: edition details, genres and tags,
 * history, awards, filming, story, links, facts, critique and content. bind reads the current item
 * and fills each section. It then applies the section's open or closed flag from
 * mItem.containerStates. Collapse-button clicks flip that same map entry and re-apply the height,
 * so the state stays on the data item and a rebound holder shows each section as the user left it.
 * Taps on genre or tag names are sent through the click publisher as typed click data.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.HtmlString
import ru.obrania.client.entity.Tag
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.CustomHtmlTextAdapter
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData
import ru.obrania.client.ui.adapter.adapterModel.BookAboutBookDataAdapterData
import ru.obrania.client.ui.adapter.adapterModel.BookAboutBookDataAdapterData.BookDataContainers
import ru.obrania.client.ui.adapter.clickData.BookAboutBookDataClickData
import ru.obrania.client.ui.adapter.interfaces.CustomHtmlTextHolder
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView
import ru.obrania.client.ui.customView.CustomFontTextView
import ru.obrania.client.ui.customView.CustomRecyclerView
import ru.obrania.client.ui.customView.spans.SimpleClickableSpan
import ru.obrania.client.util.getDp

/**
 * clickPublisher goes to the base holder, which exposes it as mClick for the genre and tag events.
 * imageManager is used only to build the three HTML text adapters.
 */
class BookAboutBookDataHolder(
    v: View,
    clickPublisher: PublishSubject<BookAboutBookDataClickData>,
    imageManager : ImageManager
) :
    BaseHolder_<BookAboutBookDataAdapterData, BookAboutBookDataClickData>(v, clickPublisher) {

    //ИЗДАНИЕ
    private val mEditionTv: CustomFontTextView
    /**
     * Each section below pairs a content view with an ImageButton and the RelativeLayout whose
     * height that button switches between a fixed minimum and WRAP_CONTENT.
     */
    private val mEditionCollapseBtn: ImageButton
    private val mEditionContainer: RelativeLayout

    //ЖАНРЫ И ТЕГИ
    private val mGenresTv: CustomFontTextView
    /**
     * Tags sit inside the genres container, so that container is hidden only when both genres and
     * tags are null or empty.
     */
    private val mTagsTv: CustomFontTextView
    private val mGenresCollapseBtn: ImageButton
    private val mGenresContainer: RelativeLayout

    //ИСТОРИЯ ПРОИЗВЕДЕНИЯ
    private val mHistoryTv: CustomExpandableHtmlTextView
    private val mHistoryCollapseBtn: ImageButton
    private val mHistoryContainer: RelativeLayout

    //НАГРАДЫ ПРОИЗВЕДЕНИЯ
    private val mAwardsTv: CustomExpandableHtmlTextView
    private val mAwardsCollapseBtn: ImageButton
    private val mAwardsContainer: RelativeLayout

    //ЭКРАНИЗАЦИЯ ПРОИЗВЕДЕНИЯ
    private val mFilmingTv: CustomExpandableHtmlTextView
    private val mFilmingCollapseBtn: ImageButton
    private val mFilmingContainer: RelativeLayout

    //СЮЖЕТ ПРОИЗВЕДЕНИЯ
    private val mStoryRv: RecyclerView
    private val mStoryCollapseBtn: ImageButton
    private val mStoryContainer: RelativeLayout

    //ПОЛЕЗНЫЕ ССЫЛКИ
    private val mLinksRv : CustomRecyclerView
    private val mLinksCollapseBtn: ImageButton
    private val mLinksContainer: RelativeLayout

    //ИНТЕРЕСНЫЕ ФАКТЫ
    private val mFactsRv : CustomRecyclerView
    private val mFactsCollapseBtn: ImageButton
    private val mFactsContainer: RelativeLayout

    //КРИТИКА

    private val mCritiqueTv: CustomExpandableHtmlTextView
    private val mCritiqueCollapseBtn: ImageButton
    private val mCritiqueContainer: RelativeLayout

    //СОДЕРЖАНИЕ
    private val mContentTv: CustomExpandableHtmlTextView
    private val mContentCollapseBtn: ImageButton
    private val mContentContainer: RelativeLayout

    private val mRootContainer: RelativeLayout

    /**
     * Story, links and facts are shown as lists of HTML items. Each has its own adapter, fed in
     * bind by setStory, setLinks and setFacts.
     */
    private val mStoryAdapter: CustomHtmlTextAdapter
    private val mLinksAdapter: CustomHtmlTextAdapter
    private val mFactsAdapter: CustomHtmlTextAdapter

    /**
     * Collapsed heights in pixels. The edition one applies only when edition is the head item (no
     * content HTML), and the content section has its own value. Every other section uses
     * mMinContainerHeight.
     */
    private val mMinContainerHeight: Int
    private val mMinEditionContainerHeight: Int
    private val mMinContentContainerHeight: Int

    init {

        mEditionTv = v.findViewById(R.id.item_book_about_book_data_edition_tv)
        mEditionCollapseBtn = v.findViewById(R.id.item_book_about_book_data_edition_btn)
        mEditionContainer = v.findViewById(R.id.item_book_about_book_data_edition_container)

        mGenresTv = v.findViewById(R.id.item_book_about_book_data_genres_tv)
        mTagsTv = v.findViewById(R.id.item_book_about_book_data_tags_tv)
        mGenresCollapseBtn = v.findViewById(R.id.item_book_about_book_data_genres_btn)
        mGenresContainer = v.findViewById(R.id.item_book_about_book_data_genres_container)

        mHistoryTv = v.findViewById(R.id.item_book_about_book_data_history_tv)
        mHistoryCollapseBtn = v.findViewById(R.id.item_book_about_book_data_history_btn)
        mHistoryContainer = v.findViewById(R.id.item_book_about_book_data_history_container)

        mAwardsTv = v.findViewById(R.id.item_book_about_book_data_awards_tv)
        mAwardsCollapseBtn = v.findViewById(R.id.item_book_about_book_data_awards_btn)
        mAwardsContainer = v.findViewById(R.id.item_book_about_book_data_awards_container)

        mFilmingTv = v.findViewById(R.id.item_book_about_book_data_filming_tv)
        mFilmingCollapseBtn = v.findViewById(R.id.item_book_about_book_data_filming_btn)
        mFilmingContainer = v.findViewById(R.id.item_book_about_book_data_filming_container)

        mStoryRv = v.findViewById(R.id.item_book_about_book_data_story_rv)
        mStoryCollapseBtn = v.findViewById(R.id.item_book_about_book_data_story_btn)
        mStoryContainer = v.findViewById(R.id.item_book_about_book_data_story_container)

        mLinksRv = v.findViewById(R.id.item_book_about_book_data_links_rv)
        mLinksCollapseBtn = v.findViewById(R.id.item_book_about_book_data_links_btn)
        mLinksContainer = v.findViewById(R.id.item_book_about_book_data_links_container)

        mFactsRv = v.findViewById(R.id.item_book_about_book_data_facts_rv)
        mFactsCollapseBtn = v.findViewById(R.id.item_book_about_book_data_facts_btn)
        mFactsContainer = v.findViewById(R.id.item_book_about_book_data_facts_container)

        mCritiqueTv = v.findViewById(R.id.item_book_about_book_data_critique_tv)
        mCritiqueCollapseBtn = v.findViewById(R.id.item_book_about_book_data_critique_btn)
        mCritiqueContainer = v.findViewById(R.id.item_book_about_book_data_critique_container)

        mContentTv = v.findViewById(R.id.item_book_about_book_data_content_tv)
        mContentCollapseBtn = v.findViewById(R.id.item_book_about_book_data_content_btn)
        mContentContainer = v.findViewById(R.id.item_book_about_book_data_content_container)

        mRootContainer = v.findViewById(R.id.item_book_about_book_data_container)

        mStoryAdapter = CustomHtmlTextAdapter(imageManager)
        mLinksAdapter = CustomHtmlTextAdapter(imageManager)
        mFactsAdapter = CustomHtmlTextAdapter(imageManager)

        // Converted once through getDp, so rebinding does not recompute them. The same values are
        // passed both on click and in bind, and they must stay equal or a section would jump
        // height after a rebind.
        mMinContainerHeight = getDp(147)
        mMinEditionContainerHeight = getDp(140)
        mMinContentContainerHeight = getDp(111)

        // The edition minimum depends on isEditionHeadItem at click time, which mirrors the choice
        // made in bind. For example, a book with empty content HTML collapses edition to 140dp
        // instead of 147dp.
        mEditionCollapseBtn.setOnClickListener {
            onCollapseBtnClick(
                BookDataContainers.EDITION,
                mEditionContainer,
                mEditionCollapseBtn,
                if (isEditionHeadItem()) mMinEditionContainerHeight else mMinContainerHeight
            )
        }

        // Sections that omit minHeight fall back to the default parameter mMinContainerHeight.
        mGenresCollapseBtn.setOnClickListener {
            onCollapseBtnClick(
                BookDataContainers.GENRES,
                mGenresContainer,
                mGenresCollapseBtn
            )
        }

        mHistoryCollapseBtn.setOnClickListener {
            onCollapseBtnClick(
                BookDataContainers.HISTORY,
                mHistoryContainer,
                mHistoryCollapseBtn
            )
        }

        mStoryCollapseBtn.setOnClickListener {
            onCollapseBtnClick(
                BookDataContainers.STORY,
                mStoryContainer,
                mStoryCollapseBtn
            )
        }

        mAwardsCollapseBtn.setOnClickListener {
            onCollapseBtnClick(
                BookDataContainers.AWARDS,
                mAwardsContainer,
                mAwardsCollapseBtn
            )
        }

        mFilmingCollapseBtn.setOnClickListener {
            onCollapseBtnClick(
                BookDataContainers.FILMING,
                mFilmingContainer,
                mFilmingCollapseBtn
            )
        }

        mLinksCollapseBtn.setOnClickListener {
            onCollapseBtnClick(
                BookDataContainers.LINKS,
                mLinksContainer,
                mLinksCollapseBtn
            )
        }

        mFactsCollapseBtn.setOnClickListener {
            onCollapseBtnClick(
                BookDataContainers.FACTS,
                mFactsContainer,
                mFactsCollapseBtn
            )
        }

        mCritiqueCollapseBtn.setOnClickListener {
            onCollapseBtnClick(
                BookDataContainers.CRITIQUE,
                mCritiqueContainer,
                mCritiqueCollapseBtn
            )
        }

        // Content collapses to its own shorter minimum (111dp) instead of the default.
        mContentCollapseBtn.setOnClickListener {
            onCollapseBtnClick(
                BookDataContainers.CONTENT,
                mContentContainer,
                mContentCollapseBtn,
                mMinContentContainerHeight
            )
        }

        // Runs after every view and adapter field is assigned, because each init method reads both
        // the RecyclerView and its adapter.
        initStoryAdapter()
        initLinksAdapter()
        initFactsAdapter()
    }

    /**
     * A vertical, non-reversed LinearLayoutManager lists the story items top to bottom. The other
     * two init methods do the same for facts and links.
     */
    private fun initStoryAdapter(){
        mStoryRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mStoryRv.adapter = mStoryAdapter
    }

    private fun initFactsAdapter(){
        mFactsRv.layoutManager =  LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,  false)
        mFactsRv.adapter = mFactsAdapter
    }

    private fun initLinksAdapter(){
        mLinksRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mLinksRv.adapter = mLinksAdapter
    }

    /**
     * Toggles one section: it flips the stored flag for containerKey and immediately re-applies
     * height and icon. The key, container, button and minHeight must belong to the same section,
     * or the wrong flag would drive a different container.
     */
    private fun onCollapseBtnClick(
        containerKey: BookDataContainers,
        container: RelativeLayout,
        collapseBtn: ImageButton,
        minHeight: Int = mMinContainerHeight
    ) {

        // The map is written in place on the bound item, so the new state survives recycling and
        // is read back by bind.
        val containerStates = mItem.containerStates
        // A missing key counts as closed. For example, no entry gives null ?: false = false, which
        // is negated to true, so the first click opens the section.
        containerStates[containerKey] = !(containerStates[containerKey] ?: false)
        setContainerState(containerStates[containerKey], container, collapseBtn, minHeight)

    }

    /**
     * Emits an open-genre event carrying the genre name as payload. onClickOpenTag does the same
     * for tags with its own type string.
     */
    private fun onClickOpenGenre(genreName : String){
        mClick.onNext(BookAboutBookDataClickData("BOOK_DATA_TYPE_OPEN_GENRE_FRAGMENT", genreName))
    }

    private fun onClickOpenTag(tagName : String){
        mClick.onNext(BookAboutBookDataClickData("BOOK_DATA_TYPE_OPEN_TAG_FRAGMENT", tagName))
    }

    /**
     * Fills every section from mItem and restores each section's open state from containerStates.
     * A section whose key has no entry is drawn collapsed.
     */
    override fun bind() {

        // The root gets a 32dp top padding only when the book has no bestSelection. Otherwise the
        // top padding is 0. Sides are always 16dp.
        setRootContainerPadding(mItem.book.bestSelection == null)

        setEditionText(getEditionString(mItem.book))
        setGenresContainer(mItem.book.genres, mItem.tags)
        // Must use the same isEditionHeadItem result as the edition minimum height below, so
        // padding, margin and collapsed height agree.
        setEditionPadding(isEditionHeadItem())

        setContainerState(
            mItem.containerStates[BookDataContainers.EDITION],
            mEditionContainer,
            mEditionCollapseBtn,
            if (isEditionHeadItem()) mMinEditionContainerHeight else mMinContainerHeight
        )

        setContainerState(
            mItem.containerStates[BookDataContainers.GENRES],
            mGenresContainer,
            mGenresCollapseBtn
        )

        // History, awards, filming, critique and content go through setBookData with an expandable
        // text view. That call sets visibility, text and collapse state together.
        setBookData(
            mItem.book.bookData?.history,
            mHistoryTv,
            mItem.containerStates[BookDataContainers.HISTORY],
            mHistoryContainer,
            mHistoryCollapseBtn
        )

        setBookData(
            mItem.book.bookData?.awards,
            mAwardsTv,
            mItem.containerStates[BookDataContainers.AWARDS],
            mAwardsContainer,
            mAwardsCollapseBtn
        )

        setBookData(
            mItem.book.bookData?.filming,
            mFilmingTv,
            mItem.containerStates[BookDataContainers.FILMING],
            mFilmingContainer,
            mFilmingCollapseBtn
        )

        // Story passes null as the text view because its text is shown by mStoryRv. setBookData
        // then only handles visibility and collapse state, and setStory fills the list. Links and
        // facts follow the same pattern.
        setBookData(
            mItem.book.bookData?.story,
            null,
            mItem.containerStates[BookDataContainers.STORY],
            mStoryContainer,
            mStoryCollapseBtn
        )

        setStory(mItem.book.bookData?.story)

        setBookData(
            mItem.book.bookData?.links,
            null,
            mItem.containerStates[BookDataContainers.LINKS],
            mLinksContainer,
            mLinksCollapseBtn
        )

        setLinks(mItem.book.bookData?.links)

        setBookData(
            mItem.book.bookData?.facts,
            null,
            mItem.containerStates[BookDataContainers.FACTS],
            mFactsContainer,
            mFactsCollapseBtn
        )

        setFacts(mItem.book.bookData?.facts)

        setBookData(
            mItem.book.bookData?.critique,
            mCritiqueTv,
            mItem.containerStates[BookDataContainers.CRITIQUE],
            mCritiqueContainer,
            mCritiqueCollapseBtn
        )

        // Content reads from bookContent rather than bookData and uses the content-specific
        // minimum height.
        setBookData(
            mItem.book.bookContent?.textHtml,
            mContentTv,
            mItem.containerStates[BookDataContainers.CONTENT],
            mContentContainer,
            mContentCollapseBtn,
            mMinContentContainerHeight
        )
    }

    /**
     * An empty string hides the whole edition section instead of showing an empty box.
     */
    private fun setEditionText(text: String) {
        mEditionContainer.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        mEditionTv.text = text
    }

    /**
     * Builds the edition text by appending one formatted resource string per present field, in a
     * fixed order. Fields that are null, empty or not positive are skipped. It reads mItem.book
     * directly, so the result always reflects the currently bound item.
     */
    private fun getEditionString(book: BookAboutAdapterData): String {

        val editionString = StringBuilder()

        if (!mItem.book.isbn.isNullOrEmpty()) {
            editionString.append(
                mContext.getString(
                    R.string.book_about_isbn_title,
                    mItem.book.isbn
                )
            )
        }

        if (mItem.book.year > 0) {
            editionString.append(
                mContext.getString(
                    R.string.book_about_year_title,
                    mItem.book.year
                )
            )
        }

        // The plain language list is used only when workExtraInfo has no language name, so the
        // language is not printed twice by the block near the end.
        if (!mItem.book.langs.isNullOrEmpty() && mItem.book.workExtraInfo?.lang?.name.isNullOrEmpty()) {

            val langs = mItem.book.langs ?: ArrayList()

            val lang = SpannableStringBuilder(mContext.getString(R.string.book_about_language_title))

            // Names are comma-joined and the last one ends with a newline. For example, langs [A,
            // B] yield title + "A, " + "B\n".
            for (i in langs.indices) {
                lang.append(langs[i].name + if (i < langs.size - 1) ", " else "\n")
            }

            editionString.append(lang)
        }

        // The two-argument append adds details and then a newline.
        if (!mItem.book.details.isNullOrEmpty()) {
            editionString.append(mItem.book.details, "\n")
        }

        // Age is shown only when it is positive and typeId is not 2.
        if (mItem.book.age > 0 && mItem.book.typeId != 2) {
            editionString.append(mContext.getString(R.string.book_about_age_title, mItem.book.age))
        }

        val workExtraInfo = mItem.book.workExtraInfo

        if (!workExtraInfo?.form.isNullOrEmpty()) {
            editionString.append(mContext.getString(R.string.book_about_form_title, workExtraInfo?.form))
        }

        if (!workExtraInfo?.titleOriginal.isNullOrEmpty()) {
            editionString.append(
                mContext.getString(
                    R.string.book_about_name_original_title,
                    workExtraInfo?.titleOriginal
                )
            )
        }

        if (!workExtraInfo?.creationDate.isNullOrEmpty()) {
            editionString.append(
                mContext.getString(
                    R.string.book_about_creation_date_title,
                    workExtraInfo?.creationDate
                )
            )
        }

        if (!workExtraInfo?.publicationDate.isNullOrEmpty()) {
            editionString.append(
                mContext.getString(
                    R.string.book_about_publication_date_title,
                    workExtraInfo?.publicationDate
                )
            )
        }

        if (!workExtraInfo?.translators.isNullOrEmpty()) {
            editionString.append(
                mContext.getString(
                    R.string.book_about_translators_title,
                    workExtraInfo?.translators
                )
            )
        }

        // With both the language and the original-language names present, one format string shows
        // both. With only the language name, the language title, the name and a newline are
        // appended.
        if (!workExtraInfo?.lang?.name.isNullOrEmpty()) {
            if (!workExtraInfo?.langOriginal?.name.isNullOrEmpty()) {
                editionString.append(
                    mContext.getString(
                        R.string.book_about_language_original_title,
                        workExtraInfo?.lang?.name,
                        workExtraInfo?.langOriginal?.name
                    )
                )
            } else {
                editionString.append(
                    mContext.getString(R.string.book_about_language_title),
                    workExtraInfo?.lang?.name ?: "",
                    "\n"
                )
            }
        }

        // Drops the last two characters of the assembled text. Text of two characters or fewer is
        // returned unchanged, and empty text stays empty, which then hides the section.
        if (editionString.length > 2) {
            editionString.setLength(editionString.length - 2)
        }

        return editionString.toString()
    }

    /**
     * Container visibility is decided from both lists together. setGenres and setTags then show or
     * hide their own text views independently.
     */
    private fun setGenresContainer(genres: ArrayList<Genre>?, tags : ArrayList<Tag>?){
        mGenresContainer.visibility =
            if (genres.isNullOrEmpty() && tags.isNullOrEmpty()) View.GONE else View.VISIBLE
        setGenres(genres)
        setTags(tags)
    }

    private fun setRootContainerPadding(isNeedPadding: Boolean) {
        mRootContainer.setPadding(
            getDp(16),
            if (isNeedPadding) getDp(32) else 0,
            getDp(16),
            0
        )
    }

    /**
     * As head item the edition block gets 15dp top padding and no margin. Otherwise it gets 50dp
     * top padding and a -35dp top margin, so it overlaps the view above it by 35dp.
     */
    private fun setEditionPadding(isHeadItem: Boolean) {
        mEditionContainer.setPadding(
            getDp(16),
            getDp(if (isHeadItem) 15 else 50),
            getDp(16),
            getDp(19)
        )

        // Assumes the edition container's layout params are RelativeLayout.LayoutParams. Any other
        // parent layout type would make this cast throw.
        mEditionContainer.layoutParams = (mEditionContainer.layoutParams as RelativeLayout.LayoutParams).apply {
            topMargin = if(isHeadItem) 0 else -getDp(35) //-35
        }
    }

    /**
     * The edition block counts as the head item when the content HTML is null or empty.
     */
    private fun isEditionHeadItem(): Boolean {
        return mItem.book.bookContent?.textHtml?.textHtml.isNullOrEmpty()
    }

    /**
     * Shows the container only when the HTML text is non-empty. It gives the text view its full
     * text without its own expand button, since the container's height and collapse button do the
     * folding, and then applies the stored state.
     */
    private fun setBookData(
        data: HtmlString?,
        dataTv: CustomExpandableHtmlTextView?,
        state: Boolean?,
        container: RelativeLayout,
        collapseBtn: ImageButton,
        minHeight: Int = mMinContainerHeight
    ) {
        container.visibility = if (!data?.textHtml.isNullOrEmpty()) View.VISIBLE else View.GONE
        dataTv?.isNeedExpandButton = false

        dataTv?.setFullText(data)

        setContainerState(state, container, collapseBtn, minHeight)
    }

    /**
     * getHtmlItems splits the HTML into adapter items, and null text is passed straight through to
     * it. Links and facts use the same call with their own adapters.
     */
    private fun setStory(story : HtmlString?){
        mStoryAdapter.setItems(CustomHtmlTextHolder.getHtmlItems(story?.textHtml, context = mContext))
    }

    private fun setLinks(links : HtmlString?){
        mLinksAdapter.setItems(CustomHtmlTextHolder.getHtmlItems(links?.textHtml, context = mContext))
    }

    private fun setFacts(facts : HtmlString?){
        mFactsAdapter.setItems(CustomHtmlTextHolder.getHtmlItems(facts?.textHtml, context = mContext))
    }

    /**
     * When tags are empty the view is only hidden: its previous text is not cleared.
     */
    private fun setTags(tags : ArrayList<Tag>?){

        mTagsTv.visibility =  if (tags.isNullOrEmpty()) View.GONE else View.VISIBLE

        // LinkMovementMethod is what lets the ClickableSpans below receive taps. Without it the
        // names would be colored but inert.
        mTagsTv.movementMethod = LinkMovementMethod.getInstance()

        if (!tags.isNullOrEmpty()){
            val tagsText = SpannableStringBuilder(mContext.getText(R.string.lifehack_tags))

            for (i in tags.indices){
                // start is one before the current end, so each colored, clickable range also
                // covers the character just before the appended name. For example, a 6-character
                // title gives start 5; appending "x, " makes the length 9 and the span [5, 9).
                val start = tagsText.length - 1
                tagsText.append(tags[i].tag + (if (i < tags.size - 1) ", " else ""))
                tagsText.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_link)), start, tagsText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The lambda captures index i, so each span reports its own tag. A null tag name
                // is sent as an empty string.
                tagsText.setSpan(SimpleClickableSpan {
                    onClickOpenTag(tags[i].tag ?: "")
                }, start, tagsText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            mTagsTv.text = tagsText
        }

    }

    /**
     * Mirrors setTags with genre names and the genres title. Empty lists hide the view and leave
     * its old text in place.
     */
    private fun setGenres(genres : ArrayList<Genre>?){

        mGenresTv.visibility = if (genres.isNullOrEmpty()) View.GONE else View.VISIBLE

        mGenresTv.movementMethod = LinkMovementMethod.getInstance()

        if (!genres.isNullOrEmpty()){

            val genresText = SpannableStringBuilder(mContext.getText(R.string.book_about_book_data_genres_title))

            for (i in genres.indices){
                // Same one-character-back start as in setTags, so each genre span reaches back
                // over the character before the name.
                val start = genresText.length - 1
                genresText.append(genres[i].name + (if ( i < genres.size - 1) ", " else ""))
                genresText.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_link)), start, genresText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                genresText.setSpan(SimpleClickableSpan {
                    onClickOpenGenre(genres[i].name ?: "")
                }, start, genresText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            mGenresTv.text = genresText
        }
    }

    /**
     * Applies one section's state. Only an explicit true opens it; false or null collapse it to
     * minHeight. The arrow icon is swapped to match.
     */
    private fun setContainerState(
        containerState: Boolean?,
        container: RelativeLayout,
        collapseBtn: ImageButton,
        minHeight: Int = mMinContainerHeight
    ) {

        if (containerState == true) {
            // WRAP_CONTENT lets the container grow to its full content when open.
            container.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            collapseBtn.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_up))
        } else {
            // The height is mutated on the existing layout params object, so requestLayout below
            // is needed for the change to take effect.
            container.layoutParams.height = minHeight
            collapseBtn.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_shevron_down))
        }

        container.requestLayout()
    }
}
