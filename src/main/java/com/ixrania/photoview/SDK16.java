/*
 * Wraps View.postOnAnimation behind an API 16 target so callers can run a task on the next
 * animation frame.
 */
package com.ixrania.photoview;

import android.annotation.TargetApi;
import android.view.View;

@TargetApi(16)
public class SDK16 {
  public static void postOnAnimation(View view, Runnable r) {
    view.postOnAnimation(r);
  }
}
