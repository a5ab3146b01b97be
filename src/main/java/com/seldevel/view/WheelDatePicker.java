/*
 * Edits an approximate date with five spinner wheels and keeps it in three forms: the int fields,
 * a nine-digit date code and a display string. Wheel listeners write a field and call refresh,
 * which rebuilds the code and text from the fields and pushes them back to the wheels and the date
 * view; setDateCode goes the other way by parsing first. bindViews must run before refresh,
 * updateViews, toggleVisibility or hide, since they use the wheels; formatDateCode needs no views.
 */
package com.seldevel.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldevel.R;
import com.seldevel.util.ResourceUtils;

import antistatic.spinnerwheel.AbstractWheel;

public class WheelDatePicker {
    /**
     * Index 0 adds nothing to the display text, index 1 is put before the date and indexes 2 and 3
     * after it.
     */
    public static final String[] precisionLabels = {"准确", "大约", "以前", "以后"};
    int precisionIndex;
    int century;
    int year;
    int month;
    int day;
    /**
     * While true, the wheel listeners ignore changes.
     */
    boolean suppressChanges;
    private TextView dateView;
    private TextView extraView;
    private RelativeLayout wheelContainer;
    private AbstractWheel precisionWheel, centuryWheel, yearWheel, monthWheel, dayWheel;
    private Context context;
    private View rootView;
    private String dateCode;
    private String displayText;
    private String extraText;

    /**
     * Used by formatDateCode, which only parses and formats and never touches views.
     */
    public WheelDatePicker() {
    }

    public WheelDatePicker(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
        suppressChanges = false;
    }

    public static String formatDateCode(String dateCode) {
        // matches() needs the whole string to be digits, at least nine of them; digits past the
        // ninth are ignored, and any other input gives an empty string.
        if (dateCode != null && dateCode.length() >= 9 && dateCode.matches("[0-9]\\d*$")) {
            WheelDatePicker picker = new WheelDatePicker();
            picker.dateCode = dateCode;
            picker.parseDateCode();
            picker.buildDisplayText();
            return picker.getDisplayText();
        } else {
            return "";
        }
    }


    private void setupPrecisionWheel() {
        antistatic.spinnerwheel.adapters.ArrayWheelAdapter adapter = new antistatic.spinnerwheel.adapters.ArrayWheelAdapter(context, precisionLabels);
        adapter.setTextSize(18);
        adapter.setTextColor(ResourceUtils.getColor(R.color.text_black));
        precisionWheel.setVisibleItems(4);
        precisionWheel.setViewAdapter(adapter);
        precisionWheel.setCurrentItem(0);
        precisionIndex = 0;
    }

    private void setupCenturyWheel() {
        // Wheel positions equal values because every numeric adapter starts at 0: centuries run 0
        // to 22, starting at 20.
        antistatic.spinnerwheel.adapters.NumericWheelAdapter adapter = new antistatic.spinnerwheel.adapters.NumericWheelAdapter(context, 0, 22, "%d");
        adapter.setTextSize(18);
        adapter.setTextColor(ResourceUtils.getColor(R.color.text_black));
        centuryWheel.setViewAdapter(adapter);
        centuryWheel.setCyclic(true);
        centuryWheel.setVisibleItems(7);
        centuryWheel.setCurrentItem(20);
        century = 20;
    }

    private void setupYearWheel() {
        antistatic.spinnerwheel.adapters.NumericWheelAdapter adapter = new antistatic.spinnerwheel.adapters.NumericWheelAdapter(context, 0, 99, "%02d年");
        adapter.setTextSize(18);
        adapter.setTextColor(ResourceUtils.getColor(R.color.text_black));
        yearWheel.setViewAdapter(adapter);
        yearWheel.setCyclic(true);
        yearWheel.setVisibleItems(7);
        yearWheel.setCurrentItem(0);
        year = 0;
    }

    private void setupMonthWheel() {
        // Month and day wheels include 0, which means the month or day is unknown and is left out
        // of the display text.
        antistatic.spinnerwheel.adapters.NumericWheelAdapter adapter = new antistatic.spinnerwheel.adapters.NumericWheelAdapter(context, 0, 12, "%02d月");
        adapter.setTextSize(18);
        adapter.setTextColor(ResourceUtils.getColor(R.color.text_black));
        monthWheel.setViewAdapter(adapter);
        monthWheel.setCyclic(true);
        monthWheel.setVisibleItems(7);
        monthWheel.setCurrentItem(0);
        month = 0;
    }

