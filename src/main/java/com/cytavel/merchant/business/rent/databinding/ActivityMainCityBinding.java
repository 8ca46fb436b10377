/*
 * View binding for the city list screen. It looks up the back button, recycler, toolbar and title
 * views by id and fails at once if any is absent. inflate loads the layout and passes the root to
 * bind, which does the lookups in order and builds the binding. Only the root, back button and
 * list are kept as fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.business.rent.R;

public final class ActivityMainCityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView listView;

  public ActivityMainCityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull RecyclerView listView, @NonNull LinearLayout toolbar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still names the missing view;
    // for example, if the recycler is absent, the break happens just after id was set to
    // R.id.recycler_list, and that name goes into the message.
    missingId: {
      id = R.id.iv_back;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView listView = (RecyclerView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityMainCityBinding((ConstraintLayout) rootView, backButton, listView,
          toolbar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout lacking any of these ids fails at bind time
    // and not at first use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
