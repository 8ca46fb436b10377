/*
 * Binds MerchantCityBean items to rows showing the city name. Each row's letter header is shown
 * only where a new section begins. It reads the list it was given on every bind, and reports a
 * tapped row's bean to one registered callback.
 */
package com.cytavel.merchant.business.account.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.business.account.register.vm.MerchantCityBean
import com.cytavel.merchant.business.rent.R
import java.util.Locale

class CityListAdapter internal constructor(
    private val cityBeans: List<MerchantCityBean>,
    private val layoutId: Int
) : RecyclerView.Adapter<CityListAdapter.ContactsViewHolder>() {
    private var itemClickListener: ((MerchantCityBean) -> Unit)? = null
    override fun onBindViewHolder(holder: ContactsViewHolder, position: Int) {
        val contactBean = cityBeans[position]
        // A header appears on the first row or where the raw tag differs from the row above. Rows
        // tagged "a" then "A" therefore both show header "A", because only the displayed text is
        // upper-cased.
        if (position == 0 || cityBeans[position - 1].indexTag != contactBean.indexTag) {
            holder.indexView.visibility = View.VISIBLE
            holder.indexView.text = contactBean.indexTag?.uppercase(Locale.getDefault()) ?: ""
        } else {
            holder.indexView.visibility = View.GONE
        }
        holder.nameView.text = contactBean.cityName
        // Uses the position captured at bind time, so the owner must notify after changing the
        // list.
        holder.contentView.setOnClickListener { itemClickListener?.invoke(cityBeans[position]) }
    }

    override fun getItemCount(): Int {
        return cityBeans.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactsViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ContactsViewHolder(v)
    }

    fun setOnItemClickListener(onItemClick: (MerchantCityBean) -> Unit) {
        itemClickListener = onItemClick
    }

    inner class ContactsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The section letter header, hidden on rows that continue the previous row's section.
         */
        val indexView: TextView
        val nameView: TextView
        val contentView: ViewGroup

        init {
            indexView = itemView.findViewById(R.id.tv_index)
            nameView = itemView.findViewById(R.id.tv_name)
            contentView = itemView.findViewById(R.id.item_content)
        }
    }
}
