/*
 * Turns filter beans into tag views for a FlowLayout. Each view is inflated from the configured
 * layout, and its filter_text TextView shows the bean's title. When a column count is set, the
 * text view gets a fixed width so that that many items share one row of the parent.
 */
package app.garvolio.makepoint.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.merchant.business.rent.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class FilterTagAdapter extends TagAdapter<BaseQuatazoFliterItemBean> {

  public LayoutInflater inflater;
  /**
   * 视图id
   */
  public @LayoutRes
  int itemLayoutId;
  /**
   * 列数
   */
  public int columnCount;

  /**
   * 构造方法
   *
   * @param context 上下文
   * @param data 数据列表
   * @param itemLayoutId 列表item布局id
   */
  public FilterTagAdapter(Context context, List<BaseQuatazoFliterItemBean> data,
      @LayoutRes int itemLayoutId) {
    // A column count of 0 leaves each item's width to its layout.
    this(context, data, itemLayoutId, 0);
  }

  /**
   * 构造方法
   *
   * @param context 上下文
   * @param data 数据列表
   */
  public FilterTagAdapter(Context context, List<BaseQuatazoFliterItemBean> data) {
    // Falls back to the bike status filter text layout.
    this(context, data, R.layout.item_bike_status_filter_text);
  }

  /**
   * 构造方法
   *
   * @param context 上下文
   * @param data 数据列表
   * @param itemLayoutId 列表item布局id
   * @param columnCount 列数
   */
  public FilterTagAdapter(Context context, List<BaseQuatazoFliterItemBean> data,
      @LayoutRes int itemLayoutId, int columnCount) {
    super(data);
    this.inflater = LayoutInflater.from(context);
    this.itemLayoutId = itemLayoutId;
    this.columnCount = columnCount;
  }

  @Override
  public View getView(FlowLayout parent, int position, BaseQuatazoFliterItemBean item) {
    View conve = this.inflater.inflate(itemLayoutId, parent, false);
    TextView tv = (TextView) conve.findViewById(R.id.filter_text);
    // findViewById returns null when the chosen layout has no filter_text view, so every item
    // fails here.
    if (tv == null) {
      throw new RuntimeException("Layout Must Contain TextView");
    }
    tv.setText(item.getTitle());
    // Zero means no fixed width, and this check also keeps the division below from dividing by
    // zero.
    if (columnCount != 0) {
      ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) tv.getLayoutParams();
      // The width is (parent width minus both margins for every column minus the parent's
      // horizontal padding) divided by the column count, using integer division. With a width of
      // 1000, margins of 8 and 8, 3 columns and padding of 16 and 16, this gives (1000 - 48 - 32)
      // / 3 = 306.
      int w =
          (int) (((parent.getWidth() - (mlp.leftMargin + mlp.rightMargin) * columnCount - parent
              .getPaddingLeft() - parent.getPaddingRight()) / (columnCount)) * 1.0f + 0.5f);
      mlp.width = w;
      tv.setLayoutParams(mlp);
    }

    return conve;
  }
}
