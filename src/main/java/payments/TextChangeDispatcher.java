/*
 * One TextWatcher whose onTextChanged branches on the runtime class of the instance, doing that
 * subclass's work; the other two callbacks do nothing. Several branches debounce: they cancel the
 * previously posted runnable, post a new one built from the current text 500 ms later, and keep it
 * so the next change can cancel it. As a result, only the last change in a burst with gaps under
 * 500 ms reaches a runnable. Other branches enable a view when the text is non-empty, or record
 * whether an insertion was large. The first matching instanceof wins, so an instance matching two
 * listed types runs only the earlier branch.
 */
package payments;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import android.view.View;

import com.facebook.redex.StickerSearchRunnable;
import com.pritator.R;
import com.pritator.picker.search.StickerSearchDialogFragment;

public class TextChangeDispatcher implements TextWatcher {
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this instanceof ContactUsWatcher) {
            HostActivity activity = ((ContactUsWatcher) this).fragment.host.activity;
            AssertUtils.assertNotNull(activity);
            // The send button is enabled only while the text is non-empty.
            activity.findViewById(R.id.contact_us_send_button).setEnabled(IntChecks.isPositive(charSequence.length()));
        } else if (this instanceof DelayedVisibilityWatcher) {
            DelayedVisibilityWatcher delayedVisibilityWatcher = (DelayedVisibilityWatcher) this;
            // Without this removal, every keystroke's runnable would run in turn.
            Runnable pending = delayedVisibilityWatcher.pending;
            if (pending != null) {
                delayedVisibilityWatcher.host.handler.removeCallbacks(pending);
            }
            DelayedVisibilityWatcher watcher = (DelayedVisibilityWatcher) this;
            // The new runnable is stored so the next change can cancel it.
            watcher.pending = AppUtils.createTextRunnable(watcher, charSequence, 42);
            watcher.host.handler.postDelayed(watcher.pending, 500);
            // Visibility follows whether the text is empty and is updated at once, not after the
            // delay.
            watcher.view.setVisibility(AppUtils.visibilityFor(TextUtils.isEmpty(charSequence) ? 1 : 0));
        } else if (this instanceof CodePointCountWatcher) {
            CodePointCountWatcher codePointCountWatcher = (CodePointCountWatcher) this;
            // The dispatch happens on every change, before the insertion is examined.
            codePointCountWatcher.host.dispatcher.dispatch(DispatchPredraw.INSTANCE);
            // Set when the insertion holds several code points or a single whitespace
            boolean largeInsert = false;
            // Only the newly inserted range is counted. Pasting "ab" gives 2 code points and sets
            // the flag, typing "a" does not, typing a space does, and a surrogate-pair character
            // counts as one code point.
            if (count > before) {
                int codePointCount = Character.codePointCount(charSequence, start, count + start);
                if (codePointCount > 1 || (codePointCount == 1 && Character.isWhitespace(Character.codePointAt(charSequence, start)))) {
                    largeInsert = true;
                }
            }
            // Deletions and equal-length replacements reset the flag to false.
            codePointCountWatcher.insertedMultipleOrSpace = largeInsert;
        } else if (this instanceof EnableOnTextWatcher) {
            ((EnableOnTextWatcher) this).view.setEnabled(IntChecks.isPositive(charSequence.length()));
        } else if (this instanceof StickerSearchWatcher) {
            StickerSearchWatcher stickerSearchWatcher = (StickerSearchWatcher) this;
            StickerSearchDialogFragment stickerSearchDialogFragment = stickerSearchWatcher.fragment;
            // The pending search is held by the fragment, not the watcher, so any watcher sharing
            // that fragment cancels the same runnable.
            Runnable pending = stickerSearchDialogFragment.searchRunnable;
            if (pending != null) {
                stickerSearchDialogFragment.handler.removeCallbacks(pending);
            }
            StickerSearchRunnable stickerSearchRunnable = new StickerSearchRunnable(stickerSearchWatcher, charSequence, stickerSearchWatcher.view, 10);
            StickerSearchDialogFragment searchFragment = stickerSearchWatcher.fragment;
            searchFragment.searchRunnable = stickerSearchRunnable;
            // Posted on the fragment's handler, which must be the same handler used for removal
            // above.
            searchFragment.handler.postDelayed(stickerSearchRunnable, 500);
            // The view is shown even when the text becomes empty.
            stickerSearchWatcher.view.setVisibility(View.VISIBLE);
        } else if (this instanceof DelayedSearchWatcher) {
            DelayedSearchWatcher delayedSearchWatcher = (DelayedSearchWatcher) this;
            Runnable pending = delayedSearchWatcher.pending;
            if (pending != null) {
                delayedSearchWatcher.handler.removeCallbacks(pending);
            }
            DelayedSearchWatcher watcher = (DelayedSearchWatcher) this;
            watcher.pending = AppUtils.createTextRunnable(watcher, charSequence, 28);
            // Unlike the other delayed branches, this one posts on its own handler and changes no
            // view.
            watcher.handler.postDelayed(watcher.pending, 500);
        } else if (this instanceof DelayedHintWatcher) {
            DelayedHintWatcher delayedHintWatcher = (DelayedHintWatcher) this;
            Runnable pending = delayedHintWatcher.pending;
            if (pending != null) {
                delayedHintWatcher.host.handler.removeCallbacks(pending);
            }
            DelayedHintWatcher watcher = (DelayedHintWatcher) this;
            watcher.pending = AppUtils.createTextRunnable(watcher, charSequence, 16);
            watcher.host.handler.postDelayed(watcher.pending, 500);
            // Visibility is set at once from whether the text is empty, while the hint work waits
            // 500 ms.
            watcher.view.setVisibility(AppUtils.visibilityFor(TextUtils.isEmpty(charSequence) ? 1 : 0));
        } else if (this instanceof DelayedFilterWatcher) {
            DelayedFilterWatcher delayedFilterWatcher = (DelayedFilterWatcher) this;
            Runnable pending = delayedFilterWatcher.pending;
            if (pending != null) {
                delayedFilterWatcher.host.handler.removeCallbacks(pending);
            }
            DelayedFilterWatcher watcher = (DelayedFilterWatcher) this;
            watcher.pending = AppUtils.createTextRunnable(watcher, charSequence, 10);
            watcher.host.handler.postDelayed(watcher.pending, 500);
            // Same immediate visibility update as the other delayed branches; only the runnable is
            // delayed.
            watcher.view.setVisibility(AppUtils.visibilityFor(TextUtils.isEmpty(charSequence) ? 1 : 0));
        }
    }
}
