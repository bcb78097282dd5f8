/*
 * Binds the reader_error layout, which shows an error message with retry and open-in-web-view
 * buttons. inflate creates the layout, adds it to the given page view, and looks up the three
 * children by id. It returns a binding holding typed references, or throws NullPointerException
 * naming the first id it cannot find.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.priverix.R;

import coil3.util.BitmapsKt;

import eu.kanade.tachiyomi.ui.reader.viewer.ReaderButton;
import eu.kanade.tachiyomi.ui.reader.viewer.ReaderPageImageView;

public final class ReaderErrorBinding {
    public final ReaderButton actionOpenInWebView;
    public final ReaderButton actionRetry;
    public final TextView errorMessage;
    public final LinearLayout rootView;

    /**
     * Holds the views that inflate has already checked for presence.
     */
    public ReaderErrorBinding(LinearLayout rootView, ReaderButton actionOpenInWebView, ReaderButton actionRetry, TextView errorMessage) {
        this.rootView = rootView;
        this.actionOpenInWebView = actionOpenInWebView;
        this.actionRetry = actionRetry;
        this.errorMessage = errorMessage;
    }

    public static ReaderErrorBinding inflate(LayoutInflater inflater, ReaderPageImageView parent) {
        // id holds the id currently being looked up. The exception therefore names the first
        // missing child, checked in the order web view button, retry button, message.
        int id = 0;
        // The layout is inflated without attaching it and then added explicitly, so root is the
        // inflated layout itself. The later cast assumes that this layout's root is a
        // LinearLayout.
        View root = inflater.inflate(R.layout.reader_error, parent, false);
        parent.addView(root);
        id = R.id.action_open_in_web_view;
        ReaderButton actionOpenInWebView = (ReaderButton)BitmapsKt.findChildViewById(root, id);
        if (actionOpenInWebView != null) {
            id = R.id.action_retry;
            ReaderButton actionRetry = (ReaderButton)BitmapsKt.findChildViewById(root, id);
            if (actionRetry != null) {
                id = R.id.error_message;
                TextView errorMessage = (TextView)BitmapsKt.findChildViewById(root, id);
                if (errorMessage != null) {
                    return new ReaderErrorBinding((LinearLayout)root, actionOpenInWebView, actionRetry, errorMessage);
                }
            }
        }
        // The resource name in the exception message comes from whichever id failed the lookup.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
