/*
 * Shows a bottom sheet with a date-range calendar and two fields that display the chosen start and
 * end as dd-MMM-yyyy. Calendar taps go to calendarListener, which fills the start or the end
 * depending on dateControlFlag. Taps on the From or To label or field switch that flag and
 * recolour the pair. The current range lives in selectableStartDefault and selectableEndDefault,
 * seeded from the constructor; Apply sends it to the DatePikerSelection callback, and Clear
 * empties it and sends two nulls. onResume resets both flags, so the first calendar tap after the
 * sheet appears always becomes the start date and blanks the end field.
 */
package com.oblelin.inventory.ui.incoming_order.incoming_po_list.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.archit.calendardaterangepicker.customviews.CalendarListener;
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.archit.calendardaterangepicker.customviews.InvalidDateException;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.oblelin.inventory.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BottomSheetDialog extends BottomSheetDialogFragment {

    private DateRangeCalendarView calendar;
    EditText etStartDate;
    EditText etEndDate;
    TextView tFrom;
    TextView tTo;
    TextView ApplyButton;
    TextView ClearButton;
    /**
     * 0 means the next calendar tap sets the start date, and 1 means it sets the end date.
     * fromDateSelection and toDateSelection keep it in step with the highlighted field.
     */
    int dateControlFlag = 0;
    /**
     * Stays 0 until the first calendar tap after onResume, which takes a separate path in
     * onFirstDateSelected.
     */
    int dateFirstTimeFlag = 0;
    /**
     * With the field below, this holds the range currently chosen; Apply sends both values as they
     * stand, and Clear sets both to null.
     */
    Calendar selectableEndDefault;
    Calendar selectableStartDefault;
    DatePikerSelection datePikerSelection;


    public BottomSheetDialog(Calendar selectableStartDefault, Calendar selectableEndDefault,
                             DatePikerSelection datePikerSelection) {
        this.selectableEndDefault = selectableEndDefault;
        this.selectableStartDefault = selectableStartDefault;
        this.datePikerSelection = datePikerSelection;

    }

    /**
     * The framework uses this one to restore the sheet, after a rotation for example. It opens
     * with no range and reports to the screen it is attached to.
     */
    public BottomSheetDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A callback passed to the constructor wins. When the sheet was built through the no-arg
        // constructor, the host context is cast instead, which throws ClassCastException if the
        // host does not implement DatePikerSelection.
        if (datePikerSelection == null) {
            datePikerSelection = (DatePikerSelection) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_calender, container, false);

        calendar = view.findViewById(R.id.cdrvCalendar);
        ApplyButton = view.findViewById(R.id.ApplyButton);
        ClearButton = view.findViewById(R.id.ClearButton);
        calendar.setCalendarListener(calendarListener);

        // The calendar opens on the month of the preset start, or on the current month when there
        // is none.
        if (selectableStartDefault != null) {
            calendar.setCurrentMonth(selectableStartDefault);
        } else {
            calendar.setCurrentMonth(Calendar.getInstance());
        }
        etStartDate = view.findViewById(R.id.startDate);
        etEndDate = view.findViewById(R.id.endDate);
        tFrom = view.findViewById(R.id.tFrom);
        tTo = view.findViewById(R.id.tTo);
        // Starts with the From side highlighted and dateControlFlag at 0.
        fromDateSelection();


        ApplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The end field is the gate, and a first calendar tap leaves it blank. Apply
                // therefore shows the toast until an end date is picked or a full range is
                // selected.
                if (!etEndDate.getText().toString().equals("")) {
                    datePikerSelection.DatePickerClickEvent(selectableStartDefault, selectableEndDefault);
                } else {
                    Toast.makeText(getContext(), "Please select from date", Toast.LENGTH_LONG).show();
                }
            }
        });


        ClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the calendar, the stored range and both fields, then reports the cleared
                // state as two nulls.
                calendar.resetAllSelectedViews();
                selectableStartDefault = null;
                selectableEndDefault = null;
                etStartDate.getText().clear();
                etEndDate.getText().clear();
                datePikerSelection.DatePickerClickEvent(selectableStartDefault, selectableEndDefault);
            }
        });


        etStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromDateSelection();
            }
        });
        tFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromDateSelection();
            }
        });
        etEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toDateSelection();
            }
        });
        tTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toDateSelection();
            }
        });
        // A preset range is drawn on the calendar and written into both fields. If the library
        // rejects it with InvalidDateException, setSelectedDateRange throws before the fields are
        // filled, so they stay empty.
        try {
            if (selectableStartDefault != null) {
                calendar.setSelectedDateRange(selectableStartDefault, selectableEndDefault);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");

                String strStartDate = sdf.format(selectableStartDefault.getTime());
                String strEndDate = sdf.format(selectableEndDefault.getTime());
                etStartDate.setText(strStartDate);
                etEndDate.setText(strEndDate);
            }
        } catch (InvalidDateException e) {

        }
        return view;
    }

    /**
     * Puts the sheet in start-date mode: the From label and field get the primary colour with
     * white text, and the To side gets the faded look.
     */
    private void fromDateSelection() {
        dateControlFlag = 0;
        tFrom.setBackgroundResource(R.color.primaryColor);
        etStartDate.setBackgroundResource(R.color.primaryColor);
        tFrom.setTextColor(getResources().getColor(R.color.white));
        etStartDate.setTextColor(getResources().getColor(R.color.white));
        tTo.setBackgroundResource(R.color.fade_white);
        tTo.setTextColor(getResources().getColor(R.color.primaryColor));
        etEndDate.setBackgroundResource(R.color.fade_white);
        etEndDate.setTextColor(getResources().getColor(R.color.primaryColor));
    }

    /**
     * Mirror of fromDateSelection: end-date mode, with the To side highlighted and the From side
     * faded.
     */
    private void toDateSelection() {
        dateControlFlag = 1;
        tFrom.setBackgroundResource(R.color.fade_white);
        etStartDate.setBackgroundResource(R.color.fade_white);
        tFrom.setTextColor(getResources().getColor(R.color.primaryColor));
        etStartDate.setTextColor(getResources().getColor(R.color.primaryColor));
        tTo.setBackgroundResource(R.color.primaryColor);
        tTo.setTextColor(getResources().getColor(R.color.white));
        etEndDate.setBackgroundResource(R.color.primaryColor);
        etEndDate.setTextColor(getResources().getColor(R.color.white));
    }

    private final CalendarListener calendarListener = new CalendarListener() {
        @Override
        public void onFirstDateSelected(Calendar startDate) {
            try {
                // First tap since onResume: the date becomes the start, the sheet moves to
                // end-date mode and the end field is blanked. selectableEndDefault keeps its old
                // value until an end is picked.
                if (dateFirstTimeFlag == 0) {

                    dateFirstTimeFlag = 1;
                    dateControlFlag = 1;
                    toDateSelection();
                    selectableStartDefault = startDate;
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
                    String strStartDate = sdf.format(startDate.getTime());
                    etStartDate.setText(strStartDate);
                    etEndDate.setText("");

                } else if (dateControlFlag == 0) {
                    fromDateSelection();
                    selectableStartDefault = startDate;
                    calendar.setSelectedDateRange(selectableStartDefault, selectableEndDefault);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
                    String strStartDate = sdf.format(startDate.getTime());
                    etStartDate.setText(strStartDate);
                } else {
                    toDateSelection();
                    selectableEndDefault = startDate;
                    calendar.setSelectedDateRange(selectableStartDefault, selectableEndDefault);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
                    String strStartDate = sdf.format(startDate.getTime());
                    etEndDate.setText(strStartDate);

                }


            } catch (InvalidDateException e) {
                // When the library rejects the pair, its message is shown and the range collapses
                // to the single tapped day as both start and end, leaving the sheet in end-date
                // mode.
                Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                dateFirstTimeFlag = 1;
                dateControlFlag = 1;
                toDateSelection();
                selectableStartDefault = startDate;
                selectableEndDefault = startDate;
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
                String strDate = sdf.format(startDate.getTime());
                etStartDate.setText(strDate);
                etEndDate.setText(strDate);
            }
        }

        @Override
        public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
            // The library reported a complete range, so both ends are stored and shown, and the
            // sheet stays in end-date mode.
            toDateSelection();
            dateControlFlag = 1;
            selectableStartDefault = startDate;
            selectableEndDefault = endDate;

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
            String strStartDate = sdf.format(startDate.getTime());
            String strEndDate = sdf.format(endDate.getTime());
            etStartDate.setText(strStartDate);
            etEndDate.setText(strEndDate);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView and each time the sheet becomes visible again, so the next
        // calendar tap takes the first-tap path.
        dateControlFlag = 0;
        dateFirstTimeFlag = 0;
    }

    /**
     * Receives the chosen range from Apply, or two nulls from Clear.
     */
    interface DatePikerSelection {
        void DatePickerClickEvent(Calendar startDate, Calendar endDate);
    }
}
