/*
 * Holds one rest-day choice (a numeric type code and a display title) together with a selection
 * flag that starts cleared, for use in a list. The nested enum fixes the known codes and fetches
 * their titles from string resources.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.model;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

public class RestDayType {
    private String title;
    private int type;
    private boolean isSelected;

    /**
     * The titles come from MainActivity.getMainContext() when the enum class first initializes.
     * That context must exist on first use, and the titles stay in the language active at that
     * moment.
     */
    public enum REST_DAY_TYPE {
        MEETING(1, MainActivity.getMainContext().getString(R.string.rest_day_type_meeting)),
        LEAVE(2, MainActivity.getMainContext().getString(R.string.rest_day_type_leave)),
        MEDICAL_LEAVE(3, MainActivity.getMainContext().getString(R.string.rest_day_type_medical_leave)),
        WORKSHOP(4, MainActivity.getMainContext().getString(R.string.rest_day_type_workshop)),
        TRAINING(5, MainActivity.getMainContext().getString(R.string.rest_day_type_trainig)),
        /**
         * The codes are not contiguous: they run 1 to 5, then jump to 7.
         */
        SPECIAL_EVENT(7, MainActivity.getMainContext().getString(R.string.rest_day_type_special_event));

        public String title;
        public int type;

        REST_DAY_TYPE(int type, String title){
            this.type = type;
            this.title = title;
        }

        public String getTitle(){
            return title;
        }

        public int getType(){
            return type;
        }
    }

    /**
     * A new entry always starts unselected; setSelected changes that.
     */
    public RestDayType(int type, String title){
        this.type = type;
        this.title = title;
        this.isSelected = false;
    }

    public String getTitle(){
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected(){
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
