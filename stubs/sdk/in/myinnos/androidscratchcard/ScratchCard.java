// Stand-in for the androidscratchcard view library (not served by Maven Central): a small working scratch card view.
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class ScratchCard extends View {
    private static final int GRID = 20;

    private final boolean[][] scratchedCells = new boolean[GRID][GRID];
    private final Path path = new Path();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int scratchedCount;
    private float lastX;
    private float lastY;
    private Drawable scratchDrawable;
    private Bitmap cardBitmap;
    private Canvas cardCanvas;
    private OnScratchListener onScratchListener;

    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    public ScratchCard(Context context) {
        super(context);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setStyle(Paint.Style.STROKE);
        clearPaint.setStrokeCap(Paint.Cap.ROUND);
        clearPaint.setStrokeJoin(Paint.Join.ROUND);
        clearPaint.setStrokeWidth(40 * context.getResources().getDisplayMetrics().density);
    }

    public void setScratchDrawable(Drawable drawable) {
        scratchDrawable = drawable;
        resetCard();
    }

    public void setOnScratchListener(OnScratchListener listener) {
        onScratchListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetCard();
    }

    private void resetCard() {
        path.reset();
        scratchedCount = 0;
        for (boolean[] row : scratchedCells) {
            Arrays.fill(row, false);
        }
        cardBitmap = null;
        cardCanvas = null;
        if (getWidth() > 0 && getHeight() > 0) {
            cardBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            cardCanvas = new Canvas(cardBitmap);
            if (scratchDrawable != null) {
                scratchDrawable.setBounds(0, 0, getWidth(), getHeight());
                scratchDrawable.draw(cardCanvas);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cardBitmap != null) {
            canvas.drawBitmap(cardBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                path.lineTo(x, y);
                scratch(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                scratch(lastX, lastY, x, y);
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void scratch(float fromX, float fromY, float toX, float toY) {
        if (cardCanvas != null) {
            cardCanvas.drawPath(path, clearPaint);
            markCells(fromX, fromY, toX, toY, clearPaint.getStrokeWidth() / 2);
            invalidate();
        }
        if (onScratchListener != null) {
            float share = cardCanvas == null ? 0f : (float) scratchedCount / (GRID * GRID);
            onScratchListener.onScratch(this, share);
        }
    }

    private void markCells(float fromX, float fromY, float toX, float toY, float radius) {
        float cellWidth = (float) getWidth() / GRID;
        float cellHeight = (float) getHeight() / GRID;
        float dx = toX - fromX;
        float dy = toY - fromY;
        float lengthSquared = dx * dx + dy * dy;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                if (scratchedCells[row][col]) {
                    continue;
                }
                float cx = (col + 0.5f) * cellWidth;
                float cy = (row + 0.5f) * cellHeight;
                float t = lengthSquared == 0 ? 0 : ((cx - fromX) * dx + (cy - fromY) * dy) / lengthSquared;
                t = Math.max(0, Math.min(1, t));
                float ex = fromX + t * dx - cx;
                float ey = fromY + t * dy - cy;
                if (ex * ex + ey * ey <= radius * radius) {
                    scratchedCells[row][col] = true;
                    scratchedCount++;
                }
            }
        }
    }
}
