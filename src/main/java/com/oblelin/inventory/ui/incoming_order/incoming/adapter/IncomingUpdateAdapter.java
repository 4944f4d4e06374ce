/*
 * Binds incoming-order DataModel rows into a RecyclerView and drives a multi-selection mode from
 * them. Selection state lives in each model's isSelected flag. A long press, a checkbox tap, or a
 * tap while the checkbox is showing toggles that flag, rebinds all rows and hands the whole list
 * to IncomingUpdateListener.onLongPressed. When nothing is selected, a plain tap reports
 * onViewClicked, and the edit button opens a popup whose entries report onEditClicked or
 * onDeleteClicked. Binding row 0 also schedules a tutorial overlay on that card, and tapping the
 * overlay reports onAdapterTutorialClicked.
 */
package com.oblelin.inventory.ui.incoming_order.incoming.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import co.mobiwise.materialintro.animation.MaterialIntroListener;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;

import com.oblelin.inventory.BR;
import com.oblelin.inventory.R;
import com.oblelin.inventory.databinding.ItemRowIncomingBinding;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.oblelin.inventory.ui.incoming_order.incoming.CustomClickListener;
import com.oblelin.inventory.ui.incoming_order.incoming.model.DataModel;
import com.oblelin.inventory.ui.incoming_order.incoming.view.Incoming;
import com.oblelin.inventory.ui.incoming_order.incoming.viewModel.IncomingViewModel;
import com.oblelin.inventory.utils.CustomRelativePopUp;

import java.util.List;

public class IncomingUpdateAdapter extends RecyclerView.Adapter<IncomingUpdateAdapter.ViewHolder>implements CustomClickListener {

    /**
     * Same list instance the caller passed in; models are changed in place and the full list is
     * sent back on each selection change.
     */
    private List<DataModel> dataModelList;
    private Context ctx;
    String type;
    private IncomingUpdateListener mListener;
    public MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
    MutableLiveData<String> isLongClicked;
    boolean longPressed;
    /**
     * Activity that hosts the tutorial overlay built in IncomingItemshowCase.
     */
    Incoming incoming;
    /**
     * Last position recorded by a long press or a delete tap; one field shared by all rows, so it
     * only holds the most recent value.
     */
    int index;

