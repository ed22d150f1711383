/*
 * Shows a popup listing answer strings in a vertical list and reports the one the user taps.
 * onViewCreated builds the adapter and registers this dialog as its item listener. The adapter
 * calls onItemClick, which forwards the answer and closes the popup. onStart sizes the window and
 * places it at the given position, moving it above that point when it would run off the bottom of
 * the screen.
 */
package com.example.raymond.armstrongdsr.modules.customer.dialog;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.customer.adapter.CompetitorAnswerStatusAdapter;

import java.util.List;

@SuppressLint("ValidFragment")
public class PopupCompetitorAnswerStatus extends BaseDialog implements CompetitorAnswerStatusAdapter.CompetitorAnswerItemListener {

    private List<String> items;
    private CompetitorAnswerStatusAdapter competitorAnswerStatusAdapter;
    /**
     * Screen position the popup is placed at; y is also compared with the popup height to choose
     * between below and above.
     */
    private int x;
    private int y;
    private PopupCompetitorAnswerListener listener;

    private String title;

    @BindView(R.id.rcv_competitor_status)
    RecyclerView rcvCompetitorStatus;
    @BindView(R.id.img_arrow_top_left)
    ImageView imgArrowTopLeft;
    @BindView(R.id.img_arrow_bottom_left)
    ImageView imgArrowBottomLeft;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_title)
    TextView tvTitle;

    // Used by the framework when it recreates the dialog; the items and listener are then absent.
    public PopupCompetitorAnswerStatus() {
    }

    public PopupCompetitorAnswerStatus(List<String> items, int x, int y, String title, PopupCompetitorAnswerListener listener) {
        this.x = x;
        this.y = y;
        this.items = items;
        this.title = title;
        this.listener = listener;
    }

    /**
     * The answer is forwarded and the popup closed only when a listener is present; otherwise the
     * tap is ignored and the popup stays open.
     */
    @Override
    public void onItemClick(String s) {
        if (listener != null) {
            listener.onReceiverAnswer(s);
            dismiss();
        }
    }

    @Override
    public void onStart() {
        // Phones use 40% width and 35% height in portrait, and 20% and 45% in landscape; tablets
        // keep the width ratio but always take 30% of the screen height.
        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? true : false;
        double radioWidth = isPortrait ? 0.4 : 0.2;
        double radioHeight = isPortrait ? 0.35 : 0.45;
        super.onStart();
        int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * radioWidth);
        int height = isTablet ? (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * 0.3) :
                (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * radioHeight);
        // Example: on a screen 2000 high, a portrait phone gets height 700. At y 1000 the popup
        // fits below, ending at 1700. At y 1500 it would end at 2200, so it is moved to 1500 - 700
        // + 50 = 850, and the bottom arrow is shown instead of the top one.
        if (y + height < Utils.getScreenHeight(getActivity().getApplicationContext())) {
            Utils.setupDialog(getDialog(), width, height, x, y);
        } else {
            imgArrowTopLeft.setVisibility(View.GONE);
            imgArrowBottomLeft.setVisibility(View.VISIBLE);
            Utils.setupDialog(getDialog(), width, height, x, (y - height) + 50);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        competitorAnswerStatusAdapter = new CompetitorAnswerStatusAdapter(getActivity().getApplicationContext(), items);
        competitorAnswerStatusAdapter.setListener(this);
        rcvCompetitorStatus.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvCompetitorStatus.setAdapter(competitorAnswerStatusAdapter);
        tvTitle.setText(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_competitor_answer_status;
    }

    public interface PopupCompetitorAnswerListener {
        void onReceiverAnswer(String answer);
    }
}
