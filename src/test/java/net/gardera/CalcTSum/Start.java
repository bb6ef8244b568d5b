/*
 * Runs Act through setup, fills its input from the lines system property, lets queued work run,
 * then prints the title, lines, sum, size and hint, each button's visibility and enabled state and
 * the banner state, and draws the window to a PNG.
 */
package net.gardera.CalcTSum;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start example, left out of `mvn test`: launches Act as the app launches, types the lines of
 * -Dlines (commas for new lines), prints the screen and saves it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Act act = Robolectric.buildActivity(Act.class).setup().get();
        act.textInput.setText(System.getProperty("lines", "").replace(',', '\n'));
        // Idling the main looper runs work still queued on it before any field is read.
        ShadowLooper.idleMainLooper();
        System.out.println("title:     " + act.getTitle() + " / " + act.titleView.getText());
        System.out.println("input:     " + act.textInput.getText().toString().replace("\n", ", "));
        System.out.println("sum:       " + act.sumOutput.getText() + ":" + act.remainderOutput.getText()
                + " (size " + act.sizeInput.getText() + ", hint " + act.sizeInput.getHint() + ")");
        for (int id : new int[] {R.id.calcBtn, R.id.share_btn, R.id.home_btn, R.id.review_btn, R.id.rv_btn}) {
            Button button = act.findViewById(id);
            System.out.println("button:    " + button.getText() + (button.getVisibility() == View.VISIBLE
                    ? " visible" : " hidden") + (button.isEnabled() ? ", enabled" : ", disabled"));
        }
        System.out.println("image:     " + act.imageButton.getContentDescription() + " (long press: tooltip)");
        System.out.println("banner:    " + (act.adLayout.getVisibility() == View.VISIBLE ? "shown" : "gone"));
        View decor = act.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; drawing gives real pixels because
        // GraphicsMode NATIVE is set, and the write fails if the target directory does not exist.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen:    target/start.png");
    }
}
