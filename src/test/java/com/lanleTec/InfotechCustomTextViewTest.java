/*
 * Tests InfotechCustomTextView's touch-to-edit popup and its preset fonts. The popup and its
 * EditText live in static fields on the class, so the test reads them directly after a touch
 * rather than through the view. Attaching the view to a real activity and idling the main looper
 * lets the popup window be shown.
 */
package com.lanleTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.brivivio.infotech.january26photoframe.R;
import com.model.InfotechTextModel;
import com.tallania.InfotechTextDimensions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfotechCustomTextViewTest {

    @Test
    public void touchOpensAnEditorWhoseDoneSetsTheTypedText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InfotechCustomTextView view = new InfotechCustomTextView(activity);
        view.setText("Hello");
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        // ACTION_DOWN opens the editor; the MOVE and UP that follow must leave that same popup in
        // place.
        touch(view);
        PopupWindow popup = InfotechCustomTextView.popupEditText;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2, 2, 0));
        assertSame(popup, InfotechCustomTextView.popupEditText);
        assertTrue(InfotechCustomTextView.popupEditText.isShowing());
        assertEquals("Hello", InfotechCustomTextView.edText.getText().toString());
        // The editor is filled with the current text and the cursor is placed at its end, index 5
        // for "Hello".
        assertEquals(5, InfotechCustomTextView.edText.getSelectionStart());
        InfotechCustomTextView.edText.setText("World");
        // Done copies the typed text to the view, dismisses the popup and hides the soft keyboard.
        done();
        assertEquals("World", view.getText().toString());
        assertFalse(InfotechCustomTextView.popupEditText.isShowing());
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertFalse(shadowOf(imm).isSoftInputVisible());

        touch(view);
        // Empty input on done leaves the view's previous text unchanged.
        InfotechCustomTextView.edText.setText("");
        done();
        assertEquals("World", view.getText().toString());
    }

    @Test
    public void everyPresetFontLoads() {
        InfotechCustomTextView view = new InfotechCustomTextView(RuntimeEnvironment.getApplication());
        // Constructing InfotechTextDimensions fills its static models list; each preset's font
        // path must then yield a typeface.
        new InfotechTextDimensions();
        for (InfotechTextModel model : InfotechTextDimensions.models) {
            view.setTextFont(model.font1);
            assertNotNull(model.font1, view.getTypeface());
        }
    }

    private static void touch(InfotechCustomTextView view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    private static void done() {
        InfotechCustomTextView.popupEditText.getContentView().findViewById(R.id.btndone).performClick();
    }
}
