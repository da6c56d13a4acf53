/*
 * Runs the app from its launcher and follows each activity it starts until none is started. It
 * then prints the last screen's class name and every visible non-empty text, depth first.
 */
package com.zallevia.ylo.card.kingreward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android would (README: the start command); not part of the test run. */
public class Start extends AppTestBase {

    @Test
    public void run() throws Exception {
        Activity current = launch();
        idleFor(2100);
        while (true) {
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // Each started intent becomes an activity built from its component's class name and
            // set up, so the loop walks the chain of screens the app opens.
            current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            idleFor(100);
        }
        System.out.println("Showing: " + current.getClass().getSimpleName());
        printTexts(current.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // An invisible or gone view hides its whole subtree, so none of its children print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and text fields are TextViews too, so their texts print as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
