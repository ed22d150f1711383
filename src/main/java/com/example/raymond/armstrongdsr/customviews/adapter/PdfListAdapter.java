/*
 * Shows a checklist of media references, one row per item with its path and formatted file size,
 * and tracks the selection against a running size total. The caller's mediaRefsSelected list is
 * changed in place as boxes are ticked and cleared. myMediaRefsSelected collects only items seen
 * selected in this adapter and is read back through getMyMediaRefsSelected. A tick is accepted
 * only when both the running total and the item's size are below FILE_SIZE_MAX; otherwise the box
 * is cleared and the listener's onInvalidSize is called.
 */
package com.example.raymond.armstrongdsr.customviews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseRecyclerViewAdapter;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import java.util.ArrayList;
import java.util.List;

public class PdfListAdapter extends BaseRecyclerViewAdapter<PdfListAdapter.ViewHolder> {

    private PdfListAdapterListener mListener;
    private Context context;
    private final List<MediaRef> mediaRefs;
    private List<MediaRef> mediaRefsSelected;
    private List<MediaRef> myMediaRefsSelected;
    /**
     * Compared against values from Utils.getFileSizeByMb, both for a single item and for the
     * running total before the item is added.
     */
    private final int FILE_SIZE_MAX = 10;
    /**
     * Starts from the caller's value and rises or falls as boxes are ticked or cleared.
     */
    private double size;

    public PdfListAdapter(Context context, List<MediaRef> mediaRefs, List<MediaRef> mediaRefsSelected, double size, PdfListAdapterListener listener) {
        this.context = context;
        this.mediaRefs = mediaRefs;
        this.mediaRefsSelected = mediaRefsSelected;
        this.myMediaRefsSelected = new ArrayList<>();
        this.size = size;
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return mediaRefs == null ? 0 : mediaRefs.size();
    }

    public List<MediaRef> getMyMediaRefsSelected() {
        return myMediaRefsSelected;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MediaRef mediaRef = mediaRefs.get(position);
        // Null entries are skipped, leaving the holder's text, check state and listener as they
        // were.
        if (mediaRef == null) {
            return;
        }

        // Detaching the listener before setChecked keeps the state restore for a recycled holder
        // from firing the previous row's listener and changing size or either list.
        holder.cbSelected.setOnCheckedChangeListener(null);
        if (mediaRefsSelected.contains(mediaRef)) {
            holder.cbSelected.setChecked(true);
            // Items already selected by the caller are copied in on first bind; the contains check
            // stops rebinding from adding duplicates.
            if (!myMediaRefsSelected.contains(mediaRef)) {
                myMediaRefsSelected.add(mediaRef);
            }
        } else {
            holder.cbSelected.setChecked(false);
        }

        // The file size is stored as a string and parsed here; a non-numeric value throws
        // NumberFormatException.
        holder.txtText.setText(holder.txtText.getResources().getString(R.string.pdf_item_text, mediaRef.getPath(),
                                                                      Utils.getFileSize(Long.parseLong(mediaRef.getFileSize()))));

        holder.cbSelected.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                // The total is checked before adding, so it can pass the limit once: with size 8
                // and a 5 MB item, 8 < 10 and 5 < 10, so size becomes 13, and every later tick is
                // refused because 13 is not below 10.
                if (size < FILE_SIZE_MAX && Utils.getFileSizeByMb(Long.valueOf(mediaRef.getFileSize())) < FILE_SIZE_MAX) {
                    size += Utils.getFileSizeByMb(Long.valueOf(mediaRef.getFileSize()));
                    mediaRefsSelected.add(mediaRef);
                    myMediaRefsSelected.add(mediaRef);
                }else {
                    if(mListener != null) {
                        // Clearing the box from inside its own listener re-enters it with
                        // isChecked false; remove then finds the item in neither list, so size
                        // stays unchanged.
                        holder.cbSelected.setChecked(false);
                        mListener.onInvalidSize();
                    }
                }

            }else {
                // The size is taken off only when the item was actually in the caller's list, so
                // clearing an item that was never counted leaves the total alone.
                if (mediaRefsSelected.remove(mediaRef)) {
                    size -= Utils.getFileSizeByMb(Long.valueOf(mediaRef.getFileSize()));
                }
                myMediaRefsSelected.remove(mediaRef);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pdf_list, viewGroup, false);
        return new ViewHolder(view);
    }

    public interface PdfListAdapterListener {
        void onInvalidSize();
    }


    /**
     * View holder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_text)
        TextView txtText;
        @BindView(R.id.cb_selected)
        CheckBox cbSelected;

        public ViewHolder(View rowView) {
            super(rowView);
            ButterKnife.bind(this, rowView);
        }
    }
}
