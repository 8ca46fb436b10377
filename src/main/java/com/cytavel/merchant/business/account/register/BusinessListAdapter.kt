/*
 * Binds MerchantBusinessBean items to rows showing each business name and reports a tapped row's
 * bean to one registered callback. It reads the list it was given on every bind and count. The
 * owner therefore changes that list and then calls a notify method to refresh.
 */
package com.cytavel.merchant.business.account.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.business.account.register.vm.MerchantBusinessBean
import com.cytavel.merchant.business.rent.R

class BusinessListAdapter internal constructor(
    private val businessBeans: List<MerchantBusinessBean>,
    private val layoutId: Int
) : RecyclerView.Adapter<BusinessListAdapter.ContactsViewHolder>() {
    /**
     * Null until setOnItemClickListener is called; taps before that do nothing.
     */
    private var itemClickListener: ((MerchantBusinessBean) -> Unit)? = null
    override fun onBindViewHolder(holder: ContactsViewHolder, position: Int) {
        val contactBean = businessBeans[position]
        holder.nameView.text = contactBean.businessName
        // The index is captured at bind time, so the list must not change without a notify call,
        // or the tap may pick another item or go out of range.
        holder.contentView.setOnClickListener { itemClickListener?.invoke(businessBeans[position]) }
    }

    override fun getItemCount(): Int {
        return businessBeans.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactsViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ContactsViewHolder(v)
    }

    fun setOnItemClickListener(onItemClick: (MerchantBusinessBean) -> Unit) {
        itemClickListener = onItemClick
    }

    inner class ContactsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView
        val contentView: ViewGroup

        init {
            nameView = itemView.findViewById(R.id.tv_name)
            contentView = itemView.findViewById(R.id.item_content)
        }
    }
}