    private void setupDayWheel() {
        antistatic.spinnerwheel.adapters.NumericWheelAdapter adapter = new antistatic.spinnerwheel.adapters.NumericWheelAdapter(context, 0, 31, "%02d日");
        adapter.setTextSize(18);
        adapter.setTextColor(ResourceUtils.getColor(R.color.text_black));
        dayWheel.setViewAdapter(adapter);
        dayWheel.setCyclic(true);
        dayWheel.setVisibleItems(7);
        dayWheel.setCurrentItem(0);
        day = 0;
    }

    public void bindViews() {
        wheelContainer = (RelativeLayout) rootView.findViewById(R.id.date_options);
        precisionWheel = (AbstractWheel) rootView.findViewById(R.id.date_precision);
        centuryWheel = (AbstractWheel) rootView.findViewById(R.id.date_century);
        yearWheel = (AbstractWheel) rootView.findViewById(R.id.date_year);
        monthWheel = (AbstractWheel) rootView.findViewById(R.id.date_month);
        dayWheel = (AbstractWheel) rootView.findViewById(R.id.date_day);

        setupPrecisionWheel();
        setupCenturyWheel();
        setupYearWheel();
        setupMonthWheel();
        setupDayWheel();

        // Listeners are attached after the setup calls, so the initial setCurrentItem calls do not
        // refresh the picker.
        precisionWheel.addChangingListener(new PrecisionChangeListener(this));
        centuryWheel.addChangingListener(new CenturyChangeListener(this));
        yearWheel.addChangingListener(new YearChangeListener(this));
        monthWheel.addChangingListener(new MonthChangeListener(this));
        dayWheel.addChangingListener(new DayChangeListener(this));
        precisionWheel.setCurrentItem(0);
    }

    public void setDateView(TextView view) {
        dateView = view;
    }

    public void setDateCode(String code) {
        // Only the length is checked here; a non-digit among the first nine characters makes
        // Integer.valueOf throw NumberFormatException. refresh rebuilds the code from the parsed
        // fields, dropping anything past nine digits, and needs bindViews to have run.
        if (code != null && code.length() >= 9) {
            dateCode = code;
            parseDateCode();
            refresh();
        }
    }

    public void refresh() {
        buildDateCode();
        buildDisplayText();
        updateViews();
    }

    // Date code: precision (1 digit) followed by century, year, month and day (2 digits each)
    public void buildDateCode() {
        StringBuffer sb = new StringBuffer();
        // Example: precision 0, century 20, year 15, month 3, day 12 give 020150312.
        sb.append(precisionIndex)
                .append(String.format("%02d", century))
                .append(String.format("%02d", year))
                .append(String.format("%02d", month))
                .append(String.format("%02d", day));
        dateCode = sb.toString();
    }

    public void buildDisplayText() {
        StringBuffer sb = new StringBuffer();
        // The century is printed unpadded and the year padded, so century 20 and year 5 give 2005
        // before the year mark; month and day are printed unpadded.
        sb.append(century)
                .append(String.format("%02d", year))
                .append("年");
        // The day is shown only with a valid month, so month 0 hides both.
        if (month > 0 && month < 13) {
            sb.append(month).append("月");
            if (day > 0 && day < 32) {
                sb.append(day).append("日");
            }
        }

        if (precisionIndex == 1) {
            sb.insert(0, precisionLabels[precisionIndex]);
        } else if (precisionIndex == 2 || precisionIndex == 3) {
            sb.append(precisionLabels[precisionIndex]);
        }
        displayText = sb.toString();
    }

    public void updateViews() {
        precisionWheel.setCurrentItem(precisionIndex);
        centuryWheel.setCurrentItem(century);
        yearWheel.setCurrentItem(year);
        monthWheel.setCurrentItem(month);
        dayWheel.setCurrentItem(day);
        if (dateView != null) {
            dateView.setText(displayText);
        }
        if (extraView != null && extraText != null) {
            extraView.setVisibility(View.VISIBLE);
            extraView.setText(extraText);
        }
    }

    public String getDateCode() {
        return dateCode;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void parseDateCode() {
        // Fixed positions: one precision digit, then two digits each for century, year, month and
        // day, ending at index 9; shorter strings throw StringIndexOutOfBoundsException.
        precisionIndex = Integer.valueOf(dateCode.substring(0, 1));
        century = Integer.valueOf(dateCode.substring(1, 3));
        year = Integer.valueOf(dateCode.substring(3, 5));
        month = Integer.valueOf(dateCode.substring(5, 7));
        day = Integer.valueOf(dateCode.substring(7, 9));
    }

    public void toggleVisibility() {
        // Shows the wheels when they are hidden or gone, and hides them otherwise.
        if (wheelContainer.getVisibility() == View.VISIBLE) {
            wheelContainer.setVisibility(View.GONE);
        } else {
            wheelContainer.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        wheelContainer.setVisibility(View.GONE);
    }
}
