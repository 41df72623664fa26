/*
 * Turns an EditText into a six-box PIN field. init limits input to at most six numeric password
 * characters and hides the normal EditText chrome. onDraw then replaces the whole text rendering
 * with a grid whose dot count follows the current text length. The view keeps no state besides the
 * paints, the reused box and the dot radius, so every redraw reads getText() afresh.
 */
package com.eltavex.changying.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 支付密码输入框: takes up to six digits and shows them as a row of six boxes, with a dot in each
 * box that holds a digit. The digits themselves are never drawn; getText() returns them.
 */
public class PwdEditText extends AppCompatEditText {

    private static final int PWD_LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private float dotRadius;

    public PwdEditText(Context context) {
        super(context);
        init();
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter caps the text at PWD_LENGTH, so the dot count in onDraw never exceeds
        // the number of boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PWD_LENGTH)});
        // No cursor, no long-press and a transparent background, so only what onDraw paints is
        // visible.
        setCursorVisible(false);
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.BLACK);
        // 5 dp in pixels, for example 10 px at density 2.
        dotRadius = 5 * density;
    }

    /**
     * super.onDraw is never called, which is what keeps the typed digits and any hint from being
     * drawn.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so insetting by half its width keeps the outer border
        // lines inside the view instead of half-clipped at the edges.
        float half = borderPaint.getStrokeWidth() / 2;
        float left = getPaddingLeft() + half;
        float top = getPaddingTop() + half;
        float right = getWidth() - getPaddingRight() - half;
        float bottom = getHeight() - getPaddingBottom() - half;
        // Example: width 600, no padding, a 3 px stroke gives left 1.5 and right 598.5, so each
        // box is 99.5 px wide and box 2 spans 200.5 to 300.
        float boxWidth = (right - left) / PWD_LENGTH;
        int filled = getText() == null ? 0 : getText().length();
        for (int i = 0; i < PWD_LENGTH; i++) {
            box.set(left + i * boxWidth, top, left + (i + 1) * boxWidth, bottom);
            canvas.drawRect(box, borderPaint);
            // Only the first filled boxes get a dot; with three digits typed, boxes 0 to 2.
            if (i < filled) {
                canvas.drawCircle(box.centerX(), box.centerY(), dotRadius, dotPaint);
            }
        }
    }
}
