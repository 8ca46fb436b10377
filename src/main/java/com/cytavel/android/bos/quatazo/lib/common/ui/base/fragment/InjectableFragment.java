/*
 * Passes each fragment to FragmentReporter.report right after the framework's onCreate work has
 * run.
 */
package com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.net.model.FragmentReporter;

public class InjectableFragment extends BaseFragment {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentReporter.report(this);
  }
}
