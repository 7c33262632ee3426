/*
 * Feeds a RecyclerView with dropdown suggestions. Callers set items and query, call refreshFilter
 * to rebuild filteredItems and call updateListHeight to resize the attached list. Binding and
 * counting read only filteredItems, so a change to items or query shows nothing until
 * refreshFilter runs.
 */
package app.dropdown

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.playback.StringUtils2
import com.belnovo.hiradohu.R
import com.google.android.gms.internal.pal.h0_2
import config.AppConfig
import kotlin.math.min
import me.belnovo.hiradohu.page_section_list.ItemClickHandler
import nordazo.NordaZoFunction

class SuggestionAdapter(val listener: NordaZoFunction) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var items: List<DropdownItem>? = null
    var query: String? = null

    val filteredItems = mutableListOf<DropdownItem>()
    var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates the suggestion row layout without attaching it to parent
        val view = h0_2.c(parent, AppConfig.inflaterFactory, R.layout.item_dropdown_suggestion, parent, false)
        return DropdownItemViewHolder(view, listener)
    }

    override fun getItemCount() = filteredItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DropdownItemViewHolder
        val item = filteredItems[position]
        viewHolder.labelView.text = item.label

        // The listener is set again on every bind, so a recycled row refers to its current item.
        val clickListener = ItemClickHandler(holder, item, 1)
        viewHolder.itemView.setOnClickListener(clickListener)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The reference is kept so that updateListHeight can resize the list later, and attaching
        // also sizes it at once.
        this.recyclerView = recyclerView
        updateListHeight()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // With the reference cleared, updateListHeight does nothing until the adapter is attached
        // again.
        this.recyclerView = null
    }

    // Keeps the items whose label matches the query, in sorted order
    fun refreshFilter() {
        filteredItems.clear()
        // A null query acts as an empty prefix, so every item matches. For example, query "ba"
        // keeps "Bar" and "banana" but not "Abba", and the length sort puts "Bar" first.
        val filterWithItems = items?.filter { it.label.startsWith(query ?: "", ignoreCase = true) }
            ?.sortedBy { it.label.length }
        filterWithItems?.let { filteredItems.addAll(it) }
    }

    // Sizes the list to show at most five suggestion rows
    fun updateListHeight() {
        recyclerView?.let { list ->
            val params = list.layoutParams
            val height = StringUtils2.getDimensionPx( R.dimen.dropdown_suggestion_height, list.context)
            // Eight matches give five rows of height, two matches give two rows and no matches
            // give a height of 0.
            params.height = (height * min(5, filteredItems.size)).toInt()
            list.layoutParams = params
        }
    }
}
