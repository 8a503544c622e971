/*
 * Plays a one-shot falling-drops animation behind a static cloud overlay. On the first draw it
 * builds an off-screen drop layer twice the view's height and a cloud layer the view's size,
 * paints random clouds once, and starts a tick thread and a drop thread. The tick thread drives
 * the frame handler, which moves the shared offset down 2 pixels per message and redraws.
 * Meanwhile the drop thread paints new drops into the layer until its top has scrolled into view.
 * The animation ends when the layer has slid fully below the view.
 */
package com.syvenor.lhy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.epaybank.navigator.R;

import java.util.ArrayList;
import java.util.List;

public class AnimBgRainHangbiView extends View {
    private List cloudBitmaps;
    /**
     * Pixels the drop layer has moved down; at 0 the layer's bottom edge sits on the view's top
     * edge.
     */
    float offset;
    private List dropBitmaps;
    long frameDelay;
    Handler handler;
    AnimEndListener listener;
    int layerHeight;
    private Bitmap cloudLayer;
    private Paint paint;
    private Bitmap rainLayer;
    private Canvas rainCanvas;
    /**
     * Cleared by the frame handler at the end; both threads exit when they see it false.
     */
    boolean running;
    private Thread tickThread;
    private Thread dropThread;

    public AnimBgRainHangbiView(Context context) {
        super(context);
        // Milliseconds each thread sleeps between steps.
        frameDelay = 10;
        running = true;
        tickThread = new RainTickThread(this);
        dropThread = new RainDropThread(this);
        handler = new AnimFrameHandler(this, Looper.getMainLooper());
        loadBitmaps();
    }

    public AnimBgRainHangbiView(Context context, AttributeSet set) {
        super(context, set);
        frameDelay = 10;
        running = true;
        tickThread = new RainTickThread(this);
        dropThread = new RainDropThread(this);
        handler = new AnimFrameHandler(this, Looper.getMainLooper());
        loadBitmaps();
    }

    private void loadBitmaps() {
        paint = new Paint();
        dropBitmaps = new ArrayList();
        cloudBitmaps = new ArrayList();
        dropBitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.sd_success_figt_moeny_lager));
        dropBitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.sd_success_figt_moeny_middle));
        dropBitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.sd_success_figt_moeny_mini));
        cloudBitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.sd_success_figt_cloud1));
        cloudBitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.sd_success_figt_cloud2));
        cloudBitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.sd_success_figt_cloud3));
        cloudBitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.sd_success_figt_cloud4));
    }

    private void drawClouds() {
        Canvas canvas = new Canvas(cloudLayer);
        int i = 0;
        while (i < 20) {
            Bitmap bitmap = (Bitmap) cloudBitmaps.get((int) (cloudBitmaps.size() * Math.random()));
            // The x and y ranges cover the view plus twice the bitmap size, so some clouds land
            // partly or wholly outside the layer.
            int width = getWidth() + bitmap.getWidth() * 2;
            int height = getHeight() + bitmap.getHeight() * 2;
            canvas.drawBitmap(bitmap, (float) (width * Math.random()), (float) (height * Math.random()), paint);
            i++;
        }
    }

    // Paints one randomly chosen drop just above the part of the rain layer that is currently visible.
    final void drawRainDrop() {
        if (rainCanvas != null) {
            if (dropBitmaps != null) {
                float width = getWidth();
                Bitmap bitmap = (Bitmap) dropBitmaps.get((int) (dropBitmaps.size() * Math.random()));
                // The drop's bottom edge lands at layerHeight - offset, the row just above the
                // visible window, so it scrolls into view; e.g. layerHeight 1600, offset 300 and a
                // 60-pixel drop give y 1240.
                float height = (layerHeight - bitmap.getHeight()) - offset;
                // Once offset passes layerHeight minus the drop height, the drop is pinned to the
                // layer's top row.
                if (height < 0) {
                    height = 0;
                }
                rainCanvas.drawBitmap(bitmap, (float) ((width - bitmap.getWidth()) * Math.random()), height, paint);
            }
        }
    }

    /**
     * Nulling dropBitmaps makes later drawRainDrop calls do nothing.
     */
    public void releaseBitmaps() {
        if (dropBitmaps != null) {
            for (Object bitmap2 : dropBitmaps) {
                ((Bitmap) bitmap2).recycle();
            }
            dropBitmaps = null;
        }
        if (cloudBitmaps != null) {
            for (Object bitmap2 : cloudBitmaps) {
                ((Bitmap) bitmap2).recycle();
            }
            cloudBitmaps = null;
        }
        if (cloudLayer != null) {
            cloudLayer.recycle();
            cloudLayer = null;
        }
        if (rainLayer != null) {
            rainLayer.recycle();
            rainLayer = null;
        }
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Sizes are known only after layout, so the layers are built here while rainLayer is still
        // null, which starts both threads.
        if (rainLayer == null) {
            layerHeight = getHeight() * 2;
            rainLayer = Bitmap.createBitmap(getWidth(), layerHeight, Bitmap.Config.ARGB_8888);
            cloudLayer = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            rainCanvas = new Canvas(rainLayer);
            drawClouds();
            tickThread.start();
            dropThread.start();
        }
        // Drawing at offset - layerHeight starts the layer entirely above the view and slides it
        // down; the clouds are drawn afterwards, over the drops.
        canvas.drawBitmap(rainLayer, 0.0f, offset - ((float) layerHeight), paint);
        canvas.drawBitmap(cloudLayer, 0.0f, 0.0f, paint);
    }

    public void setOnAnimSuccessListener(AnimEndListener animEndListener) {
        listener = animEndListener;
    }
}
