/*
 * Prints the launched screen's state and writes a PNG of it. It prints the title, the laid-out
 * rows, whether each named view is shown, and any alert dialog still open, such as the licence
 * refusal. NATIVE graphics mode makes Robolectric draw real pixels, so the written image shows the
 * layout.
 */
package com.privaren.akatsukimcpe;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Not part of the test run: the README's start command. Starts the app from its launcher intent,
 * prints what the screen shows and draws it to target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowMainScreen extends AppTest {

    @Test
    public void show() throws Exception {
        launch();
        System.out.println("title: " + MainActivity.txttitle.getText());
        System.out.println("rows: " + rows());
        String[] names = {"switch1", "webView1", "webView2", "layLock", "layviewvideo", "layAction", "layExit", "layAds"};
        for (String name : names) {
            // Ids are resolved by name at run time; a name missing from the layout resolves to 0,
            // matches no view and stops the run with a NullPointerException.
            View view = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
            System.out.println(name + ": " + (view.isShown() ? "shown" : "hidden"));
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf(dialog).getTitle() + " - " + shadowOf(dialog).getMessage());
        }

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so it must be called after launch has
        // laid the screen out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target must exist there or
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/main-screen.png");
    }
}
