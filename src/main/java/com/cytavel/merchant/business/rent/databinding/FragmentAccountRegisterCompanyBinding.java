/*
 * Gives typed access to the views of the company registration form layout: two arrow images, six
 * form input items and a submit text, all under a LinearLayout root. inflate builds the view tree
 * from the layout and hands it to bind. bind looks up each view by id and fails fast on the first
 * one that is absent, so a returned binding has every field set.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.business.account.register.view.MerchantFormItemInputView;
import com.cytavel.merchant.business.rent.R;

/**
 * Fields are final and set once in the constructor; callers reach the views through them and reach
 * the root through getRoot.
 */
public final class FragmentAccountRegisterCompanyBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView businessArrow;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final MerchantFormItemInputView contactIdNoInput;

    @NonNull
    public final MerchantFormItemInputView addressInput;

    @NonNull
    public final MerchantFormItemInputView businessInput;

    @NonNull
    public final MerchantFormItemInputView legalPersonInput;

    @NonNull
    public final MerchantFormItemInputView phoneInput;

    @NonNull
    public final MerchantFormItemInputView storeCityInput;

    @NonNull
    public final TextView submitText;

    /**
     * Stores the views as given; bind is the path that checks each one is present before calling
     * this.
     */
    public FragmentAccountRegisterCompanyBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView businessArrow, @NonNull ImageView rightArrow,
            @NonNull MerchantFormItemInputView contactIdNoInput,
            @NonNull MerchantFormItemInputView addressInput,
            @NonNull MerchantFormItemInputView businessInput,
            @NonNull MerchantFormItemInputView legalPersonInput,
            @NonNull MerchantFormItemInputView phoneInput,
            @NonNull MerchantFormItemInputView storeCityInput, @NonNull TextView submitText) {
        this.rootView = rootView;
        this.businessArrow = businessArrow;
        this.rightArrow = rightArrow;
        this.contactIdNoInput = contactIdNoInput;
        this.addressInput = addressInput;
        this.businessInput = businessInput;
        this.legalPersonInput = legalPersonInput;
        this.phoneInput = phoneInput;
        this.storeCityInput = storeCityInput;
        this.submitText = submitText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's own root instead of the
        // parent, so bind receives the view it expects. The root is then added by hand when
        // attachToParent is set, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_account_register_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountRegisterCompanyBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a break it names the view that was
        // not found.
        int id;
        // Labeled block: every lookup that returns null breaks out to the error path below, and
        // reaching the end means all nine views were found.
        missingId : {
            id = R.id.ic_business_right_arrow;
            ImageView businessArrow = rootView.findViewById(id);
            if (businessArrow == null) {
                break missingId;
            }

            id = R.id.ic_right_arrow;
            ImageView rightArrow = rootView.findViewById(id);
            if (rightArrow == null) {
                break missingId;
            }

            id = R.id.mContactIdNo;
            MerchantFormItemInputView contactIdNoInput = rootView.findViewById(id);
            if (contactIdNoInput == null) {
                break missingId;
            }

            id = R.id.mItemAddress;
            MerchantFormItemInputView addressInput = rootView.findViewById(id);
            if (addressInput == null) {
                break missingId;
            }

            id = R.id.mItemBusiness;
            MerchantFormItemInputView businessInput = rootView.findViewById(id);
            if (businessInput == null) {
                break missingId;
            }

            id = R.id.mItemLegalPerson;
            MerchantFormItemInputView legalPersonInput = rootView.findViewById(id);
            if (legalPersonInput == null) {
                break missingId;
            }

            id = R.id.mItemPhone;
            MerchantFormItemInputView phoneInput = rootView.findViewById(id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.mItemStoreCity;
            MerchantFormItemInputView storeCityInput = rootView.findViewById(id);
            if (storeCityInput == null) {
                break missingId;
            }

            id = R.id.mTextSubmit;
            TextView submitText = rootView.findViewById(id);
            if (submitText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind only works on a view tree whose root is
            // that type; any other root type throws ClassCastException here.
            return new FragmentAccountRegisterCompanyBinding((LinearLayout) rootView,
                    businessArrow, rightArrow, contactIdNoInput, addressInput, businessInput,
                    legalPersonInput, phoneInput, storeCityInput, submitText);
        }
        // getResourceName turns the int id into its readable package:type/entry name for the
        // message. A NullPointerException is thrown so that a layout lacking a required view fails
        // at bind time rather than on later use.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
