/*
 * Collects a company's partner registration form and submits it through RegisterViewModel, then
 * routes the app once the view model reports success. Text fields are prefilled from the
 * MerchantRegisterInfo passed to newInstance and from the current user's phone. The city and
 * business rows are read-only and are filled only from picker screens started for a result. The
 * picks are kept in selectedCity and selectedBusiness, saved across recreation, and merged with
 * the field text in submitPartner. Each watched field edit rechecks the form to enable or grey out
 * the submit button, and the view model's success and loading streams drive navigation and a
 * loading dialog.
 */
package com.cytavel.merchant.business.account.register

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import app.account2.AccountManager
import app.auth.AuthManager
import app.core.base.shape.solidRoundRect
import app.util2.createFragmentBridge
import app.router.RouterRequests.buildByPath
import com.cytavel.merchant.business.account.register.vm.MerchantBusinessBean
import com.cytavel.merchant.business.account.register.vm.MerchantCityBean
import com.cytavel.merchant.business.account.register.vm.RegisterViewModel
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.FragmentAccountRegisterCompanyBinding
import com.cytavel.merchant.business.web.H5ConfigService
import com.cytavel.merchant.model.account.MerchantRegisterInfo
import com.cytavel.merchant.model.account.request.MerchantCreatePartnerRequest
import com.cytavel.merchant.ui.dialog.LoadingDialog

