/*
 * Plain reminder model with a string ID, title, date-time and permanent flag, which
 * ObjectivesPresenter builds from JSON through Gson. With no SerializedName annotations, Gson
 * matches JSON keys to the field names id, kTitle, kDateTime and permanent, so renaming a field
 * changes which key it reads.
 */
package com.example.raymond.armstrongdsr.modules.precall.model;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;

public class Reminder extends BaseModel {

    private String id;
    private String kTitle;
    private String kDateTime;
    /**
     * ObjectivesPresenter keeps only reminders whose value here equals "1".
     */
    private String permanent;

    public Reminder() {
    }

    public Reminder(String id, String title, String dateTime) {
        this.id = id;
        this.kTitle = title;
        this.kDateTime = dateTime;
    }

    public String getTitle() {
        return kTitle;
    }

    public void setTitle(String title) {
        this.kTitle = title;
    }

    public String getDateTime() {
        return kDateTime;
    }

    public void setDateTime(String dateTime) {
        this.kDateTime = dateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPermanent() {
        return permanent;
    }

    public void setPermanent(String permanent) {
        this.permanent = permanent;
    }

    @Override
    public String getKeyValue() {
        return null;
    }

    @Override
    public TableInfo getTableInfo() {
        return null;
    }
}
