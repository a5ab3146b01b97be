/*
 * Converts text character by character into toneless lower-case pinyin with pinyin4j, through one
 * shared instance whose output format is fixed at construction.
 */
package com.seldevel.tree.nodelist;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Turns names into lower-case pinyin without tones or separators ("张三" gives "zhangsan"), for
 * sorting and prefix search. Other characters are kept as they are.
 */
public class PinyinConverter {
	private static PinyinConverter instance = new PinyinConverter();

	private HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

	private PinyinConverter() {
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		// WITH_V writes ü as v, so the output stays ASCII for sorting.
		format.setVCharType(HanyuPinyinVCharType.WITH_V);
	}

	public static PinyinConverter getInstance() {
		return instance;
	}

	public String toPinyin(String text) {
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray()) {
			String[] readings = null;
			try {
				// If the format were rejected, readings stays null and the character is kept as it
				// is.
				readings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c, format);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				e.printStackTrace();
			}
			if (readings != null && readings.length > 0) {
				// A character with several readings takes the first one pinyin4j lists, which may
				// not be the reading used in the name.
				sb.append(readings[0]);
			} else {
				// Letters, digits and symbols have no reading and pass through unchanged, e.g.
				// "A张" gives "Azhang".
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
