/*
 * Counts elapsed seconds on a background daemon timer and reports each new count to a listener on
 * the UI thread. startTimer schedules the task and stopTimer cancels it. Stopping does not reset
 * the count, so a later start continues from the previous value.
 */
package com.obvedor.mutual_aid_station.utils;

import android.app.Activity;
import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

public class MyTimer {

	/**
	 * Must be an Activity, because the task casts it to one to post updates to the UI thread.
	 */
	private Context mContext;
	protected long mSecond = 0;
	private Timer mBroadcastTimer;
	private BroadcastTimerTask mBroadcastTimerTask;

	public interface OnCallTimerListener {
		void onBroadcasterTimeUpdate(long second);
	}

	private OnCallTimerListener mOnCallTimerListener;

	public MyTimer(Context context) {
		mContext = context;
	}

	/**
	 * 启动计时定时器 每秒执行一次
	 */
	public void startTimer() {
		if (mBroadcastTimer == null) {
			mBroadcastTimer = new Timer(true);
			mBroadcastTimerTask = new BroadcastTimerTask();
			// The first tick comes one second after start, then one tick per second.
			mBroadcastTimer.schedule(mBroadcastTimerTask, 1000, 1000);
		}
	}

	/**
	 * 停止计时器
	 */
	public void stopTimer() {
		if (mBroadcastTimer != null) {
			mBroadcastTimerTask.cancel();// 退出计时器
			mBroadcastTimer.cancel();
			mBroadcastTimer = null;
			mBroadcastTimerTask = null;
		}
	}

	public void setmOnCallTimerListener(OnCallTimerListener mOnCallTimerListener) {
		this.mOnCallTimerListener = mOnCallTimerListener;
	}

	/**
	 * 计时定时器
	 *
	 */
	private class BroadcastTimerTask extends TimerTask {

		@Override
		public void run() {
			mSecond = mSecond + 1;
			((Activity) mContext).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (mOnCallTimerListener != null) {
						mOnCallTimerListener.onBroadcasterTimeUpdate(mSecond);
					}
				}
			});
		}
	}
}
