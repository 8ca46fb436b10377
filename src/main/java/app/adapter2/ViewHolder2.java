/*
 * Wraps one row view and stores itself as that view's plain tag so a recycled row can be matched
 * to its holder again. Child views are looked up by id once and then kept in a SparseArray. from
 * picks the case: a null convertView inflates a new row, an untagged view is wrapped, and a tagged
 * view returns its existing holder. The keyed tag used by BaseListAdapter is separate from this
 * plain tag.
 */
package app.adapter2;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewHolder2 {
    public View itemView;
    public Object data;

    public SparseArray<View> views = new SparseArray<View>();

    public ViewHolder2(Context context, ViewGroup viewGroup, int layoutId, int position) {
        // A layoutId of 0 inflates nothing, so itemView and getItemView stay null.
        if (0 != layoutId) {
            itemView = LayoutInflater.from(context).inflate(layoutId, viewGroup, false);
        }
        if (null != itemView) {
            itemView.setTag(this);
        }
    }

    public ViewHolder2(View view) {
        itemView = view;
        if (null != itemView) {
            itemView.setTag(this);
        }
    }

    public static ViewHolder2 from(Context context, View convertView, ViewGroup parent,
            int layoutId, int position) {

        if (null == convertView) {
            return new ViewHolder2(context, parent, layoutId, position);
        } else if (null == convertView.getTag()) {
            return new ViewHolder2(convertView);
        } else {
            // Any plain tag on convertView must be a ViewHolder2, or this cast throws
            // ClassCastException.
            return (ViewHolder2) convertView.getTag();
        }
    }

    public View getItemView() {
        return itemView;
    }


    /**
     * A cached null reads as absent in SparseArray, so an id missing from the row is searched
     * again on every call.
     */
    public View findView(int viewId) {
        View view = views.get(viewId);
        if (null == view) {
            if (null != itemView) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
        }
        return view;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * The view for id must exist and be a TextView. The method returns this so several calls can
     * be chained.
     */
    public ViewHolder2 setText3(int id, String text) {
        ((TextView) findView(id)).setText(text);
        return this;
    }
}
