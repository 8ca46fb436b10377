/*
 * Stores the given ViewModelProvider.Factory in RecordActivity's viewModelFactory field, without
 * checking either argument.
 */
package app.quatazo.module.core.base.ui.record;

import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.ui.record.RecordActivity;

public final class RecordActivityMembersInjector
{
  public static void injectViewModelFactory(RecordActivity activity, ViewModelProvider.Factory factory)
  {
    activity.viewModelFactory = factory;
  }
}
