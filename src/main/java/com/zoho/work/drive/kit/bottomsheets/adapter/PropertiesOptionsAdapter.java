/*
 * Shows BottomSheetModel items in a RecyclerView, one inflated row per item with an icon and a
 * title. The adapter keeps its own list, filled by the constructor and clearAndAddItems, and
 * getItemCount and onBindViewHolder read from that list. Each OptionsHolder listens for taps on
 * its row. On a tap it passes itself and its adapter position to the OnItemClickListener the
 * adapter holds at that moment.
 */
package com.zoho.work.drive.kit.bottomsheets.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.work.drive.kit.Model.BottomSheetModel;
import com.zoho.work.drive.testlibrary.R;

import java.util.ArrayList;
import java.util.List;

public class PropertiesOptionsAdapter extends RecyclerView.Adapter<PropertiesOptionsAdapter.OptionsHolder> {

    /**
     * Starts as an empty list, so the null checks below only fail if outside code assigns null to
     * this public field.
     */
    public ArrayList<BottomSheetModel> bottomSheetList = new ArrayList<BottomSheetModel>();
    private Activity activity;
    private OnItemClickListener onItemClickListener;
    private OnOptionsItemClickListener mOnOptionsItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(OptionsHolder bottomSheetholder, int position);
    }

    public interface OnOptionsItemClickListener {
        void onItemClick(BottomSheetModel model);
    }

    public PropertiesOptionsAdapter(Activity activity, List<BottomSheetModel> bottomSheetList) {
        this.activity = activity;
        // Copies the caller's element references into the adapter's own list, so later changes to
        // the caller's list do not reach the adapter; a null list makes addAll throw
        // NullPointerException.
        this.bottomSheetList.addAll(bottomSheetList);
    }

    /**
     * With isToClearList false the items are appended and duplicates are kept, so 3 held items
     * plus 2 new ones gives 5. Nothing here notifies the RecyclerView, so rows on screen only
     * change after the caller triggers a notify call.
     */
    public void clearAndAddItems(boolean isToClearList, List<BottomSheetModel> bottomSheetList) {
        if (this.bottomSheetList != null) {
            if(isToClearList){
                this.bottomSheetList.clear();
            }
            this.bottomSheetList.addAll(bottomSheetList);
        }
    }

    @Override
    public OptionsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row gets matching layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wd_bottom_sheet_child_view, parent, false);
        OptionsHolder holder = new OptionsHolder(itemView, this);
        return holder;
    }

    @Override
    public void onBindViewHolder(OptionsHolder holder, int position) {
        BottomSheetModel bottomSheetModel = bottomSheetList.get(position);
        holder.bottomSheetName.setText(bottomSheetModel.getTitleText());
        holder.bottomSheetImage.setImageResource(bottomSheetModel.getImageId());
    }

    @Override
    public int getItemCount() {
        return bottomSheetList == null ? 0 : bottomSheetList.size();
    }


    public class OptionsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView bottomSheetImage;
        TextView bottomSheetName;

        PropertiesOptionsAdapter bottomSheetAdapter;

        public OptionsHolder(View itemView, PropertiesOptionsAdapter adapter) {
            super(itemView);
            this.bottomSheetAdapter = adapter;
            bottomSheetImage = (ImageView) itemView.findViewById(R.id.bottom_sheet_imageView);
            bottomSheetName = (TextView) itemView.findViewById(R.id.bottom_sheet_textView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is read at tap time, so one set after rows were created still receives
            // clicks. getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an item change
            // is waiting for layout, and that value is passed on unchanged.
            if (bottomSheetAdapter.getOnItemClickListener() != null) {
                bottomSheetAdapter.getOnItemClickListener().onItemClick(this, getAdapterPosition());
            }
        }
    }

   /**
    * Replaces any earlier listener; passing null stops tap dispatch through the check in onClick.
    */
   public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOptionsItemClickListener(OnOptionsItemClickListener onItemClickListener) {
        this.mOnOptionsItemClickListener = onItemClickListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }
}
