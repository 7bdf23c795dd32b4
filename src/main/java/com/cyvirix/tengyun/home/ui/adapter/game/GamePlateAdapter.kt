/*
 * Turns a list of GamePlateItem rows into the home page's plate list, where each row becomes a
 * section header, an advertising banner, or an inner list of games whose columns and length depend
 * on the row's style number. The view-type function at the end of init picks a type per row, and
 * each registered listener inflates and binds its own holder. All game styles share one holder
 * class wrapping an inner RecyclerView: the inner adapter is built once per holder in onCreate and
 * stored on that list, while every onBind installs a layout manager and submits a capped slice of
 * the plate's games.
 */
package com.cyvirix.tengyun.home.ui.adapter.game

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.cyvirix.tengyun.community.data.bean.response.Advertising
import com.cyvirix.tengyun.community.ui.helper.AdvertisingActivityHelper
import com.cyvirix.tengyun.community.ui.view.CommonViewUtils
import com.cyvirix.tengyun.home.data.bean.game.GamePlateItem
import com.cyvirix.tengyun.home.databinding.HomeGamePlateAdvertisingItemBinding
import com.cyvirix.tengyun.home.databinding.HomeGamePlateRvItemBinding
import com.cyvirix.tengyun.home.databinding.HomeGamePlateSectionItemBinding
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter
import com.cyvirix.tengyun.home.ui.page.home.HomeGameDetailFragment
import com.cyvirix.tengyun.home.ui.page.home.HomeGamePicksFragment
import com.cyvirix.tengyun.home.ui.page.home.HomeNewFragment
import com.youth.banner.listener.OnBannerListener

/**
 * The fragment is used only as the banner's lifecycle source and as the host for advertising
 * navigation; the data list is handed straight to the base adapter, which passes each row and its
 * position to the listener registered for that row's type.
 */
