package com.cytavel.merchant.business.rent;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity only; the array still grows past 299 entries.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(299);
}
