package com.example.raymond.armstrongdsr.modules.home.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.home.model.News;

import java.util.List;

public class NewsArticleAdapter extends RecyclerView.Adapter<NewsArticleAdapter.ViewHolder> {

    private List<News> mNews;
    private Context mContext;
    /**
     * Index highlighted before any click, so the first row is orange as soon as data arrives.
     */
    private static int DEFAULT_SELECT = 0;
    private SparseArray<Boolean> isReadMore;
    /**
     * Selection flags keyed by adapter position; a missing key reads as false.
     */
    private SparseArray<Boolean> isSelected;

    public IMyViewHolderClicks mListener;

    public interface IMyViewHolderClicks {
        void onClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_home) ImageView imgHome;

        @BindView(R.id.tvIntroductionArticleTitle) TextView tvIntroductionArticleTitle;

        @BindView(R.id.tvSummary) TextView tvSummary;

        @BindView(R.id.tvDate) TextView tvDate;

        @BindView(R.id.bg_view) LinearLayout viewBG;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public List<News> getData() {
        return mNews;
    }

    public NewsArticleAdapter(Context context, List<News> news, IMyViewHolderClicks listener) {
        mContext = context;
        mNews = news;
        mListener = listener;

        isReadMore = new SparseArray<>();
        isSelected = new SparseArray<>();
        isSelected.put(DEFAULT_SELECT, true);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return mNews == null ? 0 : mNews.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        News news = mNews.get(position);

        holder.tvIntroductionArticleTitle.setText(news.getTitle());

        String date = DateTimeUtils.getDMYFormat(news.getDateCreated());
        String time = DateTimeUtils.getHMFormat12(news.getDateCreated());
        // The sampling_name format string receives the date first and then the time.
        holder.tvDate.setText(String.format(mContext.getString(R.string.sampling_name), date, time));

        holder.tvSummary.setText(news.getSummary());

        // The stored image path is relative and is appended to the base URL from Utils; the
        // default drawable shows while loading and on failure.
        String urlImage = Utils.getImageURL() + news.getImagePath();
        Glide.with(mContext)
                .load(urlImage)
                .placeholder(R.drawable.img_news_default)
                .error(R.drawable.img_news_default)
                .into(holder.imgHome);

        // The highlight follows the position, not the News item. After updateData, whatever item
        // now sits at the selected index is highlighted.
        if (isSelected.get(position, false)) {
            holder.viewBG.setBackgroundResource(R.color.main_orange);
        } else {
            holder.viewBG.setBackgroundResource(R.color.article_bg);
        }
        // The lambda captures the position of this bind, and every rebind replaces it, so a
        // recycled holder reports its new position.
        holder.itemView.setOnClickListener(view -> mListener.onClick(position));
    }

    @Override
    public NewsArticleAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_news, viewGroup, false);

        return new NewsArticleAdapter.ViewHolder(v);
    }

    public void setItemSelected(int position) {
        // Clears the first selected index found within the current item count; stopping there
        // assumes only one index is ever selected. Example: with 0 selected, a click on row 3 sets
        // 0 to false and 3 to true.
        for (int i = 0; i < getItemCount(); i++) {
            if (isSelected.get(i, false)) {
                isSelected.put(i, false);
                break;
            }
        }
        isSelected.put(position, true);
        // A full refresh is used so that both the old and the new highlighted rows are redrawn.
        notifyDataSetChanged();
    }

    /**
     * The constructor's list is cleared and refilled in place, so it must be mutable. Holders of
     * getData see the new contents.
     */
    public void updateData(List<News> news) {
        mNews.clear();
        mNews.addAll(news);
        notifyDataSetChanged();
    }
}
