/*
 * Feeds an ExpandableListView with a call summary. Group headers are the strings in
 * nameItemsGroups, and each header's children are found in objectItemsChild under that same
 * string. Children may be Pantry, SamplingInCall or CatalogItem objects, and each type is drawn
 * with its own row layout, numbered from 1 within its group. Drawing a group header also expands
 * that group. updateData refills both held collections in place and then notifies the list.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.call.model.Pantry;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.ufs.armstrong.dsr.R;

import java.util.List;
import java.util.Map;

public class SummaryAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Header texts in display order. Each one is also the key used to find its children in
     * objectItemsChild.
     */
    private List<String> nameItemsGroups;
    /**
     * Children for each header. getChildrenCount treats a header with no entry here as having zero
     * children.
     */
    private Map<String, List<Object>> objectItemsChild;

    /**
     * Keeps the passed list and map themselves rather than copies. updateData later clears and
     * refills these same objects, so both must be mutable, and the caller sees the changes.
     */
    public SummaryAdapter(Context context, List<String> nameItemsGroups, Map<String, List<Object>> objectItemsChild) {
        this.context = context;
        this.nameItemsGroups = nameItemsGroups;
        this.objectItemsChild = objectItemsChild;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Resolves the group position to its header string, then the child position to an index in
        // that header's list.
        return objectItemsChild.get(nameItemsGroups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is only the index within the group. hasStableIds returns false, so ids are not
        // tied to the items.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // Each child type is drawn with its own layout. Every branch inflates a fresh view instead
        // of reusing convertView, because a recycled row may hold another layout.
        Object child =  getChild(groupPosition, childPosition);
        // Example: the third Pantry child is passed "3" as the number, then its SKU name and
        // number, and gets a second line built from the quantity case and piece values.
        if (child instanceof Pantry){
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(com.example.raymond.armstrongdsr.R.layout.item_rich_media, null);
            TextView txtName = (SourceSansProTextView) convertView.findViewById(R.id.txt_name);
            TextView txtPackSize = (SourceSansProTextView) convertView.findViewById(com.example.raymond.armstrongdsr.R.id.txt_pack_size);
            Pantry pantry = (Pantry) child;
            txtName.setText(String.format(context.getString(com.example.raymond.armstrongdsr.R.string.summary), String.valueOf((childPosition + 1)),
                    pantry.getSkuName(), pantry.getSkuNumber()));
            txtPackSize.setText(String.format(context.getString(com.example.raymond.armstrongdsr.R.string.summary_pack_size),
                    pantry.getQuantityCase(), pantry.getPiece()));
        }
        // Sampled rows put the number in a separate text view (summary_stt). The name line holds
        // only the SKU name and number, and the feedback text is shown as stored.
        if (child instanceof SamplingInCall) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(com.example.raymond.armstrongdsr.R.layout.item_summary_sampled, null);
            TextView txtStt = (SourceSansProTextView) convertView.findViewById(com.example.raymond.armstrongdsr.R.id.txt_stt);
            TextView txtName = (SourceSansProTextView) convertView.findViewById(R.id.txt_name);
            TextView txtFeedback = (SourceSansProTextView) convertView.findViewById(com.example.raymond.armstrongdsr.R.id.txt_feedback);
            SourceSansProTextView txtType = convertView.findViewById(com.example.raymond.armstrongdsr.R.id.txt_sampling_type);
            SamplingInCall samplingInCall = (SamplingInCall) child;
            txtStt.setText(String.format(context.getString(com.example.raymond.armstrongdsr.R.string.summary_stt), String.valueOf((childPosition + 1))));
            txtName.setText(String.format(context.getString(com.example.raymond.armstrongdsr.R.string.summary_samples), samplingInCall.getSkuName(), samplingInCall.getSkuNumber()));
            txtFeedback.setText(samplingInCall.getFeedback());
        }

        // Catalog rows reuse the pantry layout but set only the name line, using the summary_demo
        // format.
        if (child instanceof CatalogItem) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(com.example.raymond.armstrongdsr.R.layout.item_rich_media, null);
            TextView txtName = (SourceSansProTextView) convertView.findViewById(R.id.txt_name);
            CatalogItem catalogItemInCall = (CatalogItem) child;
            txtName.setText(String.format(context.getString(com.example.raymond.armstrongdsr.R.string.summary_demo), String.valueOf((childPosition + 1)), catalogItemInCall.getSkuName()));
            // Right-to-left languages show the alternative name when one is set
            if ((LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ar") || LocalSharedPreferences.getInstance(context).getLANGUAGE().equals("ur"))&&!((CatalogItem) child).getNameAlt().equals("")){
                txtName.setText(String.format(context.getString(com.example.raymond.armstrongdsr.R.string.summary_demo), String.valueOf((childPosition + 1)), catalogItemInCall.getNameAlt()));
            }
        }
        // If the child is none of the three types, the convertView passed in is returned
        // unchanged.
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header with no map entry gives 0 rather than failing.
        return objectItemsChild.get(nameItemsGroups.get(groupPosition)) != null ? objectItemsChild.get(nameItemsGroups.get(groupPosition)).size() : 0;

    }

    @Override
    public String getGroup(int groupPosition) {
        return nameItemsGroups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {

       // A null header list counts as zero groups.
       return nameItemsGroups != null ? nameItemsGroups.size() : 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final String headGroup = getGroup(groupPosition);
        // Every header uses one layout, so a recycled header view can be reused as it is.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(com.example.raymond.armstrongdsr.R.layout.item_head_summary, null);
        }
        ((ExpandableListView) parent).expandGroup(groupPosition);
        TextView txtHead = convertView.findViewById(com.example.raymond.armstrongdsr.R.id.txt_head_summary);
        txtHead.setText(headGroup);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The arguments must be different objects from the held ones. Clearing first would otherwise
     * empty them before they are copied back.
     */
    public void updateData(List<String> nameItemsGroups, Map<String, List<Object>> objectItemChild) {
        this.nameItemsGroups.clear();
        this.nameItemsGroups.addAll(nameItemsGroups);
        this.objectItemsChild.clear();
        this.objectItemsChild.putAll(objectItemChild);
        // Makes the list query the counts again and redraw every header and child.
        notifyDataSetChanged();
    }
}
