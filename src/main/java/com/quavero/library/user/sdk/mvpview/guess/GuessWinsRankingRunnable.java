/*
 * Delayed first load for the wins tab: shows the refresh indicator, then reloads with the "S" code
 * that onRefresh uses.
 */
package com.quavero.library.user.sdk.mvpview.guess;

class GuessWinsRankingRunnable implements Runnable {
	final GuessWinsRankingFragment fragment;
	GuessWinsRankingRunnable(GuessWinsRankingFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public void run() {
		fragment.showRefresh();
		fragment.reloadRanking("S");
	}
}
