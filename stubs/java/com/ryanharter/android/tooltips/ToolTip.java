// Stand-in for the tooltips library (com.ryanharter.android.tooltips): what one tooltip shows and where.
package com.ryanharter.android.tooltips;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

/**
 * Fixed settings of one tooltip, filled by a builder that ignores its context; left unset, a
 * tooltip is white, sits above its anchor and has no pointer.
 */
public class ToolTip {
    final View anchor;
    final View contentView;
    final int color;
    final int gravity;
    final int pointerSize;

    private ToolTip(Builder b) {
        anchor = b.anchor;
        contentView = b.contentView;
        color = b.color;
        gravity = b.gravity;
        pointerSize = b.pointerSize;
    }

    public static class Builder {
        private View anchor;
        private View contentView;
        private int color = Color.WHITE;
        private int gravity = Gravity.TOP;
        private int pointerSize;

        public Builder(Context context) {
        }

        public Builder anchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder pointerSize(int pointerSize) {
            this.pointerSize = pointerSize;
            return this;
        }

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public ToolTip build() {
            return new ToolTip(this);
        }
    }
}
