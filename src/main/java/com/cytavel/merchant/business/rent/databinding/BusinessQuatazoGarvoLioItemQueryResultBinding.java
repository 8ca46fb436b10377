/*
 * This is the abstract base for the query result item. Its constructor takes the bike count, icon
 * and title views but passes only the component, root and local field count on to ViewDataBinding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoGarvoLioItemQueryResultBinding extends ViewDataBinding {
  public BusinessQuatazoGarvoLioItemQueryResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView quatazoGarvoLioQueryResultBikeCount,
      ImageView quatazoGarvoLioQueryResultIcon, TextView quatazoGarvoLioQueryResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
