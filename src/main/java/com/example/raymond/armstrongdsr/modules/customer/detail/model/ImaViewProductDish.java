/*
 * An AppCompatImageView that also carries an int position, which callers set and read.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.model;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImaViewProductDish extends AppCompatImageView {
    private int position;

    public ImaViewProductDish(Context context) {
        super(context);
    }

    public ImaViewProductDish(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The three constructors mirror the superclass, so the view works both when created in code
     * and when inflated from XML; position stays 0 until it is set.
     */
    public ImaViewProductDish(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
