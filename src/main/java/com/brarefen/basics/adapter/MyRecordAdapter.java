/*
 * Binds a list of RecordEntity items to one of two row layouts, chosen for the whole list by
 * setViewType rather than per item. onCreateViewHolder inflates the layout that getItemViewType
 * reports. onBindViewHolder sets the entity on the binding and stores the row position as a view
 * tag, so the click handlers can look the item up again when tapped. Full rows send a tap to
 * either the checked listener or the inherited item listener, depending on the entity's
 * showManager flag, and can also forward rename taps. Top-window rows only forward plain item
 * taps.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.teldetia.ui.adapter.BaseRecyclerAdapter;
import com.teldetia.ui.adapter.BaseViewHolder;
import com.brarefen.basics.databinding.ItemRecordBinding;
import com.brarefen.basics.databinding.ItemTopwindowRecordBinding;
import com.brarefen.basics.entitys.RecordEntity;

public class MyRecordAdapter extends BaseRecyclerAdapter<RecordEntity> {
    private OnReNameClickListener onReNameClickListener;
    private OnCheckedClickListener onCheckedClickListener;
    /**
     * Shared by every row: getItemViewType returns it whatever the position, so the list never
     * mixes layouts.
     */
    private int viewType = VIEWTYPE_DEFAULT;

    public static final int VIEWTYPE_DEFAULT = 1;

    /**
     * Evaluates to 2; in fact any value other than VIEWTYPE_DEFAULT selects the top-window layout
     * in onCreateViewHolder.
     */
    public static final int VIEWTYPE_TOPWINDOW = 1+VIEWTYPE_DEFAULT;

    public MyRecordAdapter(Context context) {
        super(context);
    }

    public void setOnReNameClickListener(OnReNameClickListener onReNameClickListener) {
        this.onReNameClickListener = onReNameClickListener;
    }

    public void setOnCheckedClickListener(OnCheckedClickListener onCheckedClickListener) {
        this.onCheckedClickListener = onCheckedClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only an exact match with VIEWTYPE_DEFAULT gives the full record row; every other type
        // falls through to the top-window row.
        if (viewType == VIEWTYPE_DEFAULT)
            return new RecordViewHolder(ItemRecordBinding.inflate(mLayoutInflater,parent,false));
        else
            return  new RecordTopWindowViewHolder(ItemTopwindowRecordBinding.inflate(mLayoutInflater,parent,false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof RecordViewHolder) {
            RecordViewHolder holder1 = (RecordViewHolder)holder;
            holder1.getViewDataBinding().setRecordEntity(getItem(position));
            // The click handlers read this tag at tap time instead of capturing position, so they
            // use the position from the latest bind of this recycled view.
            holder1.itemView.setTag(position);
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    RecordEntity bean = getItem(position);
                    // With showManager set, the tap goes to the checked listener instead of the
                    // item listener; if that listener is unset the tap does nothing.
                    if(bean.showManager.get()){
                        if (onCheckedClickListener!=null) onCheckedClickListener.onItemCheckedClick(v,position,bean);
                    }else{
                        if(onItemClickListener!=null)onItemClickListener.onItemClick(v,position,bean);
                    }

                }
            });
            // The rename listener is checked at bind time, so a listener set after rows are bound
            // only reaches rows bound later.
            if (onReNameClickListener != null) {
                holder1.getViewDataBinding().ivReName.setTag(position);
                holder1.getViewDataBinding().ivReName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        onReNameClickListener.onItemReNameClick(v,position,getItem(position));
                    }
                });
            }

        } else {
            RecordTopWindowViewHolder holder1 = (RecordTopWindowViewHolder) holder;
            holder1.getViewDataBinding().setRecordEntity(getItem(position));
            holder1.itemView.setTag(position);
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    RecordEntity bean = getItem(position);
                    if(onItemClickListener!=null)onItemClickListener.onItemClick(v,position,bean);

                }
            });
        }
    }

    class RecordViewHolder extends BaseViewHolder<ItemRecordBinding> {
        public RecordViewHolder(ItemRecordBinding itemRecordBinding) {
            super(itemRecordBinding);
        }
    }

    class RecordTopWindowViewHolder extends BaseViewHolder<ItemTopwindowRecordBinding> {
        public RecordTopWindowViewHolder(ItemTopwindowRecordBinding itemTopwindowRecordBinding) {
            super(itemTopwindowRecordBinding);
        }
    }

    /**
     * Applies to all rows; this adapter does not itself notify the list of the change.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public interface OnReNameClickListener {
        void onItemReNameClick(View view, int position, RecordEntity item);
    }

    public interface OnCheckedClickListener {
        void onItemCheckedClick(View view, int position, RecordEntity item);
    }

}
