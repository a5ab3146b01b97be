/*
 * Polls for new comments on its own thread: after a five-second wait it calls pollComments every
 * three seconds until the activity clears running.
 */
package com.seldevel.festival;

// 后台刷新任务
class CommentRefreshTask implements Runnable {
	final FestivalActivity activity;

	CommentRefreshTask(FestivalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// 第一次5秒后发送请求
			Thread.sleep(5000);
			while (activity.running) {
				Thread.sleep(3000);
				activity.pollComments();
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
