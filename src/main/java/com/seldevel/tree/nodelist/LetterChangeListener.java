/*
 * Callback through which the letter side bar reports a newly chosen letter.
 */
package com.seldevel.tree.nodelist;

/*********************************************************************************
 * 右边字母侧边栏用的监听
 */
public interface LetterChangeListener {
	public void onLetterChanged(String letter);
}