class GamePlateAdapter(fragment: HomeNewFragment, data: List<GamePlateItem>) :
    BaseMultiItemAdapter<GamePlateItem>(data) {

    /**
     * Holder for advertising rows; only its banner view and item variable are used below.
     */
    class ItemVH(val viewBinding: HomeGamePlateAdvertisingItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holder for section headers; the bind code touches its item variable and the tvTitle view.
     */
    class HeaderVH(val viewBinding: HomeGamePlateSectionItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Shared by all eight game styles; only rvPlate is used, and the style decides which inner
     * adapter and layout manager it gets.
     */
    class PlateItemVH(val viewBinding: HomeGamePlateRvItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Both custom types sit far above the style numbers 1 to 8 that onItemViewType takes from
     * viewStyle, so a style number cannot land on the banner or header types.
     */
    companion object {
        private const val ADVERTISING_TYPE = 10001
        private const val SECTION_TYPE = 10002
    }

    /**
     * Each addItemType pairs a view-type number with its listener, and only rows for which
     * onItemViewType returns that same number are created and bound by that listener.
     */
    init {
        addItemType(
            ADVERTISING_TYPE,
            object : OnMultiItemAdapterListener<GamePlateItem, ItemVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemVH {
                    return ItemVH(
                        HomeGamePlateAdvertisingItemBinding
                            .inflate(LayoutInflater.from(context), parent, false)
                    )
                }

                // The adapter, indicator, lifecycle observer and click listener are all set on
                // each bind rather than in onCreate, so a recycled holder is fully reconfigured
                // for the row it now shows.
                override fun onBind(holder: ItemVH, position: Int, item: GamePlateItem?) {
                    if (item == null) return
                    holder.viewBinding.banner.setAdapter(BannerImageAdapter(16))
                    holder.viewBinding.banner.setIndicator(CommonViewUtils.getBannerIndicator(context))
                    // The banner observes the fragment's view lifecycle owner, which follows the
                    // fragment's view rather than the fragment object itself.
                    holder.viewBinding.banner.addBannerLifecycleObserver(fragment.viewLifecycleOwner)
                    holder.viewBinding.banner.setOnBannerListener(object : OnBannerListener<Advertising> {
                        override fun OnBannerClick(item: Advertising?, position: Int) {
                            // Clicks on a null entry or on an ad whose isEnable is false do
                            // nothing; only enabled ads open their destination, with the fragment
                            // as host.
                            if (item != null && item.isEnable) {
                                // 广告跳转
                                AdvertisingActivityHelper.jumpAdvertisingActivity(fragment as Fragment, item)
                            }
                        }
                    })
                    holder.viewBinding.item = item

                }
            }
        )

        addItemType(
            SECTION_TYPE,
            object : OnMultiItemAdapterListener<GamePlateItem, HeaderVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): HeaderVH {
                    return HeaderVH(
                        HomeGamePlateSectionItemBinding
                            .inflate(LayoutInflater.from(context), parent, false)
                    )
                }

                // Header rows get their text from the binding's item; only the title's drawables
                // and click behaviour depend on viewStyle.
                override fun onBind(holder: HeaderVH, position: Int, item: GamePlateItem?) {
                    if (item == null) return
                    holder.viewBinding.item = item
                    // Example: a header with viewStyle "2" loses its compound drawables and is not
                    // clickable, while any other value, including null, makes the title open the
                    // picks page for that section.
                    if ("2" == item.viewStyle) {
                        holder.viewBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        // Clearing the listener matters because holders are recycled: a holder
                        // that last showed a clickable header would otherwise keep navigating to
                        // that old section.
                        holder.viewBinding.tvTitle.setOnClickListener(null)
                    } else {
                        holder.viewBinding.tvTitle.setOnClickListener {
                            // The lambda captures the item bound now; a later bind replaces the
                            // listener, so a click always uses the header currently shown.
                            HomeGamePicksFragment.navigate(item.id, item.name)
                        }
                    }
                }

                // Returning true reports headers as full-span to the base adapter, so they are
                // meant to take the whole width if the outer list lays out in a grid; the
                // advertising type does not override this.
                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }
            }
        )

        // Style 1: a single vertical column of GameItemListAdapter rows, showing at most six
        // games.
        addItemType(
            1,
        object : OnMultiItemAdapterListener<GamePlateItem, PlateItemVH> {

            // Each onCreate builds a nested adapter and attaches it to its own holder's list;
            // onBind uses the adapter found on the holder being bound.
            private var adapter: GameItemListAdapter? = null

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): PlateItemVH {
                val viewBinding = HomeGamePlateRvItemBinding.inflate(LayoutInflater.from(context), parent, false)
                adapter = GameItemListAdapter(context, true).apply {
                    // position is within the inner list, so getItem reads from this inner adapter;
                    // the !! assumes the clicked position still holds an item.
                    setOnItemClickListener { _, _, position ->
                        val item = getItem(position)!!
                        HomeGameDetailFragment.navigate(item.id)
                    }
                }
                viewBinding.rvPlate.adapter = adapter
                return PlateItemVH(viewBinding)
            }

            override fun onBind(holder: PlateItemVH, position: Int, item: GamePlateItem?) {
                if (item == null) return
                holder.viewBinding.rvPlate.layoutManager = LinearLayoutManager(context)
                // The adapter is read back from the holder's own list, not from the field above,
                // so each holder feeds the adapter that was created with it; a holder made by
                // onCreate here always passes this cast.
                val adapter = holder.viewBinding.rvPlate.adapter as? GameItemListAdapter
                if (adapter != null) {
                    // gameList must be non-null for this style, since !! throws otherwise.
                    // Example: 10 games gives subList(0, 6), the first six; 4 games are submitted
                    // whole.
                    item.gameList!!.apply {
                        // subList returns a view backed by gameList rather than a separate list,
                        // so the submitted slice reflects that list's first six entries.
                        adapter?.submitList(if (this.size > 6) subList(0, 6) else this)
                    }
                }
            }
            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }
        })

        // Style 2: one column using GameOneBigImageStyleAdapter, with no cap on the number of
        // games.
        addItemType(
            2,
            object : OnMultiItemAdapterListener<GamePlateItem, PlateItemVH> {

                // Replaced on every onCreate, so it refers to the most recently created holder's
                // adapter; onBind reads the holder's list instead.
                private var adapter: GameOneBigImageStyleAdapter? = null

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): PlateItemVH {
                    return PlateItemVH(
                        HomeGamePlateRvItemBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    ).also {
                        // Created together with the holder and attached to its list, so each
                        // holder keeps its own adapter.
                        adapter = GameOneBigImageStyleAdapter(context).apply {
                            it.viewBinding.rvPlate.adapter = this
                            // The click listener is set once per holder at creation, so it cannot
                            // capture a plate; it uses only what the listener is given.
                            setOnItemClickListener { _, item, _ ->
                                HomeGameDetailFragment.navigate(item.id)
                            }
                        }
                    }
                }

                override fun onBind(holder: PlateItemVH, position: Int, item: GamePlateItem?) {
                    if (item == null) return
                    // A new layout manager is set on every bind, so the plate always lays out as a
                    // single vertical column.
                    holder.viewBinding.rvPlate.layoutManager = LinearLayoutManager(context)
                    val adapter = holder.viewBinding.rvPlate.adapter as? GameOneBigImageStyleAdapter
                    adapter?.apply {
                        // Unlike every other style, the whole gameList is submitted, with no cap
                        // and no !!, so a null list is passed to submitList as is.
                        submitList(item.gameList)
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }
            }
        )

        // Style 3: a two-column grid of GameTwoBigImageStyleAdapter tiles, capped at two games, so
        // a single row.
        addItemType(
            3,
            object : OnMultiItemAdapterListener<GamePlateItem, PlateItemVH> {

                // Like the field in style 2, this is overwritten per created holder; binding uses
                // the holder's own adapter.
                private var adapter: GameTwoBigImageStyleAdapter? = null

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): PlateItemVH {
                    return PlateItemVH(
                        HomeGamePlateRvItemBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    ).also {
                        adapter = GameTwoBigImageStyleAdapter(context).apply {
                            it.viewBinding.rvPlate.adapter = this
                            setOnItemClickListener { _, item, _ ->
                                HomeGameDetailFragment.navigate(item.id)
                            }
                        }
                    }
                }

                override fun onBind(holder: PlateItemVH, position: Int, item: GamePlateItem?) {
                    if (item == null) return
                    // A fresh two-column GridLayoutManager is set on each bind, so the columns do
                    // not depend on what the recycled holder showed before.
                    holder.viewBinding.rvPlate.layoutManager = GridLayoutManager(context, 2)
                    val adapter = holder.viewBinding.rvPlate.adapter as? GameTwoBigImageStyleAdapter
                    adapter?.apply {
                        item.gameList!!.apply {
                            // Example: 5 games submit the first two; 1 game fills one of the two
                            // columns.
                            submitList(if (this.size > 2) subList(0, 2) else this)
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }
            }
        )

        // Style 4: a three-column grid of GameThreeBigImageStyleAdapter tiles, capped at three
        // games, so one row.
        addItemType(
            4,
            object : OnMultiItemAdapterListener<GamePlateItem, PlateItemVH> {

                private var adapter: GameThreeBigImageStyleAdapter? = null

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): PlateItemVH {
                    return PlateItemVH(
                        HomeGamePlateRvItemBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    ).also {
                        adapter = GameThreeBigImageStyleAdapter(context).apply {
                            it.viewBinding.rvPlate.adapter = this
                            setOnItemClickListener { _, item, _ ->
                                HomeGameDetailFragment.navigate(item.id)
                            }
                        }
                    }
                }

                override fun onBind(holder: PlateItemVH, position: Int, item: GamePlateItem?) {
                    if (item == null) return
                    // Three columns with a cap of three keep this plate to a single row.
                    holder.viewBinding.rvPlate.layoutManager = GridLayoutManager(context, 3)
                    val adapter = holder.viewBinding.rvPlate.adapter as? GameThreeBigImageStyleAdapter
                    adapter?.apply {
                        item.gameList!!.apply {
                            // Example: 7 games submit subList(0, 3); 2 games leave the third
                            // column empty.
                            submitList(if (this.size > 3) subList(0, 3) else this)
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }
            }
        )

        // Style 5: the same two-column adapter as style 3, but capped at four games, so up to two
        // rows.
        addItemType(
            5,
            object : OnMultiItemAdapterListener<GamePlateItem, PlateItemVH> {

                private var adapter: GameTwoBigImageStyleAdapter? = null

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): PlateItemVH {
                    return PlateItemVH(
                        HomeGamePlateRvItemBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    ).also {
                        adapter = GameTwoBigImageStyleAdapter(context).apply {
                            it.viewBinding.rvPlate.adapter = this
                            setOnItemClickListener { _, item, _ ->
                                HomeGameDetailFragment.navigate(item.id)
                            }
                        }
                    }
                }

                override fun onBind(holder: PlateItemVH, position: Int, item: GamePlateItem?) {
                    if (item == null) return
                    // Two columns here with the four-game cap below give at most two rows of two.
                    holder.viewBinding.rvPlate.layoutManager = GridLayoutManager(context, 2)
                    val adapter = holder.viewBinding.rvPlate.adapter as? GameTwoBigImageStyleAdapter
                    adapter?.apply {
                        item.gameList!!.apply {
                            // Example: 3 games are submitted whole and lay out as a row of two and
                            // a row of one; 9 games submit the first four.
                            submitList(if (this.size > 4) subList(0, 4) else this)
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }
            }
        )

        // Style 6: the two-column adapter again, capped at six games, so up to three rows.
        addItemType(
            6,
            object : OnMultiItemAdapterListener<GamePlateItem, PlateItemVH> {

                private var adapter: GameTwoBigImageStyleAdapter? = null

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): PlateItemVH {
                    return PlateItemVH(
                        HomeGamePlateRvItemBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    ).also {
                        adapter = GameTwoBigImageStyleAdapter(context).apply {
                            it.viewBinding.rvPlate.adapter = this
                            setOnItemClickListener { _, item, _ ->
                                HomeGameDetailFragment.navigate(item.id)
                            }
                        }
                    }
                }

                override fun onBind(holder: PlateItemVH, position: Int, item: GamePlateItem?) {
                    if (item == null) return
                    holder.viewBinding.rvPlate.layoutManager = GridLayoutManager(context, 2)
                    val adapter = holder.viewBinding.rvPlate.adapter as? GameTwoBigImageStyleAdapter
                    adapter?.apply {
                        item.gameList!!.apply {
                            // Example: 6 games fill three rows of two; 10 games are cut to the
                            // first six.
                            submitList(if (this.size > 6) subList(0, 6) else this)
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }
            }
        )

        // Style 7: a four-column grid of GameFourSmallImageStyleAdapter tiles, capped at four
        // games, so one row.
        addItemType(
            7,
            object : OnMultiItemAdapterListener<GamePlateItem, PlateItemVH> {

                private var adapter: GameFourSmallImageStyleAdapter? = null

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): PlateItemVH {
                    return PlateItemVH(
                        HomeGamePlateRvItemBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    ).also {
                        adapter = GameFourSmallImageStyleAdapter(context).apply {
                            it.viewBinding.rvPlate.adapter = this
                            setOnItemClickListener { _, item, _ ->
                                HomeGameDetailFragment.navigate(item.id)
                            }
                        }
                    }
                }

                override fun onBind(holder: PlateItemVH, position: Int, item: GamePlateItem?) {
                    if (item == null) return
                    holder.viewBinding.rvPlate.layoutManager = GridLayoutManager(context, 4)
                    val adapter = holder.viewBinding.rvPlate.adapter as? GameFourSmallImageStyleAdapter
                    adapter?.apply {
                        item.gameList!!.apply {
                            // Example: 6 games submit subList(0, 4), filling the single row of
                            // four.
                            submitList(if (this.size > 4) subList(0, 4) else this)
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }
            }
        )

        // Style 8: the same four-column adapter as style 7, capped at eight games, so up to two
        // rows.
        addItemType(
            8,
            object : OnMultiItemAdapterListener<GamePlateItem, PlateItemVH> {

                private var adapter: GameFourSmallImageStyleAdapter? = null

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): PlateItemVH {
                    return PlateItemVH(
                        HomeGamePlateRvItemBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    ).also {
                        adapter = GameFourSmallImageStyleAdapter(context).apply {
                            it.viewBinding.rvPlate.adapter = this
                            setOnItemClickListener { _, item, _ ->
                                HomeGameDetailFragment.navigate(item.id)
                            }
                        }
                    }
                }

                override fun onBind(holder: PlateItemVH, position: Int, item: GamePlateItem?) {
                    if (item == null) return
                    holder.viewBinding.rvPlate.layoutManager = GridLayoutManager(context, 4)
                    val adapter = holder.viewBinding.rvPlate.adapter as? GameFourSmallImageStyleAdapter
                    adapter?.apply {
                        item.gameList!!.apply {
                            // Example: 12 games submit the first eight as two rows of four; 5
                            // games give a full row and a row with one tile.
                            submitList(if (this.size > 8) subList(0, 8) else this)
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }
            }
        )

        // Chooses each row's type in a fixed order: title first, then a non-empty advertising
        // list, then the numeric viewStyle.
        onItemViewType { position, list ->
            if (list[position].isTitle) {
                SECTION_TYPE
            } else {
                // A non-title row needs a non-null advertising list with at least one entry to
                // become a banner; an empty list falls through to viewStyle.
                if (list[position].advertisingList != null
                    && !list[position].advertisingList.isNullOrEmpty()) {
                    ADVERTISING_TYPE
                } else {
                    // Example: a non-title row with no ads and viewStyle "5" gets type 5, the
                    // two-column plate capped at four; a null viewStyle yields 0.
                    list[position].viewStyle?.toInt() ?: 0
                }
            }
        }
    }





}
