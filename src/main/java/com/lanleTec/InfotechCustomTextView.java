/*
 * A TextView that opens a bottom popup editor when pressed. Each touch-down builds a new
 * PopupWindow whose EditText is prefilled with the current text and brings up the soft keyboard.
 * Done copies non-empty input back, hides the keyboard and closes the popup. The popup and
 * EditText live in static fields, so all instances share them and the latest popup replaces the
 * earlier references.
 */
package com.lanleTec;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brivivio.infotech.january26photoframe.R;

public class InfotechCustomTextView extends TextView implements View.OnTouchListener {
    Context mContext;
    public static PopupWindow popupEditText;
    InputMethodManager imm;
    Button btnDone;
    public static EditText edText;

    public InfotechCustomTextView(Context context) {
        super(context);
        mContext = context;
        // Every constructor registers the view as its own touch listener, so the popup works
        // whichever constructor inflation uses.
        this.setOnTouchListener(this);
    }

    public InfotechCustomTextView(Context context, AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        this.setOnTouchListener(this);
    }

    public InfotechCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        this.setOnTouchListener(this);
    }


    /**
     * This runs for each touch event; only the first (down) one of a touch opens the popup.
     * Returning false leaves the event to the view's normal handling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ShowActionPopup();
        }
        return false;
    }

    public void setTextFont(String fontname) {
        // fontname is a path relative to the assets folder. createFromAsset throws a
        // RuntimeException if that asset is missing and builds a new Typeface on every call.
        Typeface tf = Typeface.createFromAsset(mContext.getAssets(), fontname);
        this.setTypeface(tf, Typeface.NORMAL);

    }


    private void ShowActionPopup() {

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewAddtext = inflater.inflate(R.layout.infotech_popup_addtext, null);

        btnDone = (Button) viewAddtext.findViewById(R.id.btndone);
        edText = (EditText) viewAddtext.findViewById(R.id.ed_text);
        edText.setText(this.getText());
        // Places the cursor after the prefilled text.
        edText.setSelection(edText.getText().length());
        int popupHeight = getResources().getInteger(R.integer.text_popup_height);
        // The popup fills the width and is text_popup_height px tall.
        popupEditText = new PopupWindow(viewAddtext, ViewGroup.LayoutParams.FILL_PARENT, popupHeight, true);
        // ADJUST_RESIZE resizes the popup window to fit above the keyboard instead of letting the
        // keyboard cover it.
        popupEditText.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A background drawable is needed for outside touches to dismiss the popup on older
        // Android releases.
        popupEditText.setBackgroundDrawable(new BitmapDrawable());
        popupEditText.setContentView(viewAddtext);
        popupEditText.setOutsideTouchable(true);
        popupEditText.setFocusable(true);
        popupEditText.showAtLocation(this, Gravity.BOTTOM, 0, 0);


        // Attached before the requestFocus call below, so that first focus gain already forces the
        // keyboard up.
        edText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager inputMgr = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    inputMgr.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                }

            }
        });
        edText.requestFocus();

        btnDone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String strAddtext = edText.getText().toString();

                // Empty input keeps the current text; whitespace-only input is still applied.
                if (!strAddtext.equals("")) {
                    setText(strAddtext);
                }
                edText.clearFocus();
                imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hidden while the EditText's window token is still valid, before dismiss removes
                // that window.
                imm.hideSoftInputFromWindow(edText.getWindowToken(), 0);
                popupEditText.dismiss();
            }
        });

        // Runs only if the popup did not end up showing, hiding any keyboard raised for it.
        if (!popupEditText.isShowing()) {
            imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(edText.getWindowToken(), 0);
        }
    }
}
