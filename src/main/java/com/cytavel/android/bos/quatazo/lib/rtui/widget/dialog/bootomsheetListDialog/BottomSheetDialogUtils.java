/*
 * Builds a ready-made list bottom sheet from a list of IBottomSheetDialogItemBean items. Builder
 * gathers title, title visibility, rounded style, multi-choice mode, selection listener, cancel
 * callback and data. build then creates an AbstractSelectableBottomSheetDialog subclass and gives
 * it a BottomSheetDialogUtilsAdapter that shows each item's getText. In rounded mode the dialog
 * uses a rounded layout and the adapter gives the first and last rows top and bottom backgrounds;
 * a cancel view in the layout dismisses the dialog and then runs the
 * BottomSheetDialogUtilsCallBack.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.bootomsheetListDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.rent.R;

import java.util.List;

/**
 * 底部弹窗工具
 */
public class BottomSheetDialogUtils{
    /**
     * Each build call makes a new dialog and adapter. The dialog subclass reads isRound and
     * callBack from this builder when it uses them, so builder changes made later still reach a
     * dialog that is already built.
     */
    public static class Builder<T extends IBottomSheetDialogItemBean> {
        private AbstractSelectableBottomSheetDialog dialog = null;
        private AbstractSelectableBottomSheetDialog.OnTextSelectedListener onTextSelectedListener;
        private String title;
        private boolean multiChoiceMode;
        private boolean isRound;
        private boolean showTitle;
        private BottomSheetDialogUtilsCallBack callBack;
        private List<T> dataSource;
        private  Context mContext;

        public Builder(Context context){
            mContext=context;
        }
        private Builder() {
        }

        public Builder<T> showTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }
        public Builder<T> roundItem(boolean isRound) {
            this.isRound = isRound;
            return this;
        }
        public Builder<T> title(String title) {
            this.title = title;
            return this;
        }

        public Builder<T> multiChoiceMode(boolean multiChoiceMode) {
            this.multiChoiceMode = multiChoiceMode;
            return this;
        }

        public Builder<T> setOnTextSelectedListener(AbstractSelectableBottomSheetDialog.OnTextSelectedListener onTextSelectedListener) {
            this.onTextSelectedListener = onTextSelectedListener;
            return this;
        }

        public Builder<T> DataSource(List<T> dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        /**
         * Stores the callback that the cancel view's click runs after dismissing the dialog.
         */
        public Builder<T> setOnCancelListener(BottomSheetDialogUtilsCallBack listener) {
            callBack = listener;
            return this;
        }
        public AbstractSelectableBottomSheetDialog build(){
            // dialog here is the builder field. The callbacks below act on the dialog instance
            // that owns them.
            dialog = new AbstractSelectableBottomSheetDialog(mContext) {
                @Override
                public int getContentLayoutId() {
                    // Read in onCreate, so the value of isRound when the dialog is created picks
                    // the layout, while the adapter's own isRound was fixed at build.
                    return  isRound?R.layout.business_quatazo_layout_center_round_list_bottom_sheet:super.getContentLayoutId();
                }
                @Override
                public void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);
                    // The cancel view is optional in the layout; without it, no cancel callback is
                    // wired.
                    View view = findViewById(R.id.business_quatazo_pak_point_selection_dialog_cancel);
                    if(view!=null){
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismisses first, then runs the callback if one is set.
                                dismiss();
                                if(callBack==null){
                                    return;
                                }
                                callBack.onCancel();
                            }
                        });
                    }

                }
            };

            dialog.setTitle(title);
            dialog.setOnTextSelectedListener(onTextSelectedListener);
            // The adapter copies dataSource now, so later edits to that list do not reach the
            // dialog; a null list gives an empty one.
            SelectableItemAdapter<BottomSheetDialogViewHolder> adapter=new BottomSheetDialogUtilsAdapter<>(dataSource,isRound);
            adapter.setMultiChoiceMode(multiChoiceMode);
            // The dialog is not created yet, so this only stores the adapter and makes the dialog
            // its selection listener; onCreate installs it.
            dialog.setSelectableItemAdapter(adapter);
            // Has effect only because it comes before show, since the pane visibility is applied
            // in onCreate.
            dialog.setShowTitle(showTitle);
           return dialog;

        }

    }




    //item 抽象基类
    public static abstract class IBottomSheetDialogItemBean{
        /**
         * Label shown for the item's row.
         */
        public abstract String getText();
    }

    // ViewHolder
    public static class BottomSheetDialogViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public BottomSheetDialogViewHolder(View itemView) {
            super(itemView);
            // The inflated row's root is the TextView itself; a layout with any other root type
            // fails this cast.
            textView = (TextView) itemView;
        }
    }

    //adapter
    public static class BottomSheetDialogUtilsAdapter<T extends IBottomSheetDialogItemBean>
        extends AbstractSelectableBottomSheetDialog.GenericSelectableItemAdapter<T, BottomSheetDialogViewHolder> {
        /**
         * Fixed for each adapter; in rounded mode every row gets a background, so recycled rows
         * never keep another position's background.
         */
        private boolean isRound=false;
        public BottomSheetDialogUtilsAdapter(List<T> list,boolean isRound) {
            super(list);
            this.isRound=isRound;
        }

        @Override
        public BottomSheetDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            BottomSheetDialogViewHolder viewHolder = new BottomSheetDialogViewHolder(layoutInflater
                .inflate(R.layout.business_quatazo_item_selectable_text, parent, false));
            return viewHolder;
        }
        @Override
        public void onBindViewHolder(BottomSheetDialogViewHolder holder, int position) {
            final T item = getItemForPosition(position);
            if(item==null){
                return;
            }
            holder.textView.setText(item.getText());
            if(!isRound){
                return;
            }
            // With three items, row 0 gets the top drawable, row 1 plain white and row 2 the
            // bottom drawable. With one item only this first branch matches, so the single row
            // gets the top drawable; with two items, the rows get top and bottom.
            if(position == 0){
                holder.itemView.setBackgroundResource(R.drawable.business_quatazo_action_sheet_top);
            }else if(position<(data.size()-1)&&(data.size()>1)){
                holder.itemView.setBackgroundResource(R.color.color_white);
            }else if(position == data.size()-1){
                holder.itemView.setBackgroundResource(R.drawable.business_quatazo_action_sheet_bottom);
            }
        }

    }
    //底部弹窗回调
     public interface BottomSheetDialogUtilsCallBack{
        /**
         * Called only from the cancel view's click, after the dialog is dismissed.
         */
        void onCancel();
    }
}