class RegisterCompanyFragment : Fragment(), TextWatcher {
    /**
     * Fetched lazily on first use and scoped to this fragment.
     */
    private val viewModel: RegisterViewModel by lazy { ViewModelProviders.of(this).get(RegisterViewModel::class.java) }
    private lateinit var binding: FragmentAccountRegisterCompanyBinding
    /**
     * Null when newInstance got none; fillForm then writes nulls to the fields and submitPartner
     * sends a null guid.
     */
    private var registerInfo: MerchantRegisterInfo? = null
    /**
     * Supplies the city code sent with the form; fillForm first copies registerInfo's city into
     * it, and a picker result or saved state replaces it.
     */
    private var selectedCity: MerchantCityBean? = null
    /**
     * Set only by the business picker or saved state, so its businessCode stays null until the
     * user picks a business.
     */
    private var selectedBusiness: MerchantBusinessBean? = null
    // Read again when the system rebuilds the fragment, which skips newInstance.
    private var platformToken: String = AccountManager.getCurrentUserInfo()?.token?:""
    private var loginPhone: String = AccountManager.getCurrentUserInfo()?.phone?:""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountRegisterCompanyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached and the button state is set before fillForm writes the prefilled
        // values.
        initListener()
        binding.rightArrow.visibility = View.VISIBLE
        binding.businessArrow.visibility = View.VISIBLE
        // fillForm runs before the restore below, so a restored city pick replaces the city it
        // copies from registerInfo.
        fillForm()
        // A rebuilt fragment takes back the picks; the rows keep their own text.
        savedInstanceState?.getParcelable<MerchantCityBean>("select_city")?.let { selectedCity = it }
        savedInstanceState?.getParcelable<MerchantBusinessBean>("select_business")?.let { selectedBusiness = it }
        // Both observers are tied to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        viewModel.successLiveData.observe(viewLifecycleOwner, ::onPartnerCreated)
        viewModel.loadingLiveData.observe(viewLifecycleOwner, ::onLoadingChanged)
    }

    /**
     * The form is not rechecked here; submission relies on the button being enabled only while
     * isFormComplete holds.
     */
    fun onSubmitClick(submitButton: View?) {
        submitPartner()
    }

    fun onCityClick(city: View?) {
        // Started through this fragment so that onActivityResult can match the picker's result by
        // REQUEST_CODE_SELECT_CITY.
        val request = buildByPath(context, "/merchant/account/register/city_list")
        request.createFragmentBridge(this).apply { activityRequestCode(REQUEST_CODE_SELECT_CITY) }.start()
    }

    fun onBusinessClick(business: View?) {
        val request = buildByPath(context, "/merchant/account/register/business_list")
        request.createFragmentBridge(this).apply { activityRequestCode(REQUEST_CODE_SELECT_BUSINESS) }.start()
    }

    /**
     * Acts only when success is true; false or null leaves the user on the form. The city is
     * stored as empty strings when nothing was picked.
     */
    fun onPartnerCreated(success: Boolean?) {
        if (success == true) {
            val cityCode = selectedCity?.cityCode?:""
            val cityName = selectedCity?.cityName?:""
            AuthManager.updateCity(cityCode,cityName)
            val instance = AccountManager
            val businessLine = instance.getDefaultBusinessLine()
            val enterpriseGuuid = instance.getCurrentEnterpriseGuid()
            // Home needs both a default business line and an enterprise guid; without either, the
            // merchant list opens instead. Both routes clear the task, so the registration screens
            // are gone from the back stack.
            if (businessLine != null && enterpriseGuuid != null) {
                val request =
                    buildByPath(requireContext(), "/merchant/main/home")
                request.setIntentFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                request.start()
                // For "quatazo" the store-creation page is started after home, so it opens on top
                // of home.
                if (businessLine == "quatazo") {
                    // The params map is empty, so only the store-creation path goes through
                    // H5ConfigService.appendParams before it is passed as the url extra.
                    val params: HashMap<String, String> = HashMap<String, String>()
                    val appendParams =  H5ConfigService.appendParams("/store/storeCreate",params)
                    val storeCreateRequest = buildByPath(requireContext(), "/merchant/electric/webview")
                    storeCreateRequest.putStringExtra("url",appendParams)
                    storeCreateRequest.putBooleanExtra("showH5Bar",true)
                    storeCreateRequest.start()
                }
            } else {
                buildByPath(requireContext(), "/platform/my/merchant/list")
                    .apply {
                        setIntentFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }.start()
            }
        }
    }

    fun onLoadingChanged(loading: Boolean?) {
        if (loading == true) {
            LoadingDialog.show2(activity as FragmentActivity)
        } else {
            LoadingDialog.hide(activity as FragmentActivity)
        }
    }

    /**
     * Example: a prefilled form with city, name, ID number, phone and address still returns false
     * until a business is picked, because fillForm never writes businessInput.
     */
    fun isFormComplete(): Boolean {
        if (TextUtils.isEmpty(binding.storeCityInput.textInputValue)) {
            return false
        }
        if(TextUtils.isEmpty(binding.legalPersonInput.textInputValue))
            return false
        if(TextUtils.isEmpty(binding.contactIdNoInput.textInputValue))
            return false
        if(TextUtils.isEmpty(binding.phoneInput.textInputValue))
            return false
        if(TextUtils.isEmpty(binding.addressInput.textInputValue))
            return false
        if(TextUtils.isEmpty(binding.businessInput.textInputValue))
            return false
        return true
    }

    fun disableSubmit() {
        binding.submitText.isEnabled = false
        binding.submitText.background =
            solidRoundRect(Color.parseColor("#CCCCCC"), resources.getDimensionPixelSize(R.dimen.radius_6))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * s is the text of whichever watched field changed. An empty field greys the button at once;
     * otherwise every field is checked again.
     */
    override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(s)) {
            disableSubmit()
        } else {
            refreshSubmitState()
        }
    }

    fun fillForm() {
        binding.storeCityInput.textInputValue = registerInfo?.cityName
        binding.legalPersonInput.textInputValue = registerInfo?.contactName
        binding.contactIdNoInput.textInputValue = registerInfo?.contactIdNo
        binding.phoneInput.textInputValue = loginPhone
        // The phone is locked to the logged-in user's phone, which submitPartner also sends as
        // loginPhone.
        binding.phoneInput.textInput.isEnabled = false
        binding.addressInput.textInputValue = registerInfo?.partnerAddress
        // Creates the bean when there is none, then overwrites its code and name with
        // registerInfo's, which are null when no info was given.
        if (selectedCity == null) {
            selectedCity = MerchantCityBean()
        }
        selectedCity?.cityCode = registerInfo?.cityCode
        selectedCity?.cityName = registerInfo?.cityName
    }

    /**
     * Called from newInstance before the fragment is attached. Token and phone are read here, as
     * when the fragment is built, and fall back to "" when there is no current user.
     */
    fun setRegisterInfo(registerInfo: MerchantRegisterInfo?) {
        this.registerInfo = registerInfo
        platformToken = AccountManager.getCurrentUserInfo()?.token?:""
        loginPhone = AccountManager.getCurrentUserInfo()?.phone?:""
    }

    fun refreshSubmitState() {
        // The label and white text are reset on every check; only the background and enabled flag
        // depend on the result.
        binding.submitText.setText("创建")
        binding.submitText.setTextColor(Color.WHITE)

        if (isFormComplete()) {
            binding.submitText.isEnabled = true
            binding.submitText.setBackground(
                solidRoundRect(Color.parseColor("#0B82F1"), resources.getDimensionPixelSize(R.dimen.radius_6))
            )
        } else {
            disableSubmit()
        }
    }

    /**
     * Builds a fresh MerchantRegisterInfo from the current field text. Only the guid comes from
     * the stored registerInfo.
     */
    fun submitPartner() {
        val storeCityInput = binding.storeCityInput.textInputValue
        val legalPersonInput = binding.legalPersonInput.textInputValue
        val idNoInput = binding.contactIdNoInput.textInputValue
        val contractPhoneNo = binding.phoneInput.textInputValue
        val addressInput = binding.addressInput.textInputValue
        val request = MerchantCreatePartnerRequest()
        request.loginPhone = loginPhone
        request.platformToken = platformToken

        val registerInfo = MerchantRegisterInfo()
        registerInfo.guid = this.registerInfo?.guid
        registerInfo.cityName = storeCityInput
        // The code comes from the pick, while cityName comes from the field text; both code fields
        // get the same value.
        registerInfo.cityCode = selectedCity?.cityCode
        registerInfo.tabCityCode = selectedCity?.cityCode
        registerInfo.partnerAddress = addressInput
        registerInfo.contactName = legalPersonInput
        registerInfo.contactIdNo = idNoInput
        // A single-entry list; a null phone becomes an empty string.
        registerInfo.mobileList = mutableListOf(contractPhoneNo.orEmpty())
        registerInfo.businessCode = selectedBusiness?.businessCode
        registerInfo.partnerType = "2"
        request.partnerCreateReq = registerInfo
        viewModel.registerPartner(request)
    }

    fun initListener() {
        binding.submitText.setOnClickListener(::onSubmitClick)
        binding.storeCityInput.textInput.addTextChangedListener(this)
        binding.legalPersonInput.textInput.addTextChangedListener(this)
        binding.contactIdNoInput.textInput.addTextChangedListener(this)
        binding.phoneInput.textInput.addTextChangedListener(this)
        binding.addressInput.textInput.addTextChangedListener(this)
        // Caps the address at 50 characters.
        binding.addressInput.textInput.filters = arrayOf(InputFilter.LengthFilter(50))
        // With no key listener and no focus, the city row works as a button that opens the picker;
        // its text changes only through fillForm or onActivityResult.
        binding.storeCityInput.textInput.setKeyListener(null)
        binding.storeCityInput.isClickable = true
        binding.storeCityInput.isFocusable = false
        binding.storeCityInput.textInput.isFocusableInTouchMode = false
        binding.storeCityInput.textInput.setOnClickListener(::onCityClick)

        // Same read-only setup as the city row, opening the business picker instead.
        binding.businessInput.textInput.addTextChangedListener(this)
        binding.businessInput.textInput.setKeyListener(null)
        binding.businessInput.isClickable = true
        binding.businessInput.isFocusable = false
        binding.businessInput.textInput.isFocusableInTouchMode = false
        binding.businessInput.textInput.setOnClickListener(::onBusinessClick)

        // Sets the initial button state before any text changes.
        refreshSubmitState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same keys that onViewCreated reads back and that the pickers use for
        // their result extras.
        outState.putParcelable("select_city", selectedCity)
        outState.putParcelable("select_business", selectedBusiness)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves both the field and the stored pick unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_CODE_SELECT_CITY -> {
                // A result without the extra is ignored.
                data?.getParcelableExtra<MerchantCityBean>("select_city")?.let { city ->
                    binding.storeCityInput.textInputValue = city.cityName
                    selectedCity = city
                }
            }

            REQUEST_CODE_SELECT_BUSINESS -> {
                data?.getParcelableExtra<MerchantBusinessBean>("select_business")?.let { business ->
                    binding.businessInput.textInputValue = business.businessName
                    selectedBusiness = business
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(registerInfo: MerchantRegisterInfo? = null) =
            RegisterCompanyFragment().apply {
                this.setRegisterInfo(registerInfo)
            }

        /**
         * These codes only tell the two pickers' results apart in onActivityResult.
         */
        private const val REQUEST_CODE_SELECT_CITY = 2003
        private const val REQUEST_CODE_SELECT_BUSINESS = 2004
    }

}
