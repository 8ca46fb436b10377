/*
 * Lets the user pick a city, with a keyword filter and a letter side bar for jumping to sections,
 * and returns the choice as an activity result. currentCities keeps the full list loaded by
 * CityListViewModel. cityList is the possibly filtered copy the adapter draws. Each text change
 * filters currentCities into cityList through updateData, which also rebuilds the side bar letters
 * from whatever is shown. Picking a row puts the bean on the launching intent under "select_city"
 * and finishes.
 */
package com.cytavel.merchant.business.account.register

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytavel.merchant.business.account.register.vm.CityListViewModel
import com.cytavel.merchant.business.account.register.vm.MerchantCityBean
import com.cytavel.merchant.business.account.register.vm.MerchantCityList
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ActivityCityListBinding
import com.cytavel.merchant.ui.dialog.LoadingDialog
import com.cytavel.networking.http.core.HiResponse
import com.sankuai.waimai.router.annotation.RouterUri
import app.util2.showToast
import quatazo.bluetooth.LockResult
import java.util.Locale
import java.util.TreeSet

@RouterUri(path = ["/merchant/account/register/city_list"])
class CityListActivity : AppCompatActivity() {
    private val binding by lazy { ActivityCityListBinding.inflate(LayoutInflater.from(this)) }
    private val viewModel by lazy { ViewModelProviders.of(this).get(CityListViewModel::class.java) }

    private val cityList: MutableList<MerchantCityBean> = mutableListOf()
    /**
     * A TreeSet keeps tags unique and in sorted order, so the side bar lists each letter once,
     * alphabetically.
     */
    private val indexTags: MutableSet<String> = TreeSet()
    private var adapter: CityListAdapter? = null
    /**
     * The full loaded list; filtering always starts from it, so removing characters can bring back
     * earlier matches.
     */
    private var currentCities: List<MerchantCityBean> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.cancelButton.setOnClickListener { onBackPressed() }
        // Clearing the text fires onTextChanged with empty text, which restores the full list.
        binding.clearButton.setOnClickListener { binding.keywordInput.setText(null) }
        binding.keywordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.clearButton.visibility = if (s != null && s.isNotEmpty()) View.VISIBLE else View.GONE

                viewModel.cityListResult

                // An empty keyword shows every loaded city again.
                if (s == null || s.isEmpty()) {
                    updateData(currentCities)
                    return
                }

                val text = s.toString()
                val list = mutableListOf<MerchantCityBean>()

                // A case-sensitive substring test on either name or pinYin; typing "an" keeps a
                // city whose pinYin contains "an" but not one that has only "AN".
                currentCities.forEach { cityBean ->
                    if (cityBean.cityName?.contains(text) == true || cityBean.pinYin?.contains(text) == true) {
                        list.add(cityBean)
                    }
                }

                updateData(list)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        adapter = CityListAdapter(cityList, R.layout.item_city_list)

        binding.resultList.adapter = adapter
        binding.resultList.layoutManager = LinearLayoutManager(this)
        // The side bar starts empty and is filled by updateData once cities arrive.
        binding.sideBar.setIndexItems(arrayOf())
        binding.sideBar.setOnSelectIndexItemListener { index ->
            val position = cityList.indexOfFirst {
                (it.indexTag?.uppercase(Locale.getDefault()) ?: "") == index
            }
            // indexOfFirst gives -1 when no shown city carries that letter, for example after
            // filtering, so the list does not scroll.
            if (position >= 0) {
                (binding.resultList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            }
        }
        adapter?.setOnItemClickListener {
            intent.putExtra("select_city", it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        observeCities()
        viewModel.loadCityList()
    }

    private fun observeCities() {
        viewModel.cityListResult.observe(this) {
            when (it) {
                is LockResult.Success -> run {
                    LoadingDialog.dismiss(this)
                    adapter ?: return@run
                    // A missing response, data or city list becomes an empty list, which clears
                    // the rows and the side bar.
                    currentCities = (it.data as HiResponse<MerchantCityList>?)?.data?.cityList.orEmpty()
                    updateData(currentCities)
                }

                is LockResult.Fail -> run {
                    LoadingDialog.dismiss(this)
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

    /**
     * Tags come only from the given list, so the side bar offers just letters present in the
     * current filter result.
     */
    private fun updateData(cities: List<MerchantCityBean>) {
        indexTags.clear()
        cities.forEach {
            // Cities without a tag add nothing; tags "b", "a" and "B" give the set {"A", "B"}.
            indexTags.add((it.indexTag ?: return@forEach).uppercase(Locale.getDefault()))
        }
        cityList.clear()
        cityList.addAll(cities)
        adapter?.notifyDataSetChanged()
        binding.sideBar.setIndexItems(indexTags.toTypedArray())
    }
}
