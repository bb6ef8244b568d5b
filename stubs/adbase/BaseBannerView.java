package adbase;

import adcore.BannerCore;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view: a view sized to its BannerSize that draws a plain solid
 * block once a request is loaded. No ad is fetched.
 */
public class BaseBannerView extends View {
    public final BannerCore core = new BannerCore();
    public BannerSize size = BannerSize.STANDARD;
    public z0.o_2 listener;

    public BaseBannerView(Context context) {
        super(context);
    }

    public final void setBannerSize(BannerSize size) {
        this.size = size;
        requestLayout();
    }

    public final void setListener(z0.o_2 listener) {
        this.listener = listener;
    }

    public final void loadRequest(RequestSpec request) {
        core.request = request;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(size.width * density), Math.round(size.height * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (core.request != null) {
            canvas.drawColor(0xFF7CB342);
        }
    }
}
