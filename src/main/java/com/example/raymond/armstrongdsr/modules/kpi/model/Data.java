/*
 * Holds a month number and a float value for one chart point. Both are set in the constructor and
 * only read afterwards.
 */
package com.example.raymond.armstrongdsr.modules.kpi.model;

public class Data {

    private int month;

    private float value;

    public Data(int month, float value) {
        this.month = month;
        this.value = value;
    }

    public int getMonth() {
        return month;
    }

    public float getValue() {

        try {
            return value;
        } catch (Exception e) {
            return 0;
        }

    }

}
