/*
 * Base Dialog that drops the title bar, uses a transparent window and then calls the subclass's
 * initViews.
 */
package com.example.raymond.armstrongdsr.core.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;

public abstract class ArmStrongBaseDialog extends Dialog {

    protected Context context;

    public ArmStrongBaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs inside the superclass constructor, before subclass field initializers, so initViews
        // must not rely on subclass fields.
        initViews();
    }

    protected abstract void initViews();
}
