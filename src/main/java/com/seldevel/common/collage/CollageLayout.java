package com.seldevel.common.collage;

/**
 * Places up to 6 cells in the 200x200 album cover: one or two rows, each row split evenly
 * (1: whole cover, 2: side by side, 3: one over two, 4: 2+2, 5: 2+3, 6: 3+3). Null slots are skipped.
 */
public class CollageLayout {
	static final int SIZE = 200;

	public static void arrange(CollageCell[] cells) {
		if (cells == null) {
			return;
		}
		int n = 0;
		for (CollageCell c : cells) {
			if (c != null) {
				n++;
			}
		}
		if (n == 0) {
			return;
		}
		int firstRow = n <= 2 ? n : n / 2;
		int rows = n <= 2 ? 1 : 2;
		int k = 0;
		for (CollageCell c : cells) {
			if (c == null) {
				continue;
			}
			int row = k < firstRow ? 0 : 1;
			int inRow = row == 0 ? firstRow : n - firstRow;
			int col = row == 0 ? k : k - firstRow;
			c.left = SIZE * col / inRow;
			c.width = SIZE * (col + 1) / inRow - c.left;
			c.top = SIZE * row / rows;
			c.height = SIZE * (row + 1) / rows - c.top;
			k++;
		}
	}
}
