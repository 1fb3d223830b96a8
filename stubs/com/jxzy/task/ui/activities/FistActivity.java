/*
 * Stand-in for the reward-task SDK's new-user red packet screen: a plain activity.
 */
package com.jxzy.task.ui.activities;

import android.app.Activity;

public class FistActivity extends Activity {
}
