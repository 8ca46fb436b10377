/*
 * Shows the merchant's selectable cities in a vertical list with a back button. The adapter
 * belongs to MainCityViewModel, so this screen only wires its views to that adapter and asks the
 * model to reload the cities each time it resumes.
 */
package com.cytavel.merchant.business.main.city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytavel.merchant.business.main.city.vm.MainCityViewModel
import com.cytavel.merchant.business.rent.databinding.ActivityMainCityBinding
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/merchant/main/city"])
class MainCityActivity : AppCompatActivity() {

    private val binding by lazy { ActivityMainCityBinding.inflate(LayoutInflater.from(this)) }

    private val viewModel by lazy { ViewModelProviders.of(this).get(MainCityViewModel::class.java) }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    fun initView() {
        binding.backButton.setOnClickListener(::onBackClick)
        binding.listView.adapter = viewModel.adapter
        binding.listView.layoutManager = LinearLayoutManager(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // This runs every time the screen returns to the foreground, so the list is fetched and
        // diffed again each time, not only when the screen is first created.
        viewModel.loadCities(this)
    }

    override fun onDestroy() {
        // The adapter lives in the ViewModel and outlives this activity, so it is detached here to
        // stop it from keeping the destroyed RecyclerView reachable.
        binding.listView.adapter = null
        super.onDestroy()
    }
}
