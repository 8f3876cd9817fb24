/*
 * Builds a form in code and makes it the activity's whole content: one EditText per key, hinted
 * with the matching entry of hints and prefilled from values, plus a save button. On save, every
 * field is trimmed and must be non-empty; the map of key to text is then posted on a one-shot
 * background thread. The reply is parsed on the main thread and any token in addition is stored.
 * Status 0 hands the map to onSaved, and any other status shows the server's msg.
 */
package com.brarevio.lotteryman;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.brarevio.lottery.model.BaseDataModel;
import com.brarevio.lottery.uitl.Common;
import com.brarevio.lottery.uitl.HttpHelper;
import com.brarevio.lottery.uitl.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * The profile's one-field forms (nickname, bio, bank card): the fields, a save button that posts
 * them to the server off the main thread, and the saved values handed back on the main thread once
 * the server agreed (its refusal is shown).
 */
final class ProfileFieldForm {

    private ProfileFieldForm() {
    }

    /**
     * keys and hints must have the same length; values may be null, or hold nulls for fields that
     * start empty.
     */
    static void show(Activity activity, String url, String[] keys, String[] hints, String[] values,
                     Consumer<HashMap<String, String>> onSaved) {
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        EditText[] inputs = new EditText[keys.length];
        for (int i = 0; i < keys.length; i++) {
            inputs[i] = new EditText(activity);
            inputs[i].setHint(hints[i]);
            if (values != null && values[i] != null) inputs[i].setText(values[i]);
            root.addView(inputs[i]);
        }
        Button save = new Button(activity);
        save.setText("保存");
        save.setOnClickListener(v -> {
            HashMap<String, String> param = new HashMap<>();
            for (int i = 0; i < keys.length; i++) {
                String text = inputs[i].getText().toString().trim();
                // The first blank field stops the save with a prompt naming its hint, so nothing
                // is posted.
                if (text.isEmpty()) {
                    ToastUtils.show(activity, "请输入" + hints[i]);
                    return;
                }
                param.put(keys[i], text);
            }
            // The button stays disabled until the reply arrives, so a second tap cannot post
            // twice.
            save.setEnabled(false);
            // Each save gets a new single-thread executor; calling shutdown right after execute
            // lets the queued post finish and then ends the thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                String result = HttpHelper.getInstance(activity).Post(url, param);
                activity.runOnUiThread(() -> {
                    save.setEnabled(true);
                    // A reply that Gson cannot parse, or turns into null, leaves model null and is
                    // shown as a network error.
                    BaseDataModel<Object> model = null;
                    try {
                        model = new Gson().fromJson(result, new TypeToken<BaseDataModel<Object>>() {
                        }.getType());
                    } catch (Exception ignored) {
                    }
                    if (model == null) {
                        ToastUtils.showNetwrong(activity);
                    } else {
                        // The token is updated whatever the status, before success or failure is
                        // handled.
                        if (model.addition != null) Common.updateToken(model.addition);
                        if (model.status == 0) {
                            // onSaved receives the same map that was posted, keyed as in keys.
                            onSaved.accept(param);
                        } else {
                            ToastUtils.show(activity, model.msg);
                        }
                    }
                });
            });
            executor.shutdown();
        });
        root.addView(save);
        activity.setContentView(root);
    }
}
