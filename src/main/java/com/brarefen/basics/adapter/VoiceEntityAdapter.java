/*
 * Shows VoiceEntity items in one of two row layouts, with the layout picked for the whole list
 * through setViewType. Full rows bind the entity and, when a collect listener is set, forward taps
 * on the collect icon with the item found through a position tag. Top-window rows only bind the
 * entity.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.teldetia.ui.adapter.BaseRecyclerAdapter;
import com.teldetia.ui.adapter.BaseViewHolder;
import com.brarefen.basics.databinding.ItemTopwindowVoiceBinding;
import com.brarefen.basics.databinding.ItemVoiceBinding;
import com.brarefen.basics.entitys.VoiceEntity;

public class VoiceEntityAdapter extends BaseRecyclerAdapter<VoiceEntity> {
    public static final int VIEWTYPE_DEFAULT =1;
    public static final int VIEWTYPE_TOPWINDOW = VIEWTYPE_DEFAULT+1;
    private ClickItemCollectListener clickItemCollectListener;
    /**
     * Returned by getItemViewType for every position, so all rows share one layout;
     * VIEWTYPE_TOPWINDOW evaluates to 2.
     */
    private int viewType = VIEWTYPE_DEFAULT;

    public VoiceEntityAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than VIEWTYPE_DEFAULT yields the top-window holder.
        if (viewType == VIEWTYPE_DEFAULT)
            return new VoiceViewHolder(ItemVoiceBinding.inflate(mLayoutInflater,parent,false));
        else
            return  new VoiceTopWindowViewHolder(ItemTopwindowVoiceBinding.inflate(mLayoutInflater,parent,false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder,  int position) {
        // Runs the base adapter's binding before the layout-specific binding below.
        super.onBindViewHolder(holder, position);
        if (holder instanceof VoiceViewHolder) {
            ItemVoiceBinding binding = ((VoiceViewHolder)holder).getViewDataBinding();
            binding.setVoiceEntity(getItem(position));
            // The tag is set even without a listener; the handler reads it at tap time to fetch
            // the item for the latest bound position.
            binding.ivCollect.setTag(position);
            if (clickItemCollectListener!=null)binding.ivCollect.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = (int) v.getTag();
                            clickItemCollectListener.clickItemCollect(v,position, getItem(position));
                        }
                    });
        }else{
            // Top-window rows get no click handlers here, only the bound entity.
            VoiceTopWindowViewHolder  viewHolder = (VoiceTopWindowViewHolder) holder;
            viewHolder.getViewDataBinding().setVoiceEntity(getItem(position));
        }
    }

    public void setClickItemCollectListener(ClickItemCollectListener clickItemCollectListener) {
        this.clickItemCollectListener = clickItemCollectListener;
    }

    class VoiceViewHolder extends BaseViewHolder<ItemVoiceBinding>{

        public VoiceViewHolder(ItemVoiceBinding binding) {
            super(binding);
        }
    }

    class VoiceTopWindowViewHolder extends BaseViewHolder<ItemTopwindowVoiceBinding>{

        public VoiceTopWindowViewHolder(ItemTopwindowVoiceBinding itemTopwindowVoiceBinding) {
            super(itemTopwindowVoiceBinding);
        }
    }

    public interface ClickItemCollectListener{
        void  clickItemCollect(View view, int position,VoiceEntity item);
    }

    /**
     * This adapter does not notify the list of the change itself.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
