/*
 * Lets the user pick one business from a list loaded through BusinessListViewModel and hands the
 * choice back to the caller as an activity result. onCreate wires the adapter to the activity's
 * own businessList, starts observing the view model's result and then asks it to load. Each result
 * state dismisses the loading dialog; success refills the shared list and refreshes the adapter,
 * while failure and error show a toast.
 */
package com.cytavel.merchant.business.account.register

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytavel.merchant.business.account.register.vm.BusinessListViewModel
import com.cytavel.merchant.business.account.register.vm.MerchantBusinessBean
import com.cytavel.merchant.business.account.register.vm.MerchantBusinessList
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ActivityBusinessListBinding
import com.cytavel.merchant.ui.dialog.LoadingDialog
import com.cytavel.networking.http.core.HiResponse
import com.sankuai.waimai.router.annotation.RouterUri
import app.util2.showToast
import quatazo.bluetooth.LockResult

@RouterUri(path = ["/merchant/account/register/business_list"])
class BusinessListActivity : AppCompatActivity() {
    private val binding by lazy { ActivityBusinessListBinding.inflate(LayoutInflater.from(this)) }
    private val viewModel by lazy { ViewModelProviders.of(this).get(BusinessListViewModel::class.java) }

    /**
     * Owned here but shared by reference with the adapter, so it must be changed in place, never
     * reassigned.
     */
    private val businessList: MutableList<MerchantBusinessBean> = mutableListOf()
    private var adapter: BusinessListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.backButton.setOnClickListener { onBackPressed() }

        adapter = BusinessListAdapter(businessList, R.layout.item_business_list)

        binding.contactsList.adapter = adapter
        binding.contactsList.layoutManager = LinearLayoutManager(this)
        // The picked bean is put on the launching intent, which is returned as the result, so the
        // caller reads it under "select_business".
        adapter?.setOnItemClickListener {
            intent.putExtra("select_business", it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        observeBusinessList()
        viewModel.loadBusinessList()
    }

    private fun observeBusinessList() {
        // Observation is registered before loadBusinessList is called so the first result is not
        // missed.
        viewModel.businessListResult.observe(this) {
            when (it) {
                is LockResult.Success<*> -> run {
                    LoadingDialog.dismiss(this)
                    adapter ?: return@run
                    updateData((it.data as HiResponse<MerchantBusinessList>?)?.data?.businessList)
                }

                is LockResult.Fail<*> -> run {
                    LoadingDialog.dismiss(this)
                    // A failure without a response or message shows an empty toast.
                    val msg = (it.data as HiResponse<*>?)?.msg ?: ""
                    showToast(msg)
                }

                is LockResult.Error -> run {
                    LoadingDialog.dismiss(this)
                    showToast(it.throwable.message ?: "")
                }
            }
        }
    }

    private fun updateData(businessList: List<MerchantBusinessBean>?) {
        // A null or empty list leaves the rows already shown in place rather than clearing them.
        if (businessList == null || businessList.isEmpty()) return
        this.businessList.clear()
        this.businessList.addAll(businessList)
        adapter?.notifyDataSetChanged()
    }
}
