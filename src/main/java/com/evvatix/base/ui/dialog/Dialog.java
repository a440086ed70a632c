/*
 * Generic base dialog whose settings all come from a Builder subclass. The constructor inflates
 * the builder's layout, applies the two cancel flags and installs a dismiss hook that may finish
 * the activity. On first show, onCreate fills the title, message and buttons from the builder and
 * sizes the window. A button click looks up the builder's listener by view id and dismisses unless
 * that listener returns false. The self-referencing type parameters let the builder setters and
 * onShow return the concrete dialog and builder types.
 */
package com.evvatix.base.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.ScreenUtils;
import com.evvatix.base.R;

/**
 * A dialog made by its Builder from a layout. The views with the ids dialogTitle, dialogMessage,
 * dialogPositive and dialogNegative get the builder's texts (a button hidden in the layout shows
 * once it has a text), and the two buttons call the builder's listeners.
 */
@SuppressWarnings("unchecked")
public class Dialog<D extends Dialog<D, B>, B extends Dialog.Builder<D, B>> extends AppCompatDialog {

    public interface OnButtonClickListener<D, B> {
        /**
         * Returns true to dismiss the dialog after the click.
         */
        boolean onClick(View view, D dialog, B builder);
    }

    public interface OnDismissedListener<D, B> {
        /**
         * Returns true to finish the activity the dialog was shown on as well.
         */
        boolean onDismiss(D dialog, B builder);
    }

    protected final B builder;
    private final View root;

    protected Dialog(B builder) {
        // A themeRes of 0 lets AppCompatDialog resolve the default dialog theme from the activity.
        super(builder.getActivity(), builder.themeRes);
        this.builder = builder;
        // A throwaway FrameLayout parent lets the layout root's layout_* attributes be applied
        // without attaching the view to it.
        root = getLayoutInflater().inflate(builder.layoutRes, new FrameLayout(getContext()), false);
        setContentView(root);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        // Runs on every dismissal: by a button, by back, by a touch outside or by a direct
        // dismiss() call.
        setOnDismissListener(dialog -> {
            if (builder.dismiss != null && builder.dismiss.onDismiss((D) this, builder)) {
                builder.getActivity().finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInitView();
        // Runs after the views are filled, on the first show only.
        setDialogWindow(getWindow());
    }

    /**
     * Runs once, while the dialog is first shown.
     */
    protected void onInitView() {
        setText(findViewById(R.id.dialogTitle), builder.title);
        setText(findViewById(R.id.dialogMessage), builder.message);
        setButton(findViewById(R.id.dialogPositive), builder.positiveText);
        setButton(findViewById(R.id.dialogNegative), builder.negativeText);
    }

    private void setText(View view, CharSequence text) {
        // If the text is null, or the view is missing or not a TextView, the layout keeps its own
        // text and visibility.
        if (text != null && view instanceof TextView) {
            ((TextView) view).setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    private void setButton(View view, CharSequence text) {
        if (view != null) {
            // The listener is set even without a text, so a button that the layout already shows
            // still dismisses the dialog or calls its listener.
            view.setOnClickListener(this::onClick);
            setText(view, text);
        }
    }

    protected View getRoot() {
        return root;
    }

    /**
     * A button without a listener dismisses the dialog.
     */
    protected void onClick(View v) {
        OnButtonClickListener<D, B> listener;
        if (v.getId() == R.id.dialogPositive) {
            listener = builder.positive;
        } else if (v.getId() == R.id.dialogNegative) {
            listener = builder.negative;
        } else {
            // Any other view that routes its click here does nothing.
            return;
        }
        // No listener means dismiss; a listener that returns false keeps the dialog open.
        if (listener == null || listener.onClick(v, (D) this, builder)) {
            dismiss();
        }
    }

    /**
     * Sizes the window: four fifths of the shorter screen side wide.
     */
    protected void setDialogWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, a 1080 x 2340 screen gives 1080 * 4 / 5 = 864 pixels. Multiplying first
        // keeps the integer division from losing more than one rounding.
        params.width = Math.min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()) * 4 / 5;
        window.setAttributes(params);
    }

    public D onShow() {
        // The first show() triggers onCreate, which fills the views and sizes the window.
        show();
        return (D) this;
    }

    public abstract static class Builder<D extends Dialog<D, B>, B extends Builder<D, B>> {
        final Activity activity;
        final int layoutRes;
        final int themeRes;
        CharSequence title;
        CharSequence message;
        CharSequence positiveText;
        CharSequence negativeText;
        OnButtonClickListener<D, B> positive;
        OnButtonClickListener<D, B> negative;
        OnDismissedListener<D, B> dismiss;
        /**
         * Both default to true, so back and a touch outside close the dialog unless setCancelable
         * changes them.
         */
        boolean cancelable = true;
        boolean canceledOnTouchOutside = true;

        public Builder(Activity activity, int layoutRes) {
            this(activity, layoutRes, 0);
        }

        public Builder(Activity activity, int layoutRes, int themeRes) {
            this.activity = activity;
            this.layoutRes = layoutRes;
            this.themeRes = themeRes;
        }

        public Activity getActivity() {
            return activity;
        }

        public B setTitle(int resId) {
            // String resources resolve through the builder's activity, so the activity must be
            // non-null before these calls.
            return setTitle(activity.getString(resId));
        }

        public B setTitle(String title) {
            this.title = title;
            return (B) this;
        }

        public B setMessage(int resId) {
            return setMessage(activity.getString(resId));
        }

        public B setMessage(String message) {
            this.message = message;
            return (B) this;
        }

        public B setPositive(int textRes, OnButtonClickListener<D, B> listener) {
            positiveText = activity.getString(textRes);
            positive = listener;
            return (B) this;
        }

        public B setNegative(int textRes, OnButtonClickListener<D, B> listener) {
            return setNegative(activity.getString(textRes), listener);
        }

        public B setNegative(String text, OnButtonClickListener<D, B> listener) {
            negativeText = text;
            negative = listener;
            return (B) this;
        }

        public B setCancelable(boolean cancelable, boolean canceledOnTouchOutside) {
            this.cancelable = cancelable;
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return (B) this;
        }

        public B setDismiss(OnDismissedListener<D, B> listener) {
            dismiss = listener;
            return (B) this;
        }

        /**
         * Creates the dialog and shows it.
         */
        public abstract D onShow();
    }
}
