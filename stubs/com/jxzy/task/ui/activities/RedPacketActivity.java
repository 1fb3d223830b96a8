/*
 * Stand-in for the reward-task SDK's red packet screen: a plain activity.
 */
package com.jxzy.task.ui.activities;

import android.app.Activity;

public class RedPacketActivity extends Activity {
}