    public IncomingUpdateAdapter(List<DataModel> dataModelList, Context ctx, String type, IncomingUpdateListener mListener, Incoming incoming) {
        this.dataModelList = dataModelList;
        this.ctx = ctx;
        this.type = type;
        this.mListener = mListener;
        this.incoming = incoming;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemRowIncomingBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_row_incoming, parent, false);
        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull IncomingUpdateAdapter.ViewHolder holder, int pos) {
        DataModel dataModel = dataModelList.get(pos);
        // qty is stored as text and reformatted to two decimals in the default locale, e.g. "3"
        // shows as 3.00; a null or non-numeric qty throws here and stops the bind.
        holder.itemRowBinding.tQty.setText(String.format("%.2f", Double.parseDouble(dataModel.qty)));
        // Sets the data-binding variable model and flushes it at once, so the row shows the new
        // values in this bind pass.
        holder.bind(dataModel);

        // The timer's interval equals its length, so onTick does nothing and onFinish shows the
        // overlay once per bind; it starts again each time row 0 is rebound, including after every
        // notifyDataSetChanged.
        if(holder.getAdapterPosition() == 0){

            CountDownTimer countDownTimer = new CountDownTimer(500, 500) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    IncomingItemshowCase(holder.itemRowBinding.cardIncomingItem);
                }
            };
            countDownTimer.start();
        }


        // Selection mode is global: if any model is selected, every row shows its checkbox and
        // hides the edit button, so the edit popup can't be opened while selecting.
        if (checkSelected()) {
            holder.itemRowBinding.checkSelected.setVisibility(View.VISIBLE);
            holder.itemRowBinding.imgBtnEdit.setVisibility(View.INVISIBLE);
        } else {
            holder.itemRowBinding.checkSelected.setVisibility(View.GONE);
            holder.itemRowBinding.imgBtnEdit.setVisibility(View.VISIBLE);
        }


        // Check state and background come from the model, not the recycled view, so a reused
        // holder never keeps an earlier row's highlight.
        if (dataModel.isSelected){
            holder.itemRowBinding.checkSelected.setChecked(true);
            holder.itemRowBinding.cardIncomingItem.setCardBackgroundColor(Color.parseColor("#f2f4ff"));
}else{
            holder.itemRowBinding.checkSelected.setChecked(false);
            holder.itemRowBinding.cardIncomingItem.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        }


        // Records the position, toggles this row's flag and rebinds every row so all of them enter
        // or leave selection mode; returning true consumes the press, so the click listener does
        // not also fire.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                index = holder.getAdapterPosition();
                holder.itemRowBinding.checkSelected.setVisibility(View.VISIBLE);

                if (holder.itemRowBinding.checkSelected.isChecked()) {
                    holder.itemRowBinding.checkSelected.setChecked(false);
                    dataModel.isSelected = false;

                } else {
                    holder.itemRowBinding.checkSelected.setChecked(true);
                    dataModel.isSelected = true;
                }
                notifyDataSetChanged();
                mListener.onLongPressed(dataModelList);
                return true;
            }
        });

        // A tap's meaning depends on the checkbox's current visibility: in selection mode it
        // toggles like a long press, otherwise it reports the row's model as a view request.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.itemRowBinding.checkSelected.getVisibility() == View.VISIBLE) {
                    if (holder.itemRowBinding.checkSelected.isChecked()) {
                        holder.itemRowBinding.checkSelected.setChecked(false);
                        dataModel.isSelected = false;
                    } else {
                        holder.itemRowBinding.checkSelected.setChecked(true);
                        dataModel.isSelected = true;
                    }
                    notifyDataSetChanged();
                    mListener.onLongPressed(dataModelList);
                } else {
                    // Reads the model through the holder's current position rather than the
                    // captured dataModel, so it reports whatever occupies that slot now.
                    mListener.onViewClicked(dataModelList.get(holder.getAdapterPosition()));
                }
            }
        });


        holder.itemRowBinding.imgBtnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRelativePopup(v, dataModel, holder);
            }
        });


        // Reads the model flag rather than the view, then sets both to the opposite; e.g. a
        // selected model becomes unselected and unchecked, and if it was the last selected one the
        // rebind hides every checkbox.
        holder.itemRowBinding.checkSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataModel.isSelected) {
                    dataModel.isSelected = false;
                    holder.itemRowBinding.checkSelected.setChecked(false);
                } else {
                    dataModel.isSelected = true;
                    holder.itemRowBinding.checkSelected.setChecked(true);

                }
                notifyDataSetChanged();
                mListener.onLongPressed(dataModelList);
            }
        });


    }

    /**
     * Builds a popup from popup_edit_delete, anchored to the tapped edit button; each entry
     * reports to the listener and then dismisses the popup.
     */
    private void showRelativePopup(View view, DataModel dataModel, ViewHolder viewHolder) {
        CustomRelativePopUp popUpClass = new CustomRelativePopUp(ctx, R.layout.popup_edit_delete);
        popUpClass.setOutsideTouchable(false);
        popUpClass.setFocusable(true);

        // txtEdit and txtDelete must exist in popup_edit_delete, or setting their listeners fails
        // with a null view.
        View layout = popUpClass.getContentView();
        TextView txtEdit = (TextView) layout.findViewById(R.id.txtEdit);
        TextView txtDelete = (TextView) layout.findViewById(R.id.txtDelete);
        txtEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onEditClicked(dataModel);
                popUpClass.dismiss();

            }
        });
        txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not bind time, so the delete targets the row's
                // current slot even after earlier insertions or removals.
                index = viewHolder.getAdapterPosition();
                mListener.onDeleteClicked(index, dataModelList.get(index));
                popUpClass.dismiss();
            }
        });
        popUpClass.showOnAnchor(view, 15, 10, true);
    }


    @Override
    public int getItemCount() {
        return dataModelList.size();
    }

    @Override
    public void cardClicked(DataModel model) {
        int recieptType = IncomingViewModel.recieptType;
    }

    /**
     * Keeps the row's generated binding so the bind step and the listeners reach its views
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemRowIncomingBinding itemRowBinding;

        public ViewHolder(@NonNull ItemRowIncomingBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }


        /**
         * Takes any object because setVariable is untyped; onBindViewHolder passes the row's
         * DataModel.
         */
        public void bind(Object obj) {
            itemRowBinding.setVariable(BR.model, obj);
            itemRowBinding.executePendingBindings();
        }
    }

    /**
     * Linear scan that stops at the first selected model; an empty list returns false, so rows
     * show the edit button.
     */
    private boolean checkSelected() {
        for (int i = 0; i < dataModelList.size(); i++) {
            if (dataModelList.get(i).isSelected) {
                return true;
            }
        }
        return false;
    }


    private void initShowCase(CardView cardView) {
        TapTargetView.showFor(incoming, TapTarget.forView(cardView, "Long tap on item to enable the multi selection provision", "")
                        .outerCircleColor(R.color.colorAccent)      // Specify a color for the outer circle
                        .outerCircleAlpha(0.90f)            // Specify the alpha amount for the outer circle
                        .targetCircleColor(R.color.white)
                        .titleTextSize(20)                  // Specify the size (in sp) of the title text
                        .titleTextColor(R.color.white)      // Specify the color of the title text
                        .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                        .descriptionTextColor(R.color.white)  // Specify the color of the description text
                        .textColor(R.color.white)            // Specify a color for both the title and description text
                        .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                        .drawShadow(true)                   // Whether to draw a drop shadow or not
                        .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                        .tintTarget(false)
                        .transparentTarget(false)
                        .targetRadius(40),                  // Specify the target radius (in dp)
                new TapTargetView.Listener() {
                    @Override
                    public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                        super.onTargetDismissed(view, userInitiated);

                        mListener.onAdapterTutorialClicked();
                    }
                });
    }


    /**
     * onLongPressed is sent after every selection toggle, not only after long presses, always with
     * the full list in which the chosen models have isSelected set.
     */
    public interface IncomingUpdateListener {
        void onViewClicked(DataModel dataModel);

        void onEditClicked(DataModel dataModel);

        void onDeleteClicked(int index, DataModel dataModel);

        void onLongPressed(List<DataModel> datalist);

        void onAdapterTutorialClicked();
    }

    // Shows the multi-selection tutorial overlay on the given item card
    private void IncomingItemshowCase(CardView cardView) {
        // Uses usage id incoming_item and a 500 ms delay on top of the timer's 500 ms, so it
        // appears about a second after row 0 binds; a touch dismisses it and reports
        // onAdapterTutorialClicked.
        new MaterialIntroView.Builder(incoming)
                .dismissOnTouch(true)
                .enableDotAnimation(true)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(500)
                .enableFadeAnimation(true)
                .performClick(false)
                .setInfoText("Long tap on item to enable the multi selection provision.")
                .setShape(ShapeType.RECTANGLE)
                .setUsageId("incoming_item")
                .setMaskColor(Color.argb(150,0,0,0))
                .setTarget(cardView)
                .setListener(new MaterialIntroListener() {
                    @Override
                    public void onUserClicked(String materialIntroViewId) {

                        mListener.onAdapterTutorialClicked();

                    }
                })
                .show();
    }



}
