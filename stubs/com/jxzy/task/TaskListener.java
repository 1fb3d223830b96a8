/*
 * Stand-in for the reward-task SDK: what the SDK asks of the app that hosts it.
 */
package com.jxzy.task;

import android.app.Activity;
import android.app.Dialog;

import login.LoginListener;

public interface TaskListener {
    Dialog loadDialog(Activity activity);

    void loginIn(int type, LoginListener listener);

    default void onInitError(String msg) {
    }

    void onInitSuccess();
}
