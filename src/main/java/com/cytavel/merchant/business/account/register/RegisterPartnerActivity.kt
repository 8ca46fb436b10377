/*
 * Hosts the partner registration screen: one RegisterCompanyFragment is placed in the layout
 * container, and the back button closes the activity. init chooses which fragment instance to
 * show, and showFragment hides whatever the fragment manager holds before showing or adding it.
 */
package com.cytavel.merchant.business.account.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ActivityAccountRegisterPartnerBinding
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/merchant/account/register/partner"])
class RegisterPartnerActivity : AppCompatActivity() {
    private var mCompanyFragment: RegisterCompanyFragment? = null
    private val binding: ActivityAccountRegisterPartnerBinding by lazy { ActivityAccountRegisterPartnerBinding.inflate(LayoutInflater.from(this)) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    fun onBackClick(view: View?) {
        finish()
    }

    /**
     * Reuses the stored fragment, or the one the fragment manager restored. Otherwise it creates
     * the fragment once and keeps it.
     */
    fun init() {
        showFragment(
            mCompanyFragment
                ?: (supportFragmentManager.fragments.filterIsInstance<RegisterCompanyFragment>().firstOrNull()
                    ?: RegisterCompanyFragment.newInstance()).also { this.mCompanyFragment = it }
        )
        binding.backButton.setOnClickListener(::onBackClick)
    }

    /**
     * Hides every fragment the manager holds, then shows the target if it is already present or
     * adds it to mLayoutContainer. commitAllowingStateLoss lets the commit go through without
     * throwing even after the activity's state has been saved.
     */
    fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        val fragments = supportFragmentManager.fragments
        for (tmp in fragments) {
            transaction.hide(tmp)
        }
        if (fragments.contains(fragment) || fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.mLayoutContainer, fragment)
        }
        transaction.commitAllowingStateLoss()
    }
}
