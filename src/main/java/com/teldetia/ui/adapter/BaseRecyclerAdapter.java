/*
 * Adapter base that holds its own item list and reports row clicks with the row's current position
 * and item. The click listener is attached in onBindViewHolder, so a subclass that overrides it
 * must call super to keep clicks.
 */
package com.teldetia.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected OnItemClickListener<T> onItemClickListener;
    private final List<T> mDatas = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void addAllAndClear(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Returns the live backing list; changes made through it skip the notify calls.
     */
    public List<T> getAllDatas() {
        return mDatas;
    }

    public void reMoveItem(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows that moved up one place. Removing position 2 of 5 leaves 4 items and
        // rebinds positions 2 and 3.
        notifyItemRangeChanged(position, mDatas.size() - position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time so the position stays right after removals. NO_POSITION means
                // the row is already leaving the list.
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, pos, getItem(pos));
                }
            }
        });
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int postion, T data);
    }
}
