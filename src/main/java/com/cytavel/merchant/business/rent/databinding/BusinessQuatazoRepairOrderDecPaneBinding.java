/*
 * Declares the description pane binding, which holds its root ConstraintLayout and one
 * EditTextWithNum note field exposed under three field names.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoRepairOrderDecPaneBinding extends  ViewDataBinding {

    @NonNull
    public final  ConstraintLayout rootLayout;
    @NonNull
    public final  com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum noteInput;
  // The same view under the name another screen uses.
  @NonNull
  public final com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum editText;
  // The same view under the name another screen uses.
  @NonNull
  public final com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum noteView;

    /**
     * The title view is accepted as an argument but not stored.
     */
    public BusinessQuatazoRepairOrderDecPaneBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView title, com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum noteInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this. rootLayout = rootLayout;
        this.noteInput = noteInput;
        // Both aliases are final and are assigned from noteInput here, so all three fields always
        // refer to the same instance.
        this.editText = this.noteInput;
        this.noteView = this.noteInput;
    }



}
