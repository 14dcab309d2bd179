/*
 * Drives the app from end to end for viewing rather than for asserting. It lets the stub server
 * follow the real clock, opens the launcher, clicks each tab in turn and then opens the brand
 * screen. After each step it waits a fixed time so that the network answers can arrive. show
 * prints every visible text, using collectTexts for a depth-first walk, and saves the window as a
 * PNG.
 */
package com.lanrobex.shoppingguide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrobex.shoppingguide.page.brand.BrandActivity;
import com.lanrobex.shoppingguide.page.index.IndexActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Clock;
import java.util.ArrayList;
import java.util.List;

import com.sybezo.shoppingguide.app529283.R;

/**
 * The program's start here (README): runs the launcher in Robolectric against the stand-in server,
 * shows each tab in turn, then the brand screen, and prints the texts each shows, saving a screenshot of each to
 * target/screens. Not part of the test run; `mvn test -Dtest=Start` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void start() throws Exception {
        // Replaces the fixed clock that StubServerRule.before set, so answers that depend on the
        // time of day match the moment of the run.
        stub.server.setClock(Clock.systemDefaultZone());
        // setup creates, starts and resumes the activity; visible attaches its window so the views
        // get laid out and can be drawn.
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().visible().get();
        LinearLayout tabs = activity.findViewById(R.id.linear_index_tabs);
        // Each child of the tab bar must be a TextView, as the cast in the name assumes. For
        // example, tab 0 with the text X is saved as tab-0-X.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            settle();
            show(activity, "tab-" + i + "-" + ((TextView) tabs.getChildAt(i)).getText());
        }
        BrandActivity brand = Robolectric.buildActivity(BrandActivity.class,
                new Intent().putExtra("intent_title", "品牌团")).setup().visible().get();
        settle();
        show(brand, "brand");
    }

    private static void settle() throws Exception {
        // This is a fixed 1.5-second pause rather than a condition: waitUntil keeps idling the
        // main looper until the deadline passes, so any answers that arrive in the meantime get
        // applied.
        long end = System.currentTimeMillis() + 1500;
        StubServerRule.waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Prints the texts the screen shows and saves it as a PNG. */
    public static void show(Activity activity, String name) {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + name + ": " + String.join(" | ", texts));
        try {
            // A decor view that has not been laid out has zero size, and createBitmap rejects
            // that. The catch below turns any such failure into a printed line, so the texts are
            // still reported.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and mkdirs creates its folder before
            // the write.
            File file = new File("target/screens/" + name + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + file);
        } catch (Throwable e) {
            System.out.println("   no screenshot: " + e);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out, so the joined line holds only what a reader would see.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
