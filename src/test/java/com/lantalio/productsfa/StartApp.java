package com.lantalio.productsfa;

import android.app.Activity;

import com.lantalio.productsfa.main.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: Robolectric, the host here, creates SFAApplication (the manifest's
 * application), then starts the launcher activity, prints the texts on its screen and writes a
 * PNG of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        for (String text : Screens.texts(splash)) {
            System.out.println(text);
        }
        System.out.println("PNG: " + Screens.png(splash, "start").getAbsolutePath());
    }
}
