// Stand-in for Android-PickerView's BasePickerView (not served by any registry): the picker's root view,
// shown by adding it to a decor view (or in a dialog) and dismissed by taking it away again.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected final Context context;
    protected final PickerOptions mPickerOptions;
    protected final FrameLayout rootView;
    private Dialog dialog;

    public BasePickerView(PickerOptions options) {
        context = options.context;
        mPickerOptions = options;
        rootView = new FrameLayout(context);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (options.decorView == null && context instanceof Activity) {
            options.decorView = ((Activity) context).findViewById(android.R.id.content);
        }
    }

    public void show() {
        if (mPickerOptions.isDialog) {
            if (dialog == null) {
                dialog = new Dialog(context);
                dialog.setContentView(rootView);
            }
            dialog.show();
        } else if (!isShowing()) {
            // The view is added at once with no slide-in animation, unlike the library's picker,
            // which animates both showing and dismissing.
            mPickerOptions.decorView.addView(rootView);
            rootView.requestFocus();
        }
    }

    public boolean isShowing() {
        return mPickerOptions.isDialog ? dialog != null && dialog.isShowing() : rootView.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (isShowing()) {
            mPickerOptions.decorView.removeView(rootView);
        }
    }

    /** Whether the back key dismisses the shown picker. */
    public void setKeyBackCancelable(boolean isCancelable) {
        rootView.setFocusable(isCancelable);
        rootView.setFocusableInTouchMode(isCancelable);
        rootView.setOnKeyListener(!isCancelable ? null : (v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        });
    }
}
