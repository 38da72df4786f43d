package com.digicom.mobile;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as a TV launcher does: Robolectric creates the application the manifest
 * names (TvApplication), the leanback launcher intent picks the activity (HomeActivity), and the
 * visible texts of its views are printed; the screen goes to target/home.png. The activity it
 * starts then (on a fresh install, onboarding) is followed and its screen and texts printed.
 * Run: mvn -B -q -o test -Dtest=StartHome -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHome {
    /** The middleware stand-in, started before the application reads middleware.address. */
    @BeforeClass
    public static void startMiddleware() throws java.io.IOException {
        middleware.MiddlewareServer.start();
    }

    /** Launches the leanback launcher activity of this package up to resumed. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException, InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLeanbackLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new AssertionError("the manifest declares no LEANBACK_LAUNCHER activity");
        }
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
        // The start's checks run on background threads and post their results to the main thread:
        // 3 s, longer (up to 15 s) until they have shown home or started another activity.
        idle(30);
        for (int i = 0; i < 120 && !started(controller.get()); i++) {
            idle(1);
        }
        return controller;
    }

    /**
     * Follows the activity that home started (on a fresh install, the onboarding intent): resolves
     * it through the manifest and takes that activity to resumed; null when home started none.
     */
    static ActivityController<? extends Activity> launchStarted(Activity home) throws ClassNotFoundException, InterruptedException {
        Intent intent = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        android.content.pm.ResolveInfo info = home.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new AssertionError("no activity of the manifest takes " + intent);
        }
        Class<? extends Activity> activityClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
        idle(30);
        return controller;
    }

    /** Whether the start is through: home shows its screen, or another activity was started. */
    static boolean started(Activity activity) {
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null || host == null
                || ((androidx.navigation.fragment.NavHostFragment) host).getNavController().getCurrentDestination().getId() == R.id.homeFragment;
    }

    /** Lets background work post its results to the main thread for steps of 100 ms. */
    static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(100);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }

    /** Presses a key of the remote on activity: down, then up. */
    static void press(Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /** Types digits into the focused field with the remote's digit keys. */
    static void type(Activity activity, String digits) throws InterruptedException {
        for (char digit : digits.toCharArray()) {
            press(activity, KeyEvent.KEYCODE_0 + Character.digit(digit, 10));
            idle(1);
        }
    }

    /** The texts of the shown TextViews under view, in layout order. */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** Prints the visible texts of activity's screen and draws it to target/home.png. */
    static void show(Activity activity) throws java.io.IOException {
        View root = activity.getWindow().getDecorView();
        for (String text : visibleTexts(root)) {
            System.out.println("  " + text);
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1920, 1080);
        Bitmap bitmap = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/home.png");
    }

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("application: " + app.getClass().getName());
        ActivityController<? extends Activity> homeController = launch();
        Activity activity = homeController.get();
        System.out.println("activity: " + activity.getClass().getName());
        show(activity);
        ActivityController<? extends Activity> started = launchStarted(activity);
        if (started != null) {
            Activity next = started.get();
            System.out.println("started: " + next.getClass().getName());
            androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) next).getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment_onboarding);
            if (host != null) {
                System.out.println("  screen: " + ((androidx.navigation.fragment.NavHostFragment) host).getNavController().getCurrentDestination());
            }
            for (String text : visibleTexts(next.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            if (host != null) {
                // A user signs in: the subscriber's phone number typed with the remote's digit keys
                // into the registration screen's field and confirmed with Enter; then OK on the
                // profile the profiles screen focuses, the default one (Anna). Home then shows the
                // rows the middleware stand-in serves.
                androidx.navigation.NavController nav = ((androidx.navigation.fragment.NavHostFragment) host).getNavController();
                type(next, SignIn.PHONE_NUMBER);
                press(next, KeyEvent.KEYCODE_ENTER);
                for (int i = 0; i < 100 && nav.getCurrentDestination().getId() != R.id.mainProfilesFragment; i++) {
                    Thread.sleep(100);
                    org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
                idle(10);
                System.out.println("  screen: " + nav.getCurrentDestination());
                for (String text : visibleTexts(next.getWindow().getDecorView())) {
                    System.out.println("  " + text);
                }
                View focused = next.getWindow().getDecorView().findFocus();
                System.out.println("  OK on: " + (focused == null ? "nothing" : visibleTexts(focused)));
                press(next, KeyEvent.KEYCODE_DPAD_CENTER);
                idle(30);
                System.out.println("  onboarding finished: " + next.isFinishing());
                // Onboarding ends and home, which it covered, comes back to the front.
                homeController.pause().stop().restart().start().resume();
                // The rows load on background threads.
                idle(50);
                System.out.println("signed in as Anna: " + activity.getClass().getName());
                show(activity);
            }
        }
    }
}
