/*
 * A compound view that inflates a menu-button layout into itself. It shows either a
 * language-specific background image alone, or a default background with a text label. The
 * background drawables and an optional label text size come from XML attributes read once in the
 * constructor. setData then picks which of the two to show.
 */
package com.garrebex.vlj_v_b1.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrebex.vlj_v_b1.R;

public class MenuButtonView extends FrameLayout {
    public final ImageView backgroundImageView;
    public final int defaultBackground;
    public final TextView labelTextView;
    public final int japaneseBackground;

    public MenuButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = LayoutInflater.from(context).inflate(R.layout.menu_button, this);
        this.backgroundImageView = view.findViewById(R.id.backgroundImageView);
        this.labelTextView = view.findViewById(R.id.labelTextView);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MenuButtonView);
        // A missing attribute resolves to 0, and setBackgroundResource(0) then clears the
        // background instead of setting one.
        this.japaneseBackground = typedArray.getResourceId(R.styleable.MenuButtonView_japaneseBackground, 0);
        this.defaultBackground = typedArray.getResourceId(R.styleable.MenuButtonView_defaultBackground, 0);
        int labelTextSizeResId = typedArray.getResourceId(R.styleable.MenuButtonView_labelTextSize, 0);
        if (labelTextSizeResId != 0) {
            // getDimension already returns pixels, so the size is applied in pixel units to avoid
            // scaling it a second time.
            this.labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(labelTextSizeResId));
        }
        typedArray.recycle();
    }

    public void setData(boolean isJapanese, String label) {
        if (isJapanese) {
            this.backgroundImageView.setBackgroundResource(this.japaneseBackground);
            this.labelTextView.setVisibility(View.GONE);
            return;
        }
        this.backgroundImageView.setBackgroundResource(this.defaultBackground);
        this.labelTextView.setVisibility(View.VISIBLE);
        this.labelTextView.setText(label);
    }
}
