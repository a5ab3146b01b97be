/*
 * Builds a single static array of seventy-six Emojicon values, created in the literal's order when
 * the class is first initialized. Seventy-five entries come from fromCodePoint with values above
 * 0xFFFF, so each holds a two-char surrogate pair. The one fromChar entry uses 0x263A, which fits
 * in one char; fromCodePoint would give the same one-char string for it, since charCount is 1
 * there. Because Emojicon equality compares only the text, an entry built either way matches any
 * other Emojicon holding the same chars. The final modifier fixes only the array reference, so any
 * caller can still replace elements, and that changes what every other reader of the array sees.
 */
package com.rockerhieu.emojicon.emoji;

/**
 * Index positions are fixed by the order of the array literal, so inserting an entry shifts the
 * index of every entry after it.
 */
public class SmileyEmojis {

    // Smiley Symbols
    public static final Emojicon smileys[] = new Emojicon[] { Emojicon.fromCodePoint(0x1F604),
            Emojicon.fromCodePoint(0x1F603), Emojicon.fromCodePoint(0x1F600),
            Emojicon.fromCodePoint(0x1F60A), Emojicon.fromChar((char)0x263A),
            Emojicon.fromCodePoint(0x1F609), Emojicon.fromCodePoint(0x1F60D),
            Emojicon.fromCodePoint(0x1F618), Emojicon.fromCodePoint(0x1F61A),
            Emojicon.fromCodePoint(0x1F617), Emojicon.fromCodePoint(0x1F619),
            Emojicon.fromCodePoint(0x1F61C), Emojicon.fromCodePoint(0x1F61D),
            Emojicon.fromCodePoint(0x1F61B), Emojicon.fromCodePoint(0x1F633),
            Emojicon.fromCodePoint(0x1F601), Emojicon.fromCodePoint(0x1F614),
            Emojicon.fromCodePoint(0x1F60C), Emojicon.fromCodePoint(0x1F612),
            Emojicon.fromCodePoint(0x1F61E), Emojicon.fromCodePoint(0x1F623),
            Emojicon.fromCodePoint(0x1F622), Emojicon.fromCodePoint(0x1F602),
            Emojicon.fromCodePoint(0x1F62D), Emojicon.fromCodePoint(0x1F62A),
            Emojicon.fromCodePoint(0x1F625), Emojicon.fromCodePoint(0x1F630),
            Emojicon.fromCodePoint(0x1F605), Emojicon.fromCodePoint(0x1F613),
            Emojicon.fromCodePoint(0x1F629), Emojicon.fromCodePoint(0x1F62B),
            Emojicon.fromCodePoint(0x1F628), Emojicon.fromCodePoint(0x1F631),
            Emojicon.fromCodePoint(0x1F620), Emojicon.fromCodePoint(0x1F621),
            Emojicon.fromCodePoint(0x1F624), Emojicon.fromCodePoint(0x1F616),
            Emojicon.fromCodePoint(0x1F606), Emojicon.fromCodePoint(0x1F60B),
            Emojicon.fromCodePoint(0x1F637), Emojicon.fromCodePoint(0x1F60E),
            Emojicon.fromCodePoint(0x1F634), Emojicon.fromCodePoint(0x1F635),
            Emojicon.fromCodePoint(0x1F632), Emojicon.fromCodePoint(0x1F61F),
            Emojicon.fromCodePoint(0x1F626), Emojicon.fromCodePoint(0x1F627),
            Emojicon.fromCodePoint(0x1F608), Emojicon.fromCodePoint(0x1F47F),
            Emojicon.fromCodePoint(0x1F62E), Emojicon.fromCodePoint(0x1F62C),
            Emojicon.fromCodePoint(0x1F610), Emojicon.fromCodePoint(0x1F615),
            Emojicon.fromCodePoint(0x1F62F), Emojicon.fromCodePoint(0x1F636),
            Emojicon.fromCodePoint(0x1F60F), Emojicon.fromCodePoint(0x1F611),
            Emojicon.fromCodePoint(0x1F63A), Emojicon.fromCodePoint(0x1F638),
            Emojicon.fromCodePoint(0x1F63B), Emojicon.fromCodePoint(0x1F63D),
            Emojicon.fromCodePoint(0x1F63C), Emojicon.fromCodePoint(0x1F63F),
            Emojicon.fromCodePoint(0x1F63E), Emojicon.fromCodePoint(0x1F44D),
            Emojicon.fromCodePoint(0x1F44E), Emojicon.fromCodePoint(0x1F44C),
            Emojicon.fromCodePoint(0x1F44A), Emojicon.fromCodePoint(0x1F44B),
            Emojicon.fromCodePoint(0x1F64F), Emojicon.fromCodePoint(0x1F49C),
            Emojicon.fromCodePoint(0x1F49E), Emojicon.fromCodePoint(0x1F48B),
            Emojicon.fromCodePoint(0x1F47B), Emojicon.fromCodePoint(0x1F49D),
            Emojicon.fromCodePoint(0x1F48A) };
}
