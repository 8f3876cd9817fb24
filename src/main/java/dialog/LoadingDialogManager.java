package dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Shows at most one {@link LoadingDialog} per activity. A new dialog is built for every show,
 * because a LoadingDialog never clears its shown flag and so cannot be shown twice.
 *
 * <p>Calls may come from any thread; they are carried out on the main thread. Nothing happens for
 * a null, finishing or destroyed activity, or when its fragment manager has already saved state.
 */
public class LoadingDialogManager {

    private static volatile LoadingDialogManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Weak keys, so a destroyed activity and its dialog are not kept alive by the singleton.
     */
    private final Map<Activity, LoadingDialog> dialogs = new WeakHashMap<>();

    /**
     * Dialogs already asked to go. Their removal may still be pending in the fragment manager, so
     * a show right after a dismiss must not mistake them for a dialog on screen.
     */
    private final Set<Fragment> dismissed = Collections.newSetFromMap(new WeakHashMap<>());

    private LoadingDialogManager() {
    }

    public static LoadingDialogManager getInstance() {
        if (instance == null) {
            synchronized (LoadingDialogManager.class) {
                if (instance == null) {
                    instance = new LoadingDialogManager();
                }
            }
        }
        return instance;
    }

    public void show(Activity activity) {
        runOnMain(() -> showInternal(activity));
    }

    public void dismiss(Activity activity) {
        runOnMain(() -> dismissInternal(activity));
    }

    /**
     * Same as {@link #show(Activity)}.
     */
    public void showLoading(Activity activity) {
        show(activity);
    }

    /**
     * Same as {@link #dismiss(Activity)}.
     */
    public void dismissLoading(Activity activity) {
        dismiss(activity);
    }

    private void showInternal(Activity activity) {
        if (!(activity instanceof FragmentActivity) || !isAlive(activity)) {
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        if (fm.isStateSaved() || fm.isDestroyed()) {
            return;
        }
        LoadingDialog current = dialogs.get(activity);
        // A dialog whose add is still pending, or that is on screen, is kept, so repeated shows do
        // not stack.
        if (current != null && current.shown && !current.isRemoving() && !current.isDetached()) {
            return;
        }
        // After a configuration change the manager restores the old dialog on its own.
        if (findAttached(fm) != null) {
            return;
        }
        LoadingDialog dialog = new LoadingDialog();
        dialog.show(fm);
        dialogs.put(activity, dialog);
    }

    private void dismissInternal(Activity activity) {
        if (activity == null) {
            return;
        }
        LoadingDialog pending = dialogs.remove(activity);
        if (pending != null && pending.shown && !pending.isRemoving()) {
            // Allowing state loss: the dialog carries no state worth keeping, and a dismiss that
            // arrives after onSaveInstanceState must still take it down.
            pending.dismissAllowingStateLoss();
            dismissed.add(pending);
        }
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            if (fm.isDestroyed()) {
                return;
            }
            // Also closes a dialog restored after recreation, which this map never saw.
            for (Fragment fragment : fm.getFragments()) {
                if (fragment instanceof LoadingDialog && fragment != pending && !fragment.isRemoving()
                        && !dismissed.contains(fragment)) {
                    ((LoadingDialog) fragment).dismissAllowingStateLoss();
                    dismissed.add(fragment);
                }
            }
        }
    }

    private LoadingDialog findAttached(FragmentManager fm) {
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof LoadingDialog && !fragment.isRemoving() && !dismissed.contains(fragment)) {
                return (LoadingDialog) fragment;
            }
        }
        return null;
    }

    private static boolean isAlive(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
