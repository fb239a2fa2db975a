/*
 * An image view that clips its drawing to a rounded rectangle. The corner radius comes from index
 * 0 of the styled attributes in ResourceIds.resourceIds and defaults to 0, which gives square
 * corners. The clip path is rebuilt on every draw from the view's current size.
 */
package com.lorlatro.mobile.ui.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.LinkedHashMap;

import app.resources.ResourceIds;

public final class RoundedCornerImageView extends AppCompatImageView {
    public float cornerRadius;
    public final Path clipPath;

    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        new LinkedHashMap<>();
        this.clipPath = new Path();
        TypedArray obtain = context.obtainStyledAttributes(attrs, ResourceIds.resourceIds, 0, 0);
        // Read once at construction; a later change to cornerRadius applies on the next draw.
        this.cornerRadius = obtain.getDimension(0, 0.0F);
        // The TypedArray must be recycled once the value is read.
        obtain.recycle();
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    public void onDraw(Canvas canvas) {
        // A new rectangle on every draw keeps the clip in step with resizes, hence the allocation
        // warning suppression.
        RectF rectF = new RectF(0, 0, this.getWidth(), this.getHeight());
        // Rebuild the clip so only the current bounds are used
        this.clipPath.reset();
        this.clipPath.addRoundRect(rectF, this.cornerRadius, this.cornerRadius, Path.Direction.CCW);
        if (canvas != null) {
            canvas.clipPath(this.clipPath);
        }

        // Drawing after the clip confines the image to the rounded area.
        super.onDraw(canvas);
    }
}
